// Stands for Compose UI's LookaheadDelegate (what NodeCoordinator.lookaheadDelegate gives; the first commit's
// LookaheadNode is that class, not yet in the build): a coordinator's state in the lookahead pass.
package unnamed;

public abstract class LookaheadDelegateBase {
}
