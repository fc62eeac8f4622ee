package unnamed;

import kotlin.Unit;

/**
 * Content lambda of the thread's task panel, by kind: 17 (ContentLambda tag 5) the background-tasks row's icon: a clock
 * while one of its tasks is waited on, else a terminal.
 */
public final class TaskLambda implements ComposableFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TaskLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int flags = (Integer) changedArg;
        if (this.kind != 17) {
            throw new IllegalStateException("TaskLambda kind " + this.kind);
        }
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            RunningTaskItem entry = (RunningTaskItem) this.first;
            Theme theme = (Theme) this.second;
            IconBadge.drawIconSection(entry.waiting ? Icon.Clock : Icon.Terminal, null, 12.0F, theme.mutedText, composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
