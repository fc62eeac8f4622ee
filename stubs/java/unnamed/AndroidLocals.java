// Stands for androidx.compose.ui.platform.AndroidCompositionLocals: LocalConfiguration, LocalContext and LocalView,
// which the host view (mt) provides. The first commit's names: t5 (a configuration, b context, f view), ViewLocals,
// LocalView.CURRENT, and the fields below.
package unnamed;

public class AndroidLocals {
    public static final ca0 configuration = ca0.required("LocalConfiguration");
    public static final ca0 context = ca0.required("LocalContext");
    public static final ca0 view = ca0.required("LocalView");
    public static final ca0 LOCAL_CONTEXT = context;
    public static final ca0 VIEW = view;

    AndroidLocals() {
    }
}
