/*
 * Holds one shared DiffOptions instance that callers use as the default.
 */
package unnamed;

public abstract class DefaultDiffOptions {
    public static final DiffOptions DEFAULT = new DiffOptions((byte) 2);
}
