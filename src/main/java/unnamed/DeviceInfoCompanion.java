/*
 * Converts DeviceInfo to and from the hub's JSON through a generic JSON element. Decoding reads
 * one element and hands its object to DeviceInfo.from. Encoding builds a map of the eight fields
 * and writes it as one element.
 */
package unnamed;

/** DeviceInfo's companion: its serializer reads a device object of the hub's JSON. */
public final class DeviceInfoCompanion {
    /**
     * Uses the JSON element's own descriptor, because the value travels as an untyped JSON object
     * rather than a structure with declared elements.
     */
    private static final ValueSerializer SERIALIZER = new ValueSerializer() {
        @Override
        public Object deserialize(Decoder decoder) {
            return DeviceInfo.from(HubJson.object(JsonElementSerializer.INSTANCE.deserialize(decoder)));
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return JsonElementSerializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            DeviceInfo d = (DeviceInfo) value;
            // A LinkedHashMap keeps insertion order, so the encoded object lists its keys in the
            // order they are put here.
            java.util.LinkedHashMap map = new java.util.LinkedHashMap();
            map.put("name", uw0.c(d.name));
            map.put("platform", uw0.c(d.platform));
            map.put("typeId", uw0.c(d.typeId));
            map.put("osVersion", uw0.c(d.osVersion));
            map.put("running", uw0.a(d.running));
            map.put("deviceId", uw0.c(d.deviceId));
            map.put("simulator", uw0.a(d.simulator));
            map.put("orientationSupported", uw0.a(d.orientationSupported));
            JsonElementSerializer.INSTANCE.serialize(encoder, new PreferenceMap(map));
        }
    };

    public ValueSerializer serializer() {
        return SERIALIZER;
    }
}
