// Stand-in for Kawa's gnu.expr.Language (the Kawa 1.x that Screen1 was compiled against is not
// served): the language that evaluation defaults to.
package gnu.expr;

public class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
