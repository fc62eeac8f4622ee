// Stands for Compose UI text's TextLayoutCache (a TextMeasurer's cache of layouts) under the name DiffOptions: an LRU
// cache (lruCache) when one is given, else the single last-key slot (lastKey, lastResult) the measurer fills.
package unnamed;

public final class DiffOptions {
    public final int kind;
    public Object lruCache;
    public Object lastKey;
    public Object lastResult;

    public DiffOptions(byte kind) {
        this.kind = kind;
    }
}
