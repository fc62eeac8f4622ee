/*
 * Holds a chain of LinkedNode records, and merge returns null unless overridden.
 */
package unnamed;

public interface ValueHolder {

    default LinkedNode merge(LinkedNode a, LinkedNode base, LinkedNode b) {
        return null;
    }

    LinkedNode firstRecord();

    void setFirstRecord(LinkedNode value);
}
