// Stands for kotlin.jvm.internal.Reflection under the name Reflections: getClassName(c) is how `c::class` prints.
package unnamed;

public final class Reflections {
    private Reflections() {
    }

    public static String getClassName(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type).toString();
    }
}
