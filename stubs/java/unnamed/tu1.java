// Stands for kotlin.jvm.internal.Ref.LongRef (a long local, here a packed Velocity, captured by a lambda) under the
// renamed name tu1, field f.
package unnamed;

public final class tu1 {
    public long f;
}
