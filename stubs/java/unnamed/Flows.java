// Stands for Compose foundation's selection gesture modifier built from a suspend block (pointerInput over the
// selection's gestures) under the name Flows.fromBlock. Selection is inert in this Compose stand-in, so the block is
// never run and the modifier is the empty one.
package unnamed;

public final class Flows {
    private Flows() {
    }

    public static ModifierChain fromBlock(oj0 block) {
        return fb1.a;
    }
}
