// Stands for the throw helpers R8 outlined from kotlin-stdlib and its callers (error(), require(), check(), the
// exhaustive-when default, index/count checks) under the name Logger2: each throws the exception Kotlin throws
// there, which is why every caller follows it with `throw null` or an unreachable return. Only these Kotlin
// members are here, plus `new Logger2((byte) tag)` (an arrangement's alignment lambda), a Compose class sharing the
// name: Logger2 extends the Compose stand-in's ArrangementAlignment for it.
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

public class Logger2 extends ArrangementAlignment {
    public Logger2(byte kind) {
        super(kind);
    }

    /** check(...) / error(message). */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void error() {
        throw new IllegalStateException();
    }

    public static void error(Object state, String prefix) {
        throw new IllegalStateException(prefix + state);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void throwNothing() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** require(...) failures. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void toIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportRangeError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void warn(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void failWith(String first, Object second, String third, Object fourth, int unused) {
        throw new IllegalArgumentException(first + second + third + fourth + '.');
    }

    public static void argumentError(String first, Object second, String third, Object fourth, String fifth) {
        throw new IllegalArgumentException(first + second + third + fourth + fifth);
    }

    /** Index checks. */
    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void reportIndexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void toIndexOutOfBoundsException(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void failNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** The default branch of an exhaustive when. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranch() {
        noWhenBranchMatched();
    }

    public static void noWhenBranch() {
        noWhenBranchMatched();
    }

    public static void failNoWhenBranch() {
        noWhenBranchMatched();
    }

    public static void reportUnmatchedBranch() {
        noWhenBranchMatched();
    }

    public static void unreachable() {
        noWhenBranchMatched();
    }

    public static void unexpectedValue() {
        noWhenBranchMatched();
    }

    public static void noMatch() {
        noWhenBranchMatched();
    }

    public static void logUnknownAction() {
        noWhenBranchMatched();
    }

    public static void report() {
        noWhenBranchMatched();
    }

    public static void p() {
        noWhenBranchMatched();
    }
}
