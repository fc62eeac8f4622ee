/*
 * When called, writes a size into the app state's size state: null when hidden, otherwise a pair
 * of width and height.
 */
package unnamed;

public final class SizeStateUpdater implements Supplier2 {
    public final AppState stateHolder;
    public final boolean hidden;
    public final int width;
    public final int height;

    public SizeStateUpdater(AppState appState, boolean hidden, int i, int i2) {
        this.stateHolder = appState;
        this.hidden = hidden;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final Object a() {
        qk1 size;
        if (hidden) {
            size = null;
        } else {
            Integer valueOf = width;
            Integer valueOf2 = height;
            size = new qk1(valueOf, valueOf2);
        }
        // Each call overwrites the state, so a hidden call clears any earlier size.
        stateHolder.sizeState.setValue(size);
        return cv2.a;
    }
}
