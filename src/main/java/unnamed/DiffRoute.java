package unnamed;

/** The diff route (see DiffReplyRequest). */
public final class DiffRoute extends DiffReplyRequest {
    public DiffRoute(ThreadRef thread, String base, String head, String path, String title) {
        super(thread, base, head, path, title);
    }
}
