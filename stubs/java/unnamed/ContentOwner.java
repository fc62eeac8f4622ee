package unnamed;

/** Stands for Compose UI's CompositionLocalConsumerModifierNode: a node that reads composition locals. */
public interface ContentOwner {
}
