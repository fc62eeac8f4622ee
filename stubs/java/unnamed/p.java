// Stands for R8's merged suspend lambda class p (a Function2 of its scope and continuation) of Compose UI, by kind:
// 4 the popup's LaunchedEffect (ComposeViewUtils.HostView), which in Compose polls the window's place on screen.
// The stand-in's popup is an overlay of the same tree, placed again with its anchor on each layout, so there is
// nothing to poll and the effect ends at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class p implements ComposableFunction {
    public final yp1 host;
    public final Continuation completion;
    public final byte kind;

    public p(yp1 host, Continuation completion, byte kind) {
        this.host = host;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if (kind != 4) {
            throw new IllegalStateException("p kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
