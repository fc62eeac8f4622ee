// Stands for the token a TaggedCounter was counted up under: its tag (0..15), matched against the counter's bits
// 27..30 when it is counted down (StateActionTask 2).
package unnamed;

public final class TaggedToken {
    public final int tag;

    public TaggedToken(int tag) {
        this.tag = tag;
    }
}
