// Stands for androidx.compose.runtime.SnapshotMutableStateImpl (mutableStateOf): a value whose read inside a
// composition records the reading scope, and whose write (unless the policy finds it equivalent) recomposes them.
package unnamed;

public final class SnapshotMutableState implements ValueState {
    private final MutationPolicy policy;
    private volatile Object value;

    public SnapshotMutableState(Object value, MutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        Snapshots.notifyRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        synchronized (Snapshots.lock) {
            if (policy.equivalent(this.value, value)) {
                return;
            }
            this.value = value;
        }
        Snapshots.notifyWrite(this);
    }

    @Override
    public MutationPolicy getPolicy() {
        return policy;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
