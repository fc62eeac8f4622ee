// Stands for androidx.compose.ui.platform.LocalView under the name LocalView.CURRENT (see AndroidLocals).
package unnamed;

public final class LocalView {
    public static final ca0 CURRENT = AndroidLocals.view;

    private LocalView() {
    }
}
