package unnamed;

/**
 * The diff route: a thread's changes between base and head, for one file (path) or all (null), under an optional
 * title. DiffViewKt.DiffScreen takes it under this name; DiffRoute is the name it is pushed and routed by.
 */
public class DiffReplyRequest extends Route {
    public final ThreadRef thread;
    public final String base;
    public final String head;
    public final String path;
    public final String title;

    public DiffReplyRequest(ThreadRef thread, String base, String head, String path, String title) {
        thread.getClass();
        this.thread = thread;
        this.base = base;
        this.head = head;
        this.path = path;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DiffReplyRequest)) {
            return false;
        }
        DiffReplyRequest route = (DiffReplyRequest) other;
        return this.thread.equals(route.thread) && Equality.areEqual(this.base, route.base) && Equality.areEqual(this.head, route.head)
                && Equality.areEqual(this.path, route.path) && Equality.areEqual(this.title, route.title);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.thread, this.base, this.head, this.path, this.title);
    }

    @Override
    public String toString() {
        return "Diff(thread=" + this.thread + ", base=" + this.base + ", head=" + this.head + ", path=" + this.path + ")";
    }
}
