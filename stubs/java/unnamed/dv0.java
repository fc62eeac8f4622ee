// Stands for kotlin.jvm.internal.Intrinsics under its renamed name dv0: e = areEqual, m = the lateinit check
// (see Equality). dv0.b(6 arguments) is a Compose function sharing the name; it belongs to the Compose stand-in.
package unnamed;

public class dv0 extends Equality {
    public static void m(String propertyName) {
        throwUninitialized(propertyName);
    }
}
