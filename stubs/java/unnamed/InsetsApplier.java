// Stands for the API 30 helper of androidx.core's WindowInsetsCompat.BuilderImpl30: sets one platform type's insets.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsApplier {
    private InsetsApplier() {
    }

    public static void setInsets(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }
}
