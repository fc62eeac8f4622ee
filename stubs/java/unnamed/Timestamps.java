// Stands for Compose UI's Dialog(onDismissRequest, properties, content) under the holder name Timestamps: the
// content centred over a scrim in an overlay of the same tree (ComposeLayouts.overlay); a tap outside it, or the
// back key while it shows (the overlay's back handler), calls onDismissRequest. The properties (ViewOptions, DialogProperties) are taken as given; the overlay has no window
// of its own, so they change nothing here.
package unnamed;

public final class Timestamps {
    public static void dialog(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, Object content, Composer2 composer, int changed) {
        Composer c = (Composer) composer;
        ComposeLayouts.overlay(c, BiasAlignment.CENTER, 0L, true, true, onDismissRequest, (c2, f2) -> {
            ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    private Timestamps() {
    }
}
