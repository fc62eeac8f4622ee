package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.ServerConnectionTest.waitFor;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;

import desktopserver.Server;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 12 (the thread row menu), 30 (the in-thread options menu) and 3 (the notice with Undo) from the app's start against stubs/server. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w400dp-h800dp")
public class ThreadMenuJobsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Server server;
    private AppRun app;

    @Before
    public void start() throws Exception {
        Path root = this.folder.getRoot().toPath();
        Files.createDirectories(root.resolve("demo"));
        this.server = new Server(root, 0, "KEY");
        this.app = new AppRun(this.server.link());
        for (String title : new String[]{"fix the login bug", "write docs"}) {
            this.app.computer().sendRequest(new CreateRequest(0L, "demo", "", "", "", "", "", true, false, null, title, new ArrayList<>()), (Consumer2) reply -> null);
        }
        waitFor(() -> this.app.computer().messageFlow.sessions.size() == 2
                && this.app.computer().messageFlow.sessions.stream().allMatch(s -> "idle".equals(((SessionInfo) s).status)));
        AppRun.idle(300);
    }

    @After
    public void stop() throws Exception {
        this.app.computer().disconnect();
        this.server.close();
    }

    /** Taps the text with the main looper's clock held (a notice stays up for a few seconds of it). */
    private void quickTap(String text) {
        AndroidComposeView owner = RootRoutingTest.owner(this.app.activity.getWindow().getDecorView());
        Node node = find(owner, text);
        long p = node.innerCoordinator.positionInRoot();
        float x = IntPacking.firstFloat(p) + node.getWidth() / 2f;
        float y = IntPacking.secondFloat(p) + node.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        owner.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        owner.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    private static Node find(AndroidComposeView owner, String text) {
        Node node = null;
        for (Node overlay : owner.overlays()) {
            node = node != null ? node : AppRun.find(overlay, text);
        }
        node = node != null ? node : AppRun.find(owner.root, text);
        if (node == null) {
            throw new AssertionError("no \"" + text + "\" on screen");
        }
        return node;
    }

    /** Every text on screen, popups included, one a line, read without running the main looper. */
    private String onScreen() {
        AndroidComposeView owner = RootRoutingTest.owner(this.app.activity.getWindow().getDecorView());
        StringBuilder out = new StringBuilder();
        RootRoutingTest.texts(owner.root, out);
        for (Node overlay : owner.overlays()) {
            RootRoutingTest.texts(overlay, out);
        }
        return out.toString();
    }

    /** Runs the main looper (its clock held) and the server's threads until the condition holds; fails after 10 s. */
    private void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out; on screen:\n" + onScreen(), System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    private SessionInfo thread(String title) {
        for (Object info : this.app.computer().messageFlow.sessions) {
            if (title.equals(((SessionInfo) info).title)) {
                return (SessionInfo) info;
            }
        }
        return null;
    }

    /** Job 12: the row menu's actions go to the computer and their results show in the list. */
    @Test
    public void rowMenuActionsReachTheComputerAndShow() throws Exception {
        ((ThemePreferences) this.app.messenger().settings).putStringValue("confirm_unpin", "true");
        // back closes the menu (the sheet takes back first), leaving the list
        assertFalse(onScreen(), this.app.longPress("write docs").back().shown().contains("Pin thread"));
        assertEquals(ThreadRef2.INSTANCE, this.app.activity.navigator.getRoute());
        this.app.longPress("write docs");
        this.app.tap("Pin thread");
        until(() -> thread("write docs").pinned);
        this.app.longPress("write docs");
        this.app.tap("Unpin thread");
        assertTrue(onScreen().contains("Unpin thread \"write docs\"?"));
        this.app.tap("Confirm");
        until(() -> !thread("write docs").pinned);
        this.app.longPress("write docs");
        this.app.tap("Settle thread");
        until(() -> thread("write docs").settled && onScreen().contains("SETTLED"));
        this.app.longPress("fix the login bug");
        this.app.tap("Rename thread").type(" now").tap("Save");
        until(() -> onScreen().contains("fix the login bug now") && !onScreen().contains("Save"));
        // nothing on screen reads unread: the computer's flag shows the action arrived
        this.app.computer().sendEvent(thread("fix the login bug now").id, new MarkUnread(false));
        until(() -> !thread("fix the login bug now").unread);
        this.app.longPress("fix the login bug now");
        this.app.tap("Mark unread");
        until(() -> thread("fix the login bug now").unread);
        this.app.longPress("fix the login bug now");
        this.app.tap("Copy");
        quickTap("Path");
        until(() -> onScreen().contains("Path copied"));
        ClipboardManager clipboard = (ClipboardManager) this.app.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(thread("fix the login bug now").path, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        this.app.longPress("fix the login bug now");
        this.app.tap("Delete");
        this.app.tap("Confirm");
        until(() -> thread("fix the login bug now") == null && !onScreen().contains("fix the login bug now"));
    }

    /** Job 3: a snooze from the row menu moves the thread to Snoozed and says so with an Undo, which wakes it. */
    @Test
    public void snoozeNoticeUndoes() throws Exception {
        this.app.longPress("write docs");
        this.app.tap("Snooze");
        quickTap("In 1 hour");
        until(() -> thread("write docs").snoozedUntil != null && onScreen().contains("Snoozed 1 thread\nUndo"));
        assertTrue(onScreen().contains("SNOOZED"));
        quickTap("Undo");
        until(() -> thread("write docs").snoozedUntil == null && !onScreen().contains("SNOOZED"));
    }

    /** Job 30: the open thread's options menu (its header's title) renames, snoozes and wakes, settles (undone) and deletes it. */
    @Test
    public void threadOptionsMenu() throws Exception {
        this.app.tap("write docs");
        // back closes the sheet (it takes back first), leaving the thread open
        assertFalse(onScreen(), this.app.tap("demo · vm").back().shown().contains("Pin thread"));
        this.app.tap("demo · vm").tap("Rename thread");
        assertTrue(onScreen().contains("Rename thread\nwrite docs\nCancel\nSave"));
        this.app.type(" now").tap("Save");
        until(() -> thread("write docs now") != null && onScreen().startsWith("ArrowLeft\nwrite docs now\n"));
        this.app.tap("demo · vm").tap("Snooze");
        this.app.tap(java.util.Arrays.stream(onScreen().split("\n")).filter(line -> line.startsWith("In 1 hour (")).findFirst().get());
        until(() -> thread("write docs now").snoozedUntil != null && onScreen().contains("Wake now"));
        this.app.tap("demo · vm").tap("Wake thread");
        until(() -> thread("write docs now").snoozedUntil == null && !onScreen().contains("Wake now"));
        this.app.tap("demo · vm");
        quickTap("Settle thread");
        until(() -> thread("write docs now").settled && onScreen().contains("Settled 1 thread\nUndo"));
        quickTap("Undo");
        until(() -> !thread("write docs now").settled);
        this.app.tap("demo · vm").tap("Delete").tap("Delete");
        until(() -> thread("write docs now") == null);
    }
}
