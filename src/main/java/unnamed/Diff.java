/*
 * Carries a request number, thread, base and head strings, an optional path and a whitespace flag,
 * and compares, hashes and prints by all six fields. It has two construction paths. The
 * seen-bitmask constructor, used when decoding, fails through the serializer's descriptor unless
 * every field was present. The plain constructor instead checks that thread, base and head are
 * non-null.
 */
package unnamed;

public final class Diff extends ListItemAction {
    public static final DiffCompanion Companion = new DiffCompanion();
    public final long request;
    public final String thread;
    public final String base;
    public final String head;
    public final String path;
    public final boolean ignoreWhitespace;

    /**
     * Each of the six low bits of seen marks one field as read, so 63 means all six are present;
     * for example seen = 31 lacks bit 32, so 31 & 63 is not 63 and the missing-fields error is
     * raised.
     */
    public Diff(int seen, long request, String thread, String base, String head, String path, boolean ignoreWhitespace) {
        if (63 != (seen & 63)) {
            ComposeHelpers2.throwMissingFields(seen, 63, DiffSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.request = request;
        this.thread = thread;
        this.base = base;
        this.head = head;
        this.path = path;
        this.ignoreWhitespace = ignoreWhitespace;
    }

    public Diff(long request, String thread, String base, String head, String path, boolean ignoreWhitespace) {
        // getClass() throws NullPointerException on null, so thread, base and head must be
        // non-null here while path may be null.
        thread.getClass();
        base.getClass();
        head.getClass();
        this.request = request;
        this.thread = thread;
        this.base = base;
        this.head = head;
        this.path = path;
        this.ignoreWhitespace = ignoreWhitespace;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Diff)) return false;
        Diff other = (Diff) obj;
        if (request != other.request) return false;
        if (!Equality.equal(thread, other.thread)) return false;
        if (!Equality.equal(base, other.base)) return false;
        if (!Equality.equal(head, other.head)) return false;
        if (!Equality.equal(path, other.path)) return false;
        return ignoreWhitespace == other.ignoreWhitespace;
    }

    @Override
    public final int hashCode() {
        // Folds request, thread, base and head with multiplier 31, adds path's hash (0 when null),
        // multiplies by 31 once more and adds the flag's hash, so objects equal by equals get
        // equal hashes.
        int hash = ErrorFactory.combineHash(ErrorFactory.combineHash(ErrorFactory.combineHash(Long.hashCode(request) * 31, 31, thread), 31, base), 31, head);
        int result = (hash + (path == null ? 0 : path.hashCode())) * 31;
        return Boolean.hashCode(ignoreWhitespace) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Diff(request=");
        builder.append(request);
        builder.append(", thread=");
        builder.append(thread);
        ErrorFactory.appendFields(builder, ", base=", base, ", head=", head);
        builder.append(", path=");
        builder.append(path);
        builder.append(", ignoreWhitespace=");
        builder.append(ignoreWhitespace);
        builder.append(")");
        return builder.toString();
    }
}
