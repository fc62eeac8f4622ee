package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.ServerConnectionTest.waitFor;


import desktopserver.Server;

import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 45, Settings → Archive, from the app's start against stubs/server: two threads of "demo" settled from the list are archived. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w400dp-h800dp")
public class ArchivedThreadsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void cardUnarchivesAndDeletesAfterConfirming() throws Exception {
        Files.createDirectories(this.folder.getRoot().toPath().resolve("demo"));
        try (Server server = new Server(this.folder.getRoot().toPath(), 0, "KEY")) {
            AppRun app = new AppRun(server.link());
            ServerConnection computer = app.computer();
            for (String title : new String[]{"fix the login bug", "write docs"}) {
                computer.sendRequest(new CreateRequest(0L, "demo", "", "", "", "", "", true, false, null, title, new ArrayList<>()), (Consumer2) reply -> null);
            }
            // both turns end first (their answers stream in, and each write moves the thread up the list)
            waitFor(() -> computer.messageFlow.sessions.size() == 2
                    && computer.messageFlow.sessions.stream().allMatch(s -> "idle".equals(((SessionInfo) s).status)));
            // both settled from the list's row menu: its Settled group and the archive (grouped by project) hold them
            for (String title : new String[]{"fix the login bug", "write docs"}) {
                app.longPress(title).tap("Settle thread");
            }
            waitFor(() -> computer.messageFlow.sessions.stream().allMatch(s -> ((SessionInfo) s).settled));
            assertTrue(app.shown().contains("SETTLED\n2\n"));
            assertTrue(app.open(new SettingsEntry("archive")).shown().contains("demo\nwrite docs\nArchived"));
            app.longPress("write docs");
            // the card's menu: Unarchive un-settles the thread on the computer
            app.tap("Unarchive");
            waitFor(() -> computer.messageFlow.sessions.stream().anyMatch(s -> !((SessionInfo) s).settled));
            // its card leaves the archive, and the list's Settled group
            assertFalse(app.shown(), app.shown().contains("write docs\nArchived"));
            assertTrue(app.back().shown().contains("Archive\nSettled threads\n1\n"));
            assertTrue(app.back().shown().contains("SETTLED\n1\n"));
            app.open(new SettingsEntry("archive")).longPress("fix the login bug");
            assertTrue(app.tap("Delete").shown().contains("Delete thread?"));
            app.tap("Delete");
            waitFor(() -> computer.messageFlow.sessions.size() == 1);
            assertTrue(app.shown().contains("No archived threads"));
            assertEquals("write docs", ((SessionInfo) computer.messageFlow.sessions.get(0)).title);
        }
    }
}
