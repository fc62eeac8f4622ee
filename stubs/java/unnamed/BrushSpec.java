// Stands for Compose animation-core's Transition.DeferredAnimation (an animation of a transition set up when the
// content is first measured: AnimatedVisibility's size, offset and slide) under the name BrushSpec; border is the
// Transition it belongs to (the inner class's outer instance). Animation snaps to its end in the stand-in, so no
// transition makes one; ShapedNodeElement only holds and compares them, and StateDelegate is its animation data.
package unnamed;

public class BrushSpec {
    public final Transition border;

    public BrushSpec(Transition border) {
        this.border = border;
    }
}
