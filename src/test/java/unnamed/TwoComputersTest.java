package unnamed;

import static org.junit.Assert.assertTrue;
import static unnamed.ServerConnectionTest.waitFor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import desktopserver.Server;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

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

    /** The nodes in the window's left half (the panel) showing this text, in the tree's order. */
    private static void panelTexts(Node node, String text, List<Node> found) {
        if (AppRun.find(node, text) == node && IntPacking.firstFloat(node.innerCoordinator.positionInRoot()) < 300) {
            found.add(node);
        }
        for (Node child : node.children) {
            panelTexts(child, text, found);
        }
    }

    /** The colour drawn at the middle of the second computer's status dot in the panel's footer (the panel's last text of its name). */
    private static int footerDot(AppRun app, String name) {
        View window = app.activity.getWindow().getDecorView();
        List<Node> names = new ArrayList<>();
        panelTexts(RootRoutingTest.owner(window).root, name, names);
        Node dot = names.get(names.size() - 1).parentNode.children.get(0);
        long at = dot.innerCoordinator.positionInRoot();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        return bitmap.getPixel((int) IntPacking.firstFloat(at) + dot.getWidth() / 2, (int) IntPacking.secondFloat(at) + dot.getHeight() / 2);
    }

    /** Green, as the Live dot is (the Off dot is grey). */
    private static boolean live(int color) {
        return Color.green(color) > Color.red(color) + 60;
    }

    /** Job 7 in a wide window: a computer turned off and on again under Settings → Connections gets its green dot back in the footer. */
    @Test
    @Config(qualifiers = "w900dp-h700dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void footerDotOfAComputerTurnedOffAndOnAgainIsLive() throws Exception {
        try (Server one = new Server(root("a", "alpha"), 0, "KEY"); Server two = new Server(root("b", "beta"), 0, "KEY2")) {
            AppRun app = new AppRun(one.link());
            app.activity.handleDeepLink(new Intent(Intent.ACTION_VIEW, Uri.parse(two.link())));
            waitFor(() -> app.messenger().connectionList().size() == 2 && computer(app, 1).state() instanceof ConnectionInfo);
            // the panel lists the first computer's thread; nothing there reads the second computer's state but its dot
            thread(app, 0, "alpha", "first thread");
            String name = computer(app, 1).getHostName();
            app.open(new SettingsRoute("connections"));
            Node card = AppRun.find(RootRoutingTest.owner(app.activity.getWindow().getDecorView()).root, "This device \u00b7 127.0.0.1:" + two.port() + " \u00b7 Connected to " + name).parentNode;
            List<Node> titleRow = card.children.get(0).children;
            app.press(titleRow.get(titleRow.size() - 1), 50);
            waitFor(() -> !live(footerDot(app, name)));
            app.press(titleRow.get(titleRow.size() - 1), 50);
            waitFor(() -> computer(app, 1).state() instanceof ConnectionInfo);
            AppRun.idle(300);
            int dot = footerDot(app, name);
            assertTrue(Integer.toHexString(dot), live(dot));
        }
    }
}
