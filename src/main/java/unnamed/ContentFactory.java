/*
 * Composes the inner text field given to apply, or skips it, depending on the changed flags. Kinds
 * 1 and 2 share one body, and any other kind throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text fields' default decoration (MiscUtils.headerContent, kind 1, and subtitleContent, kind 2): the inner
 * text field alone, drawn as given.
 */
public final class ContentFactory implements TriFunction {
    public final byte kind;

    public ContentFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object innerTextField, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 1:
            case 2:
                // When bits 1–2 carry no verdict yet, the composer is asked whether innerTextField
                // changed, and the answer adds 4 if it did or 2 if it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(innerTextField) ? 4 : 2;
                }
                // 0x13 masks bits 0, 1 and 4, and the second argument is false only when they read
                // 18. For example, changed 16 with an unchanged field becomes 18 above, so it
                // turns false.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    ((Function2) innerTextField).invoke(composer, changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContentFactory kind " + this.kind);
        }
    }
}
