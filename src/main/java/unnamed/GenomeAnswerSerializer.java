package unnamed;

/** Serializer for GenomeAnswer under a JSON format: the answer is read from and written as its JSON object. */
public final class GenomeAnswerSerializer implements Serializer {
    public static final GenomeAnswerSerializer INSTANCE = new GenomeAnswerSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("cc.talbedex.code.net.GenomeAnswer", SerialKind.CONTEXTUAL);

    @Override
    public Object deserialize(Decoder decoder) {
        JsonElement element = (JsonElement) JsonElementSerializer.INSTANCE.deserialize(decoder);
        return GenomeAnswer.fromJson(JsonElementHelper.asObject(element));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, ((GenomeAnswer) value).toJson());
    }
}
