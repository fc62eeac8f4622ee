/*
 * Applied to a ConfigBuilder as a configuration block; only kind 9 has a branch.
 */
package unnamed;

import kotlin.Unit;

/** A merged Json { ... } configuration lambda: 9 turns pretty printing on (ChatUiHelpers' printer). */
public final class LazyInitializers implements Action {
    public final byte kind;

    public LazyInitializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        switch (this.kind) {
            case 9:
                ((ConfigBuilder) builder).flagD = true;
                return Unit.INSTANCE;
            // Any other kind throws IllegalStateException naming that kind, and the builder is
            // left unchanged.
            default:
                throw new IllegalStateException("LazyInitializers kind " + this.kind);
        }
    }
}
