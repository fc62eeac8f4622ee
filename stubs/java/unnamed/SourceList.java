// Stands for Compose runtime's GroupSourceInformation (under the name SourceList): the source information of a group
// that a SnapshotIterator (SourceInformationGroupIterator) walks. Nothing reads it yet.
package unnamed;

public final class SourceList {
}
