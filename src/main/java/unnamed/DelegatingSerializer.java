/*
 * Wraps a serializer so null values can be written and read. serialize emits a null mark for null,
 * and otherwise a not-null mark followed by the delegate's encoding; deserialize asks the decoder
 * whether a value is present before delegating. Two wrappers of the exact same class are equal
 * when their delegates are.
 */
package unnamed;

public final class DelegatingSerializer implements Serializer
{
    public final Serializer serializer;

    @Override
    public final Object deserialize(Decoder input)
    {
        return input.isNotNull() ? input.decodeSerializableValue(this.serializer) : null;
    }

    public final NullableType descriptor;

    public DelegatingSerializer(Serializer serializer)
    {
        serializer.getClass();
        this.serializer = serializer;
        // The descriptor wraps the delegate's descriptor once at construction and is returned by
        // every getDescriptor call.
        this.descriptor = new NullableType(serializer.getDescriptor());
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value)
    {
        if (value != null)
        {
            encoder.encodeNotNullMark();
            encoder.encodeSerializableValue(serializer, value);
            return;
        }

        encoder.encodeNull();
    }

    @Override
    public final int hashCode()
    {
        return this.serializer.hashCode();
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        else if (other != null && DelegatingSerializer.class == other.getClass())
        {
            DelegatingSerializer that = (DelegatingSerializer) other;
            return !Equality.areEqual(this.serializer, that.serializer) ? false : true;
        } else {
            return false;
        }
    }
}
