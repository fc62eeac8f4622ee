/*
 * Holds 31 prebuilt converter descriptors as static constants, created once when the class is
 * first initialised, plus a helper that resolves a value or falls back to Boolean.FALSE. Each
 * constant joins a first part (ValueConverter, ValueSource or ByteCodec) with a second part
 * (ValueReader, ValueWriterLambda or ModeFunction), either as a ConverterPair tagged 1 or as a
 * two-argument ConverterEntry. Every member is static.
 */
package unnamed;

public abstract class DescriptorTable {
    /**
     * Field names count from ONE to THIRTY_ONE but do not follow the byte codes inside them: THREE
     * holds ValueConverter 24 with ValueWriterLambda 3. Twenty-one fields are ConverterPair and
     * ten are ConverterEntry, as their declared types show.
     */
    public static final ConverterPair ELEVEN;
    public static final ConverterPair EIGHT;
    public static final ConverterEntry EIGHTEEN;
    public static final ConverterPair FIFTEEN;
    public static final ConverterPair FIVE;
    public static final ConverterPair FOUR;
    public static final ConverterPair FOURTEEN;
    public static final ConverterPair NINE;
    public static final ConverterEntry NINETEEN;
    public static final ConverterPair ONE;
    public static final ConverterPair SEVEN;
    public static final ConverterEntry SEVENTEEN;
    public static final ConverterPair SIX;
    public static final ConverterPair SIXTEEN;
    public static final ConverterPair TEN;
    public static final ConverterPair THIRTEEN;
    public static final ConverterPair THREE;
    public static final ConverterPair TWELVE;
    public static final ConverterEntry TWENTY;
    public static final ConverterPair TWENTY_ONE;
    public static final ConverterPair TWENTY_TWO;
    public static final ConverterPair TWO;
    public static final ConverterEntry TWENTY_THREE;
    public static final ConverterEntry TWENTY_FOUR;
    public static final ConverterEntry TWENTY_FIVE;
    public static final ConverterPair TWENTY_SIX;
    public static final ConverterPair TWENTY_SEVEN;
    public static final ConverterPair TWENTY_EIGHT;
    public static final ConverterEntry TWENTY_NINE;
    public static final ConverterEntry THIRTY;
    public static final ConverterEntry THIRTY_ONE;

    /**
     * Returns what resolver gives for self in ctx, or Boolean.FALSE when self is null (resolver is
     * then not called) or when resolver returns null. A resolver that itself returns Boolean.FALSE
     * cannot be told apart from the fallback, so callers get an Object that is either a resolved
     * value or FALSE.
     */
    public static final Object resolveOrFalse(Object self, Resolver resolver, ItemContext ctx) {
        if (self != null) {
            Object resolved = resolver.resolve(ctx, self);
            if (resolved != null) {
                return resolved;
            }
        }
        return Boolean.FALSE;
    }

