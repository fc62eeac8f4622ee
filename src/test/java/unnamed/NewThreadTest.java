package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.ServerConnectionTest.waitFor;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import cc.talbedex.code.MainActivity;

import cc.talbedex.code.TalbedexApp;

import desktopserver.Server;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 15-17 from the app's start (paired by its link) against stubs/server: add a project, start a thread. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w400dp-h800dp")
public class NewThreadTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MainActivity activity;

    private void start(Server server) throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("talbedex://127.0.0.1:" + server.port() + "#KEY"));
        this.activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        waitFor(() -> computer().isOnline());
    }

    private Node find(Node node, String text) {
        for (ModifierNode n = node.nodes.head; n != null; n = n.child) {
            if (n instanceof TextStringNode && ((TextStringNode) n).text.equals(text)) {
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

    private String shown() {
        ShadowLooper.idleMainLooper();
        StringBuilder out = new StringBuilder();
        texts(RootRoutingTest.owner(this.activity.getWindow().getDecorView()).root, out);
        return out.toString();
    }

    /** The texts shown, each quoted on a line. */
    private static void texts(Node node, StringBuilder out) {
        for (ModifierNode n = node.nodes.head; n != null; n = n.child) {
            if (n instanceof TextStringNode) {
                out.append('"').append(((TextStringNode) n).text).append("\"\n");
            }
        }
        for (Node child : node.children) {
            texts(child, out);
        }
    }

    /** A tap on the middle of the text's node, then the work it starts. */
    private void tap(String text) throws Exception {
        AndroidComposeView view = RootRoutingTest.owner(this.activity.getWindow().getDecorView());
        waitFor(() -> { ShadowLooper.idleMainLooper(); return find(view.root, text) != null; });
        tap(find(view.root, text));
    }

    private void tap(Node node) {
        AndroidComposeView view = RootRoutingTest.owner(this.activity.getWindow().getDecorView());
        Rect2 b = node.outerCoordinator.boundsInRoot();
        long now = SystemClock.uptimeMillis();
        float x = (b.left + b.right) / 2;
        float y = (b.top + b.bottom) / 2;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    private Node lastField(Node node) {
        Node found = null;
        for (ModifierNode n = node.nodes.head; n != null; n = n.child) {
            if (n instanceof TextFieldNode) {
                found = node;
            }
        }
        for (Node child : node.children) {
            Node last = lastField(child);
            found = last != null ? last : found;
        }
        return found;
    }

    /** A tap on the text field shown last (the one on top), then the text typed into it. */
    private void type(String text) throws Exception {
        tap(lastField(RootRoutingTest.owner(this.activity.getWindow().getDecorView()).root));
        View focused = this.activity.getWindow().getDecorView().findFocus();
        focused.onCreateInputConnection(new EditorInfo()).commitText(text, 1);
        ShadowLooper.idleMainLooper();
    }

    private ServerConnection computer() {
        return (ServerConnection) ((TalbedexApp) this.activity.getApplication()).appState.items.get(0);
    }

    private boolean hasProject(String id) {
        return computer().projects.stream().anyMatch(project -> project.id.equals(id));
    }

    /** Job 17's no-project state, whose Add project opens job 15's sheet; the folder browser's pick is added. */
    @Test
    public void folderPickedInTheBrowserBecomesAProject() throws Exception {
        Path root = this.folder.getRoot().toPath();
        try (Server server = new Server(root, 0, "KEY")) {
            // A folder made after the computer listed its projects is not one yet.
            Files.createDirectories(root.resolve("work/app"));
            start(server);
            this.activity.navigator.add(new SettingsPair(null, null));
            assertTrue(shown().contains("No projects yet"));
            tap("Add project");
            // a Git host's row: its name over its description, both from the row's start
            Node sheet = RootRoutingTest.owner(this.activity.getWindow().getDecorView()).root;
            assertEquals(find(sheet, "GitHub repository").outerCoordinator.boundsInRoot().left, find(sheet, "Clone a GitHub owner/repo").outerCoordinator.boundsInRoot().left, 0.5f);
            tap("Local folder");
            tap("work");
            tap("app");
            tap("Add app");
            waitFor(() -> hasProject("work-app") && shown().contains("\"app\""));
        }
    }

    /** The folder browser lists a hidden folder only once the typed name starts with a dot. */
    @Test
    public void hiddenFolderShowsOnceTheTypedNameStartsWithADot() throws Exception {
        Path root = this.folder.getRoot().toPath();
        try (Server server = new Server(root, 0, "KEY")) {
            Files.createDirectories(root.resolve("work/.cache"));
            Files.createDirectories(root.resolve("work/app"));
            start(server);
            this.activity.navigator.add(new SettingsPair(null, null));
            tap("Add project");
            tap("Local folder");
            tap("work");
            // the folder's listing comes from the server: wait for it
            waitFor(() -> shown().contains("\"app\""));
            assertTrue(!shown().contains(".cache"));
            type(".");
            waitFor(() -> shown().contains("\".cache\"") && !shown().contains("\"app\""));
        }
    }

    @Test
    public void repositoryUrlIsClonedAndAnInvalidOneRefused() throws Exception {
        Path origin = this.folder.newFolder("origin", "lib").toPath();
        assertEquals(0, new ProcessBuilder("git", "init", "-q", origin.toString()).start().waitFor());
        try (Server server = new Server(this.folder.newFolder("projects").toPath(), 0, "KEY")) {
            start(server);
            this.activity.navigator.add(new SettingsPair(null, null));
            tap("Add project");
            tap("Git URL");
            type("file:");
            assertTrue(shown().contains("That doesn't look like a repository."));
            type("//" + origin);
            tap("Clone lib");
            waitFor(() -> hasProject("lib"));
        }
    }

    @Test
    public void newThreadStartedWithAMessageOpensItsConversation() throws Exception {
        Files.createDirectories(this.folder.getRoot().toPath().resolve("demo"));
        try (Server server = new Server(this.folder.getRoot().toPath(), 0, "KEY")) {
            start(server);
            tap("New thread");
            // "What should we build in demo?": the project opens the project dialog, a tap on it closes the dialog
            tap("demo");
            waitFor(() -> shown().contains("Add project"));
            tap("demo");
            waitFor(() -> !shown().contains("Add project"));
            type("hello");
            tap("Start");
            waitFor(() -> this.activity.navigator.getRoute() instanceof ThreadRefSource);
            String thread = ((ThreadRefSource) this.activity.navigator.getRoute()).ref.thread;
            waitFor(() -> computer().messageFlow.get(thread) != null);
            // the started thread took the form's message: the form opens empty again
            this.activity.navigator.add(new ConnectRoute(computer().getId(), null));
            waitFor(() -> shown().contains("What should we build in"));
            assertTrue(!shown().contains("\"hello\""));
        }
    }

    @Test
    public void runOnSheetsPickANewWorktreeAndItsRef() throws Exception {
        Path demo = Files.createDirectories(this.folder.getRoot().toPath().resolve("demo"));
        assertEquals(0, new ProcessBuilder("git", "init", "-q", "-b", "main", demo.toString()).start().waitFor());
        assertEquals(0, new ProcessBuilder("git", "-C", demo.toString(), "-c", "user.name=t", "-c", "user.email=t@t", "commit", "-q",
                "--allow-empty", "-m", "first").start().waitFor());
        assertEquals(0, new ProcessBuilder("git", "-C", demo.toString(), "branch", "dev").start().waitFor());
        try (Server server = new Server(this.folder.getRoot().toPath(), 0, "KEY")) {
            start(server);
            tap("New thread");
            // The footer's checkout chip opens the Workspace sheet (ComposeContent 11); its choice closes it.
            tap("Current checkout");
            waitFor(() -> shown().contains("Workspace"));
            tap("New worktree");
            waitFor(() -> !shown().contains("Workspace") && shown().contains("From origin/main"));
            // The ref chip opens the branch sheet's ref search (ContentLambda 13); a picked ref closes it.
            tap("From origin/main");
            waitFor(() -> shown().contains("Search refs"));
            tap("dev");
            waitFor(() -> !shown().contains("Search refs") && shown().contains("From origin/dev"));
            // Started, the thread runs in a worktree of its own made from dev; the project's checkout stays on main.
            type("hello");
            tap("Start");
            waitFor(() -> computer().messageFlow.sessions.size() == 1 && !demo.toString().equals(((SessionInfo) computer().messageFlow.sessions.get(0)).cwd));
            assertEquals("main", desktopserver.Git.currentBranch(demo));
            // The thread's new branch is one of the project's refs: the next form's ref search lists it.
            this.activity.navigator.add(new ConnectRoute(computer().getId(), null));
            tap("Current checkout");
            tap("New worktree");
            tap("From origin/main");
            waitFor(() -> shown().contains("\"workbench/hello\""));
        }
    }

    /** The computer goes away while the form is open: Start says so (job 16's offline branch), then job 17's state shows. */
    @Test
    public void offlineTheStartSaysTheComputerIsOffline() throws Exception {
        Files.createDirectories(this.folder.getRoot().toPath().resolve("demo"));
        Node start;
        try (Server server = new Server(this.folder.getRoot().toPath(), 0, "KEY")) {
            start(server);
            tap("New thread");
            type("hello");
            start = find(RootRoutingTest.owner(this.activity.getWindow().getDecorView()).root, "Start");
        }
        // The link's loss reaches the app, but the form has not been recomposed yet when Start is tapped.
        ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 10000;
        while (computer().isOnline() && System.currentTimeMillis() < end) {
            if (main.isIdle()) {
                Thread.sleep(10);
            } else {
                main.runOneTask();
            }
        }
        tap(start);
        String shown = shown();
        assertTrue(shown.contains("\"" + computer().getDisplayName() + " is offline.\""));
        assertTrue(shown.contains("\"Not connected\""));
    }

    /** Job 15 from the palette: its Add project offers the computer's sources; a new project is made there. */
    @Test
    @Config(qualifiers = "w900dp-h700dp")
    public void paletteAddProjectCreatesANewProject() throws Exception {
        Files.createDirectories(this.folder.getRoot().toPath().resolve("demo"));
        try (Server server = new Server(this.folder.getRoot().toPath(), 0, "KEY")) {
            AppRun app = new AppRun(server.link());
            this.activity = app.activity;
            waitFor(() -> hasProject("demo"));
            app.tap("Talbedex", 2).tap("Add project").tap("New project");
            // the Create row is disabled while the name is empty: a tap sends nothing, so no error notice comes back
            tap("Type a name for the project.");
            Thread.sleep(500);
            ShadowLooper.idleMainLooper();
            assertNull(((ParcelableMutableState) app.messenger().notice).getValue());
            type("fresh");
            app.tap("Create fresh");
            waitFor(() -> hasProject("fresh"));
        }
    }

    /** Job 16 from a wide window's thread header: its project crumb opens the new-thread page in that project. */
    @Test
    @Config(qualifiers = "w900dp-h700dp")
    public void threadHeadersProjectCrumbOpensANewThreadThere() throws Exception {
        Files.createDirectories(this.folder.getRoot().toPath().resolve("demo"));
        try (Server server = new Server(this.folder.getRoot().toPath(), 0, "KEY")) {
            start(server);
            type("hello");
            tap("Start");
            waitFor(() -> shown().contains("\"/\""));
            // the header reads "demo / hello": the crumb is the row's first item
            tap(find(RootRoutingTest.owner(this.activity.getWindow().getDecorView()).root, "/").parentNode.children.get(0));
            waitFor(() -> this.activity.navigator.getRoute() instanceof ConnectRoute && shown().contains("What should we build in"));
        }
    }
}
