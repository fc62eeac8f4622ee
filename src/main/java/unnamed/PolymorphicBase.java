package unnamed;

@jw0(discriminator = "kind")
public abstract class PolymorphicBase {
   public static final PolymorphicBaseCompanion Companion = new PolymorphicBaseCompanion();
   public static final h01 serializer;

   static {
      // The serializer is built once, when the class is first initialized, using discriminator
      // "kind".
      SerializerFactory factory = new SerializerFactory((byte)1);
      serializer = tt0.d(h21.PUBLICATION, factory);
   }
}
