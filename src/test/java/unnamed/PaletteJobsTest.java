package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.ServerConnectionTest.waitFor;

import desktopserver.Server;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 2, the command palette, from the app's start against stubs/server holding two threads of "demo" and the project "other" (wide: its Search is in the panel header). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w900dp-h700dp")
public class PaletteJobsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The app paired with a computer holding the project "demo" with two threads; the palette opened from the panel header's Search. */
    private AppRun palette(Server server) throws Exception {
        AppRun app = new AppRun(server.link());
        for (String title : new String[]{"fix the login bug", "write docs"}) {
            app.computer().sendRequest(new CreateRequest(0L, "demo", "", "", "", "", "", true, false, null, title, new ArrayList<>()), (Consumer2) reply -> null);
        }
        waitFor(() -> app.computer().messageFlow.sessions.size() == 2);
        AppRun.idle(300);
        return app.tap("Talbedex", 2);
    }

    private Server server() throws Exception {
        Files.createDirectories(this.folder.getRoot().toPath().resolve("demo"));
        Files.createDirectories(this.folder.getRoot().toPath().resolve("other"));
        return new Server(this.folder.getRoot().toPath(), 0, "KEY");
    }

    @Test
    public void changeThemeShowsThePickedTheme() throws Exception {
        try (Server server = server()) {
            AppRun app = palette(server);
            assertTrue(app.shown().contains("\nRECENT THREADS\n"));
            assertTrue(app.tap("Change theme").shown().contains("\nBone\nLight\nCurrent\nLinen\nLight\nGraphite\n"));
            app.tap("Linen");
            // the palette closed; opened again, its Themes page marks the theme now shown
            assertTrue(app.tap("Talbedex", 2).tap("Change theme").shown().contains("\nBone\nLight\nLinen\nLight\nCurrent\n"));
        }
    }

    @Test
    public void queryRanksByKeywordAndAGreaterThanSignKeepsActionsOnly() throws Exception {
        try (Server server = server()) {
            AppRun app = palette(server).type("thread");
            String shown = app.shown();
            // settings entries whose title starts with the term come before those that only contain it
            assertTrue(shown, shown.indexOf("Thread notifications") < shown.indexOf("Auto-resume limited threads"));
            shown = app.back().tap("Talbedex", 2).type(">thread").shown();
            assertTrue(shown, shown.contains("New thread in..."));
            assertFalse(shown, shown.contains("Thread notifications"));
            // New thread in... -> another project opens the new-thread form, its header naming that project
            app.tap("New thread in...").tap("other");
            waitFor(() -> app.shown().contains("\nWhat should we build in\u00a0\nother\n?\n"));
            // an action runs from its row: Open settings pushes the settings route
            app.back().tap("Talbedex", 2).tap("Open settings");
            assertTrue(String.valueOf(app.activity.navigator.getRoute()), app.activity.navigator.getRoute() instanceof SettingsRoute);
            // a settings entry opens the page that holds its row
            assertTrue(app.back().tap("Talbedex", 2).type("time format").tap("Time format").shown().contains("\nTime format\n"));
        }
    }
}
