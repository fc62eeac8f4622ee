// Stands for androidx.collection's emptyLongObjectMap() under the name LongKeyMaps (TextLayoutState): the same
// instance as LongKeyedMaps.EMPTY.
package unnamed;

public final class LongKeyMaps {
    public static final LongKeyMap EMPTY = LongKeyedMaps.EMPTY;

    private LongKeyMaps() {
    }
}
