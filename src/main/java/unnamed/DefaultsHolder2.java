/*
 * Creates one shared StateSaver, wrapping a kind-17 ComposeBlock, when the class loads.
 */
package unnamed;

public abstract class DefaultsHolder2 {
   public static final StateSaver defaults;

   static {
      ComposeBlock factory = new ComposeBlock((byte) 17);
      defaults = new StateSaver(factory, (byte) 0);
   }
}
