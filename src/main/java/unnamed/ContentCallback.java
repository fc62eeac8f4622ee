package unnamed;

import kotlin.Unit;

/**
 * A merged click lambda: 1 shows or hides the todo summary's step list (the composer's busy flag, AppState); 4 the
 * composer's attach button: the file picker opens (any type, several files; e71, the attach launcher).
 */
public final class ContentCallback implements Supplier2 {
    public final Object target;
    public final byte kind;

    public ContentCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1: {
                ValueState shown = ((AppState) this.target).busy;
                shown.setValue(!(Boolean) shown.getValue());
                return Unit.INSTANCE;
            }
            case 4:
                ((e71) this.target).launch("*/*");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContentCallback kind " + this.kind);
        }
    }
}
