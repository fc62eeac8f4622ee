// Stands for R8's merged holder sc3: a is currentCompositeKeyHash(composer), b rememberCompositionContext(composer)
// (androidx.compose.runtime.ComposablesKt). The serialization helper c belongs to the json owner's part of this
// holder.
package unnamed;

public class sc3 {
    sc3() {
    }

    public static long a(Composer2 composer) {
        return composer.T;
    }

    public static ek0 b(Composer2 composer) {
        return composer.buildContext();
    }
}
