package unnamed;

/** The timeline's layout as a derived state's calculation (kind 8): ThreadListState.of the conversation, at each read. */
public final class wt implements zi0 {
    public final PayloadState conversation;

    public wt(PayloadState conversation, byte kind) {
        this.conversation = conversation;
    }

    @Override
    public Object a() {
        return ThreadListState.of(this.conversation);
    }
}
