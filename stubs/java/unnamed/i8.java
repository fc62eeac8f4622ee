// Stands for R8's merged composable lambda class i8 of Compose UI, by kind: 0 the popup's content as its PopupLayout
// composes it (ComposeViewUtils.HostView): the latest content given to the popup, run in the popup's root.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class i8 implements ComposableFunction {
    public final yp1 host;
    public final wd1 content;
    public final byte kind;

    public i8(yp1 host, wd1 content, byte kind) {
        this.host = host;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("i8 kind " + kind);
        }
        ((Function2) content.getValue()).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
