// Stands for Compose UI's DrawResult under the name DrawOutcome: the draw block (a function of the ContentDrawScope)
// that drawWithCache's node runs on every draw until its cache is dropped.
package unnamed;

public final class DrawOutcome {
    public final Action block;

    public DrawOutcome(Action block) {
        this.block = block;
    }
}
