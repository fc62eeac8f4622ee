package unnamed;

public abstract class CoroutineDefaults {
   /**
    * Same instance as d00.i, captured when this class initializes.
    */
   public static final d00 DEFAULT_CONTEXT = d00.i;

   static {
      // Reads vu2.h so that class is initialized first
      int value = vu2.h;
   }
}
