// Stand-in for App Inventor's YAIL runtime module (not served): the current form, its global
// variables and components reached by name, and the primitives that coerce their arguments.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.List;
import java.util.Random;

public class runtime extends ModuleBody implements Runnable {
    /** False in a packaged app; a live development host sets it true before the screen loads. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;
    private static final runtime $instance = new runtime();
    private static final Random random = new Random();
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 0, "make-yail-list", -4096);
    public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 1, "yail-not", 4097);
    public static final ModuleMethod yail$Mnlist$Mnpick$Mnrandom = new ModuleMethod($instance, 2, "yail-list-pick-random", 4097);

    @Override
    public void run() {
        setThisForm();
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) {
        switch (method.selector) {
            case 0:
                // Builds a plain LList, where App Inventor's make-yail-list builds a YailList.
                return LList.makeList(args, 0);
            case 1:
                return !(Boolean) args[0];
            default:
                Object[] items = ((LList) args[0]).toArray();
                if (items.length == 0) {
                    throw new YailRuntimeError("Pick random item: the list is empty", "Invalid list operation");
                }
                return items[random.nextInt(items.length)];
        }
    }

    /** Coerces each argument to its type, then applies the procedure to them. */
    public static Object callYailPrimitive(Procedure procedure, LList args, LList types, Object operation) throws Throwable {
        Object[] values = args.toArray();
        Object[] kinds = types.toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], kinds[i], operation);
        }
        return procedure.applyN(values);
    }

    private static Object coerce(Object value, Object type, Object operation) {
        String kind = type.toString();
        // A numeric text for a number argument is rejected here, while App Inventor converts it to
        // the number.
        if (kind.equals("any") || kind.equals("number") && value instanceof Number
                || kind.equals("boolean") && value instanceof Boolean || kind.equals("list") && value instanceof LList) {
            return value;
        }
        if (kind.equals("text") && value != null) {
            return value instanceof Number ? numberText((Number) value) : value.toString();
        }
        throw new YailRuntimeError("The operation " + operation + " cannot accept the argument " + value + " as " + kind,
                "Bad arguments to " + operation);
    }

    /** A whole number shows no decimals. */
    private static String numberText(Number number) {
        double value = number.doubleValue();
        return value == Math.rint(value) && !Double.isInfinite(value) ? Long.toString((long) value) : number.toString();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return callComponentMethod(component, property, LList.Empty, LList.Empty);
    }

    public static Object callComponentMethod(Object component, Object method, LList args, LList types) throws Throwable {
        return callYailPrimitive((Procedure) GetNamedPart.getNamedPart.apply2(lookupComponent(component), method), args,
                types, method);
    }

    /** The component bound to that name in the current form; the form's own name gives the form. */
    private static Object lookupComponent(Object name) throws Throwable {
        Object form = $Stthis$Mnform$St;
        return name == SlotGet.field.apply2(form, "form$Mnname$Mnsymbol") ? form : environment("form$Mnenvironment").get((Symbol) name);
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
    }

    /** Creates the component inside its container, binds it in the form, then sets its properties. */
    public static Object addComponentWithinRepl(Object containerName, Object className, Symbol name, Object propertiesBody)
            throws Throwable {
        Object component = Invoke.make.apply2(className, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment(name, component);
        return ((Procedure) propertiesBody).apply0();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    /** Component data as YAIL values: a Java list becomes a list. */
    public static Object sanitizeComponentData(Object data) {
        // Only a Java List is converted here, and to a plain LList; App Inventor turns it into a
        // YailList and converts other kinds of component data as well.
        return data instanceof List ? LList.makeList(((List<?>) data).toArray(), 0) : data;
    }
}
