package unnamed;

public abstract class EmptyArrays {
   public static final long[] emptyLongs;
   /** The zero-length int array an empty IntList shares. */
   public static final int[] INTS = new int[0];

   static {
      new LongSet(0);
      // A single zero-length array shared by every user.
      emptyLongs = new long[0];
   }
}
