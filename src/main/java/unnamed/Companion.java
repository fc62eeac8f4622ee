/*
 * Every serializer() call returns the shared ErrorMessageSerializer.INSTANCE.
 */
package unnamed;

public final class Companion {
    public final KSerializer serializer() {
        return ErrorMessageSerializer.INSTANCE;
    }
}
