// Stands for kotlin.jvm.internal.Intrinsics (equality, comparison and lateinit checks of compiled Kotlin), under the
// names the renamed files give it: Equality, Objects2, EqualityUtils, Checks and dv0 are this class.
// Only the Kotlin stdlib members are here, and interopView: Compose UI's requireViewFactoryHolder (AndroidView's node
// setters reach the node's AndroidViewHolder by it). Equality.showAnimated and Objects2.paddedBox/styledBox are Compose
// functions that share the name and belong to the Compose stand-in.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class Equality {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static int compareChar(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void uninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static AndroidViewHolder interopView(Node node) {
        return AndroidViewHolder.of(node);
    }
}
