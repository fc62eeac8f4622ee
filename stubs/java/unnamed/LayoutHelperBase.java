// Stands for androidx.core.view.WindowInsetsCompat.BuilderImpl (API 29+): a platform WindowInsets.Builder, empty or
// started from a WindowInsetsCompat, that applyInsets sets one type's insets on; build gives the result.
package unnamed;

import android.view.WindowInsets;

public abstract class LayoutHelperBase {
    public final WindowInsets.Builder builder;

    public LayoutHelperBase() {
        this.builder = new WindowInsets.Builder();
    }

    public LayoutHelperBase(WindowInsetsCompat insets) {
        this.builder = new WindowInsets.Builder(insets.toWindowInsets());
    }

    /** types is a bit set of WindowInsetsCompat.Type (InsetsTypeMapper). */
    public abstract void applyInsets(int types, InsetsCompat insets);

    public WindowInsetsCompat build() {
        return WindowInsetsCompat.wrap(null, builder.build());
    }
}
