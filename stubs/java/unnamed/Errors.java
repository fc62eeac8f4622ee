// Stands for kotlin-stdlib's outlined throw helpers under the name Errors (see Logger2). Errors.failForType is a
// kotlinx.serialization helper sharing the name; it belongs to the JSON stand-in.
package unnamed;

import java.util.NoSuchElementException;

public class Errors {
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
