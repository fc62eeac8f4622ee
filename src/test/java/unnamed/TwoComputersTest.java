package unnamed;

import static org.junit.Assert.assertTrue;
import static unnamed.ServerConnectionTest.waitFor;

import android.content.Intent;
import android.net.Uri;

import desktopserver.Server;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Jobs with two computers paired at once (the second by its link): each keeps to its own threads and projects. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w400dp-h800dp")
public class TwoComputersTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A computer's root holding one project, a repository on main. */
    private Path root(String name, String project) throws Exception {
        Path dir = Files.createDirectories(this.folder.newFolder(name).toPath().resolve(project));
        new ProcessBuilder("git", "init", "-q", "-b", "main", dir.toString()).start().waitFor();
        new ProcessBuilder("git", "-C", dir.toString(), "-c", "user.name=t", "-c", "user.email=t@t", "commit", "-q", "--allow-empty", "-m", "first").start().waitFor();
        return dir.getParent();
    }

    private static ServerConnection computer(AppRun app, int index) {
        return (ServerConnection) app.messenger().connectionList().get(index);
    }

    /** Starts a thread on the computer and waits until its turn is over. */
    private static void thread(AppRun app, int index, String project, String title) throws Exception {
        computer(app, index).sendRequest(new CreateRequest(0L, project, "", "", "", "", "", true, false, null, title, new ArrayList<>()), (Consumer2) reply -> null);
        waitFor(() -> computer(app, index).messageFlow.sessions.stream().anyMatch(s -> title.equals(((SessionInfo) s).title) && "idle".equals(((SessionInfo) s).status)));
    }

    @Test
    public void rowMenusNewThreadOnItsBranchOpensItsOwnComputersProject() throws Exception {
        try (Server one = new Server(root("a", "alpha"), 0, "KEY"); Server two = new Server(root("b", "beta"), 0, "KEY2")) {
            AppRun app = new AppRun(one.link());
            app.activity.handleDeepLink(new Intent(Intent.ACTION_VIEW, Uri.parse(two.link())));
            waitFor(() -> app.messenger().connectionList().size() == 2 && computer(app, 1).state() instanceof ConnectionInfo);
            // the second computer's thread first, so the newest one is the first computer's
            thread(app, 1, "beta", "second thread");
            thread(app, 0, "alpha", "first thread");
            app.activity.navigator.clear();
            AppRun.idle(300);
            app.longPress("second thread").tap("New thread on main");
            assertTrue(app.shown(), app.shown().startsWith("ArrowLeft\nWhat should we build in\u00a0\nbeta\n"));
        }
    }
}
