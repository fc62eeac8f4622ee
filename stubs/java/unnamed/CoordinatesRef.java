// Stands for the layout coordinates a ContentInViewNode measures a child's offset against (StateActionTask 7 hands
// them to LayoutHost.resolveOffset).
package unnamed;

public interface CoordinatesRef {
}
