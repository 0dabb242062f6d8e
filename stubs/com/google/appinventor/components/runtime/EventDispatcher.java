// Stand-in for App Inventor's component runtime (not served): keeps which delegate handles which
// component's event and hands the events that components fire to them.
package com.google.appinventor.components.runtime;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class EventDispatcher {
    private record Registration(HandlesEventDispatching delegate, String componentName, String eventName) {
    }

    private static final Set<Registration> registrations = new CopyOnWriteArraySet<>();

    public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        registrations.add(new Registration(delegate, componentName, eventName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        registrations.remove(new Registration(delegate, componentName, eventName));
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /** Offers a component's event to every delegate registered for that event; true when one handled it. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        for (Registration registration : registrations) {
            if (registration.eventName.equals(eventName)) {
                handled |= registration.delegate.dispatchEvent(component, registration.componentName, eventName, args);
            }
        }
        return handled;
    }
}
