// Stands for Compose foundation's ContextMenuColors under the name EntrySource: what a context menu's entries are
// composed with (EntryCollector.collect hands it to each). The stand-in's menus take the app theme's colours, so it
// is only carried.
package unnamed;

public interface EntrySource {
}
