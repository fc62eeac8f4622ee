package unnamed;

import kotlin.Unit;

/**
 * Row content of ChatRenderers' icon rows, by kind: 2 a collapsed tool group's summary ("Read 2 files and ran 1
 * command"), highlighted while one of its calls runs.
 */
public final class ToolGroupContent implements TriFunction {
    public final byte kind;
    public final String text;
    public final boolean live;

    public ToolGroupContent(byte kind, String text, boolean live) {
        this.kind = kind;
        this.text = text;
        this.live = live;
    }

    @Override
    public final Object apply(Object rowArg, Object composerArg, Object changedArg) {
        ny1 row = (ny1) rowArg;
        gk0 composer = (gk0) composerArg;
        int flags = (Integer) changedArg;
        if ((flags & 6) == 0) {
            flags |= composer.f(row) ? 4 : 2;
        }
        if (this.kind != 2) {
            throw new IllegalStateException("ToolGroupContent kind " + this.kind);
        }
        if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            ChatRenderers.renderShimmerText(row, this.text, this.live, composer, flags & 0xe, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
