package unnamed;

import kotlin.Unit;

/** A surface of the side panel's chooser (kind 16): closes the chooser and opens that surface (as SettingsAction 9 does). */
public final class SelectLambda implements Supplier2 {
    public final ThreadPicks picks;
    public final SurfaceKind kind;
    public final byte tag;

    public SelectLambda(ThreadPicks picks, SurfaceKind kind, byte tag) {
        this.picks = picks;
        this.kind = kind;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        this.picks.setFlag(false);
        this.picks.setSelected(this.kind);
        return Unit.INSTANCE;
    }
}
