package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.ServerConnectionTest.waitFor;

import android.app.Application;

import desktopserver.Server;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A thread of stubs/server: a sent message and the agent's reply, a tool step declined (DenyAction) and approved. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConversationTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The index of the last tool call in the thread with this status, or -1. */
    private static int lastTool(PayloadState thread, String status) {
        for (int i = thread.messages.size() - 1; i >= 0; i--) {
            Object item = thread.messages.get(i);
            if (item instanceof ToolCallEvent && status.equals(((ToolCallEvent) item).status)) {
                return i;
            }
        }
        return -1;
    }

    private static boolean saysReply(PayloadState thread, int from) {
        for (int i = from; i < thread.messages.size(); i++) {
            Object item = thread.messages.get(i);
            if (item instanceof TextEvent && !"user".equals(((TextEvent) item).role)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void toolStepWaitsForApprovalAndDeclineAndApproveDoWhatTheySay() throws Exception {
        java.nio.file.Files.createDirectories(this.folder.getRoot().toPath().resolve("demo"));
        try (Server server = new Server(this.folder.getRoot().toPath(), 0, "KEY")) {
            Messenger messenger = new Messenger(RuntimeEnvironment.getApplication());
            ServerConnection connection = Messenger.pairWith(messenger, Arrays.asList("127.0.0.1:" + server.port()), "KEY");
            waitFor(() -> connection.getRpcState() instanceof ConnectionInfo && !connection.projects.isEmpty());
            String[] created = new String[1];
            connection.sendRequest(new CreateRequest(0L, "demo", "", "", "", "", "", false, false, null, "hello", new ArrayList<>()),
                    (Consumer2) reply -> created[0] = ServerConnection.string((java.util.Map) reply, "thread", null));
            waitFor(() -> created[0] != null && connection.eventFlow.get(created[0]) != null);
            PayloadState thread = (PayloadState) connection.eventFlow.get(created[0]);

            // The agent's tool step for the first message waits for approval (supervised is the default mode).
            waitFor(() -> lastTool(thread, "pending") >= 0);
            int asked = lastTool(thread, "pending");
            ParcelableMutableState sheet = ComposeRuntimeUtils.mutableStateOf(Boolean.TRUE);
            new DenyAction(thread, asked, sheet, (byte) 0).invoke();
            assertEquals(Boolean.FALSE, sheet.getValue());
            waitFor(() -> thread.messages.size() > asked && "denied".equals(((ToolCallEvent) thread.messages.get(asked)).status) && saysReply(thread, asked));

            int before = thread.messages.size();
            assertTrue(thread.send(new SendMessage("run `echo hi`", new ArrayList<>())));
            waitFor(() -> lastTool(thread, "pending") >= before);
            int again = lastTool(thread, "pending");
            assertTrue(thread.send(new Permission("allow", again)));
            waitFor(() -> !"pending".equals(((ToolCallEvent) thread.messages.get(again)).status) && saysReply(thread, again));
            assertTrue(!"denied".equals(((ToolCallEvent) thread.messages.get(again)).status));
            connection.disconnect();
        }
    }
}
