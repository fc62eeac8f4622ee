// Stands for Compose UI's PopupProperties made through its defaults constructor (a set bit of mask leaves that
// argument at its default: focusable false, dismissOnBackPress and dismissOnClickOutside true) under the name
// PopupSettings; the one argument a caller gives with mask 30 is focusable, true.
package unnamed;

public final class PopupSettings extends bq1 {
    public PopupSettings(int mask) {
        super((mask & 1) == 0, true, true);
    }
}
