// Stands for R8's merged Function0 lambda class j8 of Compose UI, by kind: 0 the popup's SideEffect
// (ComposeViewUtils.HostView): the popup takes its latest parameters after each composition.
package unnamed;

public final class j8 implements Supplier2 {
    public final yp1 host;
    public final zi0 onDismissRequest;
    public final bq1 properties;
    public final String testTag;
    public final LayoutDirection layoutDirection;
    public final byte kind;

    public j8(yp1 host, zi0 onDismissRequest, bq1 properties, String testTag, LayoutDirection layoutDirection, byte kind) {
        this.host = host;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 0) {
            throw new IllegalStateException("j8 kind " + kind);
        }
        host.updateParameters(onDismissRequest, properties, testTag, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
