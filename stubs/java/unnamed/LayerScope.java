// Stands for Compose ui's ReusableGraphicsLayerScope as StateActionTask 12 reads it: the shape (config) and clip
// (emojiMode) the layer block set, the size the outline is made for (widthSpec, heightSpec, flags) and the outline
// made (layout).
package unnamed;

public final class LayerScope {
    public LayerShape config;
    public boolean emojiMode;
    public long widthSpec;
    public int heightSpec;
    public int flags;
    public LayerOutline layout;
}
