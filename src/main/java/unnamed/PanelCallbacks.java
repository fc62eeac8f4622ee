package unnamed;

/**
 * What the devices panel asks of the thread screen that shows it: closing the surface, and
 * closing (or powering off) a device shown in the panel, through the hub's `close` for the thread.
 */
public final class PanelCallbacks {
    public final Messenger messenger;
    public final ThreadPicks picks;
    public final ThreadRef thread;

    public PanelCallbacks(Messenger messenger, ThreadPicks picks, ThreadRef thread) {
        this.messenger = messenger;
        this.picks = picks;
        this.thread = thread;
    }

    public final void closePanel() {
        this.picks.setSelected(null);
    }

    public final void closeDevice(String deviceId, boolean shutdown) {
        ServerConnection workspace = this.messenger.findServer(this.thread.host);
        if (workspace != null) {
            new DeviceController(workspace).close(this.thread.thread, deviceId, shutdown, null);
        }
    }
}
