// Stands for androidx.compose.ui.platform.CompositionLocalsKt: the UI's locals (density, layout direction, view
// configuration, focus manager, font family resolver), which the owner view provides (ComposeOwner.provideLocals).
// Names: xu (h density, n layout direction), Locals, and the fields below.
package unnamed;

public class CompositionLocals {
    public static final ca0 density = ca0.required("LocalDensity");
    public static final ca0 layoutDirection = ca0.required("LocalLayoutDirection");
    public static final ca0 viewConfiguration = ca0.required("LocalViewConfiguration");
    public static final ca0 focusManager = ca0.required("LocalFocusManager");
    /** LocalCursorBlinkEnabled: true unless provided otherwise. */
    public static final ca0 isEnabled = new ca0(() -> Boolean.TRUE, (byte) 1);
    /** LocalWindowInfo: the stand-in's one window, always focused. */
    public static final ca0 windowInfo = new ca0(() -> ScaleHolder.FOCUSED, (byte) 1);
    public static final ca0 localFontResolver = ca0.required("LocalFontFamilyResolver");
    public static final ca0 LOCAL_DENSITY = density;
    public static final ca0 localDensity = density;
    public static final ca0 itemShape = density;
    public static final ca0 LOCAL_LAYOUT_DIRECTION = layoutDirection;
    public static final ca0 localLayoutDirection = layoutDirection;

    CompositionLocals() {
    }
}
