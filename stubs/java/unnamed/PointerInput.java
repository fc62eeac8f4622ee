// Stands for Compose UI's SuspendingPointerInputFilterKt under the name PointerInput (see PointerInputModifiers).
package unnamed;

public final class PointerInput extends PointerInputModifiers {
    private PointerInput() {
    }
}
