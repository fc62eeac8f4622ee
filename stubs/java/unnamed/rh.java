package unnamed;

/** Compose UI's Alignment under R8's name rh. */
public interface rh extends Alignment {
}
