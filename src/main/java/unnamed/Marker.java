package unnamed;

/** A state marker: the super-type of a computer's link state (Maturity), under the name some screens read it by. */
public interface Marker {
}
