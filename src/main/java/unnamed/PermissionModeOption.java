package unnamed;

/** LevelEntry under the name the permission options (SettingsOptions.PERMISSION_OPTIONS) build it by. */
public final class PermissionModeOption extends LevelEntry {
    public PermissionModeOption(String key, Icon icon, String label, String description) {
        super(key, icon, label, description);
    }
}
