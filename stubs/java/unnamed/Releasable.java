// Stands for a Compose runtime callback under the name Releasable: an object the composition lets go of; close() is
// what it does then (CompositionHolder signals its channel), release() is the same call as OpRecorder and
// StateActionTask 2 make it.
package unnamed;

public interface Releasable {
    void close();

    default void release() {
        close();
    }
}
