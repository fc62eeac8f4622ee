/*
 * Wraps another supplier, and kind chooses the behaviour. Kind 0 calls the source, discards its
 * value and returns a fixed shared object. Any other kind returns the source's List, or
 * EmptyLists.INSTANCE when the source throws SSLPeerUnverifiedException.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class TaggedSupplier implements Supplier2 {
   public final byte kind;
   public final Supplier2 source;

   public TaggedSupplier(Supplier2 source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            this.source.get();
            return cv2.a;
         default:
            List list;
            try {
               // Lets the checked exception thrown through the supplier be caught below
               if (false) {
                  throw (SSLPeerUnverifiedException) null;
               }
               list = (List) this.source.get();
            } catch (SSLPeerUnverifiedException e) {
               list = EmptyLists.INSTANCE;
            }

            return list;
      }
   }
}
