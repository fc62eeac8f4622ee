/*
 * Starts a real desktop Server on a loopback port, stores two computers in the app's preferences,
 * one enabled and one not, and reruns TalbedexApp.onCreate. It then waits for the enabled
 * computer's RPC state to become ConnectionInfo and checks that the disabled one has no manager.
 */
package cc.talbedex.code;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import desktopserver.Server;

import java.util.Arrays;

import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ConnectionInfo;
import unnamed.ServerConfig;
import unnamed.ServerConnection;
import unnamed.ThemeRegistry;

/** Start-up: the themes load, the app state is built, and each enabled computer connects to its server. */
@RunWith(RobolectricTestRunner.class)
public class TalbedexAppTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void startupConnectsEachEnabledComputer() throws Exception {
        TalbedexApp app = (TalbedexApp) RuntimeEnvironment.getApplication();
        assertNotNull(ThemeRegistry.all);
        // Port 0 lets the system pick a free port, read back through server.port();
        // try-with-resources closes the server at the end.
        try (Server server = new Server(this.folder.getRoot().toPath(), 0, "KEY")) {
            String address = "127.0.0.1:" + server.port();
            JSONArray computers = new JSONArray()
                    .put(new ServerConfig(address, "desk", Arrays.asList(address), "KEY", true).toJson())
                    .put(new ServerConfig("127.0.0.1:9", "off", Arrays.asList("127.0.0.1:9"), "KEY", false).toJson());
            // commit writes synchronously, so the list is in place before onCreate reads it.
            app.getSharedPreferences("talbedex", Context.MODE_PRIVATE).edit().putString("computers", computers.toString()).commit();
            // A second start rebuilds the app state from what is stored.
            app.onCreate();
            ServerConnection enabled = app.appState.findConnection(address);
            long end = System.currentTimeMillis() + 10000;
            // Waits up to ten seconds, running queued main-looper tasks each pass so that
            // connection updates posted there are handled.
            while (!(enabled.getRpcState() instanceof ConnectionInfo) && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertTrue(enabled.getRpcState() instanceof ConnectionInfo);
            assertNull(app.appState.findConnection("127.0.0.1:9").manager);
            // The connection is dropped before the server closes.
            enabled.disconnect();
        }
    }
}
