package unnamed;

import kotlin.Unit;

/**
 * Restart block of TextRenderHelper.SupportingTextContent: the function again, with the same arguments. Kind 0 is
 * registered by the status-text branch, kind 1 by the canvas branch; both recompose the whole function.
 */
public final class SupportingTextBlock implements ComposableFunction {
    public final TerminalSession session;
    public final PickerState mutedState;
    public final boolean showSupportingText;
    public final Modifier modifier;
    public final ButtonAction onTap;
    public final ButtonAction onLongPress;
    public final int changed;
    public final byte kind;

    public SupportingTextBlock(TerminalSession session, PickerState mutedState, boolean showSupportingText, Modifier modifier,
            ButtonAction onTap, ButtonAction onLongPress, int changed, byte kind) {
        this.session = session;
        this.mutedState = mutedState;
        this.showSupportingText = showSupportingText;
        this.modifier = modifier;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        TextRenderHelper.SupportingTextContent(this.session, this.mutedState, this.showSupportingText, this.modifier, this.onTap,
                this.onLongPress, (Composer) composer, RecomposeFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
