// Stands for Compose foundation's ScrollableState under the name ValueRef: a scroll delta (px) given to it, the part
// it consumed comes back.
package unnamed;

public interface ValueRef {
    float dispatchRawDelta(float delta);
}
