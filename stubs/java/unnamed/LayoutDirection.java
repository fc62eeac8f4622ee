package unnamed;

/** Stands for Compose UI's LayoutDirection. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
