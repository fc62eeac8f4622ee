/*
 * Returns the StateSerializer singleton; it holds no state of its own.
 */
package unnamed;

public final class StateSerializerHolder {
    public StateSerializerHolder() {
    }

    public final Serializer serializer() {
        return StateSerializer.INSTANCE;
    }
}
