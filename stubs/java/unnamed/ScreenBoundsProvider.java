// Stands for Compose UI's MotionDurationScale.Key under the name ScreenBoundsProvider.SIZE_KEY: the coroutine
// context key every SizeProvider (Compose's MotionDurationScale: getSize is its scaleFactor) is found under.
package unnamed;

public final class ScreenBoundsProvider {
    public static final Measurer2 SIZE_KEY = new Measurer2() {
    };

    private ScreenBoundsProvider() {
    }
}
