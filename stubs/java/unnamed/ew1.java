// Stands for androidx.lifecycle.ProcessLifecycleInitializer's holder under R8's name ew1; the first commit reads f only
// so that the class is loaded before ReportFragment (cw1) is injected.
package unnamed;

public final class ew1 {
    public static int f;
}
