package unnamed;

import kotlin.Unit;

/** Devices panel buttons with one captured value: kind 15 retries the hub (Retry), 16 dismisses the tabs' error. */
public final class SingleAction implements Supplier2 {
    public final Object target;
    public final byte kind;

    public SingleAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 15:
                ((DeviceController) this.target).retry();
                break;
            default:
                ((DeviceTabs) this.target).errorMessage.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
