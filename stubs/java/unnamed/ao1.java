// Stands for Compose UI's Placeable under R8's name ao1 (every placeable of the stand-in is one, through PlacedItem):
// f is the width, j the offset correction (apparentToRealOffset), both kept by Placeable; g0 is placeAt.
package unnamed;

public abstract class ao1 extends Placeable {
    public final void g0(long position, float zIndex, Action layer) {
        placeAt(position, zIndex, layer);
    }
}
