// Stands for androidx.collection.ArraySet's storage under R8's name ae: f the entries' hashes in ascending order,
// g the entries in the same order, h how many are in use (AttachmentUtils.indexOfHashed is its indexOf(key, hash)).
package unnamed;

public class ae {
    public int[] f = new int[0];
    public Object[] g = new Object[0];
    public int h;
}
