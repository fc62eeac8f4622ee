// Stands for androidx.collection's ArrayMap (a SimpleArrayMap with collection views) under the name IndexedMap;
// HashSetView2 is its values view.
package unnamed;

public class IndexedMap extends SimpleIndexedMap {
}
