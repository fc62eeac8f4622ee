// Stands for Play services' Task (com.google.android.gms.tasks.Task) under the name WorkResult (ValueListener, the
// OnCompleteListener, takes it): a result that comes later, or an exception, or cancellation. gj3 is the one made.
package unnamed;

public abstract class WorkResult {
    public boolean canceled;

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();
}
