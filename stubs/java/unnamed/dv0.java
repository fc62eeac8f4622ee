// Stands for kotlin.jvm.internal.Intrinsics under its renamed name dv0: e = areEqual, m = the lateinit check
// (see Equality). dv0.b(6 arguments) is a Compose function sharing the name; it belongs to the Compose stand-in.
package unnamed;

public class dv0 extends Equality {
    public static void m(String propertyName) {
        throwUninitialized(propertyName);
    }

    /** Compose UI's AndroidView(factory, modifier, update) under R8's name (see Views). */
    public static void b(kj0 factory, Modifier modifier, kj0 update, Composer2 composer, int changed, int defaults) {
        Views.androidView(new Action() {
            @Override
            public Object invoke(Object context) {
                return factory.i(context);
            }
        }, modifier, update == null ? null : new Action() {
            @Override
            public Object invoke(Object view) {
                return update.i(view);
            }
        }, composer, changed, defaults);
    }
}
