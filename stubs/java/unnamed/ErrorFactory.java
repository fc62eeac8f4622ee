package unnamed;

/**
 * Stands for the Kotlin string-template helpers the shrinker gathered under this name (StringBuilder appends).
 * Minimal: only the three-part joins the serialization classes call; the kotlin branch owns this name.
 */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static String concat(String a, int n) {
        return a + n;
    }

    /** The builder's text with a and b appended (a toString's closing). */
    public static String appendAll(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String formatCount(String prefix, int count) {
        return prefix + count;
    }

    public static String concatPair(String a, String b) {
        return a + b;
    }

    public static String joinStrings(String a, String b, String c) {
        return a + b + c;
    }

    public static String message(String message, int value) {
        return message + value;
    }

    /** "message" + number (the parcel readers' messages). */
    public static String formatMessage(String message, int value) {
        return message + value;
    }

    /** prefix + start + middle + end. */
    public static String formatRange(int start, int end, String prefix, String middle) {
        return prefix + start + middle + end;
    }

    public static String formatSize(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String joinMessage(String a, String b, String c) {
        return a + b + c;
    }

    /** Kotlin's index message: prefix + index + separator + size (e.g. "index: 3, size: 2"). */
    public static String formatIndexMessage(int index, int size, String prefix, String separator) {
        return prefix + index + separator + size;
    }

    /** Kotlin's range message start: a + first + c + second + e, to be finished by the caller (e.g. with the size). */
    public static StringBuilder indexMessage(String a, int first, String c, int second, String e) {
        return new StringBuilder().append(a).append(first).append(c).append(second).append(e);
    }

    /** Kotlin's two-value message: prefix + first + separator + second (e.g. "fromIndex: 3 > toIndex: 2"). */
    public static String pairMessage(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Five-part join (ThreadRef.toString); added by shell, the kotlin branch owns this name. */
    /** Five-part concat (ThreadRef.toString). */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** prefix followed by the value (InflaterSource's "byteCount < 0: " message). */
    public static String describe(long value, String prefix) {
        return prefix + value;
    }

    public static String describe(String a, String b, String c) {
        return a + b + c;
    }

    /** One step of a data class's hashCode: (hash + value's hash) * factor. */
    public static int combineHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** The same step for a float field, value first (DpTouchBoundsExpansion.hashCode). */
    public static int combineHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static StringBuilder buildPrefix(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Five-part join (ConnectionInfo.toString); added by appstate, the kotlin branch owns this name. */
    /** StringBuilder.append(a).append(b).toString() (a message's outlined tail). */
    public static String finish(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    /** A StringBuilder started with five parts (as buildPrefix). */
    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return buildPrefix(a, b, c, d, e);
    }

    /** Appends four parts to sb. */
    public static StringBuilder appendAll(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    /** before + value + after ("Show 3 more"). */
    public static String surround(int value, String before, String after) {
        return before + value + after;
    }

    public static String join(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** Data-class hash step for a boolean field (Notice.hashCode); added by appstate, the kotlin branch owns this name. */
    public static int mixHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String n(String a, String b, String c) {
        return a + b + c;
    }

    /** One step of a data class's hashCode: (hash + value's hash) * factor. */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hashString(int hash, int factor, String value) {
        return combineHash(hash, factor, value);
    }

    public static StringBuilder appendFields(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static int combine(int hash, int factor, String value) {
        return combineHash(hash, factor, value);
    }

    /** One step of a data class's hashCode over an int field: (hash + value) * factor (Range.hashCode). */
    public static int combine(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** One step of a generated hashCode over a float: (hash + the float's hash) * factor (Rect2.hashCode); added by
     * selection, the kotlin branch owns this name. */
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** Five-part StringBuilder start (Rect2.toString); added by selection, the kotlin branch owns this name. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return buildPrefix(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return buildPrefix(a, b, c, d, e);
    }

    /** One step of a generated hashCode over a boolean: (hash + the boolean's hash) * factor; added by compose-ui
     * (ActionElement), the kotlin branch owns this name. */
    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Five-part join (BlendModeColorFilterValue.toString); added by compose-ui, the kotlin branch owns this name. */
    public static String format(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    // Compose's outlined "set(compositeKeyHash) + apply" (he0.u), which R8 also merged under this name (compose.md 1.2).

    public static void updateSlot(int keyHash, Object composer, kotlin.jvm.functions.Function2 setter, Object sameComposer) {
        he0.u(keyHash, composer, setter, sameComposer);
    }

    public static void updateKeyHash(int keyHash, Object composer, kotlin.jvm.functions.Function2 setter, Object sameComposer) {
        he0.u(keyHash, composer, setter, sameComposer);
    }

    public static void applyCompositeKeyHash(int keyHash, Object composer, kotlin.jvm.functions.Function2 setter, Object sameComposer) {
        he0.u(keyHash, composer, setter, sameComposer);
    }

    public static void setHashed(int keyHash, Object composer, kotlin.jvm.functions.Function2 setter, Object sameComposer) {
        he0.u(keyHash, composer, setter, sameComposer);
    }

    public static void updateCompositeKeyHash(int keyHash, Object composer, kotlin.jvm.functions.Function2 setter, Object sameComposer) {
        he0.u(keyHash, composer, setter, sameComposer);
    }

    public static void updateCompositeKey(int keyHash, Object composer, kotlin.jvm.functions.Function2 setter, Object sameComposer) {
        he0.u(keyHash, composer, setter, sameComposer);
    }

    public static void setKeyHash(int keyHash, Object composer, kotlin.jvm.functions.Function2 setter, Object sameComposer) {
        he0.u(keyHash, composer, setter, sameComposer);
    }

    public static void u(int keyHash, Object composer, kotlin.jvm.functions.Function2 setter, Object sameComposer) {
        he0.u(keyHash, composer, setter, sameComposer);
    }

    public static void setCompositeKeyHash(int keyHash, Object composer, kotlin.jvm.functions.Function2 setter, Object sameComposer) {
        he0.u(keyHash, composer, setter, sameComposer);
    }

    public static void applyKeyHash(int keyHash, Object composer, kotlin.jvm.functions.Function2 setter, Object sameComposer) {
        he0.u(keyHash, composer, setter, sameComposer);
    }

    public static void updateHash(int keyHash, Object composer, kotlin.jvm.functions.Function2 setter, Object sameComposer) {
        he0.u(keyHash, composer, setter, sameComposer);
    }

    public static void applyCompositeKey(int keyHash, Object composer, kotlin.jvm.functions.Function2 setter, Object sameComposer) {
        he0.u(keyHash, composer, setter, sameComposer);
    }

    public static void setNodeKey(int keyHash, Object composer, kotlin.jvm.functions.Function2 setter, Object sameComposer) {
        he0.u(keyHash, composer, setter, sameComposer);
    }

    public static void update(int keyHash, Object composer, kotlin.jvm.functions.Function2 setter, Object sameComposer) {
        he0.u(keyHash, composer, setter, sameComposer);
    }

    public static void updateComposition(int keyHash, Object composer, kotlin.jvm.functions.Function2 setter, Object sameComposer) {
        he0.u(keyHash, composer, setter, sameComposer);
    }

    public static void updateCompoundHash(int keyHash, Object composer, kotlin.jvm.functions.Function2 setter, Object sameComposer) {
        he0.u(keyHash, composer, setter, sameComposer);
    }
    /** The error the always-throwing handlers (BiHandler throwers) raise for the value they are handed; added by
     * throwers, the kotlin branch owns this name. */
    public static RuntimeException create(Object value) {
        return new UnsupportedOperationException(String.valueOf(value));
    }

    public static RuntimeException createError(Object value) {
        return create(value);
    }

    public static RuntimeException createException(Object value) {
        return create(value);
    }

    public static RuntimeException errorFor(Object value) {
        return create(value);
    }

    public static RuntimeException unexpected(Object value) {
        return create(value);
    }

    public static RuntimeException unsupported(Object value) {
        return create(value);
    }

    /** The template prefix + number + suffix ("Show " + n + " more"). */
    public static String wrapNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** The template a + n + b + m + c ("Showing " + 100 + " of " + 250 + " refs"). */
    public static String concat(String a, int n, String b, int m, String c) {
        return a + n + b + m + c;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** builder + a + b, as a String (a Kotlin string template's tail). */
    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** prefix + value (a pull request's "#" + number). */
    public static String join(long value, String prefix) {
        return prefix + value;
    }

    /**
     * SpanShiftState.shiftBy's step for a scrolled item's placement animation (Compose moves it by the scroll). Lazy
     * item animation is inert in the stand-in, so there is never one: a non-null one is a broken assumption.
     */
    public static void check(Object animation) {
        if (animation != null) {
            throw new IllegalStateException("lazy item placement animations are not kept by this stand-in");
        }
    }

    /** Data-class hash steps over a long and a boolean field (PointerInputEventData.hashCode). */
    public static int hashLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Four appends of a data class's toString (PointerInputEventData). */
    public static StringBuilder appendPairs(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    /** Compose's checkPrecondition failure as a value to throw (DrawScope2: "DrawResult not defined, ..."). */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
