/*
 * Encodes and decodes a device-closed record with two optional string fields, thread and device,
 * using a descriptor built once at class load. Decoding reads field indices from the decoder and
 * records each field it sees in a bitmask, which goes to the record's constructor. Encoding skips
 * a field that holds its default, unless the format asks for defaults.
 */
package unnamed;

public final class DeviceClosedSerializer implements wk0 {
    public static final DeviceClosedSerializer INSTANCE = new DeviceClosedSerializer();
    private static final l62 descriptor;

    @Override
    public final Object a(jz decoder) {
        int index;
        int seen;
        boolean reading;
        l62 descriptor2 = descriptor;
        ku compositeDecoder = decoder.C(descriptor2);
        seen = 0;
        reading = true;

        String threadId = null;
        String deviceId = null;
        while (reading) {
            // -1 means no fields remain. Any index other than -1, 0 or 1 goes to st1.a, and
            // decoding then returns null.
            index = compositeDecoder.h(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    threadId = compositeDecoder.n(descriptor2, 0);
                    // Bit 1 marks thread as read and bit 2 marks device. For example, input with
                    // only device leaves seen at 2.
                    seen |= 1;
                    break;
                case 1:
                    // Device is decoded with the string serializer and may come back null. The
                    // current value is passed in as the previous one.
                    deviceId = (String) compositeDecoder.g(descriptor2, 1, mf2.a, deviceId);
                    seen |= 2;
                    break;
                default:
                    st1.a(index);
                    return null;
            }
        }
        compositeDecoder.q(descriptor2);
        return new DeviceClosed(seen, threadId, deviceId);
    }

    @Override
    public final dy0[] b() {
        mf2 stringSerializer = mf2.a;
        // Order matches the field indices. The second entry wraps the string serializer, to match
        // the device field, which may be null.
        return new dy0[]{stringSerializer, x43.c(stringSerializer)};
    }

    @Override
    public final l62 c() {
        return descriptor;
    }

    @Override
    public final void d(if2 encoder, Object obj) {
        DeviceClosed value = (DeviceClosed) obj;
        String deviceId = value.device;
        String threadId = value.thread;
        l62 descriptor2 = descriptor;
        if2 compositeEncoder = encoder.a(descriptor2);
        // Default values are written only when the format asks for them.
        if (compositeEncoder.x(descriptor2) || !dv0.e(threadId, "")) {
            compositeEncoder.v(descriptor2, 0, threadId);
        }
        // For device the default is null, while for thread it is the empty string checked above.
        if (compositeEncoder.x(descriptor2) || deviceId != null) {
            compositeEncoder.q(descriptor2, 1, mf2.a, deviceId);
        }
        compositeEncoder.w(descriptor2);
    }

    static {
        dp1 generatedDescriptor = new dp1("device_closed", INSTANCE, 2);
        // True marks each field as optional, so either one may be absent in the input.
        generatedDescriptor.l("thread", true);
        generatedDescriptor.l("device", true);

        descriptor = generatedDescriptor;
    }

}
