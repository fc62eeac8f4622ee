// Stands for androidx.compose.ui.platform.AndroidCompositionLocals under R8's name t5: a LocalConfiguration,
// b LocalContext, f LocalView (see AndroidLocals).
package unnamed;

public final class t5 {
    public static final ca0 a = AndroidLocals.configuration;
    public static final ca0 b = AndroidLocals.context;
    public static final ca0 f = AndroidLocals.view;

    private t5() {
    }
}
