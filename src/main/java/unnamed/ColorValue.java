/*
 * Packs a float into the low 32 bits of a long under a fixed high word, inverts 4x4 float
 * matrices, and serves as a base decoder. Subclasses supply only long, int, byte and short
 * decoding, while the float, double, boolean, char and string decodes throw. Each element method
 * calls the matching plain decode on this, and beginStructure and decodeInline return this, so
 * nested and inline values are read by the same object.
 */
package unnamed;

public abstract class ColorValue implements Decoder, CompositeDecoder
{
    public static final long packFloatBits(long bits, float value)
    {
        // filling the lowest 32 bits with the floats bit values
        long packed = bits | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;

        TextUnitType[] units = TextUnit.units;

        return packed;
    }

    public static final long packDouble(double value)
    {
        // 4294967296L is 1L << 32, so the high word is 1 and the low word holds the float bits.
        // The double is narrowed to float first, e.g. 12.0 packs to 0x141400000.
        return packFloatBits(4294967296L, (float) value);
    }

    public static final long packInt(int value)
    {
        // The int is converted to float, so magnitudes above 2^24 can round, e.g. 16777217 packs
        // as 16777216.0F.
        return packFloatBits(4294967296L, value);
    }

    /**
     * Inverts the 4x4 matrix in {@code matrix} into {@code inverse}.
     *
     * @return false if either array is shorter than 16 or the matrix is singular; {@code inverse} is left untouched then
     */
    public static final boolean invertMatrix(float[] matrix, float[] inverse)
    {
        // All sixteen inputs are read into locals before any write, so passing one array as both
        // matrix and inverse inverts it in place.
        if (matrix.length >= 16 && inverse.length >= 16)
        {
            float m0 = matrix[0];
            float m1 = matrix[1];
            float m2 = matrix[2];
            float m3 = matrix[3];
            float m4 = matrix[4];
            float m5 = matrix[5];
            float m6 = matrix[6];
            float m7 = matrix[7];
            float m8 = matrix[8];
            float m9 = matrix[9];
            float m10 = matrix[10];
            float m11 = matrix[11];
            float m12 = matrix[12];
            float m13 = matrix[13];
            float m14 = matrix[14];
            float m15 = matrix[15];

            // determinant calculation
            float b00 = m0 * m5 - m1 * m4;
            float b01 = m0 * m6 - m2 * m4;
            float b02 = m0 * m7 - m3 * m4;
            float b03 = m1 * m6 - m2 * m5;
            float b04 = m1 * m7 - m3 * m5;
            float b05 = m2 * m7 - m3 * m6;
            float b06 = m8 * m13 - m9 * m12;
            float b07 = m8 * m14 - m10 * m12;
            float b08 = m8 * m15 - m11 * m12;
            float b09 = m9 * m14 - m10 * m13;
            float b10 = m9 * m15 - m11 * m13;
            float b11 = m10 * m15 - m11 * m14;
            float det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
            // The test is exact, so a nearly singular matrix with a tiny det still inverts to very
            // large entries, and a NaN det passes too.
            if (det != 0.0F)
            {
                // creation of the inverted matrix
                // by multiplying adjugate matrix with 1 / det
                float invDet = 1.0F / det;

                // Adjugate entries are scaled by invDet; for the identity matrix det is 1 and
                // inverse[0] = m5 * b11 = 1.
                inverse[0] = (m7 * b09 + (m5 * b11 - m6 * b10)) * invDet;
                inverse[1] = (m2 * b10 + -m1 * b11 - m3 * b09) * invDet;
                inverse[2] = (m15 * b03 + (m13 * b05 - m14 * b04)) * invDet;
                inverse[3] = (m10 * b04 + -m9 * b05 - m11 * b03) * invDet;

                float negM4 = -m4;
                inverse[4] = (m6 * b08 + negM4 * b11 - m7 * b07) * invDet;
                inverse[5] = (m3 * b07 + (b11 * m0 - m2 * b08)) * invDet;
                float negM12 = -m12;
                inverse[6] = (m14 * b02 + negM12 * b05 - m15 * b01) * invDet;
                inverse[7] = (m11 * b01 + (b05 * m8 - m10 * b02)) * invDet;

                inverse[8] = (m7 * b06 + (m4 * b10 - m5 * b08)) * invDet;
                inverse[9] = (b08 * m1 + -m0 * b10 - m3 * b06) * invDet;
                inverse[10] = (m15 * b00 + (m12 * b04 - m13 * b02)) * invDet;
                inverse[11] = (b02 * m9 + -m8 * b04 - m11 * b00) * invDet;

                inverse[12] = (m5 * b07 + negM4 * b09 - m6 * b06) * invDet;
                inverse[13] = (m2 * b06 + (m0 * b09 - m1 * b07)) * invDet;
                inverse[14] = (m13 * b01 + negM12 * b03 - m14 * b00) * invDet;
                inverse[15] = (m10 * b00 + (m8 * b03 - m9 * b01)) * invDet;
            }

            return !(det == 0.0F);
        }
        else
        {
            return false;
        }
    }

