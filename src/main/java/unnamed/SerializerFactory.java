/*
 * Factory that returns a fresh object on each call, chosen by kind: mostly kotlinx.serialization
 * serializers wrapped in SerializerWrapper, three sealed-class serializers, and a few state
 * holders, Unit or null. Several kinds build identical wrappers: 0, 3, 7, 13, 16 and 23 all wrap
 * StringSerializer, and 11 and 26 both wrap ByteSerializer.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.Unit;
import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

public final class SerializerFactory implements Supplier2 {
    public final byte kind;

    public SerializerFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                return new SerializerWrapper(StringSerializer.INSTANCE);
            case 1:
                KClass kClass = Reflection.getOrCreateKotlinClass(PolymorphicBase.class);
                // Polymorphic serializer for PolymorphicBase with four subclasses. The subclass
                // and serializer arrays are matched by position, so reordering one without the
                // other pairs a class with the wrong serializer. A DiscriminatorAnnotation
                // carrying "kind" is the only class annotation given.
                return new SealedClassSerializer("cc.talbedex.code.net.ProjectSource", kClass, new KClass[]{Reflection.getOrCreateKotlinClass(SourceFile.class), Reflection.getOrCreateKotlinClass(FolderSource.class), Reflection.getOrCreateKotlinClass(Link.class), Reflection.getOrCreateKotlinClass(UrlAction.class)}, new KSerializer[]{SourceFileSerializer.INSTANCE, FolderSourceSerializer.INSTANCE, LinkSerializer.INSTANCE, UrlSerializer.INSTANCE}, new Annotation[]{new DiscriminatorAnnotation("kind")});
            case 2:
                // A new observable Boolean state starting at false.
                return ComposeRuntimeUtils.createState(Boolean.valueOf(false));
            case 3:
                return new SerializerWrapper(StringSerializer.INSTANCE);
            case 4:
                return new SerializerWrapper(LongSerializer.INSTANCE);
            case 5:
                return new SerializerWrapper(BooleanSerializer.INSTANCE);
            case 6:
                return new SerializerWrapper(IntSerializer.INSTANCE);
            case 7:
                return new SerializerWrapper(StringSerializer.INSTANCE);
            case 8:
                // Returns Unit instead of a serializer.
                return Unit.INSTANCE;
            case 9:
                // Each call gets its own empty LinkedHashMap, so no two holders share saved state.
                return new SaveableStateHolder(new LinkedHashMap());
            case 10:
                // Kinds 10 and 19 return null instead of an object.
                return null;
            case 11:
                return new SerializerWrapper(ByteSerializer.INSTANCE);
            case 12:
                KClass kClass3 = Reflection.getOrCreateKotlinClass(SavedItem.class);
                KClass[] kClassArr2 = new KClass[]{Reflection.getOrCreateKotlinClass(TextEvent.class), Reflection.getOrCreateKotlinClass(ToolCallEvent.class), Reflection.getOrCreateKotlinClass(ReasoningBlock.class), Reflection.getOrCreateKotlinClass(StatusUpdate.class), Reflection.getOrCreateKotlinClass(ToolPart.class), Reflection.getOrCreateKotlinClass(TurnEndEvent.class), Reflection.getOrCreateKotlinClass(ErrorEvent.class)};
                KSerializer[] serializerArr2 = new KSerializer[]{TextEventSerializer.INSTANCE, ToolCallSerializer.INSTANCE, ReasoningBlockSerializer.INSTANCE, StatusUpdateSerializer.INSTANCE, ToolPartSerializer.INSTANCE, TurnEndSerializer.INSTANCE, ErrorEventSerializer.INSTANCE};
                Annotation[] annotationArr2 = new Annotation[0];
                // Seven SavedItem subclasses, with their serializers at the same positions and no
                // class annotations.
                return new SealedClassSerializer("cc.talbedex.code.net.SavedItem", kClass3, kClassArr2, serializerArr2, annotationArr2);
            case 13:
                return new SerializerWrapper(StringSerializer.INSTANCE);
            case 14:
                return new SerializerWrapper(PreferenceSerializer.INSTANCE);
            case 15:
                // Wraps a nullable String serializer, unlike the plain string kinds.
                return new SerializerWrapper(SerializerUtils.nullable(StringSerializer.INSTANCE));
            case 16:
                return new SerializerWrapper(StringSerializer.INSTANCE);
            case 17:
                // ScrollState starts at 0, and the TextLayoutState in the next case starts at 1L.
                return new ScrollState(0);
            case 18:
                return new TextLayoutState(1L);
            case 19:
                return null;
            case 20:
                return new SelectionState();
            case 21:
                KClass kClass2 = Reflection.getOrCreateKotlinClass(ServerMessage.class);
                KClass[] kClassArr = new KClass[]{Reflection.getOrCreateKotlinClass(Catalog.class), Reflection.getOrCreateKotlinClass(CatalogRequest.class), Reflection.getOrCreateKotlinClass(DeniedResult.class), Reflection.getOrCreateKotlinClass(DeviceClosed.class), Reflection.getOrCreateKotlinClass(DeviceOpened.class), Reflection.getOrCreateKotlinClass(DeviceRemoved.class), Reflection.getOrCreateKotlinClass(DeviceState.class), Reflection.getOrCreateKotlinClass(DiffReply.class), Reflection.getOrCreateKotlinClass(ErrorMessage.class), Reflection.getOrCreateKotlinClass(FileChange.class), Reflection.getOrCreateKotlinClass(GenomeReply.class), Reflection.getOrCreateKotlinClass(Heartbeat.class), Reflection.getOrCreateKotlinClass(Ping.class), Reflection.getOrCreateKotlinClass(Pong.class), Reflection.getOrCreateKotlinClass(Reconnect.class), Reflection.getOrCreateKotlinClass(TerminalExited.class), Reflection.getOrCreateKotlinClass(TerminalOutput.class), Reflection.getOrCreateKotlinClass(ThreadData.class), Reflection.getOrCreateKotlinClass(Version.class)};
                KSerializer[] serializerArr = new KSerializer[]{CatalogSerializer.INSTANCE, CatalogRequestSerializer.INSTANCE, DeniedSerializer.INSTANCE, DeviceClosedSerializer.INSTANCE, DeviceOpenedSerializer.INSTANCE, DeviceRemovedSerializer.INSTANCE, DeviceStateSerializer.INSTANCE, DiffReplySerializer.INSTANCE, ErrorMessageSerializer.INSTANCE, FileChangeSerializer.INSTANCE, GenomeReplySerializer.INSTANCE, HeartbeatSerializer.INSTANCE, PingSerializer.INSTANCE, PongSerializer.INSTANCE, ReconnectSerializer.INSTANCE, TerminalExitedSerializer.INSTANCE, TerminalOutputSerializer.INSTANCE, ThreadSerializer.INSTANCE, VersionSerializer.INSTANCE};
                Annotation[] annotationArr = new Annotation[0];
                // ServerMessage has nineteen subclasses. The class and serializer arrays must keep
                // the same length and order, since each serializer is paired with the class at its
                // index.
                return new SealedClassSerializer("cc.talbedex.code.net.ServerMessage", kClass2, kClassArr, serializerArr, annotationArr);
            case 22:
                return new SerializerWrapper(FloatSerializer.INSTANCE);
            case 23:
                return new SerializerWrapper(StringSerializer.INSTANCE);
            case 24:
                return new SerializerWrapper(DoubleSerializer.INSTANCE);
            case 25:
                return new SerializerWrapper(FolderSerializer.INSTANCE);
            case 26:
                return new SerializerWrapper(ByteSerializer.INSTANCE);
            case 27:
                return new SerializerWrapper(CharSerializer.INSTANCE);
            case 28:
                return new SerializerWrapper(TerminalSerializer.INSTANCE);
            default:
                // Any kind outside 0 to 28 lands here, negative bytes included.
                return new SerializerWrapper(SavedItem.Companion.serializer());
        }
    }
}
