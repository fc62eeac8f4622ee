/*
 * Value type for one ranked file of a Genome, built by GenomeAnswer.fromJson and written back by
 * its toJson. Equality, hashing and text cover all nine fields, including the symbol list.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** One file of a Genome: its path and language kind, rank, line and symbol counts, imports both ways, and symbols. */
public final class GenomeNode {
    public final String path;
    public final String kind;
    /**
     * Kept as a double; fromJson reads it without truncation, unlike the int counts.
     */
    public final double rank;
    public final int lineCount;
    public final int symbolCount;
    public final int importCount;
    public final int importedBy;
    /** Changed since the time the request asked about. */
    public final boolean isNew;
    public final List symbols;

    public GenomeNode(String path, String kind, double rank, int lineCount, int symbolCount, int importCount, int importedBy, boolean isNew, List symbols) {
        this.path = path;
        this.kind = kind;
        this.rank = rank;
        this.lineCount = lineCount;
        this.symbolCount = symbolCount;
        this.importCount = importCount;
        this.importedBy = importedBy;
        this.isNew = isNew;
        this.symbols = symbols;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenomeNode)) {
            return false;
        }
        GenomeNode that = (GenomeNode) other;
        // rank is compared with ==, so two nodes whose rank is NaN are unequal unless they are the
        // same object; symbols compare as lists, in order.
        return Objects.equals(path, that.path) && Objects.equals(kind, that.kind) && rank == that.rank && lineCount == that.lineCount
                && symbolCount == that.symbolCount && importCount == that.importCount && importedBy == that.importedBy
                && isNew == that.isNew && Objects.equals(symbols, that.symbols);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes rank as a Double alongside the other eight fields.
        return Objects.hash(path, kind, rank, lineCount, symbolCount, importCount, importedBy, isNew, symbols);
    }

    @Override
    public String toString() {
        return "GenomeNode(path=" + path + ", kind=" + kind + ", rank=" + rank + ", lineCount=" + lineCount + ", symbolCount=" + symbolCount
                + ", importCount=" + importCount + ", importedBy=" + importedBy + ", isNew=" + isNew + ", symbols=" + symbols + ")";
    }
}
