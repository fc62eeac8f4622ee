// Stands for Compose foundation's DefaultCursorHandle (the text field's cursor handle) under the name
// SurfaceHelpersKt.SurfaceWithDefaultContent; ComposeLambda 0 is CursorHandle's content. Part of the inert selection
// of the Compose stand-in: the handle takes its 25.dp square (a spacer) and draws nothing.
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
}
