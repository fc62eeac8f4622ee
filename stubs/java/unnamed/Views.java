// Stands for Compose UI's AndroidView(factory, modifier, update) under the holder names Views (androidView) and
// ViewInterop: one layout node hosting an Android view. The view is made once by factory from the LocalContext,
// the node holds it in an AndroidViewHolder (the view group AndroidView's node setters reach), which the host view
// (AndroidComposeView) adds as a child and lays out at the node's bounds; update, when given, runs on every composition.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Views {
    private static final Function2 SET_VIEW = (node, view) -> {
        Node layoutNode = (Node) node;
        android.view.View hosted = (android.view.View) view;
        if (hosted.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) hosted.getParent()).removeView(hosted);
        }
        layoutNode.interopView = new AndroidViewHolder(hosted.getContext(), layoutNode, hosted);
        // A node set up after it joined the tree is told to its owner now (else attach does it).
        if (layoutNode.owner != null) {
            layoutNode.owner.onAttach(layoutNode);
        }
        return kotlin.Unit.INSTANCE;
    };

    private Views() {
    }

    public static void androidView(Action factory, Modifier modifier, Action update, Composer2 composer, int changed, int defaults) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.context);
        Object view = composer.rememberedValue();
        if (view == ComposerDefaults.EMPTY) {
            view = factory.invoke(context);
            composer.updateRememberedValue(view);
        }
        Composer c = (Composer) composer;
        int keyHash = Long.hashCode(c.T);
        CompositionState locals = c.currentCompositionLocalMap();
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(Node.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        Updater.set(ai3.l, c, new BoxMeasurePolicy(Alignments.TOP_START, false));
        Updater.set(ai3.k, c, locals);
        Updater.set(ai3.m, c, keyHash);
        Updater.set(ai3.j, c, modifier == null ? SizeFactoryHelper.empty : modifier);
        Updater.set(SET_VIEW, c, view);
        c.end(true);
        if (update != null) {
            update.invoke(view);
        }
    }
}
