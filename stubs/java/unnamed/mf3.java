// Stands for androidx.compose.runtime.SnapshotStateKt under R8's name mf3: b mutableStateOf, e rememberUpdatedState
// (see StateFactory).
package unnamed;

public final class mf3 extends StateFactory {
    private mf3() {
    }

    public static ValueState b(Object value) {
        return mutableStateOf(value);
    }

    public static ValueState e(Object value, Composer2 composer) {
        return rememberUpdatedState(value, composer);
    }
}
