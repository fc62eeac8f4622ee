package unnamed;

/**
 * The device-hub `detail` and `action` reply (DeviceApiClient.fetchDetail/performAction): the device and its
 * width, height, orientation, settings and panels as the computer sends them. Its readers are not joined yet, so it keeps the reply object whole.
 */
public final class e20 {
    public final PreferenceMap content;

    public e20(PreferenceMap content) {
        this.content = content;
    }

    public static final class Companion {
        private static final ValueSerializer SERIALIZER = new ValueSerializer() {
            @Override
            public Object deserialize(Decoder decoder) {
                return new e20((PreferenceMap) JsonElementSerializer.INSTANCE.deserialize(decoder));
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return JsonElementSerializer.descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                JsonElementSerializer.INSTANCE.serialize(encoder, ((e20) value).content);
            }
        };

        public static ValueSerializer serializer() {
            return SERIALIZER;
        }
    }
}
