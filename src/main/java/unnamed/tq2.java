/*
 * Lays out a user message in a column aligned to the end: the bubble, then an optional Show
 * more/less button, then an optional copy button. Expansion state comes from the timeline, and the
 * flags come from the constructor.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * ChatTimelineRenderer.UserMessage's content (its box's constraints scope): the user's message as a bubble at the
 * end side, at most 85% of the row wide; a tap selects it (ExpansionState.selectedUserMessages, which shows its copy
 * button), a truncated message offers "Show more" / "Show less" (expandedUserMessages).
 */
public final class tq2 implements TriFunction {
    public final ThemeColors colors;
    public final TimelineContext timeline;
    public final int index;
    /**
     * selected decides both the bubble's colour and whether the copy button is drawn.
     */
    public final boolean selected;
    public final UserItem item;
    public final String text;
    /**
     * shown is what the bubble displays. text, not shown, is what goes to the copy button, so a
     * truncated bubble still copies the full message.
     */
    public final String shown;
    public final boolean truncatable;
    public final boolean expanded;
    public final Context context;

    public tq2(ThemeColors colors, TimelineContext timeline, int index, boolean selected, UserItem item, String text, String shown,
            boolean truncatable, boolean expanded, Context context) {
        this.colors = colors;
        this.timeline = timeline;
        this.index = index;
        this.selected = selected;
        this.item = item;
        this.text = text;
        this.shown = shown;
        this.truncatable = truncatable;
        this.expanded = expanded;
        this.context = context;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxConstraintsScope scope = (BoxConstraintsScope) scopeArg;
        gk0 composer = (gk0) composerArg;
        ExpansionState expansion = this.timeline.expansion;
        int index = this.index;
        RootLayouts.begin(new RowColumnMeasurePolicy(false, Arrangements.TOP, BiasAlignment.END), UiModifiers.fillMaxWidth(fb1.a, 1.0F), composer);
        // The width is capped at 0.85 of the box's maximum width (a 400 px box allows at most 340
        // px). The colour is rowHover when selected and surfaceVariant otherwise.
        ib1 bubble = o71.c(Backgrounds.background(sb2.l(fb1.a, scope.getMaxWidth() * 0.85F, 1),
                this.selected ? this.colors.rowHover : this.colors.surfaceVariant, ay1.a(12.0F)), false, null, () -> {
                    ChatTimelineRenderer.toggle(expansion.selectedUserMessages, index);
                    return Unit.INSTANCE;
                }, 15);
        // This box is closed at 902, before the buttons, so the buttons sit under the bubble
        // inside the column rather than inside it.
        RootLayouts.box(he3.k(bubble, 12.0F, 8.0F), composer);
        DesignSystem.text(this.shown, null, this.colors.text, ug3.G(14), null, null, ug3.F(22.75), 0, 0, null, composer, 1575936, 946);
        RootLayouts.end(composer);
        if (this.truncatable) {
            // Each branch passes its own key to Z, and both branches reach the same p(false)
            // below, so the calls stay paired whichever branch runs.
            composer.Z(-1094321211);
            // The label comes from the expanded value captured at construction, while the click
            // flips this index in expandedUserMessages.
            DesignSystem.button(null, this.expanded ? "Show less" : "Show more", null, ButtonVariant.Ghost, ButtonSize.Mini, null, false, false, false,
                    null, () -> {
                        ChatTimelineRenderer.toggle(expansion.expandedUserMessages, index);
                        return Unit.INSTANCE;
                    }, composer, 24576, 0, 2021);
        } else {
            composer.Z(-1094321212);
        }
        composer.p(false);
        if (this.selected) {
            // Again, distinct keys per branch are paired with the single p(false) that follows.
            composer.Z(-1094321213);
            DesignSystem.button(null, null, IconName.Copy, ButtonVariant.Ghost, ButtonSize.Mini, null, false, false, false, null,
                    new u71(this.context, this.text, (byte) 1), composer, 28032, 0, 2019);
        } else {
            composer.Z(-1094321214);
        }
        composer.p(false);
        // Closes the column opened at 894.
        RootLayouts.end(composer);
        return Unit.INSTANCE;
    }
}
