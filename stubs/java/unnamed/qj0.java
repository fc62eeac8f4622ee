// Stands for kotlin.jvm.functions.Function4 under its renamed name qj0 (method n); invoke(a, b, c, d) reaches n.
package unnamed;

public interface qj0 extends Action4 {
    Object n(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return n(first, second, third, fourth);
    }
}
