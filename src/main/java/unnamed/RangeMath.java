/*
 * Static range helpers: clamps for Comparable, float, int, long and double values, a half-open int
 * range builder, a step changer and a corner-radius formatter. Each clamp returns min below the
 * range, max above it and the value otherwise. All clamps except coerceToSafeLong reject a range
 * whose min exceeds max.
 */
package unnamed;

public abstract class RangeMath {

    /** coerceIn for a Comparable, such as a Dp: min when value is below it, max when above. */
    public static Comparable coerceIn(Comparable value, Comparable min, Comparable max) {
        // A min equal to max is allowed and maps every value to that bound.
        if (min.compareTo(max) > 0) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        if (value.compareTo(min) < 0) {
            return min;
        }
        return value.compareTo(max) > 0 ? max : value;
    }

    public static float coerceInFloat(float value, float min, float max) {
        if (min <= max) {
            // A NaN value fails both comparisons and comes back unchanged. A NaN bound makes min
            // <= max false, so the call throws.
            if (value < min) {
                return min;
            }
            return value > max ? max : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
    }

    public static int coerceInInt(int value, int min, int max) {
        if (min <= max) {
            if (value < min) {
                return min;
            }
            return value > max ? max : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
    }

    public static long coerceToSafeLong(long value) {
        // Example: Long.MAX_VALUE clamps to 4611686018427387903, and Long.MIN_VALUE clamps to
        // -4611686018427387903.
        long min = -4611686018427387903L;
        long max = 4611686018427387903L;
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }

    public static final boolean areEqual(long v1, long v2) {
        return v1 == v2;
    }

    public static double coerceInDouble(double value, double min, double max) {
        if (min <= max) {
            if (value < min) {
                return min;
            }
            return value > max ? max : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
    }

    public static BracketRange untilRange(int start, int end) {
        // end is exclusive and becomes last = end - 1. An end of Integer.MIN_VALUE would
        // underflow, so it returns EMPTY instead. Example: untilRange(2, 5) gives 2..4 with step
        // 1.
        if (end <= Integer.MIN_VALUE) {
            return BracketRange.EMPTY;
        }
        return new BracketRange(start, end - 1, 1);
    }

    public static Comparable coerceInComparable(Comparable value, Comparable min, Comparable max) {
        if (min.compareTo(max) > 0) {
            // If failWith returns, the caller gets null instead of a bound.
            Logger2.failWith("Cannot coerce value to an empty range: maximum ", max, " is less than minimum ", min, 46);
            return null;
        }
        if (value.compareTo(min) < 0) {
            return min;
        }
        return value.compareTo(max) > 0 ? max : value;
    }

    public static LinkRange withStep(BracketRange range, int step) {
        range.getClass();
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + '.');
        }
        int heightVal = range.last;
        int lowerBound = range.first;
        int recordStep = range.step;
        // The new step keeps the sign of the old step, while first and last stay the same.
        // Example: a range with step -1 and a step of 3 gives step -3.
        int stepValue = recordStep <= 0 ? -step : step;
        return new LinkRange(lowerBound, heightVal, stepValue);
    }

    public static String cornerRadiusToString(long cornerRadius) {
        float height = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float width = Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL));
        // Equal halves print a single value as circular. NaN never equals itself, so a NaN radius
        // always prints as elliptical.
        if (height == width) {
            return Option.concat3("CornerRadius.circular(", FloatFormat.format(Float.intBitsToFloat((int) (cornerRadius >> 32))), ")");
        }
        return Option.concat5("CornerRadius.elliptical(", FloatFormat.format(Float.intBitsToFloat((int) (cornerRadius >> 32))),
               ", ", FloatFormat.format(Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL))), ")");
    }
}
