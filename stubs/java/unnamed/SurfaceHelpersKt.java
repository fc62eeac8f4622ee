// Stands for Compose foundation's DefaultCursorHandle (the text field's cursor handle) under the name
// SurfaceHelpersKt.SurfaceWithDefaultContent; ComposeLambda 0 is CursorHandle's content. Part of the inert selection
// of the Compose stand-in: the handle takes its 25.dp square (a spacer) and draws nothing. Also CursorHandle
// (SurfaceWithContent) and SelectionHandle, which draw nothing at all.
package unnamed;

public final class SurfaceHelpersKt {
    private SurfaceHelpersKt() {
    }

    /** Bit 0 of defaults leaves modifier at its default (the empty modifier). */
    public static void SurfaceWithDefaultContent(Modifier modifier, Object composer, int changed, int defaults) {
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = fb1.a;
        }
        pf3.a(composer, sb2.h(modifier, 25f));
    }

    /**
     * Foundation's CursorHandle(offsetProvider, modifier, minTouchTargetSize): in Compose, DefaultCursorHandle in a
     * popup at the offset. Selection is inert in the stand-in, so this handle draws nothing: it only keeps its restart
     * group, whose scope re-runs it through ThemedRenderer.
     */
    public static void SurfaceWithContent(SurfaceStyle offsetProvider, UiModifier modifier, long minTouchTargetSize,
                                          Composer2 composer, int changed) {
        au1 scope = composer.startRestartGroup(-1637015374).endRestartGroup();
        if (scope != null) {
            scope.block = new ThemedRenderer(offsetProvider, modifier, minTouchTargetSize, changed);
        }
    }

    /**
     * Foundation's SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize,
     * lineHeight, modifier): in Compose, a selection handle in a popup at the offset. Selection is inert in the
     * stand-in, so this handle draws nothing: it only keeps its restart group, whose scope re-runs it through
     * SurfaceLambda.
     */
    public static void SelectionHandle(SurfaceStyle offsetProvider, boolean isStartHandle, TextDirection direction,
                                       boolean handlesCrossed, long minTouchTargetSize, float lineHeight,
                                       Modifier modifier, Composer2 composer, int changed) {
        au1 scope = composer.startRestartGroup(-1474183834).endRestartGroup();
        if (scope != null) {
            scope.block = new SurfaceLambda(offsetProvider, isStartHandle, direction, handlesCrossed,
                    minTouchTargetSize, lineHeight, modifier, changed);
        }
    }
}
