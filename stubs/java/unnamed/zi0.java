// Stands for kotlin.jvm.functions.Function0 under its renamed name zi0 (method a); invoke() reaches a(). ButtonAction
// (Function0's alias ContentLambda's restart blocks take their lambda by) names it too.
package unnamed;

public interface zi0 extends kotlin.jvm.functions.Function0<Object>, ButtonAction {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