    @Override
    public double decodeDouble()
    {
        // throwUntyped always throws InvalidArgumentException, so the throw null after it is never
        // reached. decodeFloat, decodeBoolean, decodeChar and decodeString work the same way.
        this.throwUntyped();
        throw null;
    }

    @Override
    public float decodeFloat()
    {
        this.throwUntyped();
        throw null;
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor)
    {
        // getClass() serves only as a null check: a null descriptor throws NullPointerException.
        descriptor.getClass();
        return this;
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor)
    {
        descriptor.getClass();
        return this;
    }

    @Override
    public boolean decodeBoolean()
    {
        this.throwUntyped();
        throw null;
    }

    @Override
    public boolean isNotNull()
    {
        return true;
    }

    @Override
    public char decodeChar()
    {
        this.throwUntyped();
        throw null;
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, Serializer deserializer, Object previousValue)
    {
        descriptor.getClass();
        deserializer.getClass();

        // Decodes when the descriptor is nullable or a value is present. With isNotNull returning
        // true as here, it always decodes unless a subclass overrides isNotNull.
        return deserializer.getDescriptor().isNullable() || isNotNull() ? this.decodeSerializableValue(deserializer) : null;
    }

    @Override
    public byte decodeByteElement(Indexer descriptor, int index)
    {
        // Indexer overloads skip the null check and, like the other element methods, ignore index.
        return this.decodeByte();
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index)
    {
        descriptor.getClass();
        return this.decodeInt();
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index)
    {
        descriptor.getClass();
        return this.decodeDouble();
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index)
    {
        descriptor.getClass();
        return this.decodeLong();
    }

    @Override
    public Decoder decodeInlineElement(Indexer descriptor, int index)
    {
        // This is the one element method that uses index, to pick that element's descriptor before
        // decodeInline returns this.
        return this.decodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public char decodeCharElement(Indexer descriptor, int index)
    {
        return this.decodeChar();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor)
    {
        descriptor.getClass();
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index)
    {
        descriptor.getClass();
        return this.decodeBoolean();
    }

    @Override
    public float decodeFloatElement(Indexer descriptor, int index)
    {
        return this.decodeFloat();
    }

    @Override
    public short decodeShortElement(Indexer descriptor, int index)
    {
        return this.decodeShort();
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index)
    {
        descriptor.getClass();
        return this.decodeString();
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, Serializer deserializer, Object previousValue)
    {
        descriptor.getClass();
        deserializer.getClass();
        // previousValue and index are ignored; the value is always decoded afresh.
        return this.decodeSerializableValue(deserializer);
    }

    @Override
    public String decodeString()
    {
        this.throwUntyped();
        throw null;
    }

    public void throwUntyped()
    {
        // Names the runtime subclass, so the message identifies the concrete decoder.
        throw new InvalidArgumentException(Reflections.getClassName(this.getClass()) + " can't retrieve untyped values");
    }

    @Override
    public abstract long decodeLong();

    @Override
    public abstract int decodeInt();

    @Override
    public abstract byte decodeByte();

    @Override
    public abstract short decodeShort();

    /** sp(int) and sp(double) under the names ThemedComponents calls them by. */
    public static final long fromInt(int value)
    {
        return packInt(value);
    }

    public static final long fromDouble(double value)
    {
        return packDouble(value);
    }

    /** The int as sp (the same packing as packInt), under the name callers use. */
    public static final long sp(int value)
    {
        return packInt(value);
    }

    /** The double as sp (packDouble), under the name callers use. */
    public static final long packFloat(double value)
    {
        return packDouble(value);
    }

    /** The double as sp (packDouble), under the name CommandPalette uses. */
    public static final long spDouble(double value)
    {
        return packDouble(value);
    }
}
