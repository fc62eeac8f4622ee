package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

/**
 * The layout node (Node) under R8's name pz0; X is the node factory (LayoutNode.Constructor). Below, what the
 * autofill structure (ConnectionScreens.populateViewStructure) reads of it as Compose's SemanticsInfo: g (the
 * semantics id), w() (its semantics configuration: the stand-in's semantics are inert, so none), n() (its children),
 * u() (its parent), K.d.e1() (whether its outer layer is transparent) and l (where its bounds are in a RectManager,
 * pu1; -4 while it has none there).
 */
public class pz0 extends Node {
    public static final ComposeBlock X = Node.CONSTRUCTOR;
    private static final AtomicInteger ids = new AtomicInteger();

    public final int g = ids.incrementAndGet();
    public int l = -4;
    public final Chain K = new Chain();

    /** The node's modifier chain as Compose's NodeChain: d is its outer coordinator. */
    public final class Chain {
        public final Outer d = new Outer();
    }

    public final class Outer {
        /** isTransparent: the outer layer is drawn at alpha 0. */
        public boolean e1() {
            LayerProperties layer = outerCoordinator.layer;
            return layer != null && layer.alpha == 0f;
        }
    }

    public m52 w() {
        return null;
    }

    public id1 n() {
        return new id1(new yd1(getChildren()));
    }

    public Node u() {
        return parentNode;
    }
}
