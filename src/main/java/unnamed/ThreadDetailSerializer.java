/*
 * Reads and writes a Label as a structure of 14 named elements. The static block builds the single
 * instance and the shared descriptor. deserialize loops over element indices from the decoder,
 * stores each value and sets the bit for its index in a mask, then passes the mask and the values
 * to the Label constructor. serialize writes an element only when the encoder asks for defaults or
 * the value differs from its default. The indices in deserialize, serialize and childSerializers
 * must therefore match the descriptor's element order.
 */
package unnamed;

import java.util.List;

public final class ThreadDetailSerializer implements DeserializerBase {

    public static final ThreadDetailSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder input = decoder.beginStructure(desc);
        // Elements 7, 12 and 13 take their list serializers from Label.CHILD_SERIALIZERS, read
        // lazily through getValue.
        LazyValue[] serializers = Label.CHILD_SERIALIZERS;
        List turnChanges = null;
        PullRequest pullRequest = null;
        Long resumeAt = null;
        Long limitResets = null;
        List backgroundTasks = null;
        List queue = null;
        // Bit n is set when element n is read; an element absent from the input leaves its bit
        // clear and its local at the starting value here. Input holding only cwd and thinking
        // gives 1 | 4 = 5.
        int mask = 0;
        String cwd = null;
        String activeModel = null;
        boolean thinking = false;
        boolean preparing = false;
        Long turnElapsedMs = null;
        Long contextTokens = null;
        Long contextWindow = null;
        boolean reading = true;
        boolean pendingWorktree = false;

