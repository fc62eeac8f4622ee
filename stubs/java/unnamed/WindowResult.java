// Stands for the R8-named pair WindowPolicy.computeWindow answers with: whether the position is outside the window
// (first) and whether the search is done.
package unnamed;

public final class WindowResult {
    public final boolean outside;
    public final boolean done;

    public WindowResult(boolean outside, boolean done) {
        this.outside = outside;
        this.done = done;
    }
}
