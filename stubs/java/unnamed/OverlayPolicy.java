package unnamed;

import java.util.List;

/**
 * Stands for Compose UI's Popup and Dialog windows, which this stand-in shows as overlays in the same root view:
 * the overlay node takes no room in its parent; its content is measured in the window's size and placed by the
 * alignment (plus offset) against its parent's bounds (a popup) or centred in the window over a scrim (a dialog),
 * kept inside the window. Modal overlays take every tap: one outside them runs onDismissRequest.
 */
public final class OverlayPolicy implements MeasurePolicy {
    public final Alignment alignment;
    public final long offset;
    public final boolean dialog;
    public final boolean modal;
    public final boolean scrim;
    public final kotlin.jvm.functions.Function0 onDismissRequest;
    Node node;

    public OverlayPolicy(Alignment alignment, long offset, boolean dialog, boolean modal, kotlin.jvm.functions.Function0 onDismissRequest) {
        this.alignment = alignment;
        this.offset = offset;
        this.dialog = dialog;
        this.modal = modal || dialog;
        this.scrim = dialog;
        this.onDismissRequest = onDismissRequest;
    }

    void dismissOutside() {
        if (onDismissRequest != null) {
            android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
            handler.post(onDismissRequest::invoke);
        }
    }

    private static Node rootOf(Node node) {
        Node n = node;
        while (n.parent() != null) {
            n = n.parent();
        }
        return n;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        Node root = rootOf(node);
        int windowWidth = root.innerCoordinator.width > 0 ? root.innerCoordinator.width : Constraints.maxWidth(constraints);
        int windowHeight = root.innerCoordinator.height > 0 ? root.innerCoordinator.height : Constraints.maxHeight(constraints);
        long window = Constraints.of(0, windowWidth, 0, windowHeight);
        Placeable[] placeables = new Placeable[measurables.size()];
        for (int i = 0; i < placeables.length; i++) {
            placeables[i] = ((Measurable) measurables.get(i)).measure(window);
        }
        return scope.layout(0, 0, placement -> {
            long self = node.innerCoordinator.positionInRoot();
            int selfX = Math.round(IntPacking.firstFloat(self));
            int selfY = Math.round(IntPacking.secondFloat(self));
            Node anchor = node.parent();
            long anchorAt = anchor == null ? 0L : anchor.innerCoordinator.positionInRoot();
            int ax = Math.round(IntPacking.firstFloat(anchorAt));
            int ay = Math.round(IntPacking.secondFloat(anchorAt));
            int aw = anchor == null ? windowWidth : anchor.innerCoordinator.width;
            int ah = anchor == null ? windowHeight : anchor.innerCoordinator.height;
            for (Placeable p : placeables) {
                int x;
                int y;
                if (dialog) {
                    x = (windowWidth - p.width) / 2;
                    y = (windowHeight - p.height) / 2;
                } else {
                    long at = alignment.align(IntPacking.pack(p.width, p.height), IntPacking.pack(aw, ah), scope.getLayoutDirection());
                    x = ax + IntPacking.first(at) + scope.roundToPx(IntPacking.firstFloat(offset));
                    y = ay + IntPacking.second(at) + scope.roundToPx(IntPacking.secondFloat(offset));
                }
                x = Math.max(0, Math.min(x, windowWidth - p.width));
                y = Math.max(0, Math.min(y, windowHeight - p.height));
                placement.place(p, x - selfX, y - selfY);
            }
        });
    }
}
