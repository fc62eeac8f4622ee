// Stands for Compose UI's CacheDrawModifierNode with BuildDrawCacheParams under the name DrawCacheOwner (DrawScope2,
// drawWithCache's node, is one): the density, size and layout direction the cache is built for, invalidateDrawCache,
// and the node callbacks that drop the cache (measure result, layout direction, reset).
package unnamed;

public interface DrawCacheOwner {
    ItemShape getDensity();

    /** The node's size as a packed Size (float bits). */
    long getPackedSize();

    LayoutDirection getLayoutDirection();

    void invalidateDrawCache();

    void onMeasureResultChanged();

    void onLayoutDirectionChange();

    void onReset();
}
