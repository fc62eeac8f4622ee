/*
 * A value type pairing a slideOffset action with an animationSpec handle; equality, hash and text
 * form use both fields.
 */
package unnamed;

public final class Slide {
   public final Action slideOffset;
   public final TypedHandle animationSpec;

   public Slide(Action slideOffset, TypedHandle animationSpec) {
      super();
      this.slideOffset = slideOffset;
      this.animationSpec = animationSpec;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Slide)) {
         return false;
      } else {
         Slide slide = (Slide)other;
         if (!Equality.areEqual(this.slideOffset, slide.slideOffset)) {
            return false;
         } else if (!Equality.areEqual(this.animationSpec, slide.animationSpec)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computed as slideOffset hash times 31 plus animationSpec hash. hashCode is called on both
      // fields directly, so both must be non-null here.
      return this.animationSpec.hashCode() + this.slideOffset.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Slide(slideOffset=");
      builder.append(this.slideOffset);
      builder.append(", animationSpec=");
      builder.append(this.animationSpec);
      builder.append(')');
      return builder.toString();
   }
}
