/*
 * Value record of a request number, a thread, a project and an optional since value, with
 * equality, hashing and text over all four fields; one constructor null-checks project, the other
 * requires a presence mask with all four bits set.
 */
package unnamed;

public final class Genome extends ListItemAction {

    public final long request;
    public final String thread;
    public final String project;
    public final Long since;

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof Genome))
            return false;
        Genome genome = (Genome) o;
        return this.request == genome.request && Equality.areEqual(this.thread, genome.thread)
                && Equality.areEqual(this.project, genome.project)
                && Equality.areEqual(this.since, genome.since);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(request);
        result = 31 * result + (thread == null ? 0 : thread.hashCode());
        // ErrorFactory.hashString folds project into the running hash, which is multiplied by 31
        // first, as was done before thread.
        result = ErrorFactory.hashString(result * 31, 31, project);
        return result + (since == null ? 0 : since.hashCode());
    }

    @Override
    public String toString() {
        return "Genome(request="
                + request
                + ", thread="
                + thread
                + ", project="
                + project
                + ", since="
                + since
                + ")";
    }

    public Genome(long request, String thread, String project, Long since) {
        // getClass on a null project throws NullPointerException; thread and since may be null.
        project.getClass();
        this.request = request;
        this.thread = thread;
        this.project = project;
        this.since = since;
    }

    public static final ActionSerializers Companion = new ActionSerializers();

    public Genome(int seen0, long request, String thread, String project, Long since) {
        // Bits 0 to 3 mark the four fields and all must be set: seen0 = 7 gives 7 & 15 = 7, not
        // 15, so the missing fields are reported.
        if (15 != (seen0 & 15)) {
            ComposeHelpers2.reportMissingFields(seen0, 15, GenomeSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.request = request;
            this.thread = thread;
            this.project = project;
            this.since = since;
        }
    }
}
