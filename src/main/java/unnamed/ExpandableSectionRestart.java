/*
 * Stores every argument of one ExpandableSection call and calls it again with them on invoke. kind
 * is kept, but invoke never reads it, so both kinds behave the same.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks of ChatComponentsKt.ExpandableSection (the function again, with the arguments as resolved; kind 0 from its expanded branch, 1 from its end). */
public final class ExpandableSectionRestart implements ComposableFunction {
    public final String title;
    public final Modifier modifier;
    public final String subtitle;
    public final ComposableFunction leadingAccessory;
    public final String helpText;
    public final ComposableFunction trailingAccessory;
    public final boolean expanded;
    public final Action content;
    public final int changed;
    public final int defaults;
    /**
     * Records only which branch built the block; no method reads it.
     */
    public final byte kind;

    public ExpandableSectionRestart(String title, Modifier modifier, String subtitle, ComposableFunction leadingAccessory, String helpText, ComposableFunction trailingAccessory, boolean expanded, Action content, int changed, int defaults, byte kind) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.leadingAccessory = leadingAccessory;
        this.helpText = helpText;
        this.trailingAccessory = trailingAccessory;
        this.expanded = expanded;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming changed argument is only unboxed, which throws if it is null or not an
        // Integer. changed | 1 sets the low bit before RecomposeFlags.update, and defaults is
        // passed unchanged.
        ChatComponentsKt.ExpandableSection(this.title, this.modifier, this.subtitle, this.leadingAccessory, this.helpText, this.trailingAccessory, this.expanded, this.content, (Composer2) composer, RecomposeFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
