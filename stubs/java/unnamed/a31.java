// Stands for androidx.lifecycle.Lifecycle.State under R8's name a31.
package unnamed;

public enum a31 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public boolean isAtLeast(a31 state) {
        return compareTo(state) >= 0;
    }
}
