// Stands for Compose UI's PopupLayout (the popup's window) under R8's name yp1. The stand-in shows a popup as an
// overlay of the same tree (OverlayPolicy): the popup's content is composed in a composition of its own (under the
// parent's context, so it sees its locals) over a root node of its own; once shown and its anchor is placed (the
// host's onPlaced), that root is added as the last child of the anchor, where it is placed by the position provider's
// alignment and offset against the anchor's bounds. dismiss takes it out again.
package unnamed;

import android.view.View;

import java.util.UUID;

public final class yp1 {
    public zi0 onDismissRequest;
    public bq1 properties;
    public String testTag;
    public final View composeView;
    public final f10 density;
    public aq1 positionProvider;
    public final UUID popupId;
    public final boolean flag;
    public LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;
    /** The popup's own root: the overlay node its content is composed into. */
    public final Node root = new Node();
    private Composition composition;
    private Node anchor;
    private boolean shown;

    public yp1(zi0 onDismissRequest, bq1 properties, String testTag, View composeView, f10 density, aq1 positionProvider, UUID popupId, boolean flag) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.composeView = composeView;
        this.density = density;
        this.positionProvider = positionProvider;
        this.popupId = popupId;
        this.flag = flag;
        updatePolicy();
    }

    /** setContent(parent, content): composes the content into the popup's root under the parent's context. */
    public void n(ek0 parent, ss content) {
        if (composition == null) {
            composition = new Composition(new LayoutNodeApplier(root), parent);
        }
        composition.setContent(content);
    }

    public void show() {
        shown = true;
        attach();
    }

    public void dismiss() {
        shown = false;
        Node parent = root.parent();
        if (parent != null) {
            parent.removeAt(parent.getChildren().indexOf(root), 1);
        }
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    public void updateParameters(zi0 onDismissRequest, bq1 properties, String testTag, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.parentLayoutDirection = layoutDirection;
        updatePolicy();
    }

    /** The position provider changed: the popup is placed again. */
    public void updatePosition() {
        updatePolicy();
    }

    /** The host's onPlaced: the popup's anchor is the host node's parent (the popup's parent bounds in Compose). */
    public void updateParentLayoutCoordinates(RenderContext coordinates) {
        Node host = coordinates.layoutNode;
        anchor = host == null ? null : host.parent();
        attach();
    }

    private void attach() {
        if (shown && anchor != null && root.parent() == null) {
            anchor.insertAt(anchor.getChildren().size(), root);
        }
    }

    private void updatePolicy() {
        long offset = positionProvider.getOffset();
        float scale = density.getDensity();
        long offsetDp = IntPacking.packFloats(IntPacking.first(offset) / scale, IntPacking.second(offset) / scale);
        zi0 dismiss = onDismissRequest;
        root.applySlot(new OverlayPolicy(positionProvider.getAlignment(), offsetDp, false, properties.focusable,
                dismiss == null ? null : () -> {
                    if (properties.dismissOnClickOutside) {
                        dismiss.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                }));
    }
}
