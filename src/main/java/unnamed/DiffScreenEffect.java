package unnamed;

import kotlin.Unit;
import java.util.Map;

/**
 * The diff screen's loading effect (kind 2, launched by DiffViewKt.DiffScreen, keyed on the route and on hide
 * whitespace): clears the shown reply, asks the thread's computer for the diff (README Protocol: `diff` →
 * `diff_reply`), and on the reply stores it; with diff_collapsed set ("Default diff file state"), its files start
 * collapsed. Offline (no connection, or the link is down), the reply says so as its error.
 */
public final class DiffScreenEffect implements ComposableFunction {
    public final byte kind;
    public final ServerConnection connection;
    public final DiffReplyRequest route;
    public final MutableState reply;
    public final MutableState hideWhitespace;
    public final MutableState startCollapsed;
    public final Map collapsed;

    public DiffScreenEffect(ServerConnection connection, DiffReplyRequest route, MutableState reply, MutableState hideWhitespace, MutableState startCollapsed,
            Map collapsed, Object continuation, byte kind) {
        this.kind = kind;
        this.connection = connection;
        this.route = route;
        this.reply = reply;
        this.hideWhitespace = hideWhitespace;
        this.startCollapsed = startCollapsed;
        this.collapsed = collapsed;
    }

    /** Starts the request; the scope and continuation go unused, as the reply arrives on the main looper. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.load();
        return Unit.INSTANCE;
    }

    public final boolean load() {
        this.reply.setValue(null);
        ThreadRef thread = this.route.thread;
        Diff diff = new Diff(0L, thread.thread, this.route.base == null ? "" : this.route.base, this.route.head == null ? "" : this.route.head,
                this.route.path, ((Boolean) this.hideWhitespace.getValue()).booleanValue());
        boolean sent = this.connection != null && this.connection.sendRequest(diff, (Consumer2) message -> {
            DiffReply answer = (DiffReply) JsonHolder.json.decodeFromJsonElement(DiffReplySerializer.INSTANCE, (JsonElement) message);
            if (((Boolean) this.startCollapsed.getValue()).booleanValue()) {
                new DiffScreenState(true, answer.files, this.collapsed, (byte) 2).run();
            }
            this.reply.setValue(answer);
            return Unit.INSTANCE;
        });
        if (!sent) {
            this.reply.setValue(new DiffReply(5, 0L, (this.connection != null ? this.connection.getDisplayName() : thread.host) + " is offline.", null));
        }
        return sent;
    }
}
