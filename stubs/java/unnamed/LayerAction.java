package unnamed;

/** Alias of LayerBlock (a graphics-layer block) under the name the first commit's Painter uses. */
public interface LayerAction extends LayerBlock {
}
