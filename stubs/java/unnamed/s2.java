// Stands for R8's merged Function0 lambda class s2 of Compose UI and activity-compose, by kind: 1 the saveable key
// of rememberLauncherForActivityResult (a random UUID string), 8 the default of LocalPopupTestTag
// ("DEFAULT_TEST_TAG"), 9 a popup's saveable id (a random UUID).
package unnamed;

import java.util.UUID;

public final class s2 implements Supplier2 {
    public final int kind;

    public s2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
                return UUID.randomUUID().toString();
            case 8:
                return "DEFAULT_TEST_TAG";
            case 9:
                return UUID.randomUUID();
            default:
                throw new IllegalStateException("s2 kind " + kind);
        }
    }
}
