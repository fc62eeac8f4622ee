package unnamed;

import java.lang.annotation.Annotation;

/**
 * The messages the computer sends (cc.talbedex.code.net.ServerMessage, a sealed class; "type" names the message).
 * Its serializer knows the messages whose serializers are in the build; SerializerFactory kind 21 lists all 19.
 */
public abstract class ServerMessage extends MessageBase {
    public static final SealedClassSerializer serializer = new SealedClassSerializer("cc.talbedex.code.net.ServerMessage", ServerMessage.class,
            new Class[]{Catalog.class, DeniedResult.class, DeviceClosed.class, DeviceState.class, ErrorMessage.class, TerminalExited.class, ThreadData.class},
            new KSerializer[]{CatalogSerializer.INSTANCE, DeniedSerializer.INSTANCE, DeviceClosedSerializer.INSTANCE, DeviceStateSerializer.INSTANCE, ErrorMessageSerializer.INSTANCE,
                    TerminalExitedSerializer.INSTANCE, ThreadSerializer.INSTANCE},
            new Annotation[0]);
}
