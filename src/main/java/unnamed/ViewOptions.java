/*
 * Holds seven final display options. Only wrapContent and animate come from the caller, and the
 * rest are fixed by the constructor. equals and hashCode use the same six fields, leaving out
 * label. Since label is always "", two instances can differ only in wrapContent and animate.
 */
package unnamed;

public final class ViewOptions {
   public final boolean dismissOnBackPress;
   public final boolean fillWidth;
   public final i32 layoutDirection;
   public final boolean wrapContent;
   public final boolean animate;
   public final String label;
   public final byte priority;

   /**
    * flags is ignored; every instance has the same dismissOnBackPress, fillWidth, layoutDirection, label
    * and priority.
    */
   public ViewOptions(int flags, boolean wrapContent, boolean animate) {
      this.dismissOnBackPress = true;
      this.fillWidth = true;
      this.layoutDirection = i32.Inherit;
      this.wrapContent = wrapContent;
      this.animate = animate;
      this.label = "";
      this.priority = 2;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ViewOptions)) {
         return false;
      } else {
         ViewOptions that = (ViewOptions)other;
         if (this.dismissOnBackPress == that.dismissOnBackPress && this.fillWidth == that.fillWidth && this.layoutDirection == that.layoutDirection && this.wrapContent == that.wrapContent && this.animate == that.animate && this.priority == that.priority) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the six compared fields in the same order through he0.d with 31 as the multiplier,
      // then adds priority and multiplies by 31. Because only fields checked by equals go in,
      // equal instances always get equal hashes.
      int hash = he0.d(Boolean.hashCode(this.dismissOnBackPress) * 31, 31, this.fillWidth);
      hash = he0.d((this.layoutDirection.hashCode() + hash) * 31, 31, this.wrapContent);
      hash = he0.d(hash, 31, this.animate);
      return (hash + this.priority) * 31;
   }
}
