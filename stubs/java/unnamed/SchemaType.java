// Stands for kotlinx.serialization.json's AbstractJsonTreeDecoder under the name SchemaType (PrimitiveSchemaType is
// its JsonPrimitiveDecoder): the Json it reads with, the polymorphic discriminator, the stack of element tags, and
// the lookups each tree decoder answers (the element under a tag, the whole value, a collection's size).
package unnamed;

import java.util.ArrayList;

public abstract class SchemaType {
    public final JsonFormat json;
    public final String discriminator;
    public final ArrayList tags = new ArrayList();

    public SchemaType(JsonFormat json, String discriminator) {
        this.json = json;
        this.discriminator = discriminator;
    }

    public abstract StoredPreference findByTag(String tag);

    public abstract StoredPreference getPrimitive();

    public abstract int getSize(SerialDescriptor descriptor);
}
