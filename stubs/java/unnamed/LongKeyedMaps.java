// Stands for androidx.collection's emptyLongObjectMap() under the names LongKeyedMaps.EMPTY (ProviderUi) and
// LongKeyMaps.EMPTY (TextLayoutState, which holds it as a LongKeyMap): one shared empty map, which nothing puts into.
package unnamed;

public final class LongKeyedMaps {
    public static final LongKeyedMap EMPTY = new LongKeyedMap();

    private LongKeyedMaps() {
    }
}
