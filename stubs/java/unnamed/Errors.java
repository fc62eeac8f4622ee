// Stands for kotlin-stdlib's outlined throw helpers under the name Errors (see Logger2). Errors.failForType is a
// kotlinx.serialization helper sharing the name (the Json-only serializers' format check).
package unnamed;

import java.util.NoSuchElementException;

public class Errors {
    /** kotlinx.serialization's format check: throws IllegalStateException(message followed by the class). */
    public static void failForType(kotlin.reflect.KClass type, String message) {
        throw new IllegalStateException(message + type);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
