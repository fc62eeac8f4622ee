/*
 * Checks that MainActivity.handleDeepLink leaves servers and navigation alone for links it cannot
 * use and, for a complete pairing link, adds one server and resets the route.
 */
package cc.talbedex.code;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.Messenger;
import unnamed.PairingRoute;
import unnamed.ThreadRef2;

/** MainActivity's deep links: handleDeepLink applies a talbedex:// pairing link and starts navigation over. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w400dp-h800dp")
public class MainActivityTest {

    private static Intent view(String link) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(link));
    }

    @Test
    public void handleDeepLinkIgnoresAnotherSchemeAndLinksWithoutSegmentsOrKey() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Messenger state = ((TalbedexApp) activity.getApplication()).appState;
        // Pushing the pairing route first gives a known starting point, so any navigation a link
        // triggers shows as a changed route.
        activity.navigator.add(PairingRoute.INSTANCE);
        int servers = ((List) state.servers).size();
        // Three links to reject: another scheme, no address, and an address without the key
        // fragment.
        activity.handleDeepLink(view("https://127.0.0.1:8765#KEY"));
        activity.handleDeepLink(view("talbedex://"));
        activity.handleDeepLink(view("talbedex://127.0.0.1:8765"));
        assertEquals(servers, ((List) state.servers).size());
        assertEquals(PairingRoute.INSTANCE, activity.navigator.getRoute());

        // Address plus key adds exactly one computer and leaves ThreadRef2.INSTANCE as the route.
        activity.handleDeepLink(view("talbedex://127.0.0.1:8765#KEY"));
        assertEquals(servers + 1, ((List) state.servers).size());
        assertEquals(ThreadRef2.INSTANCE, activity.navigator.getRoute());
    }
}
