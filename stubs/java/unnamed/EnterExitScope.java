// Stands for Compose animation-core's Transition.Segment (a transition's initial and target states) under the name
// EnterExitScope, as AnimatedVisibility's transition specs (TypeConverter) take it; matches is isTransitioningTo.
package unnamed;

public interface EnterExitScope {
    Object getInitialState();

    Object getTargetState();

    /** Whether this segment goes from initialState to targetState. */
    default boolean matches(Object initialState, Object targetState) {
        return Equality.areEqual(initialState, getInitialState()) && Equality.areEqual(targetState, getTargetState());
    }
}
