/*
 * Declares attach, which binds a Releasable to an AttachTarget.
 */
package unnamed;

public interface Attachable extends Releasable {
    void attach(AttachTarget attachTarget);
}
