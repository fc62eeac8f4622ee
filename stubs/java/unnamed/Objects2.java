// Stands for kotlin.jvm.internal.Intrinsics under the name Objects2 (see Equality).
package unnamed;

public class Objects2 extends Equality {
}
