/*
 * Wraps a single int so that two wrappers compare equal exactly when their values match.
 */
package unnamed;

public final class IntWrapper {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (!(other instanceof IntWrapper)) {
            return false;
        }
        int otherValue = ((IntWrapper) other).value;
        int ownValue = this.value;
        return ownValue == otherValue;
    }

    /**
     * The hash is the value itself, so equal wrappers always hash equal.
     */
    public int hashCode() {
        return this.value;
    }
}
