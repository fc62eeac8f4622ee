// Stands for androidx.compose.runtime.snapshots.Snapshot under the name GlobalStateSnapshot (see StateSnapshot).
package unnamed;

public class GlobalStateSnapshot extends GlobalSnapshot {
    GlobalStateSnapshot() {
    }
}
