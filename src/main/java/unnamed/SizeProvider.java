/*
 * Coroutine context element carrying a float size under ScreenBoundsProvider.SIZE_KEY.
 */
package unnamed;

public interface SizeProvider extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    default Measurer2 getKey() {
        return ScreenBoundsProvider.SIZE_KEY;
    }

    float getSize();
}
