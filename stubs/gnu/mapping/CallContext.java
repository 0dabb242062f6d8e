// Stand-in for Kawa's gnu.mapping.CallContext (the Kawa 1.x that Screen1 was compiled against is
// not served): each thread's context, holding where values are written.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
    private static final ThreadLocal<CallContext> contexts = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer = VoidConsumer.instance;

    public static CallContext getInstance() {
        return contexts.get();
    }
}
