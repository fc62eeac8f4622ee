// Stands for Compose UI's SuspendingPointerInputFilterKt under the name PointerInputs (see PointerInputModifiers).
package unnamed;

public final class PointerInputs extends PointerInputModifiers {
    private PointerInputs() {
    }
}
