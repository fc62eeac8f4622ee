// Stands for Compose runtime's operation stack (Operations: the value array, the frames of the operations pushed,
// each with the base of its values, the top and the frame count) under the name SlotBuffer; ComposeScreens'
// storeSlotValue and storeSlotValuePair write an operation's arguments into it. The stand-in composer applies its
// changes directly and keeps no such stack, so nothing makes one.
package unnamed;

public final class SlotBuffer {
    public Object[] values = new Object[16];
    public Frame[] frames = new Frame[16];
    public int frameCount;
    public int top;

    /** One pushed operation: where its values start. */
    public static final class Frame {
        public int base;
    }
}
