// Stands for R8's merged suspend lambda class p (a Function2 of its scope and continuation) of Compose UI, by kind:
// 4 the popup's LaunchedEffect (ComposeViewUtils.HostView), which in Compose polls the window's place on screen.
// The stand-in's popup is an overlay of the same tree, placed again with its anchor on each layout, so there is
// nothing to poll and the effect ends at once. 25 the chat timeline's LaunchedEffect keyed on the conversation
// (ChatTimelineRenderer.ConversationTimeline): the list goes to its end and keeps to it while auto-scroll is on
// (dr2.follow).
package unnamed;

import kotlin.coroutines.Continuation;

public final class p implements ComposableFunction {
    public final yp1 host;
    public final Continuation completion;
    public final byte kind;

    public final LazyScope listState;
    public final wd1 autoScroll;

    public p(yp1 host, Continuation completion, byte kind) {
        this.host = host;
        this.completion = completion;
        this.kind = kind;
        this.listState = null;
        this.autoScroll = null;
    }

    public p(LazyScope listState, wd1 autoScroll, Continuation completion, byte kind) {
        this.host = null;
        this.completion = completion;
        this.kind = kind;
        this.listState = listState;
        this.autoScroll = autoScroll;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if (kind == 25) {
            return dr2.follow(listState, autoScroll, continuation);
        }
        if (kind != 4) {
            throw new IllegalStateException("p kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
