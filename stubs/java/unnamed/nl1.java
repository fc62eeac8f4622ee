// Stands for androidx.compose.runtime's MutableLongState (mutableLongStateOf) under R8's name nl1: h reads its value
// (getLongValue), i sets it (setLongValue); the stand-in keeps the value in a snapshot state, so readers recompose.
package unnamed;

public final class nl1 {
    private final ValueState state;

    public nl1(long value) {
        this.state = StateFactory.mutableStateOf(value);
    }

    public long h() {
        return (Long) this.state.getValue();
    }

    public void i(long value) {
        this.state.setValue(value);
    }
}
