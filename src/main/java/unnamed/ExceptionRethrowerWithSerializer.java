/*
 * Works the same as ExceptionRethrower, throwing ErrorFactory.create(error) on every call, but its
 * FieldTag registration wraps the entry in ClassRegistry.nest with 2.
 */
package unnamed;

public final class ExceptionRethrowerWithSerializer implements BiHandler {
  public static final ExceptionRethrowerWithSerializer INSTANCE = new ExceptionRethrowerWithSerializer();

  static {
    Class<FieldTag> tagType = FieldTag.class;
    ClassRegistry.register(ClassRegistry.of(FieldTag.class,
        ClassRegistry.nest(ClassRegistry.of(tagType, new ArgumentFactory(1)), 2)));
  }

  @Override // unnamed.BiHandler
  public final void handle(Object error, Object obj) {
    throw ErrorFactory.create(error);
  }
}
