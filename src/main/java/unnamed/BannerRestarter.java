package unnamed;

import kotlin.Unit;

/** Restart block of SimulatorPanels.Banners: composes the banners again with its arguments, the first flags forced. */
public final class BannerRestarter implements ComposableFunction {
    public final byte kind;
    public final int changed;
    public final HubState state;
    public final DeviceTabs tabs;

    public BannerRestarter(byte kind, int changed, HubState state, DeviceTabs tabs) {
        this.kind = kind;
        this.changed = changed;
        this.state = state;
        this.tabs = tabs;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int f = Bits.updateChangedFlags(this.changed | 1);
        SimulatorPanels.Banners(this.state, this.tabs, c, f);
        return Unit.INSTANCE;
    }
}
