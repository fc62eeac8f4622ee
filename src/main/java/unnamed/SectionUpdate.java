package unnamed;

import java.util.List;

/**
 * The thread panel's list (the content ThreadPanelKt.renderThreadSection hands its box): a scrolling column of the
 * groups, each a titled ThreadPanelKt.renderThreadGroup whose rows are renderThreadItem. Pinned and Working are
 * always open; the rest ("Threads") shows the first visibleLimit rows (10) and a "Show N more" button that shows
 * them all (thirdFlag); Snoozed (firstFlag) and Settled (secondFlag) start closed and open from their headers. The
 * open thread's row is shown even in a closed or cut group. With no thread at all, the empty state
 * (renderEmptyState) takes the place of the groups. Which flag is which is inferred (the code names them only by
 * their order).
 */
public final class SectionUpdate implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final SessionGroups groups;
    public final Messenger messenger;
    public final ThreadPicks picks;
    public final ThreadSelection selected;
    public final boolean hasProjects;
    public final Supplier2 onAddProject;
    public final ThreadRef current;
    public final boolean compact;
    public final Action isCurrent;
    public final Action onOpen;
    public final Action onMenu;
    public final boolean showServer;
    public final Action onUnpin;
    public final MutableValueState clock;
    public final MutableValueState snoozedOpen;
    public final MutableValueState settledOpen;
    public final MutableValueState showAll;
    public final IntHolder visibleLimit;

    public SectionUpdate(SessionGroups groups, Messenger messenger, ThreadPicks picks, ThreadSelection selected, boolean hasProjects, Supplier2 onAddProject,
            ThreadRef current, boolean compact, Action isCurrent, Action onOpen, Action onMenu, boolean showServer, Action onUnpin, MutableValueState clock,
            MutableValueState snoozedOpen, MutableValueState settledOpen, MutableValueState showAll, IntHolder visibleLimit) {
        this.groups = groups;
        this.messenger = messenger;
        this.picks = picks;
        this.selected = selected;
        this.hasProjects = hasProjects;
        this.onAddProject = onAddProject;
        this.current = current;
        this.compact = compact;
        this.isCurrent = isCurrent;
        this.onOpen = onOpen;
        this.onMenu = onMenu;
        this.showServer = showServer;
        this.onUnpin = onUnpin;
        this.clock = clock;
        this.snoozedOpen = snoozedOpen;
        this.settledOpen = settledOpen;
        this.showAll = showAll;
        this.visibleLimit = visibleLimit;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Modifier list = ScrollModifiers.verticalScroll(SpacingModifiers.fillMaxSize, ScrollModifiers.rememberScrollState(c), true);
        ComposeLayouts.column(c, list, Arrangements.TOP, Tokens.startAlignment, (c2, f2) -> {
            content((Composer2) c2);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    private void content(Composer2 c) {
        SessionGroups g = this.groups;
        if (g.pinned.isEmpty() && g.unpinned.isEmpty() && g.working.isEmpty() && g.snoozed.isEmpty() && g.settled.isEmpty()) {
            c.startReplaceGroup(-1501);
            ThreadPanelKt.renderEmptyState(this.messenger, this.picks, this.selected, this.hasProjects, this.onAddProject, c, 0);
            c.endGroup(false);
            return;
        }
        c.startReplaceGroup(-1502);
        ThreadRowRenderer row = (thread, c2, changed) -> ThreadPanelKt.renderThreadItem(this.compact, this.isCurrent, this.onOpen, this.onUnpin, this.showServer,
                this.onMenu, this.clock, thread, c2, 0);
        Supplier2 stay = new SectionToggle(null);
        ThreadPanelKt.renderThreadGroup("Pinned", g.pinned, true, false, false, this.current, 0, stay, row, c, 0, 0x40);
        ThreadPanelKt.renderThreadGroup("Working", g.working, true, false, false, this.current, 0, stay, row, c, 0, 0x40);
        boolean all = (Boolean) this.showAll.getValue();
        int hidden = ThreadPanelKt.renderThreadGroup("Threads", g.unpinned, true, false, false, this.current, all ? Integer.MAX_VALUE : this.visibleLimit.value, stay, row,
                c, 0, 0);
        if (hidden > 0) {
            c.startReplaceGroup(-1503);
            PrListItemsKt.ShowMoreButton(hidden, new SectionToggle(this.showAll), c, 0);
        } else {
            c.startReplaceGroup(-1504);
        }
        c.endGroup(false);
        ThreadPanelKt.renderThreadGroup("Snoozed", g.snoozed, (Boolean) this.snoozedOpen.getValue(), false, false, this.current, 0,
                new SectionToggle(this.snoozedOpen), row, c, 0, 0x40);
        ThreadPanelKt.renderThreadGroup("Settled", g.settled, (Boolean) this.settledOpen.getValue(), false, false, this.current, 0,
                new SectionToggle(this.settledOpen), row, c, 0, 0x40);
        c.endGroup(false);
    }

    /** A group header or "Show more" tapped: flips its flag (none for the groups that stay open). */
    static final class SectionToggle implements Supplier2 {
        final MutableValueState flag;

        SectionToggle(MutableValueState flag) {
            this.flag = flag;
        }

        @Override
        public Object invoke() {
            if (this.flag != null) {
                this.flag.setValue(!(Boolean) this.flag.getValue());
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
