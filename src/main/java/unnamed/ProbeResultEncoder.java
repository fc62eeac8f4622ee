/*
 * Writes a ProbeResult to a ValueWriter as four named fields, in the order supportedFormats,
 * durationMs, errorCode, allowManualInput. The static block builds one FieldDescriptor per field.
 * Each descriptor carries a ValueOption map from ClassRegistry.newMap with an ArgumentFactory
 * numbered 1 to 4 in that same order, and encode pairs each descriptor with its field.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ProbeResultEncoder implements ObjectEncoder {
    public static final ProbeResultEncoder INSTANCE = new ProbeResultEncoder();
    public static final FieldDescriptor SUPPORTED_FORMATS_DESCRIPTOR;
    public static final FieldDescriptor DURATION_MS_DESCRIPTOR;
    public static final FieldDescriptor ERROR_CODE_DESCRIPTOR;
    public static final FieldDescriptor ALLOW_MANUAL_INPUT_DESCRIPTOR;

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Throws ClassCastException if value is not a ProbeResult or context is not a ValueWriter.
        ProbeResult result = (ProbeResult)value;
        ValueWriter writer = (ValueWriter)context;
        writer.writeValue(ProbeResultEncoder.SUPPORTED_FORMATS_DESCRIPTOR, result.supportedFormats);
        writer.writeValue(ProbeResultEncoder.DURATION_MS_DESCRIPTOR, result.durationMs);
        writer.writeValue(ProbeResultEncoder.ERROR_CODE_DESCRIPTOR, result.errorCode);
        writer.writeValue(ProbeResultEncoder.ALLOW_MANUAL_INPUT_DESCRIPTOR, result.allowManualInput);
    }

    static {
        // map is rebuilt for each descriptor so each gets its own number, from 1 for
        // supportedFormats up to 4 for allowManualInput.
        HashMap map = ClassRegistry.newMap(ValueOption.class, new ArgumentFactory(1));
        SUPPORTED_FORMATS_DESCRIPTOR = new FieldDescriptor("supportedFormats", ClassRegistry.build(map));
        map = ClassRegistry.newMap(ValueOption.class, new ArgumentFactory(2));
        DURATION_MS_DESCRIPTOR = new FieldDescriptor("durationMs", ClassRegistry.build(map));
        map = ClassRegistry.newMap(ValueOption.class, new ArgumentFactory(3));
        ERROR_CODE_DESCRIPTOR = new FieldDescriptor("errorCode", ClassRegistry.build(map));
        map = ClassRegistry.newMap(ValueOption.class, new ArgumentFactory(4));
        ALLOW_MANUAL_INPUT_DESCRIPTOR = new FieldDescriptor("allowManualInput", ClassRegistry.build(map));
    }

    public ProbeResultEncoder() {
    }
}
