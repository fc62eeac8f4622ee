/*
 * Re-invokes the heading renderer with the text, modifier and default mask it was first called
 * with.
 */
package unnamed;

/** Restart block of AgentSetupRenderer.renderHeading (kind 3): runs it again with the same text, modifier and defaults. */
public final class HeadingRecomposeLambda implements ComposableFunction {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public HeadingRecomposeLambda(String text, Modifier modifier, int changed, int defaults, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // Arguments go in a different order from the fields: flags first, then defaults, composer,
        // modifier and text. Bit 1 is ORed in before ComposeFlags.updateChangedFlags, and kind is
        // not read.
        AgentSetupRenderer.renderHeading(ComposeFlags.updateChangedFlags(changed | 1), defaults, (Composer) composer, modifier, text);
        return kotlin.Unit.INSTANCE;
    }
}
