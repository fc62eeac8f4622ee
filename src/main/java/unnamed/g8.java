/*
 * Keeps one HostDialog call's alignment, offset, dismiss callback, properties, content and change
 * flags, so that apply can replay the call on whatever composer it is given.
 */
package unnamed;

/** ComposeViewUtils.HostDialog's restart lambda (R8's name g8): the aligned popup again with its arguments. */
public final class g8 implements ComposableFunction {
    public final w3 alignment;
    public final long offset;
    public final zi0 onDismissRequest;
    public final bq1 properties;
    public final ss content;
    public final int changed;

    public g8(w3 alignment, long offset, zi0 onDismissRequest, bq1 properties, ss content, int changed) {
        this.alignment = alignment;
        this.offset = offset;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object force) {
        // The captured flags go through pd3.b with their low bit set. The force argument is never
        // read.
        ComposeViewUtils.HostDialog(alignment, offset, onDismissRequest, properties, content, (gk0) composer, pd3.b(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
