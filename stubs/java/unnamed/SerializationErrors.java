package unnamed;

import java.util.ArrayList;

/**
 * Stands for kotlinx.serialization's generated-code errors (UnknownFieldException, MissingFieldException via
 * PluginExceptionsKt.throwMissingFieldException). The renamed names (SerialErrors, UnknownField, FieldErrors, st1)
 * are subclasses, so each name's static methods reach these.
 */
public class SerializationErrors {
    public static final void unknownIndex(int index) {
        throw new SerializationException("An unknown field for index " + index);
    }

    public static final void unknownField(int index) {
        unknownIndex(index);
    }

    public static final void throwUnknownIndex(int index) {
        unknownIndex(index);
    }

    public static final void throwUnknown(int index) {
        unknownIndex(index);
    }

    /** Throws for the elements whose bit is in required but not in seen. */
    public static final void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        ArrayList missing = new ArrayList();
        int absent = required & ~seen;
        for (int i = 0; i < 32; i++) {
            if ((absent & 1) != 0) {
                missing.add(descriptor.getElementName(i));
            }
            absent >>>= 1;
        }
        String type = descriptor.getSerialName();
        throw new SerializationException(missing.size() == 1
                ? "Field '" + missing.get(0) + "' is required for type with serial name '" + type + "', but it was missing"
                : "Fields " + missing + " are required for type with serial name '" + type + "', but they were missing");
    }

    public static final void a(int index) {
        unknownIndex(index);
    }
}
