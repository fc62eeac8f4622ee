package unnamed;

/**
 * One line of a diff file (DiffReply.files → FileDiff.lines): kind "hunk" (text is the @@ header), "context", "added" or
 * "removed", its text, and its numbers in the old and new file (null where the side has no such line).
 */
public final class DiffLine {
    public static final LineSerializerHolder Companion = new LineSerializerHolder();
    public final String kind;
    public final String text;
    public final Integer oldLine;
    public final Integer newLine;
    /** The same kind and numbers under the names the diff screen reads them by. */
    public final String type;
    public final Integer oldNumber;
    public final Integer newNumber;

    /** seen: bit 1 kind, 2 text, 4 oldLine, 8 newLine; absent fields are "" or null. */
    public DiffLine(int seen, String kind, String text, Integer oldLine, Integer newLine) {
        this.kind = (seen & 1) == 0 ? "" : kind;
        this.text = (seen & 2) == 0 ? "" : text;
        this.oldLine = (seen & 4) == 0 ? null : oldLine;
        this.newLine = (seen & 8) == 0 ? null : newLine;
        this.type = this.kind;
        this.oldNumber = this.oldLine;
        this.newNumber = this.newLine;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DiffLine)) {
            return false;
        }
        DiffLine line = (DiffLine) other;
        return Equality.areEqual(this.kind, line.kind) && Equality.areEqual(this.text, line.text) && Equality.areEqual(this.oldLine, line.oldLine)
                && Equality.areEqual(this.newLine, line.newLine);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.kind, this.text, this.oldLine, this.newLine);
    }

    @Override
    public String toString() {
        return "DiffLine(kind=" + this.kind + ", text=" + this.text + ", oldLine=" + this.oldLine + ", newLine=" + this.newLine + ")";
    }
}
