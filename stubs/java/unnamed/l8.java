// Stands for R8's merged measure policy class l8 of Compose UI, by kind: 0 the popup host's policy
// (ComposeViewUtils.HostView): the popup takes the parent's layout direction; the host itself takes no room.
package unnamed;

import java.util.List;

public final class l8 extends b91 {
    public final yp1 host;
    public final LayoutDirection layoutDirection;
    public final byte kind;

    public l8(yp1 host, LayoutDirection layoutDirection, byte kind) {
        super(BiasAlignment.TOP_START, false);
        this.host = host;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        host.parentLayoutDirection = layoutDirection;
        return scope.layout(0, 0, placement -> {
        });
    }
}
