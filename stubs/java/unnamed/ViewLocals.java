// Stands for androidx.compose.ui.platform.AndroidCompositionLocals under the name ViewLocals (see AndroidLocals).
package unnamed;

public final class ViewLocals extends AndroidLocals {
    public static final ca0 localConfiguration = configuration;
    public static final ca0 localContext = context;
    public static final ca0 LocalContext = context;
    public static final ca0 CONTEXT = context;
    public static final ca0 localView = view;
    public static final ca0 LocalView = view;
    public static final ca0 LOCAL_VIEW = view;

    private ViewLocals() {
    }
}
