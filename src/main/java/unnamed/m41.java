package unnamed;

import kotlin.Unit;

/** "Open diff" of a turn's changed files in the timeline (kind 25): the diff route of its base and head, at a file when one is given. */
public final class m41 implements Action {
    public final TimelineContext timeline;
    public final TurnChanges changes;

    public m41(TimelineContext timeline, TurnChanges changes, byte kind) {
        this.timeline = timeline;
        this.changes = changes;
    }

    @Override
    public Object invoke(Object path) {
        PayloadState conversation = this.timeline.conversation;
        ThreadRef thread = new ThreadRef(conversation.connection.getId(), conversation.threadId);
        this.timeline.actions.navigate(new DiffRoute(thread, this.changes.base, this.changes.head, (String) path, null));
        return Unit.INSTANCE;
    }
}
