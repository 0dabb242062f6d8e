// Stand-in for Kawa's kawa.standard.require (the Kawa 1.x that Screen1 was compiled against is not
// served): finds a module by class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    public static Object find(String className) throws ReflectiveOperationException {
        return ModuleInfo.instance(className);
    }
}
