/*
 * Message carrying a request number and a GenomeAnswer; equals and hashCode both use the two
 * fields.
 */
package unnamed;

public final class GenomeReply extends MessageBase {
    public static final GenomeReplyCompanion Companion = new GenomeReplyCompanion();
    public final long request;
    public final GenomeAnswer answer;

    public GenomeReply(int mask, long request, GenomeAnswer answer) {
        // Bit 1 of mask selects the given request and bit 2 the given answer. A clear bit falls
        // back to 0 or to a GenomeAnswer built from nulls and 15, so mask 1 keeps only the
        // request.
        if ((mask & 1) == 0) {
            this.request = 0L;
        } else {
            this.request = request;
        }
        if ((mask & 2) == 0) {
            this.answer = new GenomeAnswer(null, null, 15);
        } else {
            this.answer = answer;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenomeReply)) {
            return false;
        }
        GenomeReply genomeReply = (GenomeReply) obj;
        return this.request == genomeReply.request && Equality.areEqual(this.answer, genomeReply.answer);
    }

    public final int hashCode() {
        // Consistent with equals: 31 times the request hash, plus the answer hash.
        return this.answer.hashCode() + (Long.hashCode(this.request) * 31);
    }

    public final String toString() {
        long request = this.request;
        GenomeAnswer answer = this.answer;
        return "GenomeReply(request=" + request + ", answer=" + answer + ")";
    }
}
