/*
 * Captures one OptionRow call's nine arguments plus its changed and defaults masks. invoke replays
 * the call on the given composer. Before the replay, bit 0 is added to the changed mask and the
 * result is passed through RecomposeFlags.update; the defaults mask goes through unchanged.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ChatComponentsKt.OptionRow (the function again, with the arguments as resolved). */
public final class OptionRowRestart implements ComposableFunction {
    public final boolean selected;
    public final Action onClick;
    public final String text;
    public final Icon icon;
    public final Color color;
    public final float iconSize;
    public final ButtonStyle buttonStyle;
    public final ComposableSlot trailing;
    public final ComposableLambda content;
    /**
     * The caller's changed-flags mask; it is the only stored value altered on replay.
     */
    public final int changed;
    /**
     * Passed as given, so OptionRow sees the same defaults bits as in the first call.
     */
    public final int defaults;

    public OptionRowRestart(boolean selected, Action onClick, String text, Icon icon, Color color, float iconSize, ButtonStyle buttonStyle, ComposableSlot trailing, ComposableLambda content, int changed, int defaults) {
        this.selected = selected;
        this.onClick = onClick;
        this.text = text;
        this.icon = icon;
        this.color = color;
        this.iconSize = iconSize;
        this.buttonStyle = buttonStyle;
        this.trailing = trailing;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is only checked to be a non-null Integer; its value is not used.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ChatComponentsKt.OptionRow(this.selected, this.onClick, this.text, this.icon, this.color, this.iconSize, this.buttonStyle, this.trailing, this.content, (Composer2) composer, RecomposeFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
