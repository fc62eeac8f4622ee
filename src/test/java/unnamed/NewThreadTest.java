package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.ServerConnectionTest.waitFor;

import android.app.Application;

import desktopserver.Server;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Jobs 15-16 against stubs/server: adding a project (folder browser, clone) and starting a thread. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewThreadTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ServerConnection connect(Server server) throws Exception {
        Messenger messenger = new Messenger(RuntimeEnvironment.getApplication());
        ServerConnection connection = Messenger.pairWith(messenger, Arrays.asList("127.0.0.1:" + server.port()), "KEY");
        waitFor(() -> connection.getRpcState() instanceof ConnectionInfo);
        return connection;
    }

    private static boolean hasProject(ServerConnection connection, String id) {
        for (Object project : connection.projects) {
            if (((ProjectInfo) project).id.equals(id)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void folderPickedInTheBrowserBecomesAProject() throws Exception {
        Path root = this.folder.getRoot().toPath();
        Files.createDirectories(root.resolve("work/app"));
        try (Server server = new Server(root, 0, "KEY")) {
            ServerConnection connection = connect(server);
            // The browser's listing effect, as FolderBrowser launches it for the typed parent folder.
            MutableValue folderState = (MutableValue) StateFactory.mutableStateOf(null);
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                    new SuspendStateMachine(connection, "~/work/", folderState, null, (byte) 1));
            waitFor(() -> folderState.getValue() instanceof FoldersLoaded);
            assertEquals(new Folder("app", false), ((FoldersLoaded) folderState.getValue()).folders.get(0));
            assertTrue(connection.addProject("folder", "~/work/app", null));
            waitFor(() -> hasProject(connection, "work-app"));
            connection.disconnect();
        }
    }

    @Test
    public void repositoryUrlIsClonedAndAnInvalidOneRefused() throws Exception {
        Path root = this.folder.getRoot().toPath();
        Path origin = this.folder.newFolder("origin", "lib").toPath();
        assertEquals(0, new ProcessBuilder("git", "init", "-q", origin.toString()).start().waitFor());
        String url = "file://" + origin;
        assertEquals("lib", ConnectionLists.repoName(url));
        // The clone row says "That doesn't look like a repository." and can't be tapped.
        assertNull(ConnectionLists.repoName("just some words"));
        assertNull(ConnectionLists.repoName("repo"));
        try (Server server = new Server(root, 0, "KEY")) {
            ServerConnection connection = connect(server);
            List<PreferenceMap> replies = new ArrayList<>();
            assertTrue(connection.addProject("url", url, reply -> {
                replies.add((PreferenceMap) reply);
                return UnitValue.INSTANCE;
            }));
            waitFor(() -> !replies.isEmpty());
            assertNull(ServerConnection.string(replies.get(0), "error", null));
            waitFor(() -> hasProject(connection, "lib"));
            connection.disconnect();
        }
    }

    @Test
    public void newThreadOpensItsConversation() throws Exception {
        Path root = this.folder.getRoot().toPath();
        Files.createDirectories(root.resolve("demo"));
        try (Server server = new Server(root, 0, "KEY")) {
            ServerConnection connection = connect(server);
            ThreadPicks picks = new ThreadPicks((byte) 0);
            MutableValue started = (MutableValue) StateFactory.mutableStateOf(Boolean.TRUE);
            assertTrue(connection.sendRequest(new CreateRequest(0L, "demo", "", "claude", "", "", "default", false, false, null, "hello", new ArrayList()),
                    new ConnectCallback(null, picks, connection, started)));
            waitFor(() -> picks.getRoute() instanceof ThreadRefSource);
            String thread = ((ThreadRefSource) picks.getRoute()).ref.thread;
            assertEquals(connection.getId(), ((ThreadRefSource) picks.getRoute()).ref.host);
            assertFalse((Boolean) started.getValue());
            waitFor(() -> connection.messageFlow.get(thread) != null);
            connection.disconnect();
        }
    }
}
