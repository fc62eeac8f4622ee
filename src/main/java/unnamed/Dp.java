/*
 * Wraps a float dimension with its own comparison, equality and printing rules; NaN prints as
 * Dp.Unspecified.
 */
package unnamed;

public class Dp implements Comparable {
  public final float value;

  public Dp(float f) {
    this.value = f;
  }

  public static int compare(float first, float second) {
    // If either side is NaN the result is 0, so NaN sorts as equal to anything.
    if (Float.isNaN(first) || Float.isNaN(second)) {
      return 0;
    }
    return Float.compare(first, second);
  }

  public static final boolean areEqual(float first, float second) {
    // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching equals and
    // hashCode.
    return Float.compare(first, second) == 0;
  }

  public static String format(float f) {
    if (Float.isNaN(f)) {
      return "Dp.Unspecified";
    }
    // For example 4.0f prints as "4.0.dp".
    return f + ".dp";
  }

  @Override
  public final int compareTo(Object obj) {
    return compare(this.value, ((Dp) obj).value);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof Dp) {
      return Float.compare(this.value, ((Dp) obj).value) == 0;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.value);
  }

  @Override
  public final String toString() {
    return format(this.value);
  }
}
