package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.ServerConnectionTest.waitFor;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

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
        // demo is a repository on main; other is a plain folder
        assertEquals(0, new ProcessBuilder("git", "init", "-q", "-b", "main", root.resolve("demo").toString()).start().waitFor());
        // The empty commit gives the new repository a first commit, on the main branch named at
        // init.
        assertEquals(0, new ProcessBuilder("git", "-C", root.resolve("demo").toString(), "-c", "user.name=t", "-c", "user.email=t@t", "commit", "-q",
                "--allow-empty", "-m", "start").start().waitFor());
        // Port 0 leaves the port choice to the server; its link carries the address and key the
        // activity pairs with.
        this.server = new Server(root, 0, "KEY");
        this.activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(this.server.link()))).setup().get();
        this.messenger = ((TalbedexApp) this.activity.getApplication()).appState;
        // The wait covers the connection appearing in the list only after setup() has returned.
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
        // Disconnects before closing the server.
        this.computer.disconnect();
        this.server.close();
    }

    private AndroidComposeView view() {
        return RootRoutingTest.owner(this.activity.getWindow().getDecorView());
    }

    private String shown() {
        // Idling first lets pending recompositions run, so the texts read are the latest ones.
        ShadowLooper.idleMainLooper();
        StringBuilder out = new StringBuilder();
        RootRoutingTest.texts(view().root, out);
        return out.toString();
    }

    /**
     * A node matches when one of its own modifier nodes is a TextStringNode with exactly this
     * text. Otherwise the children are searched from last to first, so when a text shows twice the
     * later copy in the tree is the one returned.
     */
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
            // shown() is never null; calling it only idles the looper, so each retry looks at a
            // fresh tree.
            waitFor(() -> shown() != null && find(view().root, text) != null);
        } catch (InterruptedException e) {
            // waitFor can throw InterruptedException, which press doesn't declare, so it is
            // rethrown as a test failure.
            throw new AssertionError(e);
        }
        Node node = find(view().root, text);
        // positionInRoot packs x and y into one long, which IntPacking splits. A node at (10, 100)
        // that is 200 by 40 is pressed at (110, 120).
        long p = node.outerCoordinator.positionInRoot();
        float x = IntPacking.firstFloat(p) + node.getWidth() / 2f;
        float y = IntPacking.secondFloat(p) + node.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // 700 ms is held past the long-press timeout, while 50 ms makes a plain tap.
        ShadowLooper.idleMainLooper(longPress ? 700 : 50, TimeUnit.MILLISECONDS);
        // The up event keeps the down event's time t, so both belong to one gesture.
        view().dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** Lets the main looper run frames for a while (animations, effects), work on other threads included. */
    private static void settle() {
        // Ten rounds, each moving the looper's clock 50 ms and sleeping 10 ms of real time, so
        // replies from the connection's own threads can come back between frames.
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
        // Null when no session has this title, which lets callers wait for a thread to appear.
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
    public void anOpenThreadKeepsItsConversationWhenItsComputerComesBack() throws Exception {
        tap("write docs");
        waitFor(() -> shown().contains("The message asks for "));
        // the computer goes away and comes back: what it sends on connecting brings the open thread's timeline again
        this.computer.disconnect();
        this.computer.reconnect();
        waitFor(() -> this.computer.getRpcState() instanceof ConnectionInfo);
        settle();
        assertTrue(shown(), shown().contains("The message asks for "));
    }

    @Test
    public void aRowShowsItsBranchAndItsMenuStartsANewThreadOnIt() throws Exception {
        // under the title: the project and the branch (a plain folder: the project alone), not the title again
        waitFor(() -> shown().contains("\ndemo · main\nvm\n") && shown().contains("\nother\nvm\n") && !shown().contains("· write docs"));
        press("write docs", true);
        tap("New thread on main");
        // The new-thread screen names its project after a non-breaking space.
        waitFor(() -> shown().contains("What should we build in\u00a0\ndemo\n"));
    }

    /** A thread in the project's own checkout (no worktree of its own) shows the branch checked out there now. */
    @Test
    public void aCheckoutThreadsRowShowsTheProjectsCurrentBranch() throws Exception {
        // git switch -c creates dev and checks it out in the project's own checkout. The reconnect
        // makes the computer send its threads again, now with the new branch.
        assertEquals(0, new ProcessBuilder("git", "-C", this.folder.getRoot().toPath().resolve("demo").toString(), "switch", "-q", "-c", "dev").start().waitFor());
        this.computer.disconnect();
        this.computer.reconnect();
        waitFor(() -> shown().contains("\ndemo · dev\nvm\n"));
        assertFalse(shown(), shown().contains("demo · main"));
    }

    @Test
    public void longPressOpensTheRowMenu() throws Exception {
        press("write docs", true);
        waitFor(() -> shown().contains("\nRename thread\nMark unread\nFilter by demo\n"));
        // A long press only opens the menu; the route stays at the list's value and no thread
        // opens.
        assertEquals(ThreadRef2.INSTANCE, this.activity.navigator.getRoute());
    }

    /** Taps a child of the node that many levels above the text's (from the end when negative): an icon button beside a text. */
    private void tapNear(String text, int up, int child) {
        Node node = find(view().root, text);
        for (int i = 0; i < up; i++) {
            node = node.parentNode;
        }
        // A negative index counts from the end: with four children, -1 is index 3 and -2 is index
        // 2.
        node = node.children.get(child < 0 ? node.children.size() + child : child);
        long p = node.outerCoordinator.positionInRoot();
        float x = IntPacking.firstFloat(p) + node.getWidth() / 2f;
        float y = IntPacking.secondFloat(p) + node.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        view().dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** The focused field's input connection (the search field once tapped). */
    private InputConnection field() {
        // Only valid after a tap has given some view focus; findFocus() is not checked for null.
        return this.activity.getWindow().getDecorView().findFocus().onCreateInputConnection(new EditorInfo());
    }

    @Test
    public void sectionsGroupThreadsAndTheClockRegroups() throws Exception {
        // Pins one thread, snoozes another for 5 s and settles the third, so that each lands in a
        // different section.
        this.computer.sendEvent(idOf("add tests"), new ThreadPinState(true));
        long until = System.currentTimeMillis() + 5000L;
        this.computer.sendEvent(idOf("write docs"), new SnoozeEvent(until));
        this.computer.sendEvent(idOf("fix the login bug"), SettleAction.INSTANCE);
        waitFor(() -> {
            String shown = shown();
            // the row's second line is its status or its age ("Done", "now"), whichever the clock shows
            return shown.indexOf("add tests\n") >= 0 && shown.indexOf("add tests\n") < shown.indexOf("\nother\nvm\nSNOOZED\n1\nSETTLED\n1\n") && !shown.contains("write docs");
        });
        tap("SETTLED");
        waitFor(() -> shown().contains("SETTLED\n1\nDE\nfix the login bug\n"));
        // until comes from the wall clock, which the looper's clock does not move, so real time is
        // slept until 100 ms past it.
        Thread.sleep(Math.max(0L, until + 100L - System.currentTimeMillis()));
        // the snooze has run out; the list regroups on the clock's next 30 s tick
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        waitFor(() -> !shown().contains("SNOOZED") && shown().contains("write docs"));
    }

    @Test
    @Config(qualifiers = "w900dp-h700dp")
    public void aSnoozedRowOnTheWideListShowsTheTimeLeft() throws Exception {
        // 1 h 59 min ahead: the row counts up to the whole hour from its clock's last tick
        this.computer.sendEvent(idOf("write docs"), new SnoozeEvent(System.currentTimeMillis() + 7_140_000L));
        tap("Snoozed (1)");
        waitFor(() -> shown().contains("\nwrite docs\n2h\n"));
    }

    @Test
    public void searchFiltersClearsAndOpensTheFirstMatch() throws Exception {
        // the header's icon-only buttons show their icons' words
        assertTrue(shown(), shown().contains("\nSearch\nSettings\n"));
        tap("Search");
        field().commitText("zzz", 1);
        waitFor(() -> shown().contains("No threads found") && !shown().contains("write docs"));
        // Two levels above the "zzz" text, the last child is the field's clear button; clearing
        // brings back every thread and the "Search" placeholder.
        tapNear("zzz", 2, -1);
        waitFor(() -> shown().contains("Search\n") && shown().contains("write docs") && shown().contains("add tests"));
        field().commitText("docs", 1);
        waitFor(() -> shown().contains("write docs") && !shown().contains("add tests"));
        // the keyboard's action key opens the first match
        field().performEditorAction(EditorInfo.IME_ACTION_GO);
        waitFor(() -> this.activity.navigator.getRoute() instanceof ThreadSelected);
        assertEquals(idOf("write docs"), ((ThreadSelected) this.activity.navigator.getRoute()).ref.thread);
    }

    @Test
    public void theProjectPickerFiltersTheList() throws Exception {
        // Three levels above "Search", the second-to-last child is the project picker button,
        // which lists the projects by name.
        tapNear("Search", 3, -2);
        tap("other");
        waitFor(() -> shown().contains("add tests") && !shown().contains("write docs") && !shown().contains("All projects"));
        // the row menu takes the filter off
        press("add tests", true);
        tap("Show all projects");
        waitFor(() -> shown().contains("add tests") && shown().contains("write docs") && shown().contains("fix the login bug"));
    }

    @Test
    public void aProjectWithNoThreadsSaysSo() throws Exception {
        // Deleting the only thread in other leaves that project empty.
        this.computer.sendEvent(idOf("add tests"), DeleteAction.INSTANCE);
        waitFor(() -> !shown().contains("add tests"));
        tapNear("Search", 3, -2);
        tap("other");
        waitFor(() -> shown().contains("No threads in other yet") && !shown().contains("write docs"));
    }

    @Test
    @Config(qualifiers = "w900dp-h700dp")
    public void footerOpensSettingsAndAnEmpryoThreadsGenome() throws Exception {
        this.computer.sendRequest(new CreateRequest(0L, "demo", "", "empryo", "", "", "", true, false, null, "map the code", new ArrayList<>()), (Consumer2) reply -> null);
        waitFor(() -> idOf("map the code") != null);
        tap("write docs");
        // a claude thread open: the footer holds Settings and the computers, no Genome button
        waitFor(() -> find(view().root, "vm").parentNode.parentNode.parentNode.children.size() == 2);
        tap("map the code");
        // With the empryo thread open, child 1 of that row is the Genome button and child 0 opens
        // Settings.
        tapNear("vm", 3, 1);
        waitFor(() -> this.activity.navigator.getMode() == SurfaceKind.Genome);
        tapNear("vm", 3, 0);
        waitFor(() -> this.activity.navigator.getRoute() instanceof SettingsRoute);
    }
}
