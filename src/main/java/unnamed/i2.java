/*
 * Shares one set of untyped slots between two lambdas, and invoke switches on kind to decide how
 * to cast them and what to draw.
 */
package unnamed;

import kotlin.Unit;

/**
 * Two lambdas of the conversation timeline (R8's merged class i2, by kind): 16 runs ChatTimelineRenderer.AssistantAnswer
 * again (its restart); 17 is ToolCallGroup's header content: the tool call's card, opened per row index in
 * ExpansionState.expandedToolCalls.
 */
public final class i2 implements ComposableFunction {
    /**
     * For kind 16 the slots hold the text, finishedAt and timeline; for kind 17 they hold the tool
     * call item, working directory and expansion state.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * value is the caller's change flags for kind 16, but the row index for kind 17.
     */
    public final int value;
    public final byte kind;

    public i2(String text, Long finishedAt, TimelineContext timeline, int changed, byte kind) {
        this.first = text;
        this.second = finishedAt;
        this.third = timeline;
        this.value = changed;
        this.kind = kind;
    }

    public i2(ToolCallItem item, String workingDirectory, ExpansionState expansion, int index, byte kind) {
        this.first = item;
        this.second = workingDirectory;
        this.third = expansion;
        this.value = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        gk0 composer = (gk0) composerArg;
        if (this.kind == 16) {
            // Kind 16 ignores changedArg and passes the stored flags with the low bit set.
            ChatTimelineRenderer.AssistantAnswer((String) this.first, (Long) this.second, (TimelineContext) this.third, composer,
                    Bits.updateChangedFlags(this.value | 1));
            return Unit.INSTANCE;
        }
        int changed = (Integer) changedArg;
        // Any kind other than 16 reaches this branch. The check gets the low bit of changed and
        // whether its two low bits differ from 2 (for example 3 draws the card, and 2 takes the U
        // branch).
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            ExpansionState expansion = (ExpansionState) this.third;
            int index = this.value;
            // The card counts as open only when the stored value is exactly TRUE; an index that
            // was never toggled reads null and shows collapsed.
            boolean expanded = Equality.areEqual(expansion.expandedToolCalls.get(index), Boolean.TRUE);
            // The click hands the same captured index to toggle, so the map entry that was read
            // here is the one that changes.
            ChatRenderers.renderToolCard((ToolCallItem) this.first, (String) this.second, expanded, () -> {
                ChatTimelineRenderer.toggle(expansion.expandedToolCalls, index);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
