// Stands for kotlin.jvm.internal.Intrinsics under the name ObjectChecks (see Equality).
package unnamed;

public final class ObjectChecks extends Equality {
}
