package unnamed;

/**
 * Stands for Compose foundation's CombinedClickableNode as the first commit's ActionElement updates it, under its
 * R8 member names: N the long-click action, z enabled, O set by every update, f1 the common update (interaction
 * source, indication, enabled, label, role, click), U0 and g1 reset the pointer input.
 */
public class SelectableNode extends ClickableNode {
    public boolean O;
    public Supplier2 N;
    public boolean z;
    public qx1 role;

    public SelectableNode(Supplier2 onClick, Supplier2 onLongClick, ad1 interactionSource, qx1 role, boolean enabled) {
        this.N = onLongClick;
        f1(interactionSource, false, enabled, null, role, onClick);
    }

    public final void f1(ad1 interactionSource, boolean indication, boolean enabled, String label, qx1 role, Supplier2 onClick) {
        this.interactionSource = interactionSource;
        this.z = enabled;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
        this.onLongClick = N;
    }

    public final void U0() {
        onCancelPointerInput();
    }

    public final void g1(boolean active) {
        if (!active) {
            onCancelPointerInput();
        }
    }
}
