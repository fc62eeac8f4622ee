/*
 * Loading the class builds a WeakHashMap with initial capacity 0; INITIAL_SIZE is the constant 0.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class WeakMapHolder {
   public static final int INITIAL_SIZE = 0;

   static {
      new WeakHashMap(0);
   }
}
