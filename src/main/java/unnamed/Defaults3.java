/*
 * Three shared token objects, each built once on first class load and read through its static
 * field.
 */
package unnamed;

public final class Defaults3 {
   public static final Tokens ROUND_CORNER = new Tokens((byte)11);
   public static final CommonDefaults COMMON_DEFAULTS = new CommonDefaults();
   public static final CornerToken SMALL_CORNER = new CornerToken((byte)11);
}
