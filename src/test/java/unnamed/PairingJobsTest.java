/*
 * Runs the real MainActivity under Robolectric against an in-process Server. The tests find
 * Compose nodes by the text they show, tap their centres with synthetic touch events, and type
 * through an IME input connection. Between steps they poll the main looper while the server's
 * threads answer. After each test, the scan property and the static PairingStore state are reset,
 * and each listed computer is disconnected, so no connection carries over to the next test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;

import desktopserver.Server;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import cc.talbedex.code.MainActivity;

/** Jobs 4-7 from the app's start against stubs/server: pairing by typed and scanned code, Settings → Connections, the footer. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w400dp-h800dp")
public class PairingJobsTest {
    /**
     * Gives each test a fresh folder as the server's root; the folder is removed afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set by start; forget uses it to tell whether there are any computers to disconnect.
     */
    private MainActivity activity;

    @After
    public void forget() {
        // scannedCodePairsLikeATypedOne sets this property as the scanned code; clearing it keeps
        // it from reaching a later test.
        System.clearProperty("scan");
        // PairingStore.state is static, so it outlives the activity unless it is reset here.
        PairingStore.state.setValue(null);
        // Skipped when no activity was built, because app() needs one.
        if (this.activity != null) {
            for (Object computer : app().connectionList()) {
                ((ServerConnection) computer).disconnect();
            }
        }
    }

    /**
     * setup() creates, starts and resumes the activity with the given intent: either a plain
     * launch or a pairing link.
     */
    private MainActivity start(Intent intent) {
        this.activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        return this.activity;
    }

    private Messenger app() {
        return ((cc.talbedex.code.TalbedexApp) this.activity.getApplication()).appState;
    }

    private AndroidComposeView owner() {
        return RootRoutingTest.owner(this.activity.getWindow().getDecorView());
    }

    /**
     * Searches the children last-first and before the node's own texts, so a descendant wins over
     * its ancestor and a later sibling over an earlier one.
     */
    private static Node find(Node node, String text) {
        for (int i = node.children.size() - 1; i >= 0; i--) {
            Node found = find(node.children.get(i), text);
            if (found != null) {
                return found;
            }
        }
        for (ModifierNode n = node.nodes.head; n != null; n = n.child) {
            String shown = n instanceof TextStringNode ? ((TextStringNode) n).text.toString() : null;
            // A leading "=" asks for an exact match of the rest; otherwise a prefix is enough. For
            // example, "=Connect" matches only "Connect", while "Connected to " matches "Connected
            // to " followed by the computer's name.
            if (shown != null && (text.startsWith("=") ? shown.equals(text.substring(1)) : shown.startsWith(text))) {
                return node;
            }
        }
        return null;
    }

    /** Runs the main looper (and lets the server's threads answer) until the text shows; fails after 10 s. */
    private Node waitFor(String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        Node found;
        while ((found = find(owner().root, text)) == null) {
            // Fails once the 10 s deadline passes, with every shown text in the message to help
            // find what went wrong.
            assertTrue("never shown: " + text + " in\n" + shown(), System.currentTimeMillis() < end);
            // Runs up to 50 ms of looper work, then sleeps so the server's threads can reply.
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        return found;
    }

    private void tap(String text) throws InterruptedException {
        tap(waitFor(text));
    }

    private void tap(Node node) {
        // The position packs two floats into one long. Adding half the width and half the height
        // gives the centre; for example, (10, 20) with size 100×40 gives a tap at (60, 40).
        long p = node.outerCoordinator.positionInRoot();
        float x = IntPacking.firstFloat(p) + node.getWidth() / 2f;
        float y = IntPacking.secondFloat(p) + node.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A down and then an up at the same point 50 ms later make a tap; idling afterwards runs
        // the recomposition it causes.
        owner().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        owner().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /**
     * Each erase step deletes one character before the cursor. For example, type("KEY", 5) turns
     * "#WRONG" into "#" and then "#KEY". The field must already be focused, so callers tap it
     * first.
     */
    private void type(String text, int erase) {
        android.view.inputmethod.InputConnection input = owner().onCreateInputConnection(new EditorInfo());
        for (int i = 0; i < erase; i++) {
            input.deleteSurroundingText(1, 0);
            ShadowLooper.idleMainLooper();
        }
        input.commitText(text, 1);
        ShadowLooper.idleMainLooper();
    }

    private static void dump(Node node, StringBuilder out) {
        for (ModifierNode n = node.nodes.head; n != null; n = n.child) {
            if (n instanceof TextStringNode) {
                out.append(((TextStringNode) n).text).append('\n');
            }
        }
        for (Node child : node.children) {
            dump(child, out);
        }
    }

    private String shown() {
        ShadowLooper.idleMainLooper();
        StringBuilder out = new StringBuilder();
        dump(owner().root, out);
        return out.toString();
    }

    @Test
    public void typedCodeConnectsAfterAnEmptyFieldAndAWrongKey() throws Exception {
        try (Server server = new Server(this.folder.getRoot().toPath(), 0, "KEY")) {
            start(new Intent(Intent.ACTION_MAIN));
            tap("=Pair a computer");
            // An empty field leaves Connect off: nothing pairs.
            tap("=Connect");
            assertTrue(app().connectionList().isEmpty());
            tap("Pairing code, or");
            // Swaps the real key for a wrong one, so the server turns the pairing down.
            type(server.pairingCode().replace("#KEY", "#WRONG"), 0);
            tap("=Connect");
            waitFor("The key doesn't match.");
            type("KEY", 5);
            tap("=Connect");
            waitFor("Connected to ");
        }
    }

    @Test
    public void scannedCodePairsLikeATypedOne() throws Exception {
        try (Server server = new Server(this.folder.getRoot().toPath(), 0, "KEY")) {
            start(new Intent(Intent.ACTION_MAIN));
            tap("=Pair a computer");
            // A code with no key (and none typed) can't pair: it says what is needed.
            System.setProperty("scan", "127.0.0.1:" + server.port());
            // The scan reads its code from the property: address and port only, with no key.
            tap("=Scan QR code");
            waitFor("Enter the other device's pairing code, or its address and key.");
            System.setProperty("scan", server.pairingCode());
            tap("=Scan QR code");
            waitFor("Connected to ");
        }
    }

    @Test
    public void computerTurnedOffAndRemovedInConnectionsIsGoneAfterARestart() throws Exception {
        try (Server server = new Server(this.folder.getRoot().toPath(), 0, "KEY")) {
            // Launching from the server's link pairs the computer at start.
            start(new Intent(Intent.ACTION_VIEW, Uri.parse(server.link())));
            this.activity.navigator.add(new SettingsRoute("connections"));
            // The card: its title row (name, status dot, Off switch), then "label · id · status".
            Node card = waitFor("This device · 127.0.0.1:" + server.port() + " · Connected to ").parent();
            Node titleRow = card.children.get(0);
            // The switch is the title row's last child.
            tap(titleRow.children.get(titleRow.children.size() - 1));
            waitFor("This device · 127.0.0.1:" + server.port() + " · Off");
            // A fresh Messenger built from the activity reads the connection as disabled.
            assertFalse(((ServerConnection) new Messenger(this.activity).connectionList().get(0)).config.enabled);
            // The first Remove asks for confirmation; the second one removes the computer.
            tap("=Remove");
            waitFor("This phone forgets its address and key.");
            tap("=Remove");
            assertTrue(new Messenger(this.activity).connectionList().isEmpty());
            // This phone's own card stays; the emptied Environments section says it holds none.
            waitFor("=Remote client");
            waitFor("=No saved remote environments");
        }
    }

    @Test
    public void footerShowsTheComputerAndOpensConnections() throws Exception {
        try (Server server = new Server(this.folder.getRoot().toPath(), 0, "KEY")) {
            start(new Intent(Intent.ACTION_VIEW, Uri.parse(server.link())));
            ServerConnection computer = (ServerConnection) app().connectionList().get(0);
            long end = System.currentTimeMillis() + 10000;
            // Polls for up to 10 s until the RPC state is a ConnectionInfo, before checking that
            // the status reads Live.
            while (!(computer.getRpcState() instanceof ConnectionInfo) && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
                Thread.sleep(10);
            }
            assertEquals(ConnectionState.Live, ThreadPanelKt.connectionStatus(computer));
            // The footer shows the computer's name exactly; tapping it opens the connections
            // settings.
            tap("=" + computer.getName());
            assertEquals(new SettingsRoute("connections"), this.activity.navigator.getRoute());
            waitFor("Environments");
        }
    }
}
