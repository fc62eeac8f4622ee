/*
 * Serializes Permission as a two-element structure named permission: ix as an int at index 0 and
 * decision as a string at index 1. That order holds across the descriptor, childSerializers,
 * serialize and deserialize. The descriptor also carries a DiscriminatorAnnotation with action.
 */
package unnamed;

public final class PermissionSerializer2 implements DeserializerBase {
	public static final PermissionSerializer2 INSTANCE;
	private static final SerialDescriptor descriptor;

	@Override
	public SerialDescriptor getDescriptor() {
		return PermissionSerializer2.descriptor;
	}

	@Override
	public Object deserialize(Decoder decoder) {
		SerialDescriptor d = descriptor;
		CompositeDecoder input = decoder.C(d);
		String permission = null;
		// bits records which elements were read, 1 for ix and 2 for decision, and goes to
		// Permission's constructor with the values; an unread element keeps 0 or null.
		int bits = 0;
		int permissionBitfield = 0;
		boolean loop = true;
		while(loop) {
			int i = input.h(d);
			if(i == -1) {
				loop = false;
				continue;
			}
			if(i == 0) {
				permissionBitfield = input.x(d, 0);
				bits |= 1;
				continue;
			}
			if(i == 1) {
				permission = input.n(d, 1);
				bits |= 2;
				continue;
			}
			SerializationErrors.unknownField(i);
			return null;
		}
		input.q(d);
		return new Permission(bits, permissionBitfield, permission);
	}

	@Override
	public void serialize(Encoder encoder, Object o) {
		Permission value = (Permission)o;
		value.getClass();
		SerialDescriptor d = descriptor;
		Encoder output = encoder.a(d);
		output.m(0, value.ix, d);
		output.v(d, 1, value.decision);
		output.w(d);
	}

	@Override
	public Serializer[] childSerializers() {
		return new Serializer[]{IntSerializer.a, StringSerializer.INSTANCE};
	}

	static {
		INSTANCE = new PermissionSerializer2();

		PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("permission", PermissionSerializer2.INSTANCE, 2);
		d.l("ix", false);
		d.l("decision", false);
		d.m(new DiscriminatorAnnotation("action"));
		descriptor = d;
	}
}
