// Stands for androidx.activity.compose.ComponentActivityKt under R8's name hs: a is the layout params setContent
// adds the ComposeView with (wrap_content both ways).
package unnamed;

import android.view.ViewGroup;

public final class hs {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private hs() {
    }
}
