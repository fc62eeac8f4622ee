// Stands for Compose foundation's BoxWithConstraints(modifier, contentAlignment, content) under the renamed holder
// ProvideContent (render); it is u43.a.
package unnamed;

public final class ProvideContent {
    private ProvideContent() {
    }

    public static void render(Modifier modifier, Object alignment, Object content, Object composer, int changed, int defaults) {
        u43.a(modifier, alignment, content, composer, changed, defaults);
    }
}
