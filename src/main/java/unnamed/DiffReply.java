/*
 * Immutable reply that holds a request number, a list of files and an optional error, with equals,
 * hashCode and toString based on those values. One constructor fills the fields from a presence
 * bitmask; the other always sets files to EmptyLists.INSTANCE. $childSerializers supplies a child
 * serializer only for the files position.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import java.util.List;

public final class DiffReply extends MessageBase {
    public final long request;
    public final List files;
    public final String error;

    public static final DiffReplyCompanion Companion = new DiffReplyCompanion();
    public static final Lazy[] $childSerializers;

    /**
     * Fields are compared in the order request, files, error; the first mismatch returns false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DiffReply)) {
            return false;
        } else {
            DiffReply reply = (DiffReply) other;
            if (this.request != reply.request) {
                return false;
            } else if (!dv0.e(this.files, reply.files)) {
                return false;
            } else {
                return dv0.e(this.error, reply.error);
            }
        }
    }

    public int hashCode() {
        // Combines the three fields with multiplier 31; a null error adds 0, so it hashes like an
        // empty contribution.
        int result = (Long.hashCode(this.request) * 31 + this.files.hashCode()) * 31;
        result = result + (this.error == null ? 0 : this.error.hashCode());
        return result;
    }

    public String toString() {
        return "DiffReply(request=" + this.request + ", files=" + this.files + ", error=" + this.error + ")";
    }

    /**
     * bit 1 marks request, bit 2 files and bit 4 error as present; absent fields fall back to 0,
     * EmptyLists.INSTANCE and null
     */
    public DiffReply(int seen, long request, String error, List list) {
        this.request = (seen & 1) == 0 ? 0L : request;
        if ((seen & 2) == 0) {
            this.files = EmptyLists.INSTANCE;
        } else {
            this.files = list;
        }

        if ((seen & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }

    }

    /**
     * this form never takes a file list; files is always EmptyLists.INSTANCE. Bit 1 of defaults
     * marks request as left out, which then falls back to 0
     */
    public DiffReply(int defaults, long request, String error) {
        this.request = (defaults & 1) != 0 ? 0L : request;
        this.files = EmptyLists.INSTANCE;
        this.error = error;
    }

    static {
        kotlin.jvm.functions.Function0 factory = () -> new ListSerializer(FileDiffSerializer.INSTANCE);
        // Slots follow the field order request, files, error, and only files has a serializer.
        // PUBLICATION mode may run the factory more than once under contention, but only one value
        // is published.
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null};
    }

}
