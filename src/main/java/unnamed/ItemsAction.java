package unnamed;

import kotlin.Unit;

/**
 * The timeline list's content (ScreenContent): its count rows, keyed by row index; the list is reversed, so its
 * position p shows row count - 1 - p (the content type ClosureFunction kind 4 reads) and the last row sits at its
 * bottom. Each row is ChatTimelineRenderer.TimelineRow.
 */
public final class ItemsAction implements Action {
    public final int count;
    public final ReadableState layout;
    public final TimelineContext timeline;

    public ItemsAction(int count, ReadableState layout, TimelineContext timeline) {
        this.count = count;
        this.layout = layout;
        this.timeline = timeline;
    }

    @Override
    public Object invoke(Object scopeArg) {
        MessageDispatcher scope = (MessageDispatcher) scopeArg;
        ClosureFunction contentType = new ClosureFunction(this.count, this.layout, (byte) 4);
        for (int position = 0; position < this.count; position++) {
            int index = this.count - 1 - position;
            TimelineContext timeline = this.timeline;
            scope.dispatch(index, contentType.invoke(position), new ss(-1911600980, true,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                        ChatTimelineRenderer.TimelineRow(index, timeline, (gk0) composer, 0);
                        return Unit.INSTANCE;
                    }));
        }
        return Unit.INSTANCE;
    }
}
