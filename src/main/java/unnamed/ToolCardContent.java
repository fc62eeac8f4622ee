package unnamed;

import kotlin.Unit;

/**
 * A tool card's row content (ChatRenderers.renderToolCard): the tool's label, highlighted while it runs; its
 * background run's state; the approval badge (text, colour) when there is one; the chevron when the card has
 * details to show (expanded or not).
 */
public final class ToolCardContent implements TriFunction {
    public final ToolDisplay display;
    public final boolean active;
    public final ToolPart part;
    public final ThemeColors theme;
    public final qk1 badge;
    public final boolean expanded;

    public ToolCardContent(ToolDisplay display, boolean active, ToolPart part, ThemeColors theme, qk1 badge, boolean expanded) {
        this.display = display;
        this.active = active;
        this.part = part;
        this.theme = theme;
        this.badge = badge;
        this.expanded = expanded;
    }

    @Override
    public final Object apply(Object rowArg, Object composerArg, Object changedArg) {
        ny1 row = (ny1) rowArg;
        gk0 composer = (gk0) composerArg;
        int flags = (Integer) changedArg;
        if ((flags & 6) == 0) {
            flags |= composer.f(row) ? 4 : 2;
        }
        if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            ChatRenderers.renderShimmerText(row, this.display.label, this.active, composer, flags & 0xe, 0);
            ChatRenderers.renderBackgroundStatus(this.part, composer, 0);
            if (this.badge != null) {
                ChatRenderers.renderLabel((String) this.badge.f, ((hq) this.badge.g).a, composer, 0);
            }
            ChatRenderers.renderExpandChevron(this.expanded, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
