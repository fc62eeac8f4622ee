package unnamed;

import java.lang.annotation.Annotation;

/**
 * Base of the requests the app sends to its computer (a sealed class; "type" names the request). Its serializer
 * knows the requests whose serializers are in the build.
 */
public abstract class ListItemAction extends MessageBase {
    public static final SealedClassSerializer serializer = new SealedClassSerializer("cc.talbedex.code.net.ClientMessage", ListItemAction.class,
            new Class[]{CreateRequest.class, Diff.class, Genome.class, ListFolders.class, TerminalClose.class, TerminalOpen.class},
            new KSerializer[]{CreateRequestSerializer.INSTANCE, DiffSerializer.INSTANCE, GenomeSerializer.INSTANCE, ListFoldersSerializer.INSTANCE, TerminalCloseSerializer.INSTANCE,
                    TerminalOpenSerializer.INSTANCE},
            new Annotation[0]);
}
