package unnamed;

/** Stands for Compose UI's alignment line as the placement scope's firstBaseline query takes it. */
public interface BaselineProvider {
}
