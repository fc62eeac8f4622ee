/*
 * Schema type that wraps a single stored preference, registers the "primitive" tag for it and
 * answers tag lookups only for that tag.
 */
package unnamed;

public final class PrimitiveSchemaType extends SchemaType {
    public final StoredPreference primitive;

    public PrimitiveSchemaType(JsonFormat jsonFormat, StoredPreference storedPreference, String str) {
        super(jsonFormat, str);
        this.primitive = storedPreference;
        this.tags.add("primitive");
    }

    @Override
    public final StoredPreference findByTag(String str) {
        String str2 = "primitive";
        // The tag is compared by reference, so only the identical String instance matches, such as
        // the same literal. Anything else logs a warning and returns null.
        if (str != str2) {
            String str3 = "This input can only handle primitives with '" + str2 + "' tag";
            Logger2.warn(str3);
            return null;
        }
        return this.primitive;
    }

    @Override
    public final StoredPreference getPrimitive() {
        return this.primitive;
    }

    @Override
    public final int getSize(SerialDescriptor serialDescriptor) {
        return 0;
    }
}
