package unnamed;

public abstract class EmptyArrays {
   public static final long[] emptyLongs;

   static {
      new LongSet(0);
      // A single zero-length array shared by every user.
      emptyLongs = new long[0];
   }
}
