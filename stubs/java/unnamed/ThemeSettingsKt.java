// Stands, under the holder name ThemeSettingsKt, for the pieces its callers take from it: Compose animation-core's
// tween with its defaults mask (createInfiniteRepeatableSpec$default, as AnimationSpecs.tween) and Kotlin's
// TypeIntrinsics.beforeCheckcastToFunctionOfArity (checkFunctionType: throws ClassCastException unless value is
// a function of that arity), and spring (springOf, as ScrollThreshold).
package unnamed;

public final class ThemeSettingsKt {
    public static AnimationSpec createInfiniteRepeatableSpec$default(int durationMillis, Object easing, int defaults) {
        return AnimationSpecs.tween(durationMillis, easing, defaults);
    }

    /** Compose's spring(visibilityThreshold = threshold) with its defaults mask: damping ratio 1, medium stiffness. */
    public static MotionSpec springOf(int defaults, Object visibilityThreshold) {
        return new ScrollThreshold(visibilityThreshold);
    }

    public static Object checkFunctionType(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }

    private ThemeSettingsKt() {
    }
}
