package unnamed;

/** Stands for Compose UI's Alignment: where a box of size goes in a space (both packed ints), as a packed offset. */
public interface Alignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
