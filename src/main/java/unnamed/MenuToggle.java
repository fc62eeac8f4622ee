/*
 * Writes a fixed Boolean into the shared expanded value each time a() runs, picking true or false
 * by kind; any other kind throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;

/** A menu's open flag: 28 opens it (its button), 29 closes it (the menu's dismiss). */
public final class MenuToggle implements Supplier2 {
    public final MutableValue expanded;
    public final byte kind;

    public MenuToggle(MutableValue expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The kind is fixed at construction, so a given instance always writes the same value.
        switch (this.kind) {
            case 28:
                this.expanded.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 29:
                this.expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MenuToggle kind " + this.kind);
        }
    }
}
