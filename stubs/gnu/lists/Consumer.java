// Stand-in for Kawa's gnu.lists.Consumer (the Kawa 1.x that Screen1 was compiled against is not
// served): where values are written.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
