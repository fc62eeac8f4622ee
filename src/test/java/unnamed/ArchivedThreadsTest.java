package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.ServerConnectionTest.waitFor;

import android.os.SystemClock;
import android.view.MotionEvent;

import desktopserver.Server;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Job 45, Settings → Archive, from the app's start against stubs/server holding two archived threads of "demo". */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w400dp-h800dp")
public class ArchivedThreadsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static Node find(Node node, String text) {
        for (ModifierNode n = node.nodes.head; n != null; n = n.child) {
            if (n instanceof TextStringNode && text.equals(String.valueOf(((TextStringNode) n).text))) {
                return node;
            }
        }
        for (Node child : node.children) {
            Node found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Holds a press on the text past the long-press timeout (a card's actions open on a long press). */
    private static void longPress(AppRun app, String text) {
        AndroidComposeView owner = RootRoutingTest.owner(app.activity.getWindow().getDecorView());
        Node node = find(owner.root, text);
        long at = node.innerCoordinator.positionInRoot();
        float x = IntPacking.firstFloat(at) + node.getWidth() / 2f;
        float y = IntPacking.secondFloat(at) + node.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        owner.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        owner.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        AppRun.idle(300);
    }

    @Test
    public void cardUnarchivesAndDeletesAfterConfirming() throws Exception {
        Files.createDirectories(this.folder.getRoot().toPath().resolve("demo"));
        try (Server server = new Server(this.folder.getRoot().toPath(), 0, "KEY")) {
            AppRun app = new AppRun(server.link());
            ServerConnection computer = app.computer();
            for (String title : new String[]{"fix the login bug", "write docs"}) {
                computer.sendRequest(new CreateRequest(0L, "demo", "", "", "", "", "", true, false, null, title, new ArrayList<>()), (Consumer2) reply -> null);
            }
            waitFor(() -> computer.messageFlow.sessions.size() == 2);
            for (Object thread : computer.messageFlow.sessions) {
                computer.sendEvent(((SessionInfo) thread).id, new ArchiveAction(true));
            }
            waitFor(() -> computer.messageFlow.sessions.stream().allMatch(s -> ((SessionInfo) s).archived));
            assertTrue(app.open(new SettingsEntry("archive")).shown().contains("write docs\nArchived"));
            longPress(app, "write docs");
            // the card's menu: Unarchive restores the thread on the computer
            app.tap("Unarchive");
            waitFor(() -> computer.messageFlow.sessions.stream().anyMatch(s -> !((SessionInfo) s).archived));
            // its card leaves the archive
            assertFalse(app.shown(), app.shown().contains("write docs\nArchived"));
            longPress(app, "fix the login bug");
            assertTrue(app.tap("Delete").shown().contains("Delete thread?"));
            app.tap("Delete");
            waitFor(() -> computer.messageFlow.sessions.size() == 1);
            assertTrue(app.shown().contains("No archived threads"));
            assertEquals("write docs", ((SessionInfo) computer.messageFlow.sessions.get(0)).title);
        }
    }
}
