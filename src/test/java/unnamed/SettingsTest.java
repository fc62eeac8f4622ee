package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.ServerConnectionTest.waitFor;

import android.app.Application;

import desktopserver.Server;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Jobs 41 and 43: a shared setting written on the phone is stored by the computer and read back after its restart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static ServerConnection connect(Server server) throws Exception {
        Messenger messenger = new Messenger(RuntimeEnvironment.getApplication());
        ServerConnection connection = Messenger.pairWith(messenger, Arrays.asList("127.0.0.1:" + server.port()), "KEY");
        waitFor(() -> connection.getRpcState() instanceof ConnectionInfo);
        return connection;
    }

    private static String shared(ServerConnection connection, String key) {
        Object value = connection.sharedSettings().entries.get(key);
        return value == null ? null : PreferenceValues.asPrimitive((StoredPreference) value).content();
    }

    @Test
    public void sharedSettingIsStoredByTheComputerAndReadBack() throws Exception {
        Path root = this.folder.getRoot().toPath();
        try (Server server = new Server(root, 0, "KEY")) {
            ServerConnection connection = connect(server);
            assertTrue(connection.updateGenome(new StateSpec(Collections.singletonMap("branch_prefix", PreferenceValues.ofString("feature")), null, 2)));
            assertTrue(connection.updateGenome(new GenomeUpdate(null,
                    Collections.singletonMap("demo", new PreferenceMap(Collections.singletonMap("workspace", PreferenceValues.ofString("worktree")))), 1)));
            waitFor(() -> connection.sharedSettings().entries.containsKey("project_overrides"));
            assertEquals("feature", shared(connection, "branch_prefix"));
            connection.disconnect();
        }
        try (Server again = new Server(root, 0, "KEY")) {
            ServerConnection connection = connect(again);
            waitFor(() -> shared(connection, "branch_prefix") != null);
            assertEquals("feature", shared(connection, "branch_prefix"));
            PreferenceMap overrides = (PreferenceMap) connection.sharedSettings().entries.get("project_overrides");
            assertEquals("worktree", PreferenceValues.asPrimitive((StoredPreference) ((PreferenceMap) overrides.get("demo")).get("workspace")).content());
            connection.disconnect();
        }
    }
}
