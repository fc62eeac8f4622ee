/*
 * Reads and writes four boolean thread actions through kotlinx.serialization, with one shared
 * instance per action. Each instance builds its own one-element descriptor and tags its class with
 * the "action" discriminator annotation. deserialize and serialize both pick the action class by
 * comparing the instance against the four constants, so the instance used must match the value's
 * class.
 */
package unnamed;

/**
 * Serializer of a thread action with one boolean element: "pin" {pinned} (ThreadPinState), "settle" {settled}
 * (SettleAction), "mark_unread" {unread} (MarkUnread) and "archive" {archived} (ArchiveAction).
 */
public final class FlagActionSerializer implements DeserializerBase {
    public static final FlagActionSerializer PIN = new FlagActionSerializer("pin", "pinned");
    public static final FlagActionSerializer SETTLE = new FlagActionSerializer("settle", "settled");
    public static final FlagActionSerializer UNREAD = new FlagActionSerializer("mark_unread", "unread");
    public static final FlagActionSerializer ARCHIVE = new FlagActionSerializer("archive", "archived");

    private final SerialDescriptor descriptor;

    private FlagActionSerializer(String serialName, String element) {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(serialName, this, 1);
        generated.addElement(element, false);
        generated.pushClassAnnotation(new DiscriminatorAnnotation("action"));
        this.descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // The flag starts true, so a structure whose element never arrives yields an action built
        // with true.
        boolean flag = true;
        while (true) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure index.
            if (index == -1) {
                break;
            }
            // Only index 0 exists; any other index is reported, and null comes back if that report
            // returns.
            if (index != 0) {
                SerializationErrors.unknownIndex(index);
                return null;
            }
            flag = composite.decodeBooleanElement(serialDescriptor, 0);
        }
        composite.endStructure(serialDescriptor);
        // Identity against the constants picks the class; the constructor is private, so an
        // instance other than PIN, SETTLE or UNREAD can only be ARCHIVE and builds an
        // ArchiveAction.
        return this == PIN ? new ThreadPinState(flag) : this == SETTLE ? new SettleAction(flag) : this == UNREAD ? new MarkUnread(flag) : new ArchiveAction(flag);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor serialDescriptor = this.descriptor;
        Encoder composite = encoder.beginStructure(serialDescriptor);
        // The cast follows the same identity chain, so passing, say, a MarkUnread to PIN throws
        // ClassCastException.
        composite.encodeBooleanElement(serialDescriptor, 0, this == PIN ? ((ThreadPinState) value).pinned
                : this == SETTLE ? ((SettleAction) value).settled
                : this == UNREAD ? ((MarkUnread) value).unread : ((ArchiveAction) value).archived);
        composite.endStructure(serialDescriptor);
    }
}
