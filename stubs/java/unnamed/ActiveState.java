// Stands for kotlinx.coroutines' Active: the state of a cancellable continuation not yet resumed or cancelled.
package unnamed;

public final class ActiveState {
    public static final ActiveState INSTANCE = new ActiveState();

    private ActiveState() {
    }

    @Override
    public String toString() {
        return "Active";
    }
}
