// Stands for Kotlin's View.parent read (View.getParent) under the holder name ViewHierarchy.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewHierarchy {
    public static ViewParent getParent(View view) {
        return view.getParent();
    }

    private ViewHierarchy() {
    }
}
