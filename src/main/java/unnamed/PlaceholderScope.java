/*
 * Captures renderPlaceholder's title, detail and changed flags so the composition can rerun that
 * call. invoke ignores tag and its second argument, and passes the stored flags, with the low bit
 * set, through Bits.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

/** One class backs several restart lambdas; tag 2: GenomeUiKt.renderPlaceholder again with its arguments. */
public final class PlaceholderScope implements ComposableFunction {
    public final byte tag;
    public final int changed;
    public final String title;
    public final String detail;

    public PlaceholderScope(byte tag, int changed, String title, String detail) {
        this.tag = tag;
        this.changed = changed;
        this.title = title;
        this.detail = detail;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        GenomeUiKt.renderPlaceholder(this.title, this.detail, (Composer2) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
