// Stands for Compose foundation's Spacer(modifier) under the holder name ModifierProvider (ThemedComponents' backdrop:
// layout(composer, modifier)); it hands on to Spacers.spacer.
package unnamed;

public final class ModifierProvider {
    public static void layout(Object composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    private ModifierProvider() {
    }
}
