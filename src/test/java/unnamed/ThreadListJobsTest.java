package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.ServerConnectionTest.waitFor;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;

import cc.talbedex.code.MainActivity;
import cc.talbedex.code.TalbedexApp;

import desktopserver.Server;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The thread list's jobs from the app's start (paired by its talbedex:// link) against stubs/server holding three threads. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w400dp-h800dp")
public class ThreadListJobsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Server server;
    private MainActivity activity;
    private Messenger messenger;
    private ServerConnection computer;

    @Before
    public void start() throws Exception {
        Path root = this.folder.getRoot().toPath();
        Files.createDirectories(root.resolve("demo"));
        Files.createDirectories(root.resolve("other"));
        this.server = new Server(root, 0, "KEY");
        this.activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(this.server.link()))).setup().get();
        this.messenger = ((TalbedexApp) this.activity.getApplication()).appState;
        waitFor(() -> !this.messenger.connectionList().isEmpty());
        this.computer = (ServerConnection) this.messenger.connectionList().get(0);
        waitFor(() -> this.computer.getRpcState() instanceof ConnectionInfo);
        for (String[] thread : new String[][]{{"demo", "fix the login bug"}, {"demo", "write docs"}, {"other", "add tests"}}) {
            this.computer.sendRequest(new CreateRequest(0L, thread[0], "", "", "", "", "", true, false, null, thread[1], new ArrayList<>()), (Consumer2) reply -> null);
        }
        // the agent's replies settle each thread before the list is used
        waitFor(() -> this.computer.messageFlow.sessions.size() == 3 && this.computer.messageFlow.sessions.stream().allMatch(s -> "idle".equals(((SessionInfo) s).status)));
        settle();
        shown();
    }

    @After
    public void stop() throws Exception {
        this.computer.disconnect();
        this.server.close();
    }

    private AndroidComposeView view() {
        return RootRoutingTest.owner(this.activity.getWindow().getDecorView());
    }

    private String shown() {
        ShadowLooper.idleMainLooper();
        StringBuilder out = new StringBuilder();
        RootRoutingTest.texts(view().root, out);
        return out.toString();
    }

    private static Node find(Node node, String text) {
        for (ModifierNode n = node.nodes.head; n != null; n = n.child) {
            if (n instanceof TextStringNode && text.equals(((TextStringNode) n).text)) {
                return node;
            }
        }
        for (int i = node.children.size() - 1; i >= 0; i--) {
            Node found = find(node.children.get(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Presses the text's centre, held for the long-press timeout when long. */
    private void press(String text, boolean longPress) {
        try {
            waitFor(() -> shown() != null && find(view().root, text) != null);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        Node node = find(view().root, text);
        long p = node.outerCoordinator.positionInRoot();
        float x = IntPacking.firstFloat(p) + node.getWidth() / 2f;
        float y = IntPacking.secondFloat(p) + node.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(longPress ? 700 : 50, TimeUnit.MILLISECONDS);
        view().dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** Lets the main looper run frames for a while (animations, effects), work on other threads included. */
    private static void settle() {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private void tap(String text) {
        press(text, false);
    }

    private String idOf(String title) {
        for (Object info : this.computer.messageFlow.sessions) {
            if (title.equals(((SessionInfo) info).title)) {
                return ((SessionInfo) info).id;
            }
        }
        return null;
    }

    @Test
    public void tapOpensAThread() {
        tap("write docs");
        Object route = this.activity.navigator.getRoute();
        assertTrue(String.valueOf(route), route instanceof ThreadSelected);
        assertEquals(idOf("write docs"), ((ThreadSelected) route).ref.thread);
    }

    @Test
    public void longPressOpensTheRowMenu() throws Exception {
        press("write docs", true);
        waitFor(() -> shown().contains("\nRename thread\nMark unread\nFilter by demo\n"));
        assertEquals(ThreadRef2.INSTANCE, this.activity.navigator.getRoute());
    }
}
