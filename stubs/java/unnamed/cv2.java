// Stands for kotlin.Unit under its renamed name cv2: cv2.a is Unit.INSTANCE.
package unnamed;

public final class cv2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private cv2() {
    }
}
