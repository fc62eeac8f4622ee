package unnamed;

/**
 * A holder the first commit's files name for many unrelated helpers (R8 merged them); each owner adds the members
 * its callers use. Compose UI's: hashBoolean, one step of a generated hashCode.
 */
public final class Utils {
    private Utils() {
    }

    /** (hash + the boolean's hash) * factor. */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
