/*
 * Returns the shared serializer singleton held by SerializerHolder.
 */
package unnamed;

public final class SerializerAccess {

	public final Serializer serializer() {
		return SerializerHolder.INSTANCE;
	}
}
