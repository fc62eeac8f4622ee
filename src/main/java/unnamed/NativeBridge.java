/*
 * Declares what a layout implementation must provide: configuration with size and position arrays,
 * measuring to a long, per-node flag and size queries, and building a MeasureResult from
 * placeables.
 */
package unnamed;

public interface NativeBridge {
   void configure(int total, int[] sizes, int[] positions, MeasureScope callback);

   long measure(int first, int second, int third, boolean flag);

   int getFlags(Placeable node);

   int getSize(Placeable node);

   MeasureResult createLayout(Placeable[] nodes, MeasureScope callback, int[] positions, int first, int second, int[] offsets, int third, int fourth, int fifth);
}
