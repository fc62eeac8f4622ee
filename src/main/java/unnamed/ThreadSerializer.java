/*
 * Converts ThreadData to and from kotlinx.serialization's structured form as five elements:
 * summary, detail, from, len and items, at indexes 0 to 4. summary and detail use fixed
 * serializers, from and len are plain ints, and items takes its serializer from slot 4 of
 * ThreadData's lazy array. Reading records each element seen in a bit mask that is passed to
 * ThreadData. Writing leaves out each element equal to its comparison value unless the encoder's x
 * check asks for it.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ThreadSerializer implements GeneratedSerializer {
    public static final ThreadSerializer INSTANCE = new ThreadSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ThreadSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = ThreadData.serializers;
        boolean decoding = true;
        // Bits 1, 2, 4, 8 and 16 mark summary, detail, from, len and items. For example, input
        // holding only from and items gives seen = 4 | 16 = 20.
        int seen = 0;
        // from and len stay 0 when absent, while the object elements stay null.
        int from = 0;
        int len = 0;
        SessionInfo summary = null;
        Label detail = null;
        List items = null;
        while(decoding) {
            int index = composite.decodeElementIndex(descriptor);
            if(index == -1) {
                decoding = false;
            }
            else if(index != 0) {
                if(index != 1) {
                    if(index != 2) {
                        if(index != 3) {
                            if(index != 4) {
                                // Any index above 4 is rejected; the return runs only if
                                // throwUnknownIndex returns.
                                SerialErrors.throwUnknownIndex(index);
                                return null;
                            }
                            items = (List)composite.decodeSerializableElement(descriptor, 4, ((KSerializer)serializers[4].getValue()), items);
                            seen |= 16;
                        }
                        else {
                            len = composite.decodeIntElement(descriptor, 3);
                            seen |= 8;
                        }
                    }
                    else {
                        from = composite.decodeIntElement(descriptor, 2);
                        seen |= 4;
                    }
                }
                else {
                    // The previous value is passed back in, so a repeated element is decoded with
                    // the earlier result available.
                    detail = (Label)composite.decodeSerializableElement(descriptor, 1, ThreadDetailSerializer.INSTANCE, detail);
                    seen |= 2;
                }
            }
            else {
                summary = (SessionInfo)composite.decodeSerializableElement(descriptor, 0, SessionInfoSerializer.INSTANCE, summary);
                seen |= 1;
            }
        }

        composite.endStructure(descriptor);
        return new ThreadData(seen, summary, detail, from, len, items);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = ThreadData.serializers;
        // The order must follow the element indexes; of the lazy array, only slot 4 is read here.
        return new KSerializer[]{SessionInfoSerializer.INSTANCE, ThreadDetailSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer)serializers[4].getValue()};
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return ThreadSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ThreadData thread = (ThreadData)value;
        List items = thread.items;
        int len = thread.len;
        int from = thread.from;
        Label detail = thread.detail;
        SessionInfo summary = thread.summary;
        SerialDescriptor descriptor = ThreadSerializer.descriptor;
        Encoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = ThreadData.serializers;
        // The comparison value is a SessionInfo built from null and 2097151. summary is written
        // only if it differs by equals or x returns true.
        if(composite.x(descriptor) || !Intrinsics.areEqual(summary, new SessionInfo(null, 2097151))) {
            composite.encodeSerializableElement(descriptor, 0, SessionInfoSerializer.INSTANCE, summary);
        }

        if(composite.x(descriptor) || !Intrinsics.areEqual(detail, new Label())) {
            composite.encodeSerializableElement(descriptor, 1, ThreadDetailSerializer.INSTANCE, detail);
        }

        // composite.m receives the element index, the int and the descriptor. For example, from =
        // 0 and len = 7 with x false writes only len among the two ints.
        if(composite.x(descriptor) || from != 0) {
            composite.m(2, from, descriptor);
        }

        if(composite.x(descriptor) || len != 0) {
            composite.m(3, len, descriptor);
        }

        if(composite.x(descriptor) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 4, ((KSerializer)serializers[4].getValue()), items);
        }

        composite.endStructure(descriptor);
    }

    static {
        // Every element is added as optional, which matches a deserialize that accepts any subset
        // of them.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("thread", ThreadSerializer.INSTANCE, 5);

        serialDescriptor.addElement("summary", true);
        serialDescriptor.addElement("detail", true);
        serialDescriptor.addElement("from", true);
        serialDescriptor.addElement("len", true);
        serialDescriptor.addElement("items", true);

        descriptor = serialDescriptor;
    }
}
