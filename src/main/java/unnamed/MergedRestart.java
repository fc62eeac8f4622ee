package unnamed;

import kotlin.Unit;

/** Restart block of ComposeScreens.ShowPreviewCard (kind 14): composes the mirror's card again with its arguments, the first flags forced. */
public final class MergedRestart implements ComposableFunction {
    public final int kind;
    public final int changed;
    public final ScreenMirror mirror;
    public final UiModifier modifier;

    public MergedRestart(int kind, int changed, ScreenMirror mirror, UiModifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.mirror = mirror;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        int f = Bits.updateChangedFlags(this.changed | 1);
        ComposeScreens.ShowPreviewCard(this.mirror, this.modifier, c, f);
        return Unit.INSTANCE;
    }
}
