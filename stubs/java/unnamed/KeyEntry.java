// Stands for Compose runtime's GroupSourceInformation under the name KeyEntry: a group's source information, the
// values of a slot table's keyMap (SlotWriter). The stand-in records none.
package unnamed;

public final class KeyEntry {
}
