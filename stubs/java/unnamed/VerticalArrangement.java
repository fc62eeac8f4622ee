package unnamed;

/** Stands for Compose foundation's Arrangement.Vertical. Every Arrangement.HorizontalOrVertical is one. */
public interface VerticalArrangement extends Arrangement {
}
