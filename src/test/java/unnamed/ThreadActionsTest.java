/*
 * Covers the thread actions twice over. First, their JSON forms, where each ThreadCommand subtype
 * is named by an "action" field. Then a round trip: pair with a local desktopserver.Server using
 * the key it was built with, create a thread, send each action as an event, and wait until the
 * connection's messageFlow shows the result. Every step waits on messageFlow, so each assertion
 * sees the server's reply and not only the request that was sent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.ServerConnectionTest.waitFor;

import android.app.Application;

import desktopserver.Server;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The thread list's actions as they go over the link: their wire forms, and their results coming back from stubs/server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThreadActionsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void actionsAreNamedUnderAction() {
        assertEquals("{\"action\":\"pin\",\"pinned\":false}", JsonHolder.json.encodeToString(ThreadCommand.serializer, new ThreadPinState(false)));
        // SettleAction.INSTANCE encodes with settled true, while decoding settled false must give
        // a value equal to new SettleAction(false).
        assertEquals("{\"action\":\"settle\",\"settled\":true}", JsonHolder.json.encodeToString(ThreadCommand.serializer, SettleAction.INSTANCE));
        assertEquals("{\"action\":\"delete\"}", JsonHolder.json.encodeToString(ThreadCommand.serializer, DeleteAction.INSTANCE));
        assertEquals(new SettleAction(false), JsonHolder.json.decodeFromString(ThreadCommand.serializer, "{\"action\":\"settle\",\"settled\":false}"));
    }

    @Test
    public void renameSnoozePinSettleAndDeleteReachTheList() throws Exception {
        Files.createDirectories(this.folder.getRoot().toPath().resolve("demo"));
        // Port 0 leaves the port choice to the server; server.port() then gives the one to dial,
        // and try-with-resources closes the server even when an assertion fails.
        try (Server server = new Server(this.folder.getRoot().toPath(), 0, "KEY")) {
            Messenger messenger = new Messenger(RuntimeEnvironment.getApplication());
            ServerConnection connection = Messenger.pairWith(messenger, Arrays.asList("127.0.0.1:" + server.port()), "KEY");
            waitFor(() -> connection.getRpcState() instanceof ConnectionInfo);
            // A one-slot array, because the reply lambda can only write to an effectively final
            // local.
            String[] created = new String[1];
            connection.sendRequest(new CreateRequest(0L, "demo", "", "", "", "", "", false, false, null, "hello", new ArrayList<>()),
                    (Consumer2) reply -> created[0] = ServerConnection.string((java.util.Map) reply, "thread", null));
            // Waits for both the reply and the thread's entry in messageFlow, since every later
            // check reads messageFlow.get(id).
            waitFor(() -> created[0] != null && connection.messageFlow.get(created[0]) != null);
            String id = created[0];
            assertTrue(connection.sendEvent(id, new RenameRequest("Renamed")));
            waitFor(() -> "Renamed".equals(connection.messageFlow.get(id).title));
            connection.sendEvent(id, new SnoozeEvent(4102444800000L));
            // The expected value sits on the left, so a snoozedUntil that hasn't arrived yet makes
            // the wait go on rather than fail.
            waitFor(() -> Long.valueOf(4102444800000L).equals(connection.messageFlow.get(id).snoozedUntil));
            connection.sendEvent(id, new ThreadPinState(true));
            waitFor(() -> connection.messageFlow.get(id).pinned);
            connection.sendEvent(id, SettleAction.INSTANCE);
            waitFor(() -> connection.messageFlow.get(id).settled);
            connection.sendEvent(id, DeleteAction.INSTANCE);
            // A delete must remove the thread from both messageFlow and eventFlow.
            waitFor(() -> connection.messageFlow.get(id) == null && connection.eventFlow.get(id) == null);
            connection.disconnect();
        }
    }
}
