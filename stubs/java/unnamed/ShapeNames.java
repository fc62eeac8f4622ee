// The alias names of Compose foundation's RoundedCornerShape: zx1 implements this, so each rounded shape is of all of
// them.
package unnamed;

public interface ShapeNames extends ShapeSpec, RoundedShape, SizeFactoryResult, CornerShape, ZoneSize, DpSize, DensityImpl {
}
