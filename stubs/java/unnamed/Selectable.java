// Stands for Compose foundation's Selectable (a text registered with a selection container): its id, the length of
// its text and the selection of all of it (null when it has no text). Selection is inert in the Compose stand-in, so
// nothing registers one yet.
package unnamed;

public interface Selectable {
    long getSelectableId();

    int getTextLength();

    TextSelection getSelectAllSelection();

    /** The layout coordinates it is in (the selection registrar sorts by them). */
    Moment getLayoutCoordinates();
}
