/*
 * Interface with one accessor that returns a PendingValue.
 */
package unnamed;

public interface PendingValueSource {
    PendingValue get();
}
