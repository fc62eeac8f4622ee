package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 7: a tap on the thread panel's computers footer (SettingsAction 26) opens Settings → Connections. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ConnectionsFooterTest {
    @Test
    public void footerTapOpensConnectionsSettings() {
        ThreadPicks nav = new ThreadPicks((byte) 3);
        new SettingsAction(nav, (byte) 26).invoke();
        assertEquals(new SettingsRoute("connections"), nav.getRoute());
    }
}
