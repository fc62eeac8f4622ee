package unnamed;

/** The button sizes under the name many screens give them (ArchiveMode.Compact and so on): ButtonSize's instances. */
public final class ArchiveMode extends ButtonSize {
    ArchiveMode(String name, int ordinal, float height, float horizontalPadding, float iconSize, float textSize) {
        super(name, ordinal, height, horizontalPadding, iconSize, textSize);
    }
}
