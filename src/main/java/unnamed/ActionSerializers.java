/*
 * Hands out the one shared ClickableActionSerializer instance as this factory's serializer.
 */
package unnamed;

public final class ActionSerializers {
    public final Serializer serializer() {
        return ClickableActionSerializer.INSTANCE;
    }
}
