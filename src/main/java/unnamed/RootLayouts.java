package unnamed;

/**
 * Layout-node emission for the root layout's plain Box and Row nodes (the expansion the first commit inlines at each
 * Box/Row/Column): begin opens a node with its measure policy and modifier, the caller emits the children, end closes it.
 */
final class RootLayouts {
    private RootLayouts() {
    }

    static void begin(ComposeSlot policy, Modifier modifier, Composer composer) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionState locals = composer.currentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(Node.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(ai3.l, composer, policy);
        Updater.set(ai3.k, composer, locals);
        Updater.set(ai3.m, composer, Integer.valueOf(keyHash));
        Updater.set(ai3.j, composer, modifier);
    }

    static void box(Modifier modifier, Composer composer) {
        begin(new BoxMeasurePolicy(BiasAlignment.TOP_START, false), modifier, composer);
    }

    static void end(Composer composer) {
        composer.endGroup(true);
    }
}
