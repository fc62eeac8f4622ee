/*
 * Stores one HostView call's position provider, dismiss callback, properties, content, change
 * flags and defaults, so that apply can issue that call again.
 */
package unnamed;

/** ComposeViewUtils.HostView's restart lambda (R8's name k8): the popup again with its arguments. */
public final class k8 implements ComposableFunction {
    public final aq1 positionProvider;
    public final zi0 onDismissRequest;
    public final bq1 properties;
    public final ss content;
    public final int changed;
    public final int defaults;

    public k8(aq1 positionProvider, zi0 onDismissRequest, bq1 properties, ss content, int changed, int defaults) {
        this.positionProvider = positionProvider;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object apply(Object composer, Object force) {
        // defaults is passed through unchanged, while changed gets its low bit set and goes
        // through pd3.b.
        ComposeViewUtils.HostView(positionProvider, onDismissRequest, properties, content, (gk0) composer, pd3.b(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
