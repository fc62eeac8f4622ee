/*
 * Copies one inset type into the inherited builder: the compat type index is mapped to a platform
 * type and the compat insets converted to platform Insets before InsetsApplier stores them.
 */
package unnamed;

import android.graphics.Insets;

public class InsetsLayoutHelper extends LayoutHelperBase {
    public InsetsLayoutHelper(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
    }

    public InsetsLayoutHelper() {
    }

    @Override
    public void applyInsets(int i, InsetsCompat insetsCompat) {
        int type = InsetsTypeMapper.toPlatformType(i);
        Insets insets = insetsCompat.toPlatformInsets();
        InsetsApplier.setInsets(builder, type, insets);
    }
}
