package unnamed;

/** Alias of Constraints (Compose UI's Constraints) under the name DiffViewKt uses. */
public class ConstraintMath extends Constraints {
    public ConstraintMath(long value) {
        super(value);
    }
}
