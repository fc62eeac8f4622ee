package unnamed;

import kotlin.Unit;

/** A tab chip's click: hands its tab to the tab bar's select (kind 0) or close (kind 1) callback. */
public final class TabAction implements Supplier2 {
    public final Action callback;
    public final DeviceTab tab;
    public final byte kind;

    public TabAction(Action callback, DeviceTab tab, byte kind) {
        this.callback = callback;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.tab);
        return Unit.INSTANCE;
    }
}
