package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import desktopserver.Server;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Jobs 4-7 against stubs/server: pairing by code, by scanned code, the status line, turning off and removing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PairingJobsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void forgetScan() {
        System.clearProperty("scan");
        PairingStore.state.setValue(null);
    }

    private static ObservableState field(String text) {
        return (ObservableState) ComposeRuntimeUtils.mutableStateOf(new ValueBox(6, 0L, text));
    }

    @Test
    public void typedCodeConnectsAndAnEmptyFieldSaysWhatIsNeeded() throws Exception {
        try (Server server = new Server(this.folder.getRoot().toPath(), 0, "KEY")) {
            Messenger messenger = new Messenger(RuntimeEnvironment.getApplication());
            ObservableState error = (ObservableState) ComposeRuntimeUtils.mutableStateOf(null);
            new ConnectHandler(messenger, new ThreadPicks((byte) 0), field(""), field(""), error, true).invoke();
            assertEquals("Enter the other device's pairing code, or its address and key.", error.getValue());
            new ConnectHandler(messenger, new ThreadPicks((byte) 0), field(server.pairingCode()), field(""), error, true).invoke();
            assertNull(error.getValue());
            ServerConnection computer = messenger.connectTo((String) PairingStore.state.getValue());
            ServerConnectionTest.waitFor(() -> computer.getRpcState() instanceof ConnectionInfo);
            computer.disconnect();
        }
    }

    @Test
    public void scannedCodePairsLikeATypedOne() throws Exception {
        try (Server server = new Server(this.folder.getRoot().toPath(), 0, "KEY")) {
            System.setProperty("scan", server.pairingCode());
            Messenger messenger = new Messenger(RuntimeEnvironment.getApplication());
            ObservableState code = field("");
            new ScanCodeAction(RuntimeEnvironment.getApplication(), code, (ObservableState) ComposeRuntimeUtils.mutableStateOf(null), true, new ThreadPicks((byte) 0), messenger, field("")).invoke();
            ServerConnectionTest.waitFor(() -> PairingStore.state.getValue() != null);
            assertEquals(server.pairingCode(), ((ValueBox) code.getValue()).content.text);
            ServerConnection computer = messenger.connectTo("KEY");
            ServerConnectionTest.waitFor(() -> computer.getRpcState() instanceof ConnectionInfo);
            assertEquals(ConnectionState.Live, ThreadPanelKt.connectionStatus(computer));
            computer.disconnect();
        }
    }

    @Test
    public void computerTurnedOffThenRemovedIsGoneAfterARestart() throws Exception {
        try (Server server = new Server(this.folder.getRoot().toPath(), 0, "KEY")) {
            Messenger messenger = new Messenger(RuntimeEnvironment.getApplication());
            ServerConnection computer = Messenger.pairWith(messenger, JsonHolder.parseInput(server.pairingCode()).items, "KEY");
            ServerConnectionTest.waitFor(() -> computer.getRpcState() instanceof ConnectionInfo);
            // The Off switch (its lambda comes with ConnectionScreens' lambdas): off, kept off, disconnected.
            computer.config.enabled = false;
            messenger.save();
            computer.disconnect();
            assertEquals(ConnectionState.Off, ConnectionScreens.connectionStatus(computer).f);
            new i(messenger, computer, (byte) 18).invoke();
            assertTrue(new Messenger(RuntimeEnvironment.getApplication()).connectionList().isEmpty());
        }
    }
}