        while (reading) {
            // -1 ends the structure; indices 0 to 13 each fill one local.
            int index = input.decodeIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    cwd = input.decodeString(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The previous local is passed in too, so a repeated index is decoded with the
                    // earlier value supplied.
                    activeModel = (String) input.decodeNullable(desc, 1, TextSerializer.INSTANCE, activeModel);
                    mask |= 2;
                    break;
                case 2:
                    thinking = input.decodeBoolean(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    preparing = input.decodeBoolean(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    turnElapsedMs = (Long) input.decodeNullable(desc, 4, LongValueSerializer.INSTANCE, turnElapsedMs);
                    mask |= 16;
                    break;
                case 5:
                    contextTokens = (Long) input.decodeNullable(desc, 5, LongValueSerializer.INSTANCE, contextTokens);
                    mask |= 32;
                    break;
                case 6:
                    contextWindow = (Long) input.decodeNullable(desc, 6, LongValueSerializer.INSTANCE, contextWindow);
                    mask |= 64;
                    break;
                case 7:
                    queue = (List) input.decodeSerializable(desc, 7, (Serializer) serializers[7].getValue(), queue);
                    mask |= 128;
                    break;
                case 8:
                    limitResets = (Long) input.decodeNullable(desc, 8, LongValueSerializer.INSTANCE, limitResets);
                    mask |= 256;
                    break;
                case 9:
                    resumeAt = (Long) input.decodeNullable(desc, 9, LongValueSerializer.INSTANCE, resumeAt);
                    mask |= 512;
                    break;
                case 10:
                    pendingWorktree = input.decodeBoolean(desc, 10);
                    mask |= 1024;
                    break;
                case 11:
                    pullRequest = (PullRequest) input.decodeNullable(desc, 11, PullRequestSerializer.INSTANCE, pullRequest);
                    mask |= 2048;
                    break;
                case 12:
                    turnChanges = (List) input.decodeSerializable(desc, 12, (Serializer) serializers[12].getValue(), turnChanges);
                    mask |= 4096;
                    break;
                case 13:
                    backgroundTasks = (List) input.decodeSerializable(desc, 13, (Serializer) serializers[13].getValue(), backgroundTasks);
                    mask |= 8192;
                    break;
                // An index outside 0 to 13 goes to SerializationErrors.unknownIndex; null is
                // returned only if that call returns.
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }

        // endStructure runs only after the loop ends on -1 and before the Label is built.
        input.endStructure(desc);
        return new Label(mask, cwd, activeModel, thinking, preparing, turnElapsedMs, contextTokens, contextWindow,
                queue, limitResets, resumeAt, pendingWorktree, pullRequest, turnChanges, backgroundTasks);
    }

    @Override
    public final Serializer[] childSerializers() {
        LazyValue[] serializers = Label.CHILD_SERIALIZERS;
        // Entries follow element index order, and the nullable wrappers at 1, 4 to 6, 8, 9 and 11
        // match the decodeNullable calls; the array's runtime type is Serializer[], so the cast on
        // return succeeds.
        Object[] result = new Serializer[14];
        TextSerializer text = TextSerializer.INSTANCE;
        result[0] = text;
        result[1] = Serializers.nullable(text);
        FlagSerializer flag = FlagSerializer.INSTANCE;
        result[2] = flag;
        result[3] = flag;
        LongValueSerializer longs = LongValueSerializer.INSTANCE;
        result[4] = Serializers.nullable(longs);
        result[5] = Serializers.nullable(longs);
        result[6] = Serializers.nullable(longs);
        result[7] = serializers[7].getValue();
        result[8] = Serializers.nullable(longs);
        result[9] = Serializers.nullable(longs);
        result[10] = flag;
        result[11] = Serializers.nullable(PullRequestSerializer.INSTANCE);
        result[12] = serializers[12].getValue();
        result[13] = serializers[13].getValue();
        return (Serializer[]) result;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        Label label = (Label) value;
        List backgroundTasks = label.backgroundTasks;
        List turnChanges = label.turnChanges;
        PullRequest pullRequest = label.pullRequest;
        boolean pendingWorktree = label.pendingWorktree;
        Long resumeAt = label.resumeAt;
        Long limitResets = label.limitResets;
        List queue = label.queue;
        Long contextWindow = label.contextWindow;
        Long contextTokens = label.contextTokens;
        Long turnElapsedMs = label.turnElapsedMs;
        boolean preparing = label.preparing;
        boolean thinking = label.thinking;
        String activeModel = label.activeModel;
        String cwd = label.cwd;
        TypeDescriptor desc = descriptor;
        // Every field is read before beginStructure. Each element below is written when
        // shouldEncodeDefaults is true or the value differs from its default: an empty cwd, null
        // for nullable elements, false for flags, and EmptyLists.INSTANCE for the three lists.
        ValueEncoder output = encoder.beginStructure(desc);
        LazyValue[] serializers = Label.CHILD_SERIALIZERS;
        if (output.shouldEncodeDefaults(desc) || !Equality.areEqual(cwd, "")) {
            output.encodeString(desc, 0, cwd);
        }

        if (output.shouldEncodeDefaults(desc) || activeModel != null) {
            output.encodeNullable(desc, 1, TextSerializer.INSTANCE, activeModel);
        }

        // With defaults off, a false thinking is not written; reading the result back leaves the
        // local false and bit 4 of the mask clear.
        if (output.shouldEncodeDefaults(desc) || thinking) {
            output.encodeBoolean(desc, 2, thinking);
        }

        if (output.shouldEncodeDefaults(desc) || preparing) {
            output.encodeBoolean(desc, 3, preparing);
        }

        if (output.shouldEncodeDefaults(desc) || turnElapsedMs != null) {
            output.encodeNullable(desc, 4, LongValueSerializer.INSTANCE, turnElapsedMs);
        }

        if (output.shouldEncodeDefaults(desc) || contextTokens != null) {
            output.encodeNullable(desc, 5, LongValueSerializer.INSTANCE, contextTokens);
        }

        if (output.shouldEncodeDefaults(desc) || contextWindow != null) {
            output.encodeNullable(desc, 6, LongValueSerializer.INSTANCE, contextWindow);
        }

        boolean encodeDefaults = output.shouldEncodeDefaults(desc);
        List empty = EmptyLists.INSTANCE;
        // A list is compared with Equality.areEqual against EmptyLists.INSTANCE, and only a list
        // equal to it is skipped.
        if (encodeDefaults || !Equality.areEqual(queue, empty)) {
            output.encodeSerializable(desc, 7, (Serializer) serializers[7].getValue(), queue);
        }

        if (output.shouldEncodeDefaults(desc) || limitResets != null) {
            output.encodeNullable(desc, 8, LongValueSerializer.INSTANCE, limitResets);
        }

        if (output.shouldEncodeDefaults(desc) || resumeAt != null) {
            output.encodeNullable(desc, 9, LongValueSerializer.INSTANCE, resumeAt);
        }

        if (output.shouldEncodeDefaults(desc) || pendingWorktree) {
            output.encodeBoolean(desc, 10, pendingWorktree);
        }

        if (output.shouldEncodeDefaults(desc) || pullRequest != null) {
            output.encodeNullable(desc, 11, PullRequestSerializer.INSTANCE, pullRequest);
        }

        if (output.shouldEncodeDefaults(desc) || !Equality.areEqual(turnChanges, empty)) {
            output.encodeSerializable(desc, 12, (Serializer) serializers[12].getValue(), turnChanges);
        }

        if (output.shouldEncodeDefaults(desc) || !Equality.areEqual(backgroundTasks, empty)) {
            output.encodeSerializable(desc, 13, (Serializer) serializers[13].getValue(), backgroundTasks);
        }

        // Closes the structure opened above, after all 14 elements have been checked.
        output.endStructure(desc);
    }

    static {
        // INSTANCE is set first and also handed to the descriptor, which is created for 14
        // elements.
        ThreadDetailSerializer serializer = new ThreadDetailSerializer();
        INSTANCE = serializer;
        GeneratedDescriptor generated = new GeneratedDescriptor(
                "cc.talbedex.code.net.ThreadDetail",
                serializer,
                14
        );
        // Names are added in index order, from cwd at 0 to backgroundTasks at 13, each with true
        // as the second argument; moving a name here means changing its index in every index-based
        // method too.
        generated.addElement("cwd", true);
        generated.addElement("activeModel", true);
        generated.addElement("thinking", true);
        generated.addElement("preparing", true);
        generated.addElement("turnElapsedMs", true);
        generated.addElement("contextTokens", true);
        generated.addElement("contextWindow", true);
        generated.addElement("queue", true);
        generated.addElement("limitResets", true);
        generated.addElement("resumeAt", true);
        generated.addElement("pendingWorktree", true);
        generated.addElement("pullRequest", true);
        generated.addElement("turnChanges", true);
        generated.addElement("backgroundTasks", true);
        // descriptor is assigned last, so it is complete by the time getDescriptor, serialize or
        // deserialize reads it.
        descriptor = generated;
    }
}
