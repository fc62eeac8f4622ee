package unnamed;

/** Compose UI's Alignment.Vertical under R8's name qh. */
public interface qh extends VerticalAlignment {
}
