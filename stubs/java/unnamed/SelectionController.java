// Stands for Compose foundation's SelectionManager (the state of a selection container) under the name
// SelectionController. Selection is inert in this Compose stand-in (GUIDE): nothing selects, so no member is
// kept here yet; StateSyncAction's and TextLayoutState's members come with the selection internals.
package unnamed;

public class SelectionController {
}
