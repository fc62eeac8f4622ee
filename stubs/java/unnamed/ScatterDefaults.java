// Stands for androidx.collection's ScatterMapKt.EmptyGroup (the control bytes of an empty scatter map) under the name
// ScatterDefaults; the map stand-in (ObjectMap) is a plain hash map and does not read it.
package unnamed;

public final class ScatterDefaults {
    public static final long[] EMPTY_GROUP = {0x80808080_80808080L};

    private ScatterDefaults() {
    }
}
