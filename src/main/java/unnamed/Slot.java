/*
 * Pairs a SlotText with an int index, both fixed at construction.
 */
package unnamed;

public class Slot {
    public final SlotText text;
    public final int index;

    public Slot(SlotText slotText, int i) {
        this.text = slotText;
        this.index = i;
    }
}
