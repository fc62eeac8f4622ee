/*
 * Supplier that yields an empty set for kind 0 and null for any other kind. The two shared
 * instances cover both cases.
 */
package unnamed;

import java.util.Collections;

public final class SetSupplier implements Supplier2 {
    public final byte kind;

    public static final SetSupplier EMPTY_SET = new SetSupplier((byte) 0);
    public static final SetSupplier NULL_VALUE = new SetSupplier((byte) 1);

    public SetSupplier(byte b) {
        this.kind = b;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Collections.emptySet();
            default:
                return null;
        }
    }
}
