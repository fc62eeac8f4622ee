// Stands for the content lambda (@Composable () -> Unit, a Function2 of composer and change bits) that Compose
// foundation's selection container and text field wrap with their gesture-and-menu modifier; part of the inert
// selection of the Compose stand-in.
package unnamed;

public interface ItemCallback extends ComposableFunction {
}
