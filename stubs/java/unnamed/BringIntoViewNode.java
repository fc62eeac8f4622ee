// Stands for Compose foundation's BringIntoViewResponderNode under the name StateActionTask 3 gives it: its
// container (host) and the bounds a request asks for, seen from the given coordinates (resolve; null while it can't
// say). CoroutineDelegate is the same node in the first commit (its resolveFromFlow is kind 3's caller); the two join
// when CoroutineDelegate compiles.
package unnamed;

public abstract class BringIntoViewNode {
    public LayoutHost host;

    public abstract Rect2 resolve(RenderContext coordinates, BringRequest request);

    public static Rect2 resolveFromFlow(BringIntoViewNode node, RenderContext coordinates, BringRequest request) {
        return node.resolve(coordinates, request);
    }
}
