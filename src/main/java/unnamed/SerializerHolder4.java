/*
 * Hands out the shared PermissionSerializer2 instance.
 */
package unnamed;

public final class SerializerHolder4 {
	public final Serializer serializer() {
		return PermissionSerializer2.INSTANCE;
	}
}
