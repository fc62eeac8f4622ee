// Stands for Compose UI's PopupPositionProvider under R8's name aq1. The stand-in's popups are overlays placed by an
// alignment plus an offset against the anchor's bounds (OverlayPolicy), so a provider gives those two.
package unnamed;

public interface aq1 {
    Alignment getAlignment();

    /** The offset in px, as a packed IntOffset. */
    long getOffset();
}
