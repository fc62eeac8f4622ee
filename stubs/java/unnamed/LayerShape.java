// Stands for Compose ui's Shape as StateActionTask 12 uses it: measure is createOutline (size, layout direction,
// density).
package unnamed;

public interface LayerShape {
    LayerOutline measure(long size, int layoutDirection, int density);
}
