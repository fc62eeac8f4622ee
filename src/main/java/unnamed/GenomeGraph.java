/*
 * Holds one Genome as plain value fields, with equality, hashing and text over all seven of them.
 * The equals check uses instanceof, so a GenomeAnswer and a GenomeGraph with equal fields compare
 * equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A project's Genome as the computer sends it: files ranked best first (nodes), import edges between node indexes,
 * each node's position in the chart (x, y fractions), and the totals shown in the header.
 */
public class GenomeGraph {
    public final List nodes;
    public final List edges;
    public final List positions;
    public final int fileCount;
    public final int symbolCount;
    public final int importCount;
    public final long updatedAt;

    public GenomeGraph(List nodes, List edges, List positions, int fileCount, int symbolCount, int importCount, long updatedAt) {
        this.nodes = nodes;
        this.edges = edges;
        this.positions = positions;
        this.fileCount = fileCount;
        this.symbolCount = symbolCount;
        this.importCount = importCount;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenomeGraph)) {
            return false;
        }
        GenomeGraph that = (GenomeGraph) other;
        // Lists compare by List.equals, so the order of nodes, edges and positions all matters;
        // Objects.equals lets a null list match only another null.
        return Objects.equals(nodes, that.nodes) && Objects.equals(edges, that.edges) && Objects.equals(positions, that.positions)
                && fileCount == that.fileCount && symbolCount == that.symbolCount && importCount == that.importCount
                && updatedAt == that.updatedAt;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the same seven fields that equals compares.
        return Objects.hash(nodes, edges, positions, fileCount, symbolCount, importCount, updatedAt);
    }

    @Override
    public String toString() {
        // The full lists are printed, so a large Genome yields a long string.
        return "GenomeGraph(nodes=" + nodes + ", edges=" + edges + ", positions=" + positions + ", fileCount=" + fileCount
                + ", symbolCount=" + symbolCount + ", importCount=" + importCount + ", updatedAt=" + updatedAt + ")";
    }
}
