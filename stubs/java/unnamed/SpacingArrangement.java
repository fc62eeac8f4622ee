package unnamed;

/** Stands for Compose foundation's Arrangement.HorizontalOrVertical. */
public interface SpacingArrangement extends Arrangement, VerticalArrangement {
}
