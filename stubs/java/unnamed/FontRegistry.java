// Stands for the font part of Compose UI's AndroidParagraphIntrinsics under the name FontRegistry: the font family
// resolver (resolver, a FontResolver) and resolvedTypefaces (cache), the list of results that may still change
// (TypefaceDirtyTrackerLinkedList, CacheEntry), newest first.
package unnamed;

public final class FontRegistry {
    public final Object resolver;
    public CacheEntry cache;

    public FontRegistry(Object resolver) {
        this.resolver = resolver;
    }
}
