/*
 * Exposes the shared CompositionState instance as a named default constant.
 */
package unnamed;

public abstract class Defaults2 {
    public static final CompositionState DEFAULT_OPTIONS = CompositionState.INSTANCE;
}
