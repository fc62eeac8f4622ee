/*
 * Represents a time span as one packed long: the low bit names the unit, nanoseconds or
 * milliseconds, and the other bits hold the signed value. The static *_impl methods work directly
 * on these raw longs. plus_impl adds two values and falls back to the millisecond form, or to an
 * infinity, when the nanosecond range is exceeded; toLong_impl converts to any unit; and toString
 * splits a value into days, hours, minutes and seconds through toLong_impl,
 * getNanosecondsComponent_impl and appendFraction. Two raw values stand for positive and negative
 * infinity.
 */
package unnamed;

public final class Duration implements Comparable {
    public static final LayoutSlots Companion = new LayoutSlots((byte) 11);
    /**
     * The infinities are the raw values durationOfMillis returns for plus and minus
     * 4611686018427387903 milliseconds, and isInfinite_impl and toLong_impl test for exactly these
     * two.
     */
    public static final long INFINITE_NANOS = DurationMath.durationOfMillis(4611686018427387903L);
    public static final long NEG_INFINITE_NANOS = DurationMath.durationOfMillis(-4611686018427387903L);
    public static final long UNDEFINED_SUM;
    // The low bit selects the unit (0 for nanoseconds, 1 for milliseconds); the remaining bits hold the value.
    public final long rawValue;

    static {
        UNDEFINED_SUM = 9223372036854759646L;
    }

    public Duration(long rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Adds a millisecond count and a nanosecond count. For millis 5 and nanos 2,500,000, the 2
     * whole ms move over to give 7 ms; since 7 is in range, the result is 7,500,000 ns, stored as
     * 15,000,000 because the whole sum is shifted left with unit bit 0. Outside the range the sum
     * stays in milliseconds.
     */
    public static final long plus_impl$safePlusMillis(long millis, long nanos) {
        long nanosAsMillis = nanos / 1000000L;
        long saturatingAdd = DurationMath.saturatingAdd(millis, nanosAsMillis);
        if (-4611686018426L <= saturatingAdd && saturatingAdd < 4611686018427L) {
            int checks = DurationChecks.mode;
            return saturatingAdd * 1000000L + (nanos - nanosAsMillis * 1000000L) << 1;
        }
        return DurationMath.durationOfMillis(saturatingAdd);
    }

    public static final void appendFraction(StringBuilder sb, int whole, int fractional, int fractionalSize, String unit, boolean isoZeroes) {
        sb.append(whole);
        if (fractional != 0) {
            sb.append('.');
            String fractionDigits = StringOps.padStart(String.valueOf(fractional), fractionalSize);
            int length = fractionDigits.length();
            int lastNonZero = -1;
            while (true) {
                length--;
                if (length < 0) {
                    break;
                } else if (fractionDigits.charAt(length) != '0') {
                    lastNonZero = length;
                    break;
                }
            }
            int digits = lastNonZero + 1;
            // Without isoZeroes, one or two significant digits are printed as they are; otherwise
            // the digit count is rounded up to 3, 6 or 9. With size 6, fractional 123400 gives 4
            // digits, rounded up to 6, so "123400" is printed, while 120000 gives "12".
            if (!isoZeroes && digits < 3) {
                sb.append((CharSequence) fractionDigits, 0, digits);
            } else {
                int roundedDigits = ((digits + 2) / 3) * 3;
                sb.append((CharSequence) fractionDigits, 0, roundedDigits);
            }
        }
        sb.append(unit);
    }

    public static final int getNanosecondsComponent_impl(long j) {
        if (isInfinite_impl(j)) {
            return 0;
        }
        // A milliseconds-unit value yields its sub-second part converted to nanoseconds, so 1,234
        // ms gives 234,000,000.
        return (int) (((int) j & 1) == 1 ? (j >> 1) % 1000L * 1000000L : (j >> 1) % 1000000000L);
    }

    public static final boolean isInfinite_impl(long j) {
        return j == INFINITE_NANOS || j == NEG_INFINITE_NANOS;
    }

    public static final long plus_impl(long j, long j2) {
        int unitDiscriminator = (int) j & 1;
        // When both units match, a nanosecond sum that leaves the nanosecond range is redone in
        // milliseconds, and a millisecond sum saturates and is rejected if it equals the
        // UNDEFINED_SUM value. Mixed units go through plus_impl$safePlusMillis with the
        // milliseconds operand first.
        if (unitDiscriminator == ((int) j2 & 1)) {
            if (unitDiscriminator == 0) {
                long j3 = (j >> 1) + (j2 >> 1);
                if (-4611686018426999999L <= j3 && j3 < 4611686018427000000L) {
                    int checks = DurationChecks.mode;
                    return j3 << 1;
                }
                return DurationMath.durationOfMillis(j3 / 1000000L);
            }
            long millis = DurationMath.saturatingAdd(j >> 1, j2 >> 1);
            if (millis != 9223372036854759646L) {
                if (millis != 4611686018427387903L && millis != -4611686018427387903L) {
                    if (-4611686018426L <= millis && millis < 4611686018427L) {
                        int checks = DurationChecks.mode;
                        return millis * 1000000L << 1;
                    }
                    return DurationMath.durationOfMillis(RangeMath.coerceToSafeLong(millis));
                }
                return DurationMath.durationOfMillis(millis);
            }
            Logger2.illegalArgument("Summing infinite durations of different signs yields an undefined result.");
            return 0L;
        }
        if (unitDiscriminator == 1) {
            return plus_impl$safePlusMillis(j >> 1, j2 >> 1);
        }
        return plus_impl$safePlusMillis(j2 >> 1, j >> 1);
    }

    public static final long toLong_impl(long j, TimeUnitKind unit) {
        if (j == INFINITE_NANOS) {
            return Long.MAX_VALUE;
        }
        if (j == NEG_INFINITE_NANOS) {
            return Long.MIN_VALUE;
        }
        long value = j >> 1;
        TimeUnitKind storageUnit = ((int) j & 1) == 0 ? TimeUnitKind.NANOSECONDS : TimeUnitKind.MILLISECONDS;
        return unit.timeUnit.convert(value, storageUnit.timeUnit);
    }

    public static final long unaryMinus_impl(long j) {
        int checks = DurationChecks.mode;
        // Negates the value part and restores the unit bit: raw 15 (7 ms) becomes -14 + 1 = -13,
        // which reads back as -7 ms.
        return (-(j >> 1) << 1) + ((int) j & 1);
    }

    @Override
    public final int compareTo(Object obj) {
        long j = ((Duration) obj).rawValue;
        long j2 = this.rawValue;
        long j3 = j2 ^ j;
        // Values of opposite sign, or with the same unit, are compared as raw longs. Otherwise the
        // signs match and the units differ; the milliseconds-unit value then counts as larger for
        // positive values and smaller for negative ones.
        if (j3 < 0 || ((int) j3 & 1) == 0) {
            return Objects2.compare(j2, j);
        }
        int unitDiscriminator = ((int) j2 & 1) - ((int) j & 1);
        if (j2 < 0) {
            return -unitDiscriminator;
        }
        return unitDiscriminator;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Duration) && this.rawValue == ((Duration) obj).rawValue;
    }

