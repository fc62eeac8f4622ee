// Stands for Compose ui's Modifier.rotate(degrees) on an empty modifier (Modifier.Companion.rotate) under the holder
// name Rotations; the layer's rotation as UiModifiers.rotate.
package unnamed;

public final class Rotations {
    public static ib1 rotate(float degrees) {
        return UiModifiers.rotate(ModifierCompanion.INSTANCE, degrees);
    }

    private Rotations() {
    }
}
