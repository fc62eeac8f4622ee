// Stands for Compose runtime's SlotTable (under the name GroupTable) as SnapshotIterator (the table's
// SourceInformationGroupIterator) reads it: its version, which each edit of the table bumps so an iterator made before
// can tell. The stand-in composer keeps its groups in SlotGroup trees and makes no SlotTable.
package unnamed;

public final class GroupTable {
    public int version;
}