    @Override
    public final int hashCode() {
        long j = this.rawValue;
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        long j = this.rawValue;
        if (j == 0) {
            return "0s";
        }
        if (j == INFINITE_NANOS) {
            return "Infinity";
        }
        if (j == NEG_INFINITE_NANOS) {
            return "-Infinity";
        }
        int components = 0;
        boolean isNegative = j < 0L;
        StringBuilder sb2 = new StringBuilder();
        if (isNegative) {
            sb2.append('-');
        }
        if (j < 0L) {
            j = unaryMinus_impl(j);
        }
        long days = toLong_impl(j, TimeUnitKind.DAYS);
        int hours;
        if (isInfinite_impl(j)) {
            hours = 0;
        } else {
            hours = (int) (toLong_impl(j, TimeUnitKind.HOURS) % 24L);
        }
        int minutes;
        if (isInfinite_impl(j)) {
            minutes = 0;
        } else {
            minutes = (int) (toLong_impl(j, TimeUnitKind.MINUTES) % 60L);
        }
        int seconds;
        if (isInfinite_impl(j)) {
            seconds = 0;
        } else {
            seconds = (int) (toLong_impl(j, TimeUnitKind.SECONDS) % 60L);
        }
        int nanoseconds = getNanosecondsComponent_impl(j);
        boolean hasDays = days != 0L;
        boolean hasHours = hours != 0;
        boolean hasMinutes = minutes != 0;
        boolean hasSeconds = seconds != 0 || nanoseconds != 0;
        if (hasDays) {
            sb2.append(days);
            sb2.append('d');
            components = 1;
        }
        // Hours and minutes are printed even when zero if both a larger and a smaller unit are
        // shown, so 1 day and 5.5 seconds prints "1d 0h 0m 5.5s".
        if (hasHours || (hasDays && (hasMinutes || hasSeconds))) {
            int next = components + 1;
            if (components > 0) {
                sb2.append(' ');
            }
            sb2.append(hours);
            sb2.append('h');
            components = next;
        }
        if (hasMinutes || (hasSeconds && (hasHours || hasDays))) {
            int next = components + 1;
            if (components > 0) {
                sb2.append(' ');
            }
            sb2.append(minutes);
            sb2.append('m');
            components = next;
        }
        if (hasSeconds) {
            int next = components + 1;
            if (components > 0) {
                sb2.append(' ');
            }
            // Fractional seconds are used when whole seconds or any larger unit is present;
            // otherwise the largest non-zero of ms, us or ns is chosen, so 1,500,000 ns prints
            // "1.5ms".
            if (seconds != 0 || hasDays || hasHours || hasMinutes) {
                appendFraction(sb2, seconds, nanoseconds, 9, "s", false);
            } else if (nanoseconds >= 1000000) {
                appendFraction(sb2, nanoseconds / 1000000, nanoseconds % 1000000, 6, "ms", false);
            } else if (nanoseconds >= 1000) {
                appendFraction(sb2, nanoseconds / 1000, nanoseconds % 1000, 3, "us", false);
            } else {
                sb2.append(nanoseconds);
                sb2.append("ns");
            }
            components = next;
        }
        // A negative value with several parts is wrapped in parentheses after the minus sign, as
        // in "-(1d 2h)".
        if (isNegative && components > 1) {
            sb2.insert(1, '(').append(')');
        }
        return sb2.toString();
    }
}
