/*
 * Singleton BiHandler that always throws the error ErrorFactory.createError builds from its first
 * argument, ignoring the second. On class load, it registers nested ValueOption bindings with
 * indices 2 and 3.
 */
package unnamed;

public final class ThrowingHandlerTwo implements BiHandler {
   public static final ThrowingHandlerTwo INSTANCE = new ThrowingHandlerTwo();

   static {
      ClassRegistry.register(ClassRegistry.bind(ValueOption.class, ClassRegistry.withIndex(ClassRegistry.bind(ValueOption.class, ClassRegistry.withIndex(ClassRegistry.bind(ValueOption.class, new ArgumentFactory(1)), 2)), 3)));
   }

   @Override
   public final void handle(Object value, Object other) {
      throw ErrorFactory.createError(value);
   }
}
