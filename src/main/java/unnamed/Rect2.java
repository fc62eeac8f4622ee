/*
 * Immutable float rectangle given by its left, top, right and bottom edges. It answers
 * containment, overlap and emptiness queries, and intersection and translation return new
 * instances. The packers put an (x, y) float pair into one long, with x's raw bits in the high 32
 * and y's in the low 32.
 */
package unnamed;

public final class Rect2 {
   public static final Rect2 EMPTY = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;

   public Rect2(float left, float top, float right, float bottom) {
      super();
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   // The top edge is always taken from the source rectangle.
   public static Rect2 copy(Rect2 rect, float left, float right, float bottom, int mask) {
      // A set mask bit keeps the source's edge and a clear bit uses the argument: 1 left, 4 right,
      // 8 bottom; e.g. mask 9 keeps left and bottom and takes right from the argument.
      if ((mask & 1) != 0) {
         left = rect.left;
      }

      if ((mask & 4) != 0) {
         right = rect.right;
      }

      if ((mask & 8) != 0) {
         bottom = rect.bottom;
      }

      return new Rect2(left, rect.top, right, bottom);
   }

   public final boolean containsPoint(long point) {
      // Unpacks x from the high 32 bits and y from the low 32, the layout the packers below
      // produce.
      float x = Float.intBitsToFloat((int)(point >> 32));
      float y = Float.intBitsToFloat((int)(point & 4294967295L));
      float left = this.left;
      boolean contains;
      // Left and top are inclusive, right and bottom exclusive: (0,0,10,10) contains (0,0) but not
      // (10,5).
      if (x >= left & x < this.right & y >= this.top & y < this.bottom) {
         contains = true;
      } else {
         contains = false;
      }

      return contains;
   }

   public final long centerPacked() {
      float left = this.left;
      float top = this.top;
      // Midpoint of each axis: (0,0,10,20) gives (5,10).
      float centerX = (this.right - left) / 2.0F + left;
      float centerY = (this.bottom - top) / 2.0F + top;
      int xBits = Float.floatToRawIntBits(centerX);
      return (long)xBits << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
   }

   public final long sizePacked() {
      return (long)Float.floatToRawIntBits(this.right - this.left) << 32 | Float.floatToRawIntBits(this.bottom - this.top) & 4294967295L;
   }

   public final long topLeftPacked() {
      return (long)Float.floatToRawIntBits(this.left) << 32 | Float.floatToRawIntBits(this.top) & 4294967295L;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Rect2)) {
         return false;
      } else {
         Rect2 rect = (Rect2)other;
         // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0.
         if (Float.compare(this.left, rect.left) != 0) {
            return false;
         } else if (Float.compare(this.top, rect.top) != 0) {
            return false;
         } else if (Float.compare(this.right, rect.right) != 0) {
            return false;
         } else {
            return Float.compare(this.bottom, rect.bottom) == 0;
         }
      }
   }

   public final Rect2 intersect(Rect2 other) {
      // Disjoint inputs yield an inverted rectangle rather than EMPTY: (0,0,5,5) with
      // (10,10,20,20) gives (10,10,5,5), which isEmpty reports as empty.
      return new Rect2(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
   }

   public final boolean isEmpty() {
      float left = this.left;
      boolean empty;
      // Zero or negative width or height counts as empty.
      if (left >= this.right | this.top >= this.bottom) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   public final boolean overlaps(Rect2 other) {
      float left = this.left;
      boolean overlapping;
      // The comparisons are strict, so rectangles that only share an edge do not overlap.
      if (left < other.right & other.left < this.right & this.top < other.bottom & other.top < this.bottom) {
         overlapping = true;
      } else {
         overlapping = false;
      }

      return overlapping;
   }

   /**
    * Folds left, top, right, then bottom, each step using multiplier 31.
    */
   public final int hashCode() {
      return Float.hashCode(this.bottom) + ErrorFactory.hashFloat(this.right, ErrorFactory.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
   }

   public final Rect2 translate(float dx, float dy) {
      return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
   }

   public final Rect2 translatePacked(long offset) {
      return new Rect2(Float.intBitsToFloat((int)(offset >> 32)) + this.left, Float.intBitsToFloat((int)(offset & 4294967295L)) + this.top, Float.intBitsToFloat((int)(offset >> 32)) + this.right, Float.intBitsToFloat((int)(offset & 4294967295L)) + this.bottom);
   }

   public final String toString() {
      String leftText = FloatFormatter.format(this.left);
      String topText = FloatFormatter.format(this.top);
      String rightText = FloatFormatter.format(this.right);
      String bottomText = FloatFormatter.format(this.bottom);
      return ErrorFactory.builderOf("Rect.fromLTRB(", leftText, ", ", topText, ", ").append(rightText).append(", ").append(bottomText).append(")").toString();
   }
}
