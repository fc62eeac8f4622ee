// Stands for R8's merged Function0 lambda class vu of Compose UI, by kind: 27 the default of the popup's flag local
// (ComposeViewUtils.dialogFlagSaver): false.
package unnamed;

public final class vu implements Supplier2 {
    public final byte kind;

    public vu(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 27) {
            return Boolean.FALSE;
        }
        throw new IllegalStateException("vu kind " + kind);
    }
}
