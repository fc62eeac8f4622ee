/*
 * A BiHandler singleton whose fail always throws the exception that ErrorFactory.unsupported
 * builds from its first argument. When the class loads, it registers one ValueOption type that is
 * nested seven levels deep through ClassRegistry.
 */
package unnamed;

public final class DeviceSetupErrorHandler implements BiHandler {
   public static final DeviceSetupErrorHandler INSTANCE = new DeviceSetupErrorHandler();

   static {
      Class<ValueOption> first = ValueOption.class;
      Class<ValueOption> second = ValueOption.class;
      Class<ValueOption> third = ValueOption.class;
      Class<ValueOption> fourth = ValueOption.class;
      Class<ValueOption> fifth = ValueOption.class;
      Class<ValueOption> sixth = ValueOption.class;
      // The type is built from the inside out: ArgumentFactory(1) goes through typeOf, then
      // withDepth 2 to 7 alternate with typeOf. The outermost result is registered once, when the
      // static initializer runs.
      ClassRegistry.register(ClassRegistry.typeOf(ValueOption.class, ClassRegistry.withDepth(ClassRegistry.typeOf(sixth, ClassRegistry.withDepth(ClassRegistry.typeOf(fifth, ClassRegistry.withDepth(ClassRegistry.typeOf(fourth, ClassRegistry.withDepth(ClassRegistry.typeOf(third, ClassRegistry.withDepth(ClassRegistry.typeOf(second, ClassRegistry.withDepth(ClassRegistry.typeOf(first, new ArgumentFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
   }

   @Override
   public final void fail(Object value, Object other) {
      throw ErrorFactory.unsupported(value);
   }
}
