package unnamed;

import static org.junit.Assert.assertTrue;
import static unnamed.ServerConnectionTest.waitFor;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import cc.talbedex.code.MainActivity;
import cc.talbedex.code.TalbedexApp;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 33-36 from the app's start against stubs/server: a thread's side panel, its chooser and its surfaces. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w400dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SurfacesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Server server;
    private MainActivity activity;
    private ServerConnection computer;

    @Before
    public void start() throws Exception {
        Path project = Files.createDirectories(this.folder.getRoot().toPath().resolve("demo"));
        Files.writeString(project.resolve("main.py"), "import util\nutil.run()\n");
        Files.writeString(project.resolve("util.py"), "def run():\n    pass\n");
        this.server = new Server(this.folder.getRoot().toPath(), 0, "KEY");
        this.activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(this.server.link()))).setup().get();
        this.computer = ((TalbedexApp) RuntimeEnvironment.getApplication()).appState.findConnection("127.0.0.1:" + this.server.port());
        waitFor(() -> this.computer.getRpcState() instanceof ConnectionInfo && !this.computer.projects.isEmpty());
    }

    @After
    public void stop() throws Exception {
        this.server.close();
    }

    /** Starts a thread with this agent and message, opens it, and opens the side panel's chooser. */
    private String openThread(String agent, String text) throws Exception {
        this.computer.sendRequest(new CreateRequest(0L, "demo", "", agent, "", "", "default", false, false, null, text, new ArrayList()),
                new ConnectCallback(new AppState(), this.activity.navigator, this.computer, StateFactory.mutableStateOf(Boolean.TRUE)));
        waitFor(() -> this.activity.navigator.getRoute() instanceof ThreadRefSource);
        this.activity.navigator.setFlag(true);
        waitFor(() -> shown().contains("Open a surface"));
        return ((ThreadRefSource) this.activity.navigator.getRoute()).ref.thread;
    }

    private static Node find(Node node, String text, StringBuilder all) {
        Node found = null;
        for (ModifierNode n = node.nodes.head; n != null; n = n.child) {
            if (n instanceof TextStringNode) {
                all.append(((TextStringNode) n).text).append('\n');
                found = text.equals(((TextStringNode) n).text) ? node : null;
            }
        }
        for (Node child : node.children) {
            Node inChild = find(child, text, all);
            found = found != null ? found : inChild;
        }
        return found;
    }

    private static Node last(Node node, String text) {
        Node found = null;
        for (Node child : node.children) {
            Node inChild = last(child, text);
            found = inChild != null ? inChild : found;
        }
        return found != null ? found : first(node, text);
    }

    private static Node first(Node node, String text) {
        for (ModifierNode n = node.nodes.head; n != null; n = n.child) {
            if (n instanceof TextStringNode && text.equals(((TextStringNode) n).text)) {
                return node;
            }
        }
        for (Node child : node.children) {
            Node found = first(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private String shown() {
        ShadowLooper.idleMainLooper();
        StringBuilder all = new StringBuilder();
        find(RootRoutingTest.owner(this.activity.getWindow().getDecorView()).root, "", all);
        return all.toString();
    }

    /** Presses the window at (x, y) for the given time. */
    private void press(float x, float y, long millis) throws Exception {
        View root = this.activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
        root.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Taps the middle of the last node showing this text. */
    private void tap(String text) throws Exception {
        waitFor(() -> shown().contains(text + "\n"));
        Node node = find(RootRoutingTest.owner(this.activity.getWindow().getDecorView()).root, text, new StringBuilder());
        long at = node.innerCoordinator.positionInRoot();
        press(IntPacking.firstFloat(at) + node.getWidth() / 2f, IntPacking.secondFloat(at) + node.getHeight() / 2f, 50);
    }

    private static boolean shellRuns() {
        return ProcessHandle.current().descendants().anyMatch(p -> p.info().command().orElse("").endsWith("script"));
    }

    @Test
    public void chooserOffersTheGenomeMapOnlyInEmpryoThreadsAndItsXClosesIt() throws Exception {
        openThread("claude", "hello");
        assertTrue(shown().contains("Open a surface\nSubagents\nDevice\nTerminal\n") && !shown().contains("Genome map"));
        // The X at the panel's top right closes it.
        press(376, 22, 50);
        waitFor(() -> !shown().contains("Open a surface"));
    }

    /** A terminal the computer can't start shows the computer's reason, which the open's timeout leaves in place. */
    @Test
    public void terminalThatCantStartShowsTheComputersReason() throws Exception {
        String thread = openThread("claude", "hello");
        // The thread's folder is gone, so its shell can't start there.
        try (java.util.stream.Stream<Path> files = Files.walk(this.folder.getRoot().toPath().resolve("demo"))) {
            files.sorted(java.util.Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
        }
        tap("Terminal");
        TerminalSession session = ((PickerState) SessionRegistry.byThread.get(new ThreadRef(this.computer.getId(), thread))).findSelected();
        waitFor(() -> session.exitStatus() != null);
        ShadowLooper.idleMainLooper(15, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(shown().contains("Cannot run program"));
    }

    @Test
    public void terminalRunsARealShellAndClosingItEndsTheShell() throws Exception {
        String thread = openThread("claude", "hello");
        tap("Terminal");
        // The panel opens a terminal by itself; its shell's prompt shows.
        waitFor(() -> shown().contains("Terminal 1\n") && shellRuns());
        PickerState picker = (PickerState) SessionRegistry.byThread.get(new ThreadRef(this.computer.getId(), thread));
        TerminalSession session = picker.findSelected();
        waitFor(() -> TerminalEmulator.rowsToText(session.channel.activeLines).contains("demo"));
        // A tap on the screen brings up the keyboard; the typed command's output shows in the emulator.
        press(200, 300, 50);
        View input = this.activity.getWindow().getDecorView().findFocus();
        input.onCreateInputConnection(new EditorInfo()).commitText("echo $((6*7))\n", 1);
        waitFor(() -> TerminalEmulator.rowsToText(session.channel.activeLines).contains("\n42\n"));
        // The close button beside the terminal's name asks, then closes it, and the shell ends.
        Node name = find(RootRoutingTest.owner(this.activity.getWindow().getDecorView()).root, "Terminal 1", new StringBuilder());
        long at = name.innerCoordinator.positionInRoot();
        press(IntPacking.firstFloat(at) + name.getWidth() + 17, IntPacking.secondFloat(at) + name.getHeight() / 2f, 50);
        tap("Close");
        waitFor(() -> shown().contains("No terminal sessions for this thread yet.") && !shellRuns());
        assertTrue(picker.queue.isEmpty());
    }

    @Test
    public void reopenedTerminalTakesTheKeyboardAtTheFirstTap() throws Exception {
        String thread = openThread("claude", "hello");
        tap("Terminal");
        waitFor(() -> shown().contains("Terminal 1\n") && shellRuns());
        TerminalSession session = ((PickerState) SessionRegistry.byThread.get(new ThreadRef(this.computer.getId(), thread))).findSelected();
        waitFor(() -> TerminalEmulator.rowsToText(session.channel.activeLines).contains("demo"));
        // Away from the thread and back: its panel's Terminal shows the running terminal again.
        this.activity.navigator.add(new SettingsEntry());
        AppRun.idle(300);
        this.activity.navigator.add(new ThreadPick(new ThreadRef(this.computer.getId(), thread)));
        this.activity.navigator.setFlag(true);
        tap("Terminal");
        // One tap focuses its view, which stays in place as the panel recomposes; the typed command runs.
        press(200, 300, 50);
        View input = this.activity.getWindow().getDecorView().findFocus();
        assertTrue(String.valueOf(input), input instanceof TerminalView);
        input.onCreateInputConnection(new EditorInfo()).commitText("echo $((6*7))\n", 1);
        waitFor(() -> TerminalEmulator.rowsToText(session.channel.activeLines).contains("\n42\n"));
    }

    @Test
    public void terminalKeyBarMenuCopyPasteAndExitMessage() throws Exception {
        String thread = openThread("claude", "hello");
        tap("Terminal");
        waitFor(() -> shown().contains("Terminal 1\n") && shellRuns());
        TerminalSession session = ((PickerState) SessionRegistry.byThread.get(new ThreadRef(this.computer.getId(), thread))).findSelected();
        waitFor(() -> TerminalEmulator.rowsToText(session.channel.activeLines).contains("demo"));
        // The key bar's "|" goes into the typed command.
        press(200, 300, 50);
        android.view.inputmethod.InputConnection typed = this.activity.getWindow().getDecorView().findFocus().onCreateInputConnection(new EditorInfo());
        typed.commitText("echo a ", 1);
        tap("|");
        typed.commitText(" tr a b\n", 1);
        waitFor(() -> TerminalEmulator.rowsToText(session.channel.activeLines).contains("\nb\n"));
        // A latched Ctrl takes the next typed key: Ctrl+U clears the line typed so far.
        typed.commitText("echo gone", 1);
        tap("Ctrl");
        typed.commitText("u", 1);
        typed.commitText("echo kept\n", 1);
        waitFor(() -> TerminalEmulator.rowsToText(session.channel.activeLines).contains("\nkept\n"));
        // The overflow menu (the middle button at the panel's top right) copies the screen.
        press(351, 22, 50);
        tap("Copy screen");
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) this.activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("| tr a b\nb\n"));
        // Its Paste types the clipboard's text.
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("command", "echo pas''ted"));
        press(351, 22, 50);
        tap("Paste");
        typed.commitText("\n", 1);
        waitFor(() -> TerminalEmulator.rowsToText(session.channel.activeLines).contains("\npasted\n"));
        // The shell's exit is told in the panel.
        typed.commitText("exit\n", 1);
        // (The panel's icon-only buttons show their icons' words: the tab's X, add, menu and close.)
        waitFor(() -> shown().contains("Terminal 1\nX\nPlus\nEllipsis\nX\n[Process completed]\n"));
    }

    @Test
    public void genomeMapListsTheFilesByRankAndATappedFileShowsItsImports() throws Exception {
        Files.writeString(this.folder.getRoot().toPath().resolve("demo/util.py"), "def run():\n    pass\n\ndef stop():\n    pass\n");
        openThread("empryo", "hello");
        tap("Genome map");
        // The map reads the project's Genome: util.py, imported by main.py, ranks first.
        waitFor(() -> shown().contains("Top 2 of 2 files by rank · 1 imports\n"));
        assertTrue(shown().contains("1\n\nutil.py\n→1\n2\n\nmain.py\n"));
        // A tapped file's row opens and tells its imports.
        tap("2");
        waitFor(() -> shown().contains("main.py\npython · 2 lines · imported by 0 · imports 1\n"));
        // A tap on a file's name in the import chart (its first node showing that name) selects that file.
        Node label = first(RootRoutingTest.owner(this.activity.getWindow().getDecorView()).root, "util.py");
        long at = label.innerCoordinator.positionInRoot();
        press(IntPacking.firstFloat(at) + label.getWidth() / 2f, IntPacking.secondFloat(at) + label.getHeight() / 2f, 50);
        // Its symbols are listed with their lines.
        waitFor(() -> shown().contains("util.py\n→1\npython · 5 lines · imported by 1 · imports 0\n+\ndef run()\n:1\n+\ndef stop()\n:4\n"));
    }

    @Test
    public void subagentsPanelShowsARunningSubagentThenFinished() throws Exception {
        openThread("claude", "survey main.py in parallel");
        tap("Subagents");
        // The agent hands the file to a subagent: it shows as working, then as finished.
        // The running row shows its elapsed time and the command it runs now.
        waitFor(() -> shown().matches("(?s).*1 WORKING\nX\nWORKING\nSurvey main.py\n\\d+s\nSquare\nsleep 2; find \"main.py\".*"));
        waitFor(() -> shown().matches("(?s).*FINISHED · 1\nSurvey main.py\n\\d+s\n.*"));
    }

    @Test
    public void stopEndsARunningSubagent() throws Exception {
        openThread("claude", "survey main.py in parallel");
        tap("Subagents");
        waitFor(() -> shown().contains("1 WORKING\nX\nWORKING\nSurvey main.py\n"));
        // The stop button ("Square") at the end of the running row's title line stops it: its process ends and the row is finished.
        // The timeline's Task card shows the same title; the panel's row is the last one in the tree.
        Node title = last(RootRoutingTest.owner(this.activity.getWindow().getDecorView()).root, "Survey main.py").parent();
        long at = title.innerCoordinator.positionInRoot();
        press(IntPacking.firstFloat(at) + title.getWidth() - 14, IntPacking.secondFloat(at) + title.getHeight() / 2f, 50);
        waitFor(() -> shown().contains("FINISHED · 1\nSurvey main.py\nFailed\n"));
        assertTrue(ProcessHandle.current().descendants().noneMatch(p -> p.info().command().orElse("").endsWith("sleep")));
    }
}
