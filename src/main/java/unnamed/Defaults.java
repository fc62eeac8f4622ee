package unnamed;

/**
 * DEFAULT_VALUE is always 0.
 */
public abstract class Defaults {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      // read only so that Color is loaded
      int color = Color.DEFAULT_COLOR;
   }
}
