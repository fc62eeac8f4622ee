package unnamed;

/** Stands for Compose UI's Alignment.Horizontal. */
public interface HorizontalAlignment {
    int align(int size, int space, LayoutDirection layoutDirection);
}
