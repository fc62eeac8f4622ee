// Stands for the holder of a TaggedCounter (StateActionTask 2 reads its counter).
package unnamed;

public final class TaggedCounterHolder {
    public final TaggedCounter counter;

    public TaggedCounterHolder(TaggedCounter counter) {
        this.counter = counter;
    }
}
