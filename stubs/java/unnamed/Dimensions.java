package unnamed;

/** Alias of Constraints (Compose UI's Constraints) under the name some first-commit files use. */
public class Dimensions extends Constraints {
    public Dimensions(long value) {
        super(value);
    }
}
