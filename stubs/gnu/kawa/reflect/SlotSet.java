// Stand-in for Kawa's gnu.kawa.reflect.SlotSet (the Kawa 1.x that Screen1 was compiled against is
// not served): set$Mnfield$Ex.apply3(object, name, value) sets the object's public field of that
// name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet {
    public static final Procedure set$Mnfield$Ex = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws ReflectiveOperationException {
            args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
            return null;
        }
    };
}
