/*
 * Layout element contract: intrinsic size queries, measuring with a long constraints value, and
 * parent data.
 */
package unnamed;

public interface Measurable {
  int minIntrinsicWidth(int height);

  int maxIntrinsicHeight(int width);

  int maxIntrinsicWidth(int height);

  Placeable measure(long constraints);

  int minIntrinsicHeight(int width);

  Object getParentData();
}
