package unnamed;

/**
 * The tabs of one devices panel (kept in DeviceHubRegistry per PanelKey, so they outlive the
 * panel's composition): the open tabs, the selected one, the device being opened, and the last
 * error. A panel starts with one tab.
 */
public final class DeviceTabs {
    public final PanelKey key;
    public final SnapshotStateList openTabs = new vc2();
    public final LongMutableState selectedId;
    public final MutableValue pendingDevice = StateFactory.mutableStateOf(null);
    public final MutableValue errorMessage = StateFactory.mutableStateOf(null);
    private long nextId = 1;

    public DeviceTabs(PanelKey key) {
        this.key = key;
        DeviceTab first = new DeviceTab(nextId++);
        this.openTabs.add(first);
        this.selectedId = new LongMutableState(first.id);
    }

    public final DeviceTab selectedTab() {
        long id = this.selectedId.longValue();
        for (Object tab : this.openTabs) {
            if (((DeviceTab) tab).id == id) {
                return (DeviceTab) tab;
            }
        }
        return null;
    }

    /** Opens a new empty tab and selects it. */
    public final DeviceTab addTab() {
        DeviceTab tab = new DeviceTab(nextId++);
        this.openTabs.add(tab);
        this.selectedId.setLongValue(tab.id);
        return tab;
    }
}
