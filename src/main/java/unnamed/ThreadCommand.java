/*
 * Builds one sealed-class serializer for every command sent to a thread. It lists twenty
 * subclasses, each with its own serializer, and carries an annotation that names "action" as the
 * discriminator field.
 */
package unnamed;

import java.lang.annotation.Annotation;

/**
 * Base of the actions sent to one thread (a sealed class with @JsonClassDiscriminator("action")): its serializer
 * writes the action's serial name under "action".
 */
public abstract class ThreadCommand {
    /**
     * The class array and the serializer array are matched by position, so a new command needs its
     * class and its serializer at the same index in both. Pin, settle, unread and archive all use
     * FlagActionSerializer, each through a separate constant.
     */
    public static final SealedClassSerializer serializer = new SealedClassSerializer("cc.talbedex.code.net.ThreadCommand", ThreadCommand.class,
            new Class[]{SendMessage.class, QueueMessage.class, Permission.class, SnoozeAction.class, RenameRequest.class, SteerQueued.class, BackgroundAction.class,
                    DismissRequest.class, ThreadPinState.class, SettleAction.class, DeleteAction.class, MarkUnread.class, ArchiveAction.class,
                    StopTask.class, AcceptRequest.class, ScheduleResume.class, SetModelRequest.class, SetEffortRequest.class, SetPermissionModeRequest.class, ListUpdate.class},
            new KSerializer[]{SendMessageSerializer.INSTANCE, QueueSerializer.INSTANCE, PermissionSerializer2.INSTANCE, SnoozeSerializer.INSTANCE, RenameSerializer.INSTANCE,
                    SteerQueuedSerializer.INSTANCE, BackgroundActionSerializer.INSTANCE, DismissRequestSerializer.INSTANCE, FlagActionSerializer.PIN,
                    FlagActionSerializer.SETTLE, DeleteSerializer.INSTANCE, FlagActionSerializer.UNREAD, FlagActionSerializer.ARCHIVE,
                    StopTaskSerializer.INSTANCE, ObjectActionSerializer.STOP, ScheduleResumeSerializer.INSTANCE, SetModelSerializer.INSTANCE, SetEffortSerializer.INSTANCE, SetPermissionModeSerializer.INSTANCE, ListUpdateSerializer.INSTANCE},
            new Annotation[]{new DiscriminatorAnnotation("action")});
}
