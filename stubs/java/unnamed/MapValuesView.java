// Stands for kotlinx.collections.immutable's PersistentHashMapBuilderValues under the name MapValuesView (the byte is
// the R8-merged class's kind): a PersistentMapBuilder's values; removal through its iterator goes to the builder.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class MapValuesView extends AbstractCollection {
    public final PersistentMapBuilder builder;
    public final byte kind;

    public MapValuesView(PersistentMapBuilder builder, byte kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new MapSetView.MapBuilderIterator(builder, (byte) 2);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public void clear() {
        builder.clear();
    }
}
