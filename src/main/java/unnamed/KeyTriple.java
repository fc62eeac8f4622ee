/*
 * Wraps one int as a value key. Equality compares only that int, and the hash is taken over the
 * array [value, false, true], so equal keys always hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class KeyTriple {
    public final int value;

    public KeyTriple(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof KeyTriple)) {
            return false;
        }
        KeyTriple keyTriple = (KeyTriple) other;
        int otherValue = keyTriple.value;
        return this.value == otherValue;
    }

    @Override
    public final int hashCode() {
        Object[] elements = new Object[3];
        Integer val = Integer.valueOf(this.value);
        elements[0] = val;
        elements[1] = Boolean.FALSE;
        elements[2] = Boolean.TRUE;
        // The constant booleans change the hash number but not which keys count as equal.
        int result = Arrays.hashCode(elements);
        return result;
    }
}
