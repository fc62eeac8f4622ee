// Stands for Compose UI's Placeable under the name PlacedItem (what MeasurableItem.measure gives): every placeable of
// the stand-in is one (RenderContext and the intrinsic stand-in extend it). place = placeAt, as the inlined
// Placeable.place leaves it after adding the offset correction.
package unnamed;

public abstract class PlacedItem extends ao1 {
    public final void place(long position, float zIndex, LayerBlock layer) {
        placeAt(position, zIndex, layer);
    }
}
