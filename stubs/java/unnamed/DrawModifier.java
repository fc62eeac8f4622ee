package unnamed;

/** Stands for Compose UI's ColorProducer-style node contract the first commit's ColorNode implements: a colour it can take. */
public interface DrawModifier {
    boolean canHandleColor();

    void setColor(long color);
}
