// Stands for Compose foundation's Spacer(modifier) under the renamed holder Spacer (render).
package unnamed;

public final class Spacer {
    private Spacer() {
    }

    public static void render(Composer composer, Modifier modifier) {
        ComposeLayouts.spacer(composer, modifier);
    }
}
