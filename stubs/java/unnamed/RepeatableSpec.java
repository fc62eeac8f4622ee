// Stands for Compose animation-core's InfiniteRepeatableSpec(animation) (RepeatMode.Reverse) under the name
// RepeatableSpec; carried only, animation snaps to its end.
package unnamed;

public class RepeatableSpec implements AnimationSpec {
    public final Object animation;

    public RepeatableSpec(Object animation) {
        this.animation = animation;
    }
}
