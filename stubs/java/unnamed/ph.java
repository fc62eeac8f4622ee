package unnamed;

/** Compose UI's Alignment.Horizontal under R8's name ph. */
public interface ph extends HorizontalAlignment {
}
