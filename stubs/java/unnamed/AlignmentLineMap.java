// Stands for androidx.collection's MutableObjectIntMap as LayoutModifierNode reads its lookahead alignment lines
// (an alignment line to its position): indexOf gives the slot of a key (-1 when absent), values the ints by slot.
package unnamed;

public final class AlignmentLineMap {
    public Object[] keys = new Object[0];
    public int[] values = new int[0];

    public int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i].equals(key)) {
                return i;
            }
        }
        return -1;
    }
}
