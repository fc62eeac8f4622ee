/*
 * Combines two long values into one under a given layout direction.
 */
package unnamed;

public interface LongBinaryFunction {
   long combine(long first, long second, LayoutDirection direction);
}
