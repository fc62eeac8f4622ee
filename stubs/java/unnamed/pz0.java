package unnamed;

import kotlin.jvm.functions.Function0;

/** The layout node (Node) under R8's name pz0; X is the node factory (LayoutNode.Constructor). */
public class pz0 extends Node {
    public static final ComposeBlock X = Node.CONSTRUCTOR;
}
