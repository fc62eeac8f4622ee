// Stands for kotlin.jvm.internal.Ref.IntRef (a local var captured by a lambda), field value.
package unnamed;

public final class IntHolder {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }
}
