// Stand-in for Kawa's gnu.mapping.Symbol (the Kawa 1.x that Screen1 was compiled against is not
// served): a named symbol.
package gnu.mapping;

public class Symbol {
    protected final String name;

    public Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
