// Stands for kotlin.jvm.functions.Function0 under its renamed name zi0 (method a); invoke() reaches a().
package unnamed;

public interface zi0 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
