package unnamed;

/**
 * The device-hub `open` reply (DeviceApiClient.openApp): the thread and the device opened in its panel, as the
 * computer sends them. Its readers are not joined yet, so it keeps the reply object whole.
 */
public final class a30 {
    public final PreferenceMap content;

    public a30(PreferenceMap content) {
        this.content = content;
    }

    public static final class Companion {
        private static final ValueSerializer SERIALIZER = new ValueSerializer() {
            @Override
            public Object deserialize(Decoder decoder) {
                return new a30((PreferenceMap) JsonElementSerializer.INSTANCE.deserialize(decoder));
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return JsonElementSerializer.descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                JsonElementSerializer.INSTANCE.serialize(encoder, ((a30) value).content);
            }
        };

        public static ValueSerializer serializer() {
            return SERIALIZER;
        }
    }
}
