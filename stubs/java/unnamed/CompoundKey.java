// Stands for the key of the group a nested recompose is pending for (Composer2.pendingKey; StateActionTask 8 sets it
// for the duration of the recompose).
package unnamed;

public final class CompoundKey {
    public final Object key;

    public CompoundKey(Object key) {
        this.key = key;
    }
}
