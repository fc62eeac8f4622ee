// Stands for kotlin.jvm.internal.Intrinsics under the name EqualityUtils (see Equality).
package unnamed;

public final class EqualityUtils extends Equality {
}
