/*
 * Value object around an optional string: two instances are equal when their strings are equal by
 * Equality.areEqual, and the hash is derived from the same string.
 */
package unnamed;

import java.util.Arrays;

public final class TagValue implements ValueMarker {
    /**
     * Holds a null string, so its hash is 31 (Arrays.hashCode of one null element).
     */
    public static final TagValue EMPTY = new TagValue((String) null);
    public final String value;

    public TagValue(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TagValue)) {
            return false;
        }
        return Equality.areEqual(this.value, ((TagValue) obj).value);
    }

    @Override
    public final int hashCode() {
        Object[] objArr = {this.value};
        // Hashing a one-element array gives 31 plus the string's hash, which agrees with equals on
        // the single field.
        return Arrays.hashCode(objArr);
    }
}
