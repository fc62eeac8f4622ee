package unnamed;

/**
 * A thread action (ThreadCommand, discriminator "action") under the name the serialized requests StopTask,
 * ScheduleResume and SetPermissionModeRequest extend.
 */
public abstract class PermissionRequest extends ThreadCommand {
}
