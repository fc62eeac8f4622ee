// Stands for Compose foundation's SelectionContainer(modifier, content) under R8's name se3 (a): selection is inert in
// this stand-in (see SelectionController), so the content is laid out in a plain box with the modifier.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class se3 {
    private se3() {
    }

    public static void a(Modifier modifier, Function2 content, Composer2 composer, int changed, int defaults) {
        ComposeLayouts.box((Composer) composer, modifier == null ? fb1.a : modifier, BiasAlignment.TOP_START, false, content);
    }
}
