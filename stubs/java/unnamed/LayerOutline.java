// Stands for Compose ui's Outline as StateActionTask 12 reads it: components() is its bounds.
package unnamed;

public interface LayerOutline {
    Rect2 components();
}
