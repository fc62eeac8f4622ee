// Stands for kotlin.jvm.internal.FunctionReferenceImpl (a compiled Kotlin function reference).
package unnamed;

public abstract class MethodReference extends FunctionReferenceBase {
    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
