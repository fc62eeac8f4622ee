package unnamed;

/** Kind 1: a permission mode panel's content (AccessibilityScreen kind 1): the mode's label (ChatUiHelpers.permissionModeLabel). */
public final class PermissionModeLabel implements TriFunction {
    public final String mode;
    public final byte kind;

    public PermissionModeLabel(String mode, byte kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        return new PanelSlots.Label(ChatUiHelpers.permissionModeLabel(this.mode)).apply(scope, composer, changed);
    }
}
