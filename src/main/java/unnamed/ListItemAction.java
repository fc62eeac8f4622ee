package unnamed;

import java.lang.annotation.Annotation;

/**
 * Base of the requests the app sends to its computer (a sealed class; "type" names the request). Its serializer
 * knows the requests whose serializers are in the build.
 */
public abstract class ListItemAction extends MessageBase {
    public static final SealedClassSerializer serializer = new SealedClassSerializer("cc.talbedex.code.net.ClientMessage", ListItemAction.class,
            new Class[]{CreateRequest.class, TerminalClose.class},
            new KSerializer[]{CreateRequestSerializer.INSTANCE, TerminalCloseSerializer.INSTANCE},
            new Annotation[0]);
}
