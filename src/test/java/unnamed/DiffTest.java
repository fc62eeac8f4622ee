package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.ServerConnectionTest.waitFor;

import android.app.Application;

import desktopserver.Server;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 39 against stubs/server: a thread's diff, with and without whitespace changes, and collapse/expand all. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DiffTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static void git(File dir, String... args) throws Exception {
        List<String> cmd = new ArrayList<>(Arrays.asList("git", "-c", "user.name=t", "-c", "user.email=t@t"));
        cmd.addAll(Arrays.asList(args));
        assertEquals(0, new ProcessBuilder(cmd).directory(dir).inheritIO().start().waitFor());
    }

    private static List<String> paths(MutableState reply) {
        List<String> paths = new ArrayList<>();
        for (Object file : ((DiffReply) reply.getValue()).files) {
            paths.add(((FileDiff) file).path);
        }
        return paths;
    }

    @Test
    public void threadDiffHidesWhitespaceOnlyFilesAndCollapses() throws Exception {
        Path root = this.folder.getRoot().toPath();
        File demo = Files.createDirectories(root.resolve("demo")).toFile();
        Files.writeString(demo.toPath().resolve("a.txt"), "x = 1\n");
        Files.writeString(demo.toPath().resolve("b.txt"), "one\n");
        git(demo, "init", "-q");
        git(demo, "add", ".");
        git(demo, "commit", "-q", "-m", "first");
        Files.writeString(demo.toPath().resolve("a.txt"), "x  =  1\n");
        Files.writeString(demo.toPath().resolve("b.txt"), "two\n");
        try (Server server = new Server(root, 0, "KEY")) {
            Messenger messenger = new Messenger(RuntimeEnvironment.getApplication());
            ServerConnection connection = Messenger.pairWith(messenger, Arrays.asList("127.0.0.1:" + server.port()), "KEY");
            waitFor(() -> connection.getRpcState() instanceof ConnectionInfo);
            List<String> created = new ArrayList<>();
            assertTrue(connection.sendRequest(new CreateRequest(0L, "demo", "", "claude", "", "", "default", false, false, null, "", new ArrayList()),
                    (Consumer2) reply -> created.add(ServerConnection.string((Map) reply, "thread", null))));
            waitFor(() -> !created.isEmpty());
            DiffReplyRequest route = new DiffReplyRequest(new ThreadRef(connection.getId(), created.get(0)), "HEAD", "", null, null);
            MutableState reply = (MutableState) ComposeRuntimeUtils.mutableStateOf(null);
            MutableState hideWhitespace = (MutableState) ComposeRuntimeUtils.mutableStateOf(Boolean.TRUE);
            Map collapsed = new HashMap();
            DiffScreenEffect effect = new DiffScreenEffect(connection, route, reply, hideWhitespace, (MutableState) ComposeRuntimeUtils.mutableStateOf(Boolean.TRUE), collapsed, null,
                    (byte) 2);
            effect.invoke(null, null);
            waitFor(() -> reply.getValue() != null);
            assertNull(((DiffReply) reply.getValue()).error);
            assertEquals(Arrays.asList("b.txt"), paths(reply));
            List lines = ((FileDiff) ((DiffReply) reply.getValue()).files.get(0)).lines;
            assertEquals("hunk", ((DiffLine) lines.get(0)).kind);
            assertEquals("one", ((DiffLine) lines.get(1)).text);
            assertEquals(Integer.valueOf(1), ((DiffLine) lines.get(2)).newLine);
            // "Start with files collapsed" marks each file; expand all opens them again.
            assertEquals(Boolean.TRUE, collapsed.get("b.txt"));
            new DiffScreenState(false, ((DiffReply) reply.getValue()).files, collapsed, (byte) 2).run();
            assertEquals(Boolean.FALSE, collapsed.get("b.txt"));

            hideWhitespace.setValue(Boolean.FALSE);
            effect.invoke(null, null);
            waitFor(() -> reply.getValue() != null);
            assertEquals(Arrays.asList("a.txt", "b.txt"), paths(reply));
            connection.disconnect();
        }
    }
}
