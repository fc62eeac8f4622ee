/*
 * Adapts a LazyItemProvider's itemContent call into a two-argument ComposableFunction that takes a
 * Composer and an Integer flags value. The constructor picks kind, and kind picks the invocation
 * path. Kind 0 checks the incoming flags and may skip the content, while kind 1 always renders it
 * with flags of its own. The key and arg given at construction are forwarded on every call.
 */
package unnamed;

import kotlin.Unit;

public final class LambdaAdapter2 implements ComposableFunction {
    public final byte kind;
    public final Object arg;
    public final LazyItemProvider body;
    public final int key;

    /**
     * Kind 0 constructor: invocation honours the caller's flags and can skip rendering.
     */
    public LambdaAdapter2(int i, LazyItemProvider lazyItemProvider, Object obj) {
        this.kind = 0;
        this.body = lazyItemProvider;
        this.key = i;
        this.arg = obj;
    }

    /**
     * Kind 1 constructor; the flags parameter is not stored, and invocation always renders.
     */
    public LambdaAdapter2(LazyItemProvider lazyItemProvider, int i, Object obj, int flags) {
        this.kind = 1;
        this.body = lazyItemProvider;
        this.key = i;
        this.arg = obj;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.arg;
        int i = this.key;
        LazyItemProvider lazyItemProvider = this.body;
        Composer composer = (Composer) arg1;
        // arg2 must be an Integer, or the cast throws ClassCastException.
        int intValue = ((Integer) arg2).intValue();
        switch (kind) {
            case 0:
                // Passes bit 0 of the flags and whether the low two bits differ from 2. For
                // example, 2 gives (0, false) and 3 gives (1, true); a false result skips the
                // item's group instead of rendering it.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    lazyItemProvider.itemContent(i, obj, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Ignores the incoming flags and passes RecomposeFlags.update(1), so this path has
                // no skip check.
                lazyItemProvider.itemContent(i, obj, composer, RecomposeFlags.update(1));
                return unit;
        }
    }
}
