package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The app's dropdown menu (a themed popup under its anchor, the design layer's; also named Menus): while expanded, an
 * overlay placed by alignment and offset against its parent, holding a column of the menu's width on the theme's
 * menu colour; a tap outside it runs onDismiss. The content gets the column's scope.
 */
public final class Popups {
    private Popups() {
    }

    /**
     * offset is an IntOffset in pixels (x in the high half); maxHeight 0 leaves the column's height unbounded
     * (inferred: every caller passes 0).
     */
    public static void dropdownMenu(boolean expanded, Function0 onDismiss, Alignment alignment, long offset, float width, float maxHeight,
                                    Function3 content, Composer2 composer, int changed, int defaults) {
        Composer2 c = composer;
        c.startReplaceableGroup(-1930465441);
        if (expanded) {
            float density = ((Density) c.consume(CompositionLocals.LOCAL_DENSITY)).getDensity();
            long offsetDp = IntPacking.packFloats((int) (offset >> 32) / density, (int) offset / density);
            ThemeColors theme = ThemedComponents.getTheme(c);
            RoundedCornerShape shape = new RoundedCornerShape(8.0F);
            Modifier column = UiModifiers.width(fb1.a, width);
            if (maxHeight > 0.0F) {
                column = UiModifiers.heightIn(column, 0.0F, maxHeight);
            }
            Modifier menu = UiModifiers.padding(UiModifiers.border(UiModifiers.background(UiModifiers.clip(column, shape), theme.menuBg, shape), 1.0F, theme.rule, shape), 0.0F, 4.0F);
            ComposeLayouts.overlay((Composer) composer, alignment, offsetDp, false, true, onDismiss, (inner, flags) -> {
                ComposeLayouts.column((Composer) inner, menu, Arrangements.top, BiasAlignment.START, (body, bodyFlags) -> {
                    content.invoke(ColumnScopeImpl.INSTANCE, body, 0);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        }
        c.endReplaceableGroup();
    }

    /** The menu beside a picker button: the same dropdown. */
    public static void anchoredMenu(boolean expanded, Function0 onDismiss, Object alignment, long offset, float width, float maxHeight,
                                    Function3 content, Composer2 composer, int changed, int defaults) {
        dropdownMenu(expanded, onDismiss, (Alignment) alignment, offset, width, maxHeight, content, composer, changed, defaults);
    }

    /** menu(expanded, onDismiss, alignment, content): the dropdown at its default width (200, as the pickers' default). */
    public static void menu(boolean expanded, Function0 onDismiss, Alignment alignment, Function3 content, Composer2 composer, int changed, int defaults) {
        dropdownMenu(expanded, onDismiss, alignment == null ? Tokens.menuAlignment : alignment, 0L, 200.0F, 0.0F, content, composer, changed, defaults);
    }
}
