/*
 * Immutable record of one finished turn that stores seven final fields and compares, hashes and
 * prints them by value. answer and cost are boxed and may be null, and every other field is
 * primitive.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FinishedTurn {
    public final int first;
    public final Integer answer;
    public final int end;
    public final long durationMs;
    public final Double cost;
    public final long at;
    public final boolean hasWork;

    public FinishedTurn(int first, Integer answer, int end, long durationMs, Double cost, long at, boolean hasWork) {
        this.first = first;
        this.answer = answer;
        this.end = end;
        this.durationMs = durationMs;
        this.cost = cost;
        this.at = at;
        this.hasWork = hasWork;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinishedTurn)) {
            return false;
        }
        FinishedTurn finishedTurn = (FinishedTurn) other;
        // The boxed fields are compared with areEqual, which treats two nulls as equal, and the
        // primitives are compared with !=.
        if (this.first != finishedTurn.first || !Intrinsics.areEqual(this.answer, finishedTurn.answer) || this.end != finishedTurn.end || this.durationMs != finishedTurn.durationMs || !Intrinsics.areEqual(this.cost, finishedTurn.cost) || this.at != finishedTurn.at || this.hasWork != finishedTurn.hasWork) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step folds one field into the running hash with factor 31, in declaration order,
        // and a null answer or cost adds 0, so reordering the fields changes every hash.
        int hash = Integer.hashCode(this.first) * 31;
        Integer num = this.answer;
        hash = (hash + (num == null ? 0 : num.hashCode())) * 31;
        hash = Utils.hashInt(this.end, hash, 31);
        hash = Utils.hashLong(this.durationMs, hash, 31);
        Double d = this.cost;
        hash = (hash + (d != null ? d.hashCode() : 0)) * 31;
        hash = Utils.hashLong(this.at, hash, 31);
        // hasWork is added last without a further multiply by 31.
        return Boolean.hashCode(this.hasWork) + hash;
    }

    @Override
    public final String toString() {
        return "FinishedTurn(first=" + this.first + ", answer=" + this.answer + ", end=" + this.end + ", durationMs=" + this.durationMs + ", cost=" + this.cost + ", at=" + this.at + ", hasWork=" + this.hasWork + ')';
    }
}
