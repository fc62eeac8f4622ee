/*
 * Wraps a composer call as a no-argument callback chosen by type. Type 0 triggers recompose with
 * null arguments and returns Unit. Type 1, and any other value, returns the composer's applier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ComposerAction implements Supplier2 {

    public final byte type;

    public final Composer2 composer;

    /**
     * This constructor always sets type 0, so run recomposes.
     */
    public ComposerAction(Composer2 composer, DefaultConstructorMarker tag) {
        this.type = (byte) 0;
        this.composer = composer;
    }

    @Override
    public final Object run() {
        byte type = this.type;
        Composer2 composer = this.composer;
        switch (type) {
            case 0:
                composer.recompose(null, null);
                return Unit.INSTANCE;
            case 1:
                return composer.getApplier();
            default:
                return composer.getApplier();
        }
    }

    public ComposerAction(Composer2 composer, byte type) {
        this.type = type;
        this.composer = composer;
    }
}
