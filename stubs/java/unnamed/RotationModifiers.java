// Stands for Compose UI's Modifier.rotate(degrees) on the empty modifier, under the holder name RotationModifiers
// (see UiModifiers.rotate).
package unnamed;

public final class RotationModifiers {
    private RotationModifiers() {
    }

    public static ib1 rotate(float degrees) {
        return UiModifiers.rotate(fb1.a, degrees);
    }
}
