package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Content lambdas of the thread's task panel (AgentTaskRenderer), by kind: 4 the queued follow-ups (renderPendingHints,
 * in its badge's column): a "Queued" header, then each message on one line with "Send now", which runs it at once
 * (steer_queued ix); 5 a timer row (renderItem, a TimerItem, in its box's row): a clock, the timer's label and the
 * time it is due; 17 (ContentLambda tag 5, a ComposableFunction) the background-tasks row's icon: a clock while one of
 * its tasks is waited on, else a terminal.
 */
public final class TaskLambda implements TriFunction, ComposableFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public TaskLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public TaskLambda(Object first, Object second, byte kind) {
        this(first, second, null, null, kind);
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

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 4: {
                Theme theme = (Theme) this.second;
                List hints = (List) this.third;
                PayloadState payloadState = (PayloadState) this.fourth;
                ThemedComponents.text("Queued", null, theme.mutedText, TextUnits.sp(12), null, null, 0L, 1, 0, null, composer, 0, 1010);
                for (int ix = 0; ix < hints.size(); ix++) {
                    final int index = ix;
                    QueueMessage message = (QueueMessage) hints.get(ix);
                    ComposeLayouts.row((Composer) composer, fb1.a, new md(8.0F, true, new c((byte) 2)), Tokens.ALIGN_CENTER, (c, changed) -> {
                        ThemedComponents.text(message.text, new WeightModifier(1.0F, true), theme.text, TextUnits.sp(12), null, null, 0L, 1, 0, null, (Composer2) c, 0, 1000);
                        Supplier2 sendNow = new Supplier2() {
                            @Override
                            public Object a() {
                                payloadState.send(new SteerQueued(index));
                                return Unit.INSTANCE;
                            }
                        };
                        ThemedComponents.text("Send now", UiComposables.clippedSurface(fb1.a, null, sendNow, (Composer2) c, 2), theme.accent, TextUnits.sp(12), null, null, 0L, 1, 0, null, (Composer2) c, 0, 1010);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Messenger messenger = (Messenger) this.first;
                TimerItem timer = (TimerItem) this.second;
                Theme theme = (Theme) this.fourth;
                IconBadge.drawIconSection(Icon.Clock, null, 14.0F, theme.mutedText, composer, 384, 2);
                ThemedComponents.text(timer.label, new WeightModifier(1.0F, true), theme.text, TextUnits.sp(12), null, null, 0L, 1, 0, null, composer, 0, 1000);
                ThemedComponents.text(ChatUiHelpers.formatTimestamp(timer.deadline, AgentTaskRenderer.use12HourClock(messenger, composer)), null, theme.mutedText, TextUnits.sp(12), null, null, 0L, 1, 0, null, composer, 0, 1010);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("TaskLambda kind " + this.kind);
        }
    }
}
