// Stands for Compose's Offset boxed (a packed x/y long as an object, so it can be null and compared) under the name
// ValueEvent (StateSyncAction, TextLayoutState).
package unnamed;

public final class ValueEvent {
    public final long packedValue;

    public ValueEvent(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueEvent v && packedValue == v.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
