/*
 * Holds two optional actions, either of which the mask can force to null, and compares pairs by
 * the identity of their actions.
 */
package unnamed;

public final class OptionalPair {
    public static final OptionalPair DEFAULT = new OptionalPair(null, null, 63);
    public final Action first;
    public final Action second;

    public OptionalPair(Action name, Action action, int mask) {
        // Bit 1 clears first and bit 2 clears second. DEFAULT passes 63, which sets both bits, so
        // it holds two nulls.
        Action name2 = (mask & 1) != 0 ? null : name;
        Action action2 = (mask & 2) != 0 ? null : action;
        this.first = name2;
        this.second = action2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionalPair)) {
            return false;
        }
        OptionalPair customs = (OptionalPair) obj;
        // == compares references. Identical references give identical hash codes below, so equals
        // and hashCode agree.
        return this.first == customs.first && this.second == customs.second;
    }

    @Override
    public final int hashCode() {
        Action action = this.first;
        int hashCode = (action != null ? action.hashCode() : 0) * 31;
        Action action2 = this.second;
        return (hashCode + (action2 != null ? action2.hashCode() : 0)) * 923521;
    }
}
