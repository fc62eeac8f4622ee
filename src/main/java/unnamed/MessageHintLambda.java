package unnamed;

import kotlin.Unit;

/**
 * Content lambdas of the thread's task panel (AgentTaskRenderer), by kind: 4 the panel badge's item (renderItemList:
 * the first panel item, drawn by renderItem); 5 a background-tasks row (renderItem, a RunningTaskItem, in its box's
 * row): its summary, then the joined detail of two or more tasks.
 */
public final class MessageHintLambda implements TriFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public MessageHintLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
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
            case 4:
                AgentTaskRenderer.renderItem((Messenger) this.first, (PayloadState) this.second, (TaskListItem) this.third, composer, 0);
                return Unit.INSTANCE;
            case 5: {
                RunningTaskItem item = (RunningTaskItem) this.first;
                Theme theme = (Theme) this.third;
                ThemedComponents.text(item.summary, new WeightModifier(1.0F, true), theme.text, TextUnits.sp(12), null, null, 0L, 1, 0, null, composer, 0, 1000);
                if (item.detail != null) {
                    ThemedComponents.text(item.detail, null, theme.mutedText, TextUnits.sp(12), null, null, 0L, 1, 0, null, composer, 0, 1010);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("MessageHintLambda kind " + this.kind);
        }
    }
}
