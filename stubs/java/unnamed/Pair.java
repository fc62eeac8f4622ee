// Stands for kotlin.Pair: the renamed files read its fields (first, second) directly, which the real class does
// not expose to Java, so it is its own small value class. EmphasisMatch and qk1 are this class under other names.
package unnamed;

import java.io.Serializable;

public class Pair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public final A getFirst() {
        return first;
    }

    public final B getSecond() {
        return second;
    }

    public final A component1() {
        return first;
    }

    public final B component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Pair && Equality.areEqual(first, ((Pair) other).first)
                && Equality.areEqual(second, ((Pair) other).second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
