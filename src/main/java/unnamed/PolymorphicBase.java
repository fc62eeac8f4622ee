/*
 * Abstract base with discriminator kind. Its serializer comes lazily from a SerializerFactory in
 * PUBLICATION mode, so concurrent first reads may run the factory more than once but keep one
 * result.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Discriminator(discriminator = "kind")
public abstract class PolymorphicBase {
   public static final PolymorphicBaseCompanion Companion = new PolymorphicBaseCompanion();
   public static final Lazy serializer;

   static {
      SerializerFactory factory = new SerializerFactory((byte)1);
      serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
   }
}
