// Stands for Play services' TaskExecutors under R8's name ni2: a is MAIN_THREAD.
package unnamed;

public final class ni2 {
    public static final iz1 a = new iz1();

    private ni2() {
    }
}
