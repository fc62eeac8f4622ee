// Stands for a merged lambda class of AndroidX (a tag picks the body); only kind 29 is used: the lazy initializer
// of OnBackCallbackRegistry (activity's OnBackPressedDispatcher), which makes the back-event dispatcher that falls
// back to the registry's callback.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SessionFactory implements Function0<Object> {
    public final Object owner;
    public final byte kind;

    public SessionFactory(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 29) {
            return new SessionHolder(new Handler(((OnBackCallbackRegistry) this.owner).callback));
        }
        Logger2.noWhenBranchMatched();
        return null;
    }
}
