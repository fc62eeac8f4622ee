package unnamed;

/** Compose UI's OnPlacedModifierKt under R8's name fe3: d is onPlaced(block), a DelegatingNode told its coordinates. */
public final class fe3 {
    private fe3() {
    }

    public static ib1 d(Modifier m, kotlin.jvm.functions.Function1 onPlaced) {
        return m.then(new NodeElement("onPlaced", new Object[]{onPlaced}, DelegatingNode::new, n -> ((DelegatingNode) n).delegate = new Action() {
            @Override
            public Object invoke(Object coordinates) {
                return onPlaced.invoke(coordinates);
            }
        }));
    }
}
