package unnamed;

/** The model list's favourites tab (no provider chosen). */
public final class NoSelection implements PickerSelection {
    public static final NoSelection INSTANCE = new NoSelection();

    private NoSelection() {
    }
}
