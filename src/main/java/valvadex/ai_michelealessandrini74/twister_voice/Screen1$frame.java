/*
 * Routes calls on Screen1's ModuleMethod objects to the Screen1 code they stand for. Kawa calls
 * the apply method that matches the argument count on the ModuleBody that owns the method, and
 * each override switches on the method's numeric selector. Static Screen1 methods need no state,
 * while the instance cases go through the screen held in $main. Selector 3 is handled both with
 * one argument and with two, and selectors not listed in an override are handed to ModuleBody's
 * own handling.
 */
package valvadex.ai_michelealessandrini74.twister_voice;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * Runs the body that each of Screen1's ModuleMethods stands for, chosen by its selector.
 */
class Screen1$frame extends ModuleBody {
/**
 * The screen that the instance cases call into; if it is not set before one of those selectors is
 * applied, that case throws NullPointerException.
 */
Screen1 $main;

@Override
public Object apply0(ModuleMethod method) throws Throwable {
    // Zero-argument selectors: 16, 24, 29, 41 and 44 need the screen instance, and every other
    // case calls a static Screen1 method.
    switch (method.selector) {
        case 15: return Screen1.nullValue();
        // $define has no result, so this selector yields null.
        case 16: $main.$define(); return null;
        case 17: return Screen1.falseValue();
        case 18: return Screen1.updateStatusValueBody();
        case 19: return Screen1.updateStatusBody();
        case 20: return Screen1.getUpdateStatusProcedure();
        case 21: return Screen1.list2Body();
        case 22: return Screen1.list1Body();
        case 23: return Screen1.formInitBody();
        case 24: return $main.Screen1$Initialize();
        case 25: return Screen1.verticalArrangementBody();
        case 26: return Screen1.verticalArrangementBody2();
        case 27: return Screen1.button1Body();
        case 28: return Screen1.button1Body2();
        case 29: return $main.Button1$Click();
        case 30: return Screen1.label2Body();
        case 31: return Screen1.label2Body2();
        case 32: return Screen1.slider1Body();
        case 33: return Screen1.slider1Body2();
        case 35: return Screen1.label1Body();
        case 36: return Screen1.label1Body2();
        case 37: return Screen1.ttsBody();
        case 38: return Screen1.ttsBody2();
        case 39: return Screen1.clock1Body();
        case 40: return Screen1.clock1Body2();
        case 41: return $main.Clock1$Timer();
        case 42: return Screen1.clockScreenOnBody();
        case 43: return Screen1.clockScreenOnBody2();
        case 44: return $main.ClockScreenOn$Timer();
        case 45: return Screen1.notifier1Body();
        case 46: return Screen1.notifier1Body2();
        case 47: return Screen1.sound1Body();
        case 48: return Screen1.sound1Body2();
        // Selector 34 is not here because its handler takes one argument, so it is found only in
        // apply1.
        default: return super.apply0(method);
    }
}

@Override
public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    // Cases that call a void screen method return null. Selector 3 is also handled in apply2, so
    // the same ModuleMethod works with one or two arguments.
    switch (method.selector) {
        case 1: $main.androidLogForm(arg1); return null;
        // A non-Symbol argument fails here with ClassCastException before any lookup happens.
        case 3: return $main.lookupInFormEnvironment((Symbol) arg1);
        case 5: return $main.isBoundInFormEnvironment((Symbol) arg1);
        case 10: $main.addToFormDoAfterCreation(arg1); return null;
        case 11: $main.sendError(arg1); return null;
        case 12: $main.processException(arg1); return null;
        case 34: return $main.Slider1$PositionChanged(arg1);
        default: return super.apply1(method, arg1);
    }
}

@Override
public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
        case 2: $main.addToFormEnvironment((Symbol) arg1, arg2); return null;
        // This is the two-argument form of selector 3; the second argument is passed through
        // unchanged.
        case 3: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
        case 6: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return null;
        case 7: $main.addToEvents(arg1, arg2); return null;
        case 9: $main.addToGlobalVars(arg1, arg2); return null;
        case 14: return $main.lookupHandler(arg1, arg2);
        default: return super.apply2(method, arg1, arg2);
    }
}

@Override
public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
        case 8: $main.addToComponents(arg1, arg2, arg3, arg4); return null;
        // The casts require a Component, a String component name, a String event name and an
        // Object[] of arguments; any other type throws ClassCastException.
        case 13: return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
        default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
}
}
