// Stands for the Kotlin stdlib's FunctionReferenceImpl under its R8 name zj0 (SegmentCreator's base).
package unnamed;

public abstract class zj0 extends FunctionReferenceBase {
    public zj0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