    static {
        // Each final field must be assigned exactly once in this block or compilation fails; the
        // locals converterpair and converterentry are reused, which is harmless because each value
        // is copied into its field before the local is reassigned.
        ValueConverter converter5 = new ValueConverter((byte) 5);
        ValueReader reader9 = new ValueReader((byte) 9);
        // Every ConverterPair in this block gets the same third argument, 1.
        ConverterPair converterpair = new ConverterPair(converter5, reader9, (byte) 1);
        ONE = converterpair;

        // Across the block each byte code appears once per part type: ValueConverter uses 5 to 29,
        // ValueReader 8 to 29, ValueWriterLambda 0 to 8 and ValueSource 0 to 5.
        ValueConverter converter12 = new ValueConverter((byte) 12);
        ValueReader reader21 = new ValueReader((byte) 21);
        converterpair = new ConverterPair(converter12, reader21, (byte) 1);
        TWO = converterpair;

        ValueConverter converter24 = new ValueConverter((byte) 24);
        ValueWriterLambda writer3 = new ValueWriterLambda((byte) 3);
        converterpair = new ConverterPair(converter24, writer3, (byte) 1);
        THREE = converterpair;

        // FOUR, FIVE, EIGHT, NINE and TEN, like THIRTY_ONE, start from a ValueSource instead of a
        // ValueConverter; TEN alone pairs a ValueSource with a ValueReader, the others with a
        // ValueWriterLambda.
        ValueSource source1 = new ValueSource((byte) 1);
        ValueWriterLambda writer5 = new ValueWriterLambda((byte) 5);
        converterpair = new ConverterPair(source1, writer5, (byte) 1);
        FOUR = converterpair;

        ValueSource source3 = new ValueSource((byte) 3);
        ValueWriterLambda writer6 = new ValueWriterLambda((byte) 6);
        converterpair = new ConverterPair(source3, writer6, (byte) 1);
        FIVE = converterpair;

        ValueConverter converter10 = new ValueConverter((byte) 10);
        ValueReader reader18 = new ValueReader((byte) 18);
        converterpair = new ConverterPair(converter10, reader18, (byte) 1);
        SIX = converterpair;

        ValueConverter converter21 = new ValueConverter((byte) 21);
        ValueReader reader29 = new ValueReader((byte) 29);
        converterpair = new ConverterPair(converter21, reader29, (byte) 1);
        SEVEN = converterpair;

        ValueSource source2 = new ValueSource((byte) 2);
        ValueWriterLambda writer7 = new ValueWriterLambda((byte) 7);
        converterpair = new ConverterPair(source2, writer7, (byte) 1);
        EIGHT = converterpair;

        ValueSource source4 = new ValueSource((byte) 4);
        ValueWriterLambda writer8 = new ValueWriterLambda((byte) 8);
        converterpair = new ConverterPair(source4, writer8, (byte) 1);
        NINE = converterpair;

        ValueSource source5 = new ValueSource((byte) 5);
        ValueReader reader8 = new ValueReader((byte) 8);
        converterpair = new ConverterPair(source5, reader8, (byte) 1);
        TEN = converterpair;

        ValueConverter converter6 = new ValueConverter((byte) 6);
        ValueReader reader10 = new ValueReader((byte) 10);
        converterpair = new ConverterPair(converter6, reader10, (byte) 1);
        ELEVEN = converterpair;

        ValueConverter converter7 = new ValueConverter((byte) 7);
        ValueReader reader11 = new ValueReader((byte) 11);
        converterpair = new ConverterPair(converter7, reader11, (byte) 1);
        TWELVE = converterpair;

        ValueConverter converter8 = new ValueConverter((byte) 8);
        ValueReader reader12 = new ValueReader((byte) 12);
        converterpair = new ConverterPair(converter8, reader12, (byte) 1);
        THIRTEEN = converterpair;

        ValueConverter converter9 = new ValueConverter((byte) 9);
        ValueReader reader13 = new ValueReader((byte) 13);
        converterpair = new ConverterPair(converter9, reader13, (byte) 1);
        FOURTEEN = converterpair;

        ValueConverter converter11 = new ValueConverter((byte) 11);
        ValueReader reader14 = new ValueReader((byte) 14);
        converterpair = new ConverterPair(converter11, reader14, (byte) 1);
        FIFTEEN = converterpair;

        ValueConverter converter13 = new ValueConverter((byte) 13);
        ValueReader reader15 = new ValueReader((byte) 15);
        new ConverterPair(converter13, reader15, (byte) 1);

        ValueConverter converter14 = new ValueConverter((byte) 14);
        ValueReader reader16 = new ValueReader((byte) 16);
        converterpair = new ConverterPair(converter14, reader16, (byte) 1);
        SIXTEEN = converterpair;

        // SEVENTEEN is the only constant built from shared singletons, ByteCodec.instance and
        // ModeFunction.instance, so its parts are the same objects other users of those instances
        // hold; every other part here is a new instance held by one constant.
        ByteCodec byteCodec = ByteCodec.instance;
        ModeFunction modeFunction = ModeFunction.instance;
        ConverterEntry converterentry = new ConverterEntry(byteCodec, modeFunction);
        SEVENTEEN = converterentry;

        // EIGHTEEN, NINETEEN and TWENTY use the two-argument ConverterEntry, which is given no
        // tag.
        ValueConverter converter15 = new ValueConverter((byte) 15);
        ValueReader reader17 = new ValueReader((byte) 17);
        converterentry = new ConverterEntry(converter15, reader17);
        EIGHTEEN = converterentry;

        ValueConverter converter16 = new ValueConverter((byte) 16);
        ValueReader reader19 = new ValueReader((byte) 19);
        converterentry = new ConverterEntry(converter16, reader19);
        NINETEEN = converterentry;

        ValueConverter converter17 = new ValueConverter((byte) 17);
        ValueReader reader20 = new ValueReader((byte) 20);
        converterentry = new ConverterEntry(converter17, reader20);
        TWENTY = converterentry;

        // TWENTY_ONE and TWENTY_TWO go back to ConverterPair between entries; each declared field
        // type must match the class built for it here.
        ValueConverter converter18 = new ValueConverter((byte) 18);
        ValueReader reader22 = new ValueReader((byte) 22);
        converterpair = new ConverterPair(converter18, reader22, (byte) 1);
        TWENTY_ONE = converterpair;

        ValueConverter converter19 = new ValueConverter((byte) 19);
        ValueReader reader23 = new ValueReader((byte) 23);
        converterpair = new ConverterPair(converter19, reader23, (byte) 1);
        TWENTY_TWO = converterpair;

        ValueConverter converter20 = new ValueConverter((byte) 20);
        ValueReader reader24 = new ValueReader((byte) 24);
        converterentry = new ConverterEntry(converter20, reader24);
        TWENTY_THREE = converterentry;

        ValueConverter converter22 = new ValueConverter((byte) 22);
        ValueReader reader25 = new ValueReader((byte) 25);
        converterentry = new ConverterEntry(converter22, reader25);
        TWENTY_FOUR = converterentry;

        ValueConverter converter23 = new ValueConverter((byte) 23);
        ValueReader reader26 = new ValueReader((byte) 26);
        converterentry = new ConverterEntry(converter23, reader26);
        TWENTY_FIVE = converterentry;

        ValueConverter converter25 = new ValueConverter((byte) 25);
        ValueReader reader27 = new ValueReader((byte) 27);
        converterpair = new ConverterPair(converter25, reader27, (byte) 1);
        TWENTY_SIX = converterpair;

        ValueConverter converter26 = new ValueConverter((byte) 26);
        ValueReader reader28 = new ValueReader((byte) 28);
        converterpair = new ConverterPair(converter26, reader28, (byte) 1);
        TWENTY_SEVEN = converterpair;

        // TWENTY_EIGHT to THIRTY pair the highest ValueConverter codes, 27 to 29, with
        // ValueWriterLambda 0 to 2.
        ValueConverter converter27 = new ValueConverter((byte) 27);
        ValueWriterLambda writer0 = new ValueWriterLambda((byte) 0);
        converterpair = new ConverterPair(converter27, writer0, (byte) 1);
        TWENTY_EIGHT = converterpair;

        ValueConverter converter28 = new ValueConverter((byte) 28);
        ValueWriterLambda writer1 = new ValueWriterLambda((byte) 1);
        converterentry = new ConverterEntry(converter28, writer1);
        TWENTY_NINE = converterentry;

        ValueConverter converter29 = new ValueConverter((byte) 29);
        ValueWriterLambda writer2 = new ValueWriterLambda((byte) 2);
        converterentry = new ConverterEntry(converter29, writer2);
        THIRTY = converterentry;

        // THIRTY_ONE is the last field assigned; once this block ends all 31 fields are set and,
        // being final, never change.
        ValueSource source0 = new ValueSource((byte) 0);
        ValueWriterLambda writer4 = new ValueWriterLambda((byte) 4);
        converterentry = new ConverterEntry(source0, writer4);
        THIRTY_ONE = converterentry;
    }
}
