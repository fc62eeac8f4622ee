/*
 * Converts a Catalog to and from kotlinx.serialization's structured form as two list elements:
 * instances at index 0 and favorites at index 1. Both methods share the static descriptor, which
 * the static block builds once. Both look up element serializers through Catalog's lazy
 * serializers array, so the index used with the descriptor must match the array slot. Reading
 * records which elements appeared. Writing leaves out a list equal to the empty list unless the
 * encoder's x check asks for it.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class CatalogSerializer implements GeneratedSerializer {
    public static final CatalogSerializer INSTANCE = new CatalogSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CatalogSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Each getValue() call resolves the lazy entry; slot 0 serves instances and slot 1 serves
        // favorites.
        Lazy[] serializers = Catalog.serializers;
        boolean decoding = true;
        // Bit mask of the elements read: 1 for instances, 2 for favorites. For example, input
        // holding only favorites leaves seen = 2, and Catalog receives it with instances still
        // null.
        int seen = 0;
        List instances = null;
        List favorites = null;
        while(decoding) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain.
            if(index == -1) {
                decoding = false;
            }
            else if(index != 0) {
                if(index != 1) {
                    SerialErrors.throwUnknownIndex(index);
                    // Reached only if throwUnknownIndex returns instead of throwing.
                    return null;
                }
                favorites = (List)composite.decodeSerializableElement(descriptor, 1, ((KSerializer)serializers[1].getValue()), favorites);
                seen |= 2;
            }
            else {
                instances = (List)composite.decodeSerializableElement(descriptor, 0, ((KSerializer)serializers[0].getValue()), instances);
                seen |= 1;
            }
        }

        composite.endStructure(descriptor);
        return new Catalog(seen, instances, favorites);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = Catalog.serializers;
        return new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue()};
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return CatalogSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        Catalog catalog = (Catalog)value;
        List favorites = catalog.favorites;
        List instances = catalog.instances;
        SerialDescriptor descriptor = CatalogSerializer.descriptor;
        Encoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = Catalog.serializers;
        // Intrinsics.areEqual uses equals, and EmptyList equals any empty list, so an empty
        // ArrayList is also skipped here when x returns false.
        if(composite.x(descriptor) || !Intrinsics.areEqual(instances, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 0, ((KSerializer)serializers[0].getValue()), instances);
        }

        if(composite.x(descriptor) || !Intrinsics.areEqual(favorites, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 1, ((KSerializer)serializers[1].getValue()), favorites);
        }

        composite.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("catalog", CatalogSerializer.INSTANCE, 2);

        serialDescriptor.addElement("instances", true);
        serialDescriptor.addElement("favorites", true);

        descriptor = serialDescriptor;
    }
}
