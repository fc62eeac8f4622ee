// Stands for Compose foundation's BoundaryFunction (selection): the range (packed start << 32 | end) around an offset
// of a selectable that a selection end snaps to.
package unnamed;

public interface BoundaryFunction {
    long getOffset(Attributes info, int offset);
}
