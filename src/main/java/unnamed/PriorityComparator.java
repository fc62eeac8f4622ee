package unnamed;

import java.util.Comparator;

/**
 * A merged comparator, by kind: 12 the task panel's background tasks (AgentTaskRenderer): pairs (EmphasisMatch) of a
 * task's kind number and the task, by kind number, ascending.
 */
public final class PriorityComparator implements Comparator<Object> {
    public final byte kind;

    public PriorityComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (this.kind != 12) {
            throw new IllegalStateException("PriorityComparator kind " + this.kind);
        }
        return Integer.compare(((Number) ((EmphasisMatch) a).first).intValue(), ((Number) ((EmphasisMatch) b).first).intValue());
    }
}
