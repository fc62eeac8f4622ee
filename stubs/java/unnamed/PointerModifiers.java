// Stands for Compose UI's SuspendingPointerInputFilterKt under the name PointerModifiers (see PointerInputModifiers).
package unnamed;

public final class PointerModifiers extends PointerInputModifiers {
    private PointerModifiers() {
    }
}
