// Stands for kotlin.jvm.internal.Ref.BooleanRef (a local var captured by a lambda), field value.
package unnamed;

public final class BoolHolder {
    public boolean value;
}
