// Stands for kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas, holding their arity).
package unnamed;

public abstract class AbstractFunction extends LambdaBase {
    public AbstractFunction(int arity) {
        super(arity);
    }
}
