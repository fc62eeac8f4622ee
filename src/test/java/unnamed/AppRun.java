package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;

import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import cc.talbedex.code.MainActivity;
import cc.talbedex.code.TalbedexApp;

/** Drives the app from its start for the job tests: opened with a computer's link, read and tapped by its texts. */
final class AppRun {
    final MainActivity activity;

    /** Starts MainActivity with the talbedex:// link of a computer and waits until it is connected. */
    AppRun(String link) throws Exception {
        this.activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        ServerConnectionTest.waitFor(() -> {
            idle(50);
            return !messenger().connectionList().isEmpty() && computer().state() instanceof ConnectionInfo;
        });
        idle(200);
    }

    Messenger messenger() {
        return ((TalbedexApp) this.activity.getApplication()).appState;
    }

    ServerConnection computer() {
        return (ServerConnection) messenger().connectionList().get(0);
    }

    /** Opens a route and lets the screen settle. */
    AppRun open(Object route) {
        this.activity.navigator.add((Route) route);
        idle(300);
        return this;
    }

    /** Lets the main looper run for the given time, the connection's threads included. */
    static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            SystemClock.sleep(5);
        } while (System.currentTimeMillis() < end);
        ShadowLooper.idleMainLooper();
    }

    static Node find(Node node, String text) {
        for (ModifierNode n = node.nodes.head; n != null; n = n.child) {
            if (n instanceof TextStringNode && text.equals(String.valueOf(((TextStringNode) n).text))) {
                return node;
            }
        }
        for (Node child : node.children) {
            Node found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Every text on screen, popups included, one a line. */
    String shown() {
        idle(100);
        AndroidComposeView owner = RootRoutingTest.owner(this.activity.getWindow().getDecorView());
        StringBuilder out = new StringBuilder();
        RootRoutingTest.texts(owner.root, out);
        for (Node overlay : owner.overlays()) {
            RootRoutingTest.texts(overlay, out);
        }
        return out.toString();
    }

    /** How far down the window the node showing this text is. */
    float top(String text) {
        return IntPacking.secondFloat(find(RootRoutingTest.owner(this.activity.getWindow().getDecorView()).root, text).innerCoordinator.positionInRoot());
    }

    /** Taps the middle of the node showing exactly this text. */
    AppRun tap(String text) {
        return tap(text, 0);
    }

    /** Taps the middle of the node showing this text, or with up > 0, the last node of its row that many levels up (an icon button). */
    AppRun tap(String text, int up) {
        Node node = node(text);
        for (int i = 0; i < up; i++) {
            node = node.parentNode;
        }
        return press(up > 0 ? node.children.get(node.children.size() - 1) : node, 50);
    }

    /** Holds a press on the node showing this text past the long-press timeout (a row's or a card's menu). */
    AppRun longPress(String text) {
        return press(node(text), 700);
    }

    /** The node showing this text, popups first. */
    private Node node(String text) {
        AndroidComposeView owner = RootRoutingTest.owner(this.activity.getWindow().getDecorView());
        Node node = null;
        for (Node overlay : owner.overlays()) {
            node = node != null ? node : find(overlay, text);
        }
        node = node != null ? node : find(owner.root, text);
        if (node == null) {
            throw new AssertionError("no \"" + text + "\" on screen:\n" + shown());
        }
        return node;
    }

    /** Presses the middle of the node for the given time of the main looper's clock. */
    AppRun press(Node node, long millis) {
        AndroidComposeView owner = RootRoutingTest.owner(this.activity.getWindow().getDecorView());
        long at = node.innerCoordinator.positionInRoot();
        float x = IntPacking.firstFloat(at) + node.getWidth() / 2f;
        float y = IntPacking.secondFloat(at) + node.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        owner.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
        owner.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        idle(300);
        return this;
    }

    /** The system back key. */
    AppRun back() {
        this.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        this.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(300);
        return this;
    }

    /** Types into the focused field. */
    AppRun type(String text) {
        this.activity.getWindow().getDecorView().findFocus().onCreateInputConnection(new EditorInfo()).commitText(text, 1);
        idle(300);
        return this;
    }
}
