// Stands for Compose animation-core's Transition.DeferredAnimation (an animation of a transition set up when the
// content is first measured: AnimatedVisibility's size, offset and slide) under the name BrushSpec. Animation snaps
// to its end in the stand-in, so no transition makes one; ShapedNodeElement only holds and compares them.
package unnamed;

public interface BrushSpec {
}
