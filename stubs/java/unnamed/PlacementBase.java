package unnamed;

/** Stands for the supertype of Compose UI's Placeable.PlacementScope (the first commit's Painter implements it). */
public interface PlacementBase {
}
