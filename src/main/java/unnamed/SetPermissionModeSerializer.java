/*
 * Decodes and encodes SetPermissionModeRequest as a one-string structure named
 * "set_permission_mode" with an "action" discriminator. Unlike the effort and model serializers,
 * deserialize runs no required-field check of its own and instead passes the seen mask to the
 * request's constructor.
 */
package unnamed;

/** Serializer for SetPermissionModeRequest ("set_permission_mode", a thread action): mode 0, required. */
public final class SetPermissionModeSerializer implements DeserializerBase {
    public static final SetPermissionModeSerializer INSTANCE = new SetPermissionModeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("set_permission_mode", INSTANCE, 1);
        generated.addElement("mode", false);
        generated.pushClassAnnotation(new DiscriminatorAnnotation("action"));
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit 0 of seen marks that mode was present; mode stays null when it was not.
        int seen = 0;
        String mode = null;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                SerializationErrors.unknownIndex(index);
                return null;
            }
            mode = composite.decodeStringElement(desc, 0);
            seen |= 1;
        }
        composite.endStructure(desc);
        // With no mode element, the constructor receives mode null and seen 0, and no error is
        // raised in this method.
        return new SetPermissionModeRequest(mode, seen);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SetPermissionModeRequest self = (SetPermissionModeRequest) value;
        SerialDescriptor desc = descriptor;
        Encoder structure = encoder.beginStructure(desc);
        // Mode is written at index 0 unconditionally, with no optional handling like the one
        // effort has in SetModelSerializer.
        structure.encodeStringElement(desc, 0, self.mode);
        structure.endStructure(desc);
    }
}
