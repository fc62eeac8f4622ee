/*
 * Registers FieldTag with ClassRegistry when loaded; as a handler it always throws
 * ErrorFactory.create(error) and ignores the second argument.
 */
package unnamed;

public final class ExceptionRethrower implements BiHandler {
  public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

  static {
    ClassRegistry.register(ClassRegistry.of(FieldTag.class, new ArgumentFactory(1)));
  }

  @Override // unnamed.BiHandler
  public final void handle(Object error, Object obj) {
    throw ErrorFactory.create(error);
  }
}
