package unnamed;

/**
 * Compose foundation's ClickableKt under R8's name o71: c is clickable(enabled, label, onClick) with a defaults mask
 * (bit 1: enabled defaults to true); d is combinedClickable(interactionSource, enabled, role, onLongClick, onClick)
 * with a mask (bit 4: enabled defaults to true), made by the first commit's ActionElement.
 */
public final class o71 {
    private o71() {
    }

    public static ib1 c(Modifier m, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int mask) {
        return UiModifiers.clickable(m, (mask & 1) != 0 || enabled, onClick);
    }

    public static ib1 d(Modifier m, ad1 interactionSource, boolean enabled, qx1 role, Supplier2 onLongClick, Supplier2 onClick, int mask) {
        return m.then(new ActionElement(onClick, onLongClick, interactionSource, role, (mask & 4) != 0 || enabled));
    }

    /** d with plain Function0 click lambdas (zi0), as ChatPanelKt's icon buttons hold them. */
    public static ib1 d(Modifier m, ad1 interactionSource, boolean enabled, qx1 role, zi0 onLongClick, zi0 onClick, int mask) {
        return d(m, interactionSource, enabled, role, asSupplier(onLongClick), asSupplier(onClick), mask);
    }

    private static Supplier2 asSupplier(zi0 action) {
        if (action == null || action instanceof Supplier2) {
            return (Supplier2) action;
        }
        return new Supplier2() {
            @Override
            public Object a() {
                return action.a();
            }
        };
    }
}
