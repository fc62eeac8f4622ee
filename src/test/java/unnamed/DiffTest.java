/*
 * Drives the app against a real Server started on a temporary folder, with git repositories made
 * there beforehand. Each test sends a CreateRequest whose prompt carries a shell command, waits
 * for the reply's thread id, then moves through the app with AppRun and checks the text it shows.
 * Replies and screen updates arrive asynchronously, so every step after a request or tap polls
 * with waitFor rather than asserting at once. The offline test closes the server before opening
 * the diff, so the connection is already offline when the screen is read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.ServerConnectionTest.waitFor;

import desktopserver.Server;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Jobs 31 and 39 from the app's start against stubs/server: a turn's changed files in the timeline open the thread's diff, its files and lines, side by side and whitespace. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w400dp-h2400dp")
public class DiffTest {
    /**
     * Each test gets a fresh root that is removed afterwards, so repositories and server state
     * from one test never reach another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Passes the user name and email with -c so commits work without any global git configuration.
     * The assertion on exit status 0 makes any failing git step fail the test. inheritIO sends
     * git's own output to the test console.
     */
    private static void git(File dir, String... args) throws Exception {
        List<String> cmd = new ArrayList<>(Arrays.asList("git", "-c", "user.name=t", "-c", "user.email=t@t"));
        cmd.addAll(Arrays.asList(args));
        assertEquals(0, new ProcessBuilder(cmd).directory(dir).inheritIO().start().waitFor());
    }

    @Test
    public void turnChangesOpenTheDiffOfFilesAndLinesSideBySideAndWithWhitespace() throws Exception {
        Path root = this.folder.getRoot().toPath();
        File demo = Files.createDirectories(root.resolve("demo")).toFile();
        // Both files are committed below, so the turn's command later leaves two tracked files
        // modified against that commit.
        Files.writeString(demo.toPath().resolve("a.txt"), "x = 1\n");
        Files.writeString(demo.toPath().resolve("b.txt"), "one\n");
        git(demo, "init", "-q");
        git(demo, "add", ".");
        git(demo, "commit", "-q", "-m", "first");
        // The server is given the folder root, and the requests name the repository by its folder
        // name, "demo".
        try (Server server = new Server(root, 0, "KEY")) {
            AppRun app = new AppRun(server.link());
            ServerConnection connection = app.computer();
            // Filled from the reply callback, which may run after sendRequest returns; waitFor
            // polls until it holds the thread id.
            List<String> created = new ArrayList<>();
            // The turn's command changes a.txt's spaces and b.txt's line.
            String first = "run `printf 'x  =  1\\n' > a.txt && printf 'two\\n' > b.txt`";
            // The assertion checks that the request was sent. The callback reads the reply's
            // "thread" field, with null if it is missing.
            assertTrue(connection.sendRequest(new CreateRequest(0L, "demo", "", "claude", "", "", "auto", false, false, null, first, new ArrayList()),
                    (Consumer2) reply -> created.add(ServerConnection.string((Map) reply, "thread", null))));
            waitFor(() -> !created.isEmpty());
            // Opens the new thread straight through the navigator instead of tapping through the
            // thread list.
            app.activity.navigator.f(new ThreadPick(new ThreadRef(connection.getId(), created.get(0))));
            waitFor(() -> {
                // Idling on each poll lets the main looper run, so the timeline can render the
                // finished turn before the text is checked.
                AppRun.idle(100);
                return app.shown().contains("2 changed files");
            });
            app.tap("Open diff");
            waitFor(() -> app.shown().contains("b.txt"));
            // Whitespace-only changes are hidden (hide_whitespace), files start collapsed (diff_collapsed).
            assertFalse(app.shown().contains("a.txt"));
            // Tapping b.txt expands it; only after that are its hunk header and lines on screen.
            String shown = app.tap("b.txt").shown();
            assertTrue(shown.contains("2 changed files") && shown.contains("@@ -1 +1 @@") && shown.contains("one\n") && shown.contains("two\n"));
            // In the default layout the old line is drawn above the new one.
            assertTrue(app.top("one") < app.top("two"));
            // The header's last button shows whitespace changes too.
            app.tap("2 changed files", 2);
            waitFor(() -> app.shown().contains("a.txt"));
            // Side by side, picked in Settings → General (Diff layout), sets the old and new lines on one row.
            app.back().open(new SettingsEntry("general"));
            app.tap("Split").back().back().tap("Open diff");
            waitFor(() -> app.shown().contains("b.txt"));
            app.tap("b.txt");
            // A delta of zero asserts the old and new lines share exactly the same row.
            assertEquals(app.top("one"), app.top("two"), 0f);
        }
    }
    /** Offline, the diff says so under the computer's name, as the app's other offline texts do. */
    @Test
    public void offlineTheDiffSaysTheComputerIsOfflineByName() throws Exception {
        // No repository is needed, because only the offline message is checked and no diff is ever
        // read.
        Files.createDirectories(this.folder.getRoot().toPath().resolve("demo"));
        // Declared outside the try, so the app outlives the server closed at the end of that
        // block.
        AppRun app;
        List<String> created = new ArrayList<>();
        try (Server server = new Server(this.folder.getRoot().toPath(), 0, "KEY")) {
            app = new AppRun(server.link());
            app.computer().sendRequest(new CreateRequest(0L, "demo", "", "claude", "", "", "auto", false, false, null, "hello", new ArrayList()),
                    (Consumer2) reply -> created.add(ServerConnection.string((Map) reply, "thread", null)));
            waitFor(() -> !created.isEmpty());
        }
        // Closing the server does not mark the connection offline at once, so the test waits until
        // it does.
        waitFor(() -> !app.computer().isOnline());
        // The route is opened directly, since the thread screen cannot be reached while the
        // computer is offline.
        app.open(new DiffRoute(new ThreadRef(app.computer().getId(), created.get(0)), null, null, null, null));
        assertTrue(app.shown().contains("Couldn't read the diff: " + app.computer().getDisplayName() + " is offline."));
    }

    /** Job 31: a file the turn renamed is listed in the tree under its new name, and its row opens that file's diff, named as it is. */
    @Test
    public void renamedFileIsListedUnderItsNewNameAndOpensItsDiff() throws Exception {
        // Creates demo/src and takes its parent, so demo holds the file under src.
        File demo = Files.createDirectories(this.folder.getRoot().toPath().resolve("demo/src")).getParent().toFile();
        Files.writeString(demo.toPath().resolve("src/old.txt"), "alpha\n");
        git(demo, "init", "-q");
        git(demo, "add", ".");
        git(demo, "commit", "-q", "-m", "first");
        try (Server server = new Server(this.folder.getRoot().toPath(), 0, "KEY")) {
            AppRun app = new AppRun(server.link());
            ServerConnection connection = app.computer();
            List<String> created = new ArrayList<>();
            // The new name contains a space, so the diff must keep the path whole.
            assertTrue(connection.sendRequest(new CreateRequest(0L, "demo", "", "claude", "", "", "auto", false, false, null, "run `mv src/old.txt 'src/new name.txt'`",
                    new ArrayList()), (Consumer2) reply -> created.add(ServerConnection.string((Map) reply, "thread", null))));
            waitFor(() -> !created.isEmpty());
            app.activity.navigator.f(new ThreadPick(new ThreadRef(connection.getId(), created.get(0))));
            waitFor(() -> {
                AppRun.idle(100);
                return app.shown().contains("1 changed file");
            });
            // The tree shows the folder first, so src is tapped to reach the renamed file's row.
            app.tap("src").tap("new name.txt");
            // The newlines on both sides require the full new path to stand on its own line.
            waitFor(() -> app.shown().contains("\nsrc/new name.txt\n"));
        }
    }
}
