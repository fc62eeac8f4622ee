/*
 * Keeps one PlatformSection call's platform, content and change flags so that invoke, given a
 * Composer, can make that call again; invoke returns Unit only as the lambda's result.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of SimulatorPanels.PlatformSection: composes one platform's section again with its arguments, the first flags forced. */
public final class SectionRestarter implements ComposableFunction {
    public final String platform;
    public final ColumnContent content;
    public final int changed;
    public final byte kind;

    public SectionRestarter(String platform, ColumnContent content, int changed, byte kind) {
        this.platform = platform;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 0 is set before Bits.updateChangedFlags rewrites the saved flags, so the repeated
        // call gets them with that first bit on.
        int f = Bits.updateChangedFlags(this.changed | 1);
        SimulatorPanels.PlatformSection(this.platform, this.content, c, f);
        return Unit.INSTANCE;
    }
}
