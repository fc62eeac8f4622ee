// Stands for kotlin.jvm.internal.FunctionReferenceImpl (the base of compiled Kotlin function references: arity,
// owner class, name, JVM signature; two references to the same function are equal). The real class cannot be
// extended here: its raw supertypes clash with the typed function interfaces its subclasses implement.
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public abstract class FunctionReferenceBase implements FunctionBase<Object> {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof FunctionReferenceBase && getClass() == other.getClass()
                && Equality.areEqual(owner, ((FunctionReferenceBase) other).owner) && name.equals(((FunctionReferenceBase) other).name)
                && signature.equals(((FunctionReferenceBase) other).signature) && flags == ((FunctionReferenceBase) other).flags;
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
