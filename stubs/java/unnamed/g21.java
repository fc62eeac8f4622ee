// Stands for kotlinx.coroutines' LazyStandaloneCoroutine (what launch makes for CoroutineStart.LAZY) under R8's name
// g21: created inactive, it runs its block when first started (start(), join()).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class g21 extends zd2 {
    private final Function2 block;

    public g21(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.block = block;
    }

    @Override
    protected void onStart() {
        CoroutineStart.DEFAULT.invoke(block, this, this);
    }
}
