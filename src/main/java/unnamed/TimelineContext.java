package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * What every row of a conversation's timeline reads (ChatTimelineRenderer; ScreenContent builds one per pass of the
 * list under the name ContentLayout): the thread, its actions, the rows' layout, what the reader opened, the turns'
 * changed files by row index and their colours, the fold_turns / show_costs / inline_ui / 12-hour settings, whether
 * a turn runs and is held, and the rows' side padding.
 */
public final class TimelineContext {
    public final PayloadState conversation;
    public final ThreadPicks actions;
    public final ThreadListState layout;
    public final ExpansionState expansion;
    public final Map changeSets;
    public final DiffColors changeStyle;
    public final boolean collapseTurns;
    public final boolean showCost;
    public final boolean markdownStyle;
    public final boolean use12Hour;
    public final boolean running;
    public final boolean paused;
    public final float horizontalPadding;

    public TimelineContext(PayloadState conversation, ThreadPicks actions, ThreadListState layout, ExpansionState expansion,
            Map changeSets, DiffColors changeStyle, boolean collapseTurns, boolean showCost, boolean markdownStyle,
            boolean use12Hour, boolean running, boolean paused, float horizontalPadding) {
        this.conversation = conversation;
        this.actions = actions;
        this.layout = layout;
        this.expansion = expansion;
        // The turns' change sets (Label.asMap, by turn) by the ChangesItem row that shows each.
        this.changeSets = new HashMap();
        for (int i = 0; i < layout.items.size(); i++) {
            if (layout.items.get(i) instanceof ChangesItem) {
                this.changeSets.put(i, changeSets.get(((ChangesItem) layout.items.get(i)).turn));
            }
        }
        this.changeStyle = changeStyle;
        this.collapseTurns = collapseTurns;
        this.showCost = showCost;
        this.markdownStyle = markdownStyle;
        this.use12Hour = use12Hour;
        this.running = running;
        this.paused = paused;
        this.horizontalPadding = horizontalPadding;
    }
}
