package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static unnamed.ServerConnectionTest.waitFor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import cc.talbedex.code.MainActivity;
import cc.talbedex.code.TalbedexApp;

import desktopserver.DeviceHub;
import desktopserver.Server;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Jobs 37-38 from the app's start against stubs/server's device hub: a thread's Device surface lists the
 * simulated "Plain Phone" and the emulated "Plain Droid", Start opens one in the mirror, which streams its screen and
 * sends it taps, Home or Back and rotation; a mirror with a wrong key says so.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w400dp-h800dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DevicesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Server server;
    private MainActivity activity;

    @After
    public void stop() throws Exception {
        this.server.close();
    }

    /** Starts the app with the server's link and opens a new thread's Device surface. */
    private ServerConnection openDevicesPanel() throws Exception {
        java.nio.file.Files.createDirectories(this.folder.getRoot().toPath().resolve("demo"));
        this.server = new Server(this.folder.getRoot().toPath(), 0, "KEY");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("talbedex://" + this.server.pairingCode()));
        this.activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        ServerConnection computer = (ServerConnection) ((TalbedexApp) this.activity.getApplication()).appState.connectionList().get(0);
        waitFor(() -> computer.getRpcState() instanceof ConnectionInfo && !computer.projects.isEmpty());
        String[] created = new String[1];
        computer.sendRequest(new CreateRequest(0L, "demo", "", "", "", "", "", false, false, null, "hello", new ArrayList<>()),
                (Consumer2) reply -> created[0] = ServerConnection.string((java.util.Map) reply, "thread", null));
        waitFor(() -> created[0] != null);
        this.activity.navigator.f(new ThreadPick(new ThreadRef(computer.getId(), created[0])));
        this.activity.navigator.setMode(SurfaceKind.Device);
        return computer;
    }

    private Node root() {
        return RootRoutingTest.owner(this.activity.getWindow().getDecorView()).root;
    }

    /** The clickable nearest around the first node matching: a text shown, or a DeviceKeyAction's kind. */
    private static ClickableNode find(Node node, Object what, ClickableNode around) {
        for (ModifierNode n = node.nodes.head; n != null; n = n.child) {
            if (n instanceof ClickableNode) {
                around = (ClickableNode) n;
                if (around.onClick instanceof DeviceKeyAction && what.equals((int) ((DeviceKeyAction) around.onClick).kind)) {
                    return around;
                }
            }
            if (n instanceof TextStringNode && what.equals(((TextStringNode) n).text)) {
                return around;
            }
        }
        for (Node child : node.children) {
            ClickableNode found = find(child, what, around);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private boolean shows(String text) {
        StringBuilder out = new StringBuilder();
        RootRoutingTest.texts(root(), out);
        return out.toString().contains(text);
    }

    /** The window's pixel at x, y as drawn now. */
    private int pixel(int x, int y) {
        View window = this.activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    private static boolean red(int color) {
        return Color.red(color) > 180 && Color.green(color) < 120 && Color.blue(color) < 120;
    }

    /** Lists the Plain Phone, starts it and waits for its mirror to stream; returns the mirror. */
    private ScreenMirror startPlainPhone() throws Exception {
        waitFor(() -> shows("Plain Phone") && shows("Start"));
        find(root(), "Start", null).onClick.invoke();
        waitFor(() -> find(root(), 1, null) != null);
        return ((DeviceKeyAction) find(root(), 1, null).onClick).host;
    }

    @Test
    public void devicesPanelListsThePlainPhoneAndStartOpensItsStreamedScreen() throws Exception {
        openDevicesPanel();
        // Refresh devices asks the hub again; the list stays
        waitFor(() -> shows("Refresh devices"));
        find(root(), "Refresh devices", null).onClick.invoke();
        ScreenMirror mirror = startPlainPhone();
        waitFor(() -> mirror.connectionState$delegate.getValue() == StreamState.Streaming);
        Object frame = mirror.frameData$delegate.getValue();
        waitFor(() -> mirror.frameData$delegate.getValue() != frame);
        assertNotSame(frame, mirror.frameData$delegate.getValue());
        // The device's light grey screen is shown where the mirror is.
        assertEquals(236, Color.red(pixel(180, 600)), 6);
    }

    @Test
    public void aTapAndHomeReachTheDeviceAndRotateTurnsIt() throws Exception {
        openDevicesPanel();
        ScreenMirror mirror = startPlainPhone();
        waitFor(() -> mirror.isControlEnabled && mirror.connectionState$delegate.getValue() == StreamState.Streaming);
        View window = this.activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 180, 600, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 180, 600, 0));
        // The device draws the touch as a red dot in its next frames.
        waitFor(() -> red(pixel(180, 600)));
        find(root(), 1, null).onClick.invoke();
        waitFor(() -> !red(pixel(180, 600)));
        find(root(), 4, null).onClick.invoke();
        waitFor(() -> "landscape_left".equals(mirror.orientation$delegate.getValue()));
        waitFor(() -> {
            Bitmap shown = ((BitmapFrame) mirror.frameData$delegate.getValue()).bitmap;
            return shown.getWidth() > shown.getHeight();
        });
    }

    /** The clickables in drawing order (the control bar's: Home, rotate, theme, text size menu, keyboard, Tools, ...). */
    private static void clickables(Node node, java.util.List<ClickableNode> found) {
        for (ModifierNode n = node.nodes.head; n != null; n = n.child) {
            if (n instanceof ClickableNode) {
                found.add((ClickableNode) n);
            }
        }
        for (Node child : node.children) {
            clickables(child, found);
        }
    }

    /** The control bar's button that many places after its keyboard button (-1 the text size menu, 1 Tools). */
    private ClickableNode besideKeyboard(int offset) {
        java.util.List<ClickableNode> all = new ArrayList<>();
        clickables(root(), all);
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).onClick instanceof DeviceDetailsContent.ToggleFlag) {
                return all.get(i + offset);
            }
        }
        return null;
    }

    @Test
    public void theToolsSheetChangesTheDevicesAppearance() throws Exception {
        openDevicesPanel();
        ScreenMirror mirror = startPlainPhone();
        waitFor(() -> mirror.connectionState$delegate.getValue() == StreamState.Streaming);
        besideKeyboard(1).onClick.invoke();
        // the sheet shows the device's text size and the hub's report on its computer
        waitFor(() -> shows("Reduce Motion") && shows("Light") && shows("Text size\nDefault") && shows("Host diagnostics"));
        find(root(), "Light", null).onClick.invoke();
        waitFor(() -> shows("Dark"));
        find(root(), "Dark", null).onClick.invoke();
        // The device's next frames are drawn dark.
        waitFor(() -> Color.red(((BitmapFrame) mirror.frameData$delegate.getValue()).bitmap.getPixel(10, 10)) < 60);
    }

    @Test
    public void theScreenshotIsSharedAsAContentUriTheTargetCanRead() throws Exception {
        openDevicesPanel();
        ScreenMirror mirror = startPlainPhone();
        waitFor(() -> mirror.connectionState$delegate.getValue() == StreamState.Streaming);
        besideKeyboard(2).onClick.invoke();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = org.robolectric.Shadows.shadowOf(this.activity).getNextStartedActivity()) != null);
        Uri shot = ((Intent) started[0].getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", shot.getScheme());
        try (java.io.InputStream in = this.activity.getContentResolver().openInputStream(shot)) {
            assertEquals(0x89, in.read()); // a PNG
        }
    }

    @Test
    public void theTextSizeMenuSetsTheDevicesTextSize() throws Exception {
        openDevicesPanel();
        ScreenMirror mirror = startPlainPhone();
        waitFor(() -> mirror.connectionState$delegate.getValue() == StreamState.Streaming && shows("Plain Phone"));
        besideKeyboard(-1).onClick.invoke();
        waitFor(() -> shows("Extra large"));
        find(root(), "Extra large", null).onClick.invoke();
        // the hub's reply is the device's new state, which the Tools sheet shows
        besideKeyboard(1).onClick.invoke();
        waitFor(() -> shows("Text size\nExtra large"));
    }

    /** The clickables around each showing of text, in drawing order. */
    private static void around(Node node, String text, ClickableNode around, java.util.List<ClickableNode> found) {
        for (ModifierNode n = node.nodes.head; n != null; n = n.child) {
            if (n instanceof ClickableNode) {
                around = (ClickableNode) n;
            }
            if (n instanceof TextStringNode && text.equals(((TextStringNode) n).text)) {
                found.add(around);
            }
        }
        for (Node child : node.children) {
            around(child, text, around, found);
        }
    }

    /** Whether the device's screen, as the hub draws it now, shows a touch (a dot of 220, 60, 60). */
    private boolean touched(String device) {
        java.awt.image.BufferedImage shot;
        try {
            String png = (String) this.server.hub.command("screenshot", java.util.Map.of("device", device));
            shot = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(java.util.Base64.getDecoder().decode(png)));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        for (int y = 0; y < shot.getHeight(); y += 2) {
            for (int x = 0; x < shot.getWidth(); x += 2) {
                if ((shot.getRGB(x, y) & 0xffffff) == 0xdc3c3c) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Lists the Plain Droid, starts it and waits for its mirror to stream its portrait pictures; returns the mirror. */
    private ScreenMirror startPlainDroid() throws Exception {
        // Android Emulators are listed after iOS Simulators: the second Start is the Plain Droid's
        waitFor(() -> shows("Android Emulators") && shows("Plain Droid"));
        java.util.List<ClickableNode> starts = new ArrayList<>();
        around(root(), "Start", null, starts);
        starts.get(1).onClick.invoke();
        waitFor(() -> find(root(), 2, null) != null);
        ScreenMirror mirror = ((DeviceKeyAction) find(root(), 2, null).onClick).host;
        waitFor(() -> mirror.connectionState$delegate.getValue() == StreamState.Streaming && mirror.getVideoHeight() > mirror.getVideoWidth());
        return mirror;
    }

    @Test
    public void theEmulatorStreamsTakesATapAndBackAndTurnsFromItsRotateMenu() throws Exception {
        openDevicesPanel();
        ScreenMirror mirror = startPlainDroid();
        press(200, 500);
        waitFor(() -> touched(DeviceHub.EMULATOR_ID));
        find(root(), 2, null).onClick.invoke();
        waitFor(() -> !touched(DeviceHub.EMULATOR_ID));
        // its rotate menu (after Recents) turns it with Landscape: its pictures come wide
        java.util.List<ClickableNode> all = new ArrayList<>();
        clickables(root(), all);
        all.get(all.indexOf(find(root(), 3, null)) + 1).onClick.invoke();
        waitFor(() -> shows("Landscape"));
        find(root(), "Landscape", null).onClick.invoke();
        waitFor(() -> mirror.getVideoWidth() > mirror.getVideoHeight());
    }

    @Test
    public void theEmulatorsToolsSheetTurnsItFromItsOrientationRow() throws Exception {
        openDevicesPanel();
        ScreenMirror mirror = startPlainDroid();
        // the sheet's Orientation row (emulators only) offers Rotate to…, which has no selected key
        besideKeyboard(1).onClick.invoke();
        waitFor(() -> shows("Rotate to\u2026"));
        find(root(), "Rotate to\u2026", null).onClick.invoke();
        waitFor(() -> shows("Landscape left"));
        find(root(), "Landscape left", null).onClick.invoke();
        waitFor(() -> mirror.getVideoWidth() > mirror.getVideoHeight());
    }

    @Test
    public void aMirrorWithAWrongKeySaysTheDeviceRefusedIt() throws Exception {
        ServerConnection computer = openDevicesPanel();
        computer.config.key = "WRONG";
        startPlainPhone();
        waitFor(() -> shows("The other device refused the key."));
    }

    /** A press at (x, y) of the window, as a finger's tap. */
    private void press(float x, float y) {
        View window = this.activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void withDeviceSupportOffTheSetupTurnsTheHubOnAndTellsWhichSimulatorsWork() throws Exception {
        openDevicesPanel();
        this.server.hub.command("configure", java.util.Map.of("enabled", false, "agent_access", false));
        // the panel offers setup; its first step's switch turns the hub on, then Continue
        waitFor(() -> shows("Enable the device hub"));
        press(365, 448);
        waitFor(() -> shows("Device hub is ready."));
        find(root(), "Continue", null).onClick.invoke();
        // the computer's simulator and emulator work
        waitFor(() -> shows("iOS\nXcode and iOS Simulator are available.\nAndroid\nThe Android SDK and Emulator are available."));
        // the last step's switch lets agents drive devices
        find(root(), "Continue", null).onClick.invoke();
        waitFor(() -> shows("Allow agent control"));
        java.util.List<ClickableNode> all = new ArrayList<>();
        clickables(root(), all);
        all.get(all.indexOf(find(root(), "Back", null)) - 1).onClick.invoke();
        waitFor(() -> shows("Agent tools are ready."));
    }
}
