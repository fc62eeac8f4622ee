/*
 * Runs desktopserver.Server on loopback over a temporary folder and checks how a Messenger's
 * connection to it behaves, reading progress only through getRpcState and related getters. waitFor
 * is also used by the other screen tests: it polls a condition while idling the main looper,
 * because connection state changes are delivered through that looper. The cases cover pairing from
 * the server's link and keeping the computer, a wrong key stopping for good, reconnecting after
 * the server closes, reconnecting at once when a network becomes available, and the settings,
 * providers and new thread that arrive after the handshake.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import desktopserver.Server;

import java.nio.file.Path;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetwork;

/** A computer's link to stubs/server: pairing by link, the key error, the retry after a drop. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServerConnectionTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Checks the condition before idling, so one already true returns at once; otherwise each
     * round idles the main looper and sleeps 10 ms, and the assertion fails with "timed out" once
     * 20000 ms have passed since the call.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private Path root() {
        return this.folder.getRoot().toPath();
    }

    @Test
    public void linkPairsAndConnectsWithTheKey() throws Exception {
        // Port 0 lets the server take any free port, read back with port() wherever the address is
        // needed.
        try (Server server = new Server(root(), 0, "KEY")) {
            Messenger messenger = new Messenger(RuntimeEnvironment.getApplication());
            qk1 link = JsonHolder.parseLink(server.link());
            Messenger.applyDeepLink(messenger, (List) link.f, (String) link.g);
            ServerConnection connection = messenger.findConnection("127.0.0.1:" + server.port());
            waitFor(() -> connection.getRpcState() instanceof ConnectionInfo);
            assertEquals("1.0", ((ConnectionInfo) connection.getRpcState()).version);
            // The computer is kept: a new app state reads it back, under the name it gave.
            Messenger again = new Messenger(RuntimeEnvironment.getApplication());
            // A second Messenger on the same application finds the stored computer by its key and
            // names it by the host the first handshake reported.
            ServerConnection kept = again.connectTo("KEY");
            assertEquals(((ConnectionInfo) connection.getRpcState()).host, kept.getDisplayName());
            connection.disconnect();
        }
    }

    @Test
    public void wrongKeyGivesTheKeyErrorAndNoRetry() throws Exception {
        try (Server server = new Server(root(), 0, "KEY")) {
            Messenger messenger = new Messenger(RuntimeEnvironment.getApplication());
            ServerConnection connection = Messenger.pairWith(messenger, Arrays.asList("127.0.0.1:" + server.port()), "WRONG");
            waitFor(() -> connection.getRpcState() instanceof KeyError);
            // Twenty seconds of looper time pass and the state is still KeyError with the manager
            // stopped, so no retry was scheduled after the key error.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
            assertTrue(connection.getRpcState() instanceof KeyError);
            assertTrue(connection.manager.stopped);
        }
    }

    @Test
    public void droppedComputerIsRetried() throws Exception {
        Server server = new Server(root(), 0, "KEY");
        // The port is kept so the replacement server can listen on the same address, the only one
        // the connection knows.
        int port = server.port();
        Messenger messenger = new Messenger(RuntimeEnvironment.getApplication());
        ServerConnection connection = Messenger.pairWith(messenger, Arrays.asList("127.0.0.1:" + port), "KEY");
        waitFor(() -> connection.getRpcState() instanceof ConnectionInfo);
        server.close();
        waitFor(() -> connection.getRpcState() instanceof NotConnectedException);
        try (Server again = new Server(root(), port, "KEY")) {
            // Moves looper time on by one second so the retry scheduled after the drop runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            waitFor(() -> connection.getRpcState() instanceof ConnectionInfo);
            connection.disconnect();
        }
    }

    @Test
    public void newNetworkReconnectsAtOnce() throws Exception {
        Server first = new Server(root(), 0, "KEY");
        int port = first.port();
        // The server is opened only to get a free port and closed at once, so the first connect
        // finds nothing listening and fails.
        first.close();
        Messenger messenger = new Messenger(RuntimeEnvironment.getApplication());
        ServerConnection connection = Messenger.pairWith(messenger, Arrays.asList("127.0.0.1:" + port), "KEY");
        waitFor(() -> connection.getRpcState() instanceof NotConnectedException);
        try (Server server = new Server(root(), port, "KEY")) {
            // No time passes: the retry 1 s later is not what connects.
            ((ConnectivityCallback) messenger.connectivityCallback).onAvailable(ShadowNetwork.newInstance(1));
            waitFor(() -> connection.getRpcState() instanceof ConnectionInfo);
            connection.disconnect();
        }
    }

    @Test
    public void stateAfterTheHandshakeReachesTheScreens() throws Exception {
        java.nio.file.Files.createDirectories(root().resolve("demo"));
        // The stored settings file makes the server report "worktree" for "workspace", which the
        // later assertion reads back.
        java.nio.file.Files.writeString(root().resolve(".settings.json"), "{\"workspace\":\"worktree\"}");
        try (Server server = new Server(root(), 0, "KEY")) {
            Messenger messenger = new Messenger(RuntimeEnvironment.getApplication());
            ServerConnection connection = Messenger.pairWith(messenger, Arrays.asList("127.0.0.1:" + server.port()), "KEY");
            waitFor(() -> connection.getRpcState() instanceof ConnectionInfo);
            // Both the settings and the provider list must be non-empty before get(0) below is
            // safe.
            waitFor(() -> !connection.getGenomeState().isEmpty() && !connection.providers().isEmpty());
            ProviderState provider = (ProviderState) connection.providers().get(0);
            String model = ((ModelInfo) provider.models.get(0)).id;
            assertEquals(model, connection.findEntry(provider.id, model).id);
            assertEquals("worktree", ServerConnection.string(connection.getGenomeState(), "workspace", null));
            // A one-element array lets the reply callback hand out the new thread's id.
            String[] created = new String[1];
            assertTrue(connection.sendRequest(new CreateRequest(0L, "demo", "", "", "", "", "", false, false, null, "hello", new java.util.ArrayList<>()),
                    (Consumer2) reply -> created[0] = ServerConnection.string((java.util.Map) reply, "thread", null)));
            // Waits for both the reply and the thread entry in messageFlow, so get below finds the
            // thread.
            waitFor(() -> created[0] != null && connection.messageFlow.get(created[0]) != null);
            assertEquals("demo", connection.messageFlow.get(created[0]).projectId);
            connection.disconnect();
        }
    }
}
