/*
 * Holds the shared zero constant, assigned in the static initializer.
 */
package unnamed;

public abstract class Constants2 {
   public static final int ZERO;

   static {
      ZERO = 0;
      new IntValueHolder(0);
   }
}
