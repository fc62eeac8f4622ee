package unnamed;

/**
 * Layout bridge. The packing of the long that measure returns is left to implementations.
 */
public interface NativeBridge {
   void configure(int total, int[] sizes, int[] positions, LayoutCallback callback);

   long measure(int first, int second, int third, boolean flag);

   int getFlags(LayoutNode node);

   int getSize(LayoutNode node);

   LayoutOutput createLayout(LayoutNode[] nodes, LayoutCallback callback, int[] positions, int first, int second, int[] offsets, int third, int fourth, int fifth);
}
