// Stands for kotlinx.coroutines' scheduler constants (kotlinx.coroutines.scheduling.TasksKt) under R8's name vu2; its
// one reader (CoroutineDefaults) reads h only so that they are initialized before Dispatchers.Default: h hands on to
// the served CORE_POOL_SIZE.
package unnamed;

public final class vu2 {
    public static final int h = kotlinx.coroutines.scheduling.TasksKt.CORE_POOL_SIZE;

    private vu2() {
    }
}
