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

    /**
     * Follows a new hub state: a tab's open device takes the hub's fresh record of it (same id),
     * and a device the hub no longer lists leaves its tab.
     */
    public final void sync(HubState state) {
        for (Object item : this.openTabs) {
            DeviceTab tab = (DeviceTab) item;
            DeviceInfo open = tab.device();
            if (open == null) {
                continue;
            }
            DeviceInfo fresh = null;
            for (Object device : state.devices) {
                if (((DeviceInfo) device).deviceId.equals(open.deviceId)) {
                    fresh = (DeviceInfo) device;
                }
            }
            if (state.isReady() || fresh != null) {
                tab.openDevice.setValue(fresh);
            }
        }
    }

    /** Closes a tab; the neighbour before it (or the first) is selected when it was the selected one. */
    public final void removeTab(DeviceTab tab) {
        int index = this.openTabs.indexOf(tab);
        if (index < 0) {
            return;
        }
        boolean wasSelected = tab.id == this.selectedId.longValue();
        this.openTabs.remove(index);
        if (wasSelected && !this.openTabs.isEmpty()) {
            DeviceTab next = (DeviceTab) this.openTabs.get(Math.max(0, index - 1));
            this.selectedId.setLongValue(next.id);
        }
    }
}
