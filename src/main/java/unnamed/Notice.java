/*
 * Immutable record of a message text, an error flag, an optional undo callback and a long
 * timestamp. Two notices are equal and hash alike only when all four fields match.
 */
package unnamed;

public final class Notice {
    public final String text;
    public final boolean error;
    public final Supplier2 undo;
    public final long at;

    public Notice(String text, boolean error, Supplier2 undo, long at) {
        // getClass throws on a null text, so hashCode can call text.hashCode without a null check.
        text.getClass();
        this.text = text;
        this.error = error;
        this.undo = undo;
        this.at = at;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Notice)) {
            return false;
        }
        Notice notice = (Notice) other;
        return Equality.areEqual(this.text, notice.text) && this.error == notice.error && Equality.areEqual(this.undo, notice.undo) && this.at == notice.at;
    }

    public final int hashCode() {
        int partial = ErrorFactory.mixHash(this.text.hashCode() * 31, 31, this.error);
        Supplier2 supplier2 = this.undo;
        // A null undo adds 0; the partial sum is multiplied by 31 before the timestamp's Long hash
        // is added.
        return Long.hashCode(this.at) + ((partial + (supplier2 == null ? 0 : supplier2.hashCode())) * 31);
    }

    public final String toString() {
        return "Notice(text=" + this.text + ", error=" + this.error + ", undo=" + this.undo + ", at=" + this.at + ')';
    }
}
