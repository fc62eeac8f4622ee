// Stands for Compose foundation's ContentInViewNode (a scrollable container bringing children into view) under the
// name LayoutHost, as StateActionTask 3 and 7 use it: its queue of pending bring-into-view requests, whether a focused
// child still has to be brought into view (dirty, with its bounds in boundsRef), and its viewport size (lastSize, -1
// before it is placed). Where it is scrolled and what its viewport shows are the scrollable's own (abstract here):
// the Compose stand-in does not bring children into view, so nothing makes one yet.
package unnamed;

public abstract class LayoutHost {
    public final PendingRequests pending = new PendingRequests();
    public boolean dirty;
    public Supplier2 boundsRef;
    public long lastSize = -1L;

    /** The scroll offset that shows rect, from the given position (packed x and y). */
    public abstract long localPosition(Rect2 rect, long position, long size);

    public abstract long currentPosition();

    /** The offset of the given coordinates in this container. */
    public abstract Object resolveOffset(CoordinatesRef coordinates, long offset);

    /** Whether rect is wholly in the viewport. */
    public abstract boolean isInView(Rect2 rect);

    /** bringIntoView's check: true when rect is already in view, so its request can complete. */
    public static boolean tryBringIntoView(LayoutHost host, Rect2 rect, long position, long size, int mask) {
        return host.isInView(rect);
    }
}
