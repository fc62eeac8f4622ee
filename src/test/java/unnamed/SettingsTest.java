package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import cc.talbedex.code.MainActivity;

import desktopserver.Server;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Jobs 40-44 and 46 (the Providers page lists the computer's agents, About the version) from the app's start against stubs/server: the settings shell, its search and its pages. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w400dp-h1400dp")
public class SettingsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A computer that shares its settings (it has stored one). */
    private Server server() throws Exception {
        Path root = this.folder.getRoot().toPath();
        Files.createDirectories(root.resolve("demo"));
        Files.writeString(root.resolve(".settings.json"), "{\"branch_prefix\":\"feature\",\"default_access\":\"default\"}");
        return new Server(root, 0, "KEY");
    }

    @Test
    public void shellOpensEachPageAndASearchWithNoMatchSaysSo() throws Exception {
        try (Server server = server()) {
            AppRun app = new AppRun(server.link()).open(new SettingsEntry());
            String[][] pages = {{"General", "New threads"}, {"Appearance", "COLOR SCHEME"}, {"Source control", "Branch prefix"},
                    {"Storage", "Worktree location"}, {"Providers", "Authenticated"}, {"About", "Version 1.0"}};
            for (String[] page : pages) {

                assertTrue(page[0], app.tap(page[0]).shown().contains(page[1]));
                app.back();
            }
            // each page's back returned to the one list, so back from it leaves settings
            assertFalse(app.back().activity.navigator.getRoute() instanceof SettingsRoute);
            // a hit opens its page (a legacy setting's unfolds "Legacy features"); a query with none says so
            assertTrue(app.open(new SettingsEntry()).tap("Search").type("plan mode").tap("Plan mode (legacy)").shown().contains("Restore Build/Plan and /plan in the composer."));
            // a setting's hit scrolls its page to it (its card reads the highlighted anchor)
            assertTrue(app.back().tap("Search").type("delete conf").tap("Delete confirmation").top("Delete confirmation") < 1400);
            assertTrue(app.back().tap("Search").type("zzzz").shown().contains("No settings found"));
        }
    }

    @Test
    public void localSettingSurvivesARestartAndRestoreDefaultsResetsIt() throws Exception {
        try (Server server = server()) {
            AppRun app = new AppRun(server.link()).open(new SettingsEntry("appearance"));
            // The dark mode picked shows in the shell's Appearance row, and a restarted app reads it again.
            // A diff scheme picked gets the card's undo, which drops it again.
            app.tap("Red & green").tap("Blue & orange").tap("Diff colors", 1);
            assertFalse(((ThemePreferences) app.messenger().themePreferences).hasCustomValue("diff_colors"));
            assertTrue(app.tap("Dark").back().shown().contains("Graphite · Dark"));
            ThemePreferences again = new ThemePreferences(RuntimeEnvironment.getApplication().getSharedPreferences("talbedex", Context.MODE_PRIVATE));
            assertEquals("dark", again.getStringValue("theme_mode"));
            // General's restore-defaults button (the header's icon) lists what it resets, then resets it.
            assertTrue(app.tap("General").tap("General", 1).shown().contains("This will reset: Theme."));
            // the back key closes the dialog (Compose's Dialog dismisses on back) and stays on the page
            assertTrue(app.back().shown().startsWith("ArrowLeft\nGeneral\nRotateCcw\n") && !app.shown().contains("This will reset"));
            app.tap("General", 1);
            assertTrue(app.tap("Restore defaults").back().shown().contains("Bone · System"));
            assertFalse(((ThemePreferences) app.messenger().themePreferences).hasCustomValue("theme_mode"));
        }
    }

    private static String shared(ServerConnection connection, String key) {
        Object value = connection.sharedSettings().entries.get(key);
        return value == null ? null : PreferenceValues.asPrimitive((StoredPreference) value).content();
    }

    private static String read(Path file) {
        try {
            return Files.readString(file);
        } catch (java.io.IOException e) {
            return "";
        }
    }

    @Test
    public void sharedSettingIsStoredByTheComputerAndShownAgain() throws Exception {
        try (Server server = server()) {
            AppRun app = new AppRun(server.link()).open(new SettingsEntry("storage"));
            app.tap("Recursive").tap("Top level only");
            Path stored = this.folder.getRoot().toPath().resolve(".settings.json");
            ServerConnectionTest.waitFor(() -> read(stored).contains("\"submodules\":\"top_level\""));
            ServerConnectionTest.waitFor(() -> app.shown().contains("Top level only\n") && !app.shown().contains("Recursive\n"));
            // the inactive worktrees switch (SettingsUpdater kind 9) stores its first number of days
            app.tap("Delete inactive worktrees", 2);
            ServerConnectionTest.waitFor(() -> read(stored).contains("\"cleanup_inactive_worktrees\":8"));
            // The scope menu (ComposeLambda3 kind 6) picks a project: the environment-wide rows say so.
            String scoped = app.tap("All projects").tap("demo").shown();
            assertTrue(scoped.contains("Applies to the whole environment. Pick All projects to change it.") && !scoped.contains("Unavailable environment"));
            // The Permissions menu (LevelPicker's, ComposeContent2's default kind) shows each mode with its description.
            assertTrue(app.open(new SettingsEntry("general")).tap("Supervised").shown().contains("Auto-approve edits, ask before other actions."));
            app.tap("Auto-accept edits");
            ServerConnectionTest.waitFor(() -> read(stored).contains("\"default_access\":\"acceptEdits\""));
            // The model rows are ModelOption buttons: Text generation names its default's model ("claude:haiku"), and the
            // new-thread Model menu (ContentLambda6 kind 3) picks a "provider:model" id, shown by the model's name.
            assertTrue(app.shown().contains("\nhaiku\n"));
            app.tap("Automatic").tap("Plain large");
            ServerConnectionTest.waitFor(() -> read(stored).contains("\"default_model\":\"claude:plain-large\""));
            ServerConnectionTest.waitFor(() -> app.shown().contains("\nPlain large\n"));
        }
    }

    @Test
    public void freshComputerSharesItsSettingsAndTheWritingStyleMenuPicksOne() throws Exception {
        try (Server server = new Server(this.folder.getRoot().toPath(), 0, "KEY")) {
            AppRun app = new AppRun(server.link()).open(new SettingsEntry("source-control"));
            app.tap("Repository conventions").tap("Conventional Commits");
            Path stored = this.folder.getRoot().toPath().resolve(".settings.json");
            ServerConnectionTest.waitFor(() -> read(stored).contains("\"writing_style\":\"conventional\""));
            ServerConnectionTest.waitFor(() -> app.shown().contains("Use Conventional Commit prefixes"));
            // custom instructions get their field (the card's content under the description), stored when it loses focus
            app.tap("Conventional Commits").tap("Custom instructions").tap("Keep titles concise. Use short bullet points in descriptions.").type("be brief").tap("workbench");
            ServerConnectionTest.waitFor(() -> read(stored).contains("\"writing_instructions\":\"be brief\""));
        }
    }

    @Test
    public void environmentPickedInTheScopeMenuAloneGetsAChange() throws Exception {
        Path a = this.folder.newFolder("a").toPath();
        Path b = this.folder.newFolder("b").toPath();
        try (Server one = new Server(a, 0, "KEY"); Server two = new Server(b, 0, "KEY2")) {
            AppRun app = new AppRun(one.link());
            app.activity.handleDeepLink(new Intent(Intent.ACTION_VIEW, Uri.parse(two.link())));
            ServerConnectionTest.waitFor(() -> app.messenger().connectionList().stream().filter(c -> ((ServerConnection) c).state() instanceof ConnectionInfo).count() == 2);
            // the scope menu's first computer (both are called vm): its rows stay editable and its settings alone change
            app.open(new SettingsEntry("storage")).tap("All environments").tap("vm").tap("Recursive").tap("Top level only");
            ServerConnectionTest.waitFor(() -> read(a.resolve(".settings.json")).contains("\"submodules\":\"top_level\""));
            assertFalse(read(b.resolve(".settings.json")).contains("top_level"));
        }
    }

    /** Types into the focused settings field and ends with Enter, which stores it. */
    private static AppRun enter(AppRun app, String text) {
        app.type(text);
        for (int action : new int[]{android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP}) {
            app.activity.dispatchKeyEvent(new android.view.KeyEvent(action, android.view.KeyEvent.KEYCODE_ENTER));
        }
        return app;
    }

    @Test
    public void worktreeSettingsNameAndPlaceANewThreadsWorktree() throws Exception {
        Path root = this.folder.getRoot().toPath();
        Path demo = Files.createDirectories(root.resolve("demo"));
        assertEquals(0, new ProcessBuilder("git", "init", "-q", "-b", "main", demo.toString()).start().waitFor());
        assertEquals(0, new ProcessBuilder("git", "-C", demo.toString(), "-c", "user.name=t", "-c", "user.email=t@t", "commit", "-q",
                "--allow-empty", "-m", "first").start().waitFor());
        AppState.cache.clear(); // a draft another test left for "demo"
        try (Server server = new Server(root, 0, "KEY")) {
            AppRun app = new AppRun(server.link()).open(new SettingsEntry("general"));
            app.tap("Current checkout").tap("New worktree");
            // A prefix ending in "/" ("acme/" gives acme/add-search) and a worktree location.
            enter(app.open(new SettingsEntry("source-control")).tap("workbench"), "/");
            enter(app.open(new SettingsEntry("storage")).tap("Default"), root.resolve("trees").toString());
            Path stored = root.resolve(".settings.json");
            ServerConnectionTest.waitFor(() -> read(stored).contains("\"worktrees_dir\"") && read(stored).contains("workbench/"));
            app.activity.navigator.clear();
            AppRun.idle(300);
            app.tap("New thread").tap("demo").tap("demo").tap("Ask anything, @tag files/folders, $use skills, or / for commands").type("add search box");
            app.tap("Start");
            ServerConnectionTest.waitFor(() -> !app.computer().messageFlow.sessions.isEmpty());
            SessionInfo thread = (SessionInfo) app.computer().messageFlow.sessions.get(0);
            assertEquals("workbench/add-search-box", thread.branch);
            assertEquals(root.resolve("trees").resolve("demo-t1").toString(), thread.path);
        }
    }

    @Test
    @Config(qualifiers = "w400dp-h4000dp") // the switches sit low on the page
    public void limitedThreadsSnoozeAndContinueAsTheGeneralSwitchesSay() throws Exception {
        try (Server server = server()) {
            server.limitTurns(1);
            AppRun app = new AppRun(server.link()).open(new SettingsEntry("general"));
            app.tap("Auto-resume limited threads", 2).tap("Snooze limited threads", 2);
            Path stored = this.folder.getRoot().toPath().resolve(".settings.json");
            ServerConnectionTest.waitFor(() -> read(stored).contains("\"snooze_limited\":true") && read(stored).contains("\"auto_resume_limited\":true"));
            for (String title : new String[]{"first one", "second one"}) {
                app.computer().sendRequest(new CreateRequest(0L, "demo", "", "", "", "", "", true, false, null, title, new java.util.ArrayList<>()), (Consumer2) reply -> null);
                ServerConnectionTest.waitFor(() -> app.computer().messageFlow.sessions.stream().anyMatch(s -> title.equals(((SessionInfo) s).title) && "idle".equals(((SessionInfo) s).status)));
            }
            // the second one met the usage limit: it sleeps in Snoozed and continues at the reset
            app.activity.navigator.clear();
            AppRun.idle(300);
            assertTrue(app.tap("SNOOZED").tap("second one").shown().contains("Continues at"));
        }
    }

    @Test
    @Config(qualifiers = "w1200dp-h800dp")
    public void wideTallWindowShowsThePickedPageBesideTheList() throws Exception {
        try (Server server = server()) {
            AppRun app = new AppRun(server.link()).open(new SettingsEntry());
            // two panes: the page picked shows in the window beside the list, not under it
            assertTrue(app.tap("Appearance").top("COLOR SCHEME") < 800);
        }
    }

    @Test
    public void providersWithNoComputerPairedSayHowToSeeThem() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.navigator.add(new SettingsEntry("providers"));
        AppRun.idle(500);
        StringBuilder shown = new StringBuilder();
        RootRoutingTest.texts(RootRoutingTest.owner(activity.getWindow().getDecorView()).root, shown);
        assertTrue(shown.toString().contains("Pair with a desktop under Connections to see its providers."));
    }
}
