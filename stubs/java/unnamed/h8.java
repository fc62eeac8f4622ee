// Stands for R8's merged Function1 lambda class h8 of Compose UI, by kind: 1 the popup host's onPlaced
// (ComposeViewUtils.HostView): the popup learns where its anchor (the host's parent) is.
package unnamed;

public final class h8 implements Action {
    public final yp1 host;
    public final byte kind;

    public h8(yp1 host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        if (kind != 1) {
            throw new IllegalStateException("h8 kind " + kind);
        }
        host.updateParentLayoutCoordinates((RenderContext) coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
