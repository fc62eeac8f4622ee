// Stands for Compose foundation's DefaultScrollableState (ScrollableState(consumeScrollDelta)) under the name
// CachedValue: each delta goes to the function, which returns what it consumed.
package unnamed;

public final class CachedValue implements ValueRef {
    public final kotlin.jvm.functions.Function1 onDelta;

    public CachedValue(kotlin.jvm.functions.Function1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }
}
