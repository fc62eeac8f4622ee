// Stands for R8's merged Function1 lambda class e of Compose UI, by kind: 5 the popup's DisposableEffect on its
// position provider (ComposeViewUtils.HostView): the popup takes the provider and is placed again; nothing on dispose.
package unnamed;

public final class e implements Action {
    public final yp1 host;
    public final aq1 positionProvider;
    public final byte kind;

    public e(yp1 host, aq1 positionProvider, byte kind) {
        this.host = host;
        this.positionProvider = positionProvider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 5) {
            throw new IllegalStateException("e kind " + kind);
        }
        host.positionProvider = positionProvider;
        host.updatePosition();
        return ((EffectScope) scope).onDispose(() -> kotlin.Unit.INSTANCE);
    }
}
