/*
 * Drives the ThreadPicks navigator directly and through SettingsAction, checking its route stack,
 * selection, mode and menu state. Back is pressed only through the actions, so each test reads as
 * the sequence of routes a user would see. The second test shows that select and clear both drop
 * earlier pushes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The navigator, the root's back handler (SettingsAction 21) and the on-screen back button (SettingsAction 19). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class NavigationTest {

    /**
     * Builds a fresh action for each call and invokes it at once, so each call is exactly one back
     * press on nav.
     */
    private static void back(ThreadPicks nav) {
        new SettingsAction(nav, (byte) 21).invoke();
    }

    @Test
    public void backClosesWhatIsOpenThenPopsTheRouteStack() {
        ThreadPicks nav = new ThreadPicks((byte) 3);
        ThreadPick thread = new ThreadPick(new ThreadRef("host-1", "t1"));
        nav.f(thread);
        nav.setMode(SurfaceKind.Terminal);
        // Pushing the settings entry makes the route read as the matching SettingsRoute.
        nav.add(new SettingsEntry("connections"));
        assertEquals(new SettingsRoute("connections"), nav.getRoute());
        // A pushed route closes the side panel that belonged to the one below.
        assertNull(nav.getSelected());

        // With the menu open, the first back press only closes it and leaves the route on
        // connections.
        nav.setActive(true);
        back(nav);
        assertFalse((Boolean) ((MutableState) nav.menuOpen).getValue());
        assertEquals(new SettingsRoute("connections"), nav.getRoute());

        // The next press pops the settings route, leaving the thread pick that was set first.
        back(nav);
        assertEquals(thread, nav.getRoute());
        assertTrue(nav.getRoute() instanceof ThreadSelected);

        // In Genome mode a back press leaves the route on the thread, with nothing selected.
        nav.setMode(SurfaceKind.Genome);
        back(nav);
        assertNull(nav.getSelected());
        assertEquals(thread, nav.getRoute());

        // The on-screen back button (SettingsAction 19) pops too.
        new SettingsAction(nav, (byte) 19).invoke();
        // Popping the thread leaves the route at ThreadRef2.INSTANCE, and isReady then reads
        // false.
        assertEquals(ThreadRef2.INSTANCE, nav.getRoute());
        assertFalse(nav.isReady());
    }

    @Test
    public void selectAndClearStartOverFromOneRoute() {
        ThreadPicks nav = new ThreadPicks((byte) 3);
        nav.navigate(new FileDestination("host-1", "/p"));
        nav.add(PairingRoute.INSTANCE);
        // The order of these checks matters: the route reads as the selected thread before isReady
        // is called, and as ThreadRef2.INSTANCE after it.
        nav.select(new ThreadPick(new ThreadRef("host-1", "t2")));
        assertEquals(new ThreadSelected(new ThreadRef("host-1", "t2")), nav.getRoute());
        assertTrue(nav.isReady());
        assertEquals(ThreadRef2.INSTANCE, nav.getRoute());

        // Adding SettingsEntryDefault makes the route read as PairingRoute.INSTANCE, not as the
        // added entry.
        nav.add(SettingsEntryDefault.INSTANCE);
        assertEquals(PairingRoute.INSTANCE, nav.getRoute());
        nav.setActive(true);
        // clear returns to ThreadRef2.INSTANCE and also closes the open menu.
        nav.clear();
        assertEquals(ThreadRef2.INSTANCE, nav.getRoute());
        assertFalse((Boolean) ((MutableState) nav.menuOpen).getValue());
    }
}
