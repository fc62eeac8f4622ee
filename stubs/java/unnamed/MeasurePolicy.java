package unnamed;

/** Alias of ComposeSlot (Compose UI's MeasurePolicy) under the name some first-commit files use. */
public interface MeasurePolicy extends ComposeSlot {
}
