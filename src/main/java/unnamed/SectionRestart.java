package unnamed;

import kotlin.Unit;

/** Restart block of ComposeScreens.ShowSectionTitle (kind 0) and ShowSubtitle (kind 1): composes the section again with its arguments, the first flags forced. */
public final class SectionRestart implements ComposableFunction {
    public final String text;
    public final SlotContent content;
    public final int changed;
    public final int kind;

    public SectionRestart(String text, SlotContent content, int changed, int kind) {
        this.text = text;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        int f = Bits.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            ComposeScreens.ShowSectionTitle(this.text, this.content, c, f);
        } else {
            ComposeScreens.ShowSubtitle(this.text, this.content, c, f);
        }
        return Unit.INSTANCE;
    }
}
