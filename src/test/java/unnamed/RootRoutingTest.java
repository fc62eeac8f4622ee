/*
 * Checks which screen the app shows for each route on its navigator, with no computer paired, by
 * reading the text Compose draws rather than querying views. owner finds the Compose host view,
 * texts lists every text node under it in tree order, and shown idles the main looper before
 * reading so a route change has been rendered. The test pushes routes, sends a real Back key press
 * and pushes a thread on an unknown computer, then checks both the top route and the text on
 * screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import cc.talbedex.code.MainActivity;

/** renderByState's routing and back, through MainActivity on a compact window with no computer paired. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w400dp-h800dp")
public class RootRoutingTest {

    /**
     * Searches depth-first, children in index order, and returns the first AndroidComposeView at
     * or below the given view, or null when the subtree has none; shown uses the result without a
     * null check, so it relies on the activity having set Compose content.
     */
    static AndroidComposeView owner(View view) {
        if (view instanceof AndroidComposeView) {
            return (AndroidComposeView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                AndroidComposeView found = owner(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Walks each node's modifier chain from head through child and appends the text of every
     * TextStringNode, then recurses into the children, so texts come out in tree pre-order; each
     * is followed by a newline, which lets callers match whole entries such as "\nRECENT
     * THREADS\n".
     */
    static void texts(Node node, StringBuilder out) {
        for (ModifierNode n = node.nodes.head; n != null; n = n.child) {
            if (n instanceof TextStringNode) {
                out.append(((TextStringNode) n).text).append('\n');
            }
        }
        for (Node child : node.children) {
            texts(child, out);
        }
    }

    private static String shown(MainActivity activity) {
        // Runs posted work first so recomposition after a navigator change has happened; without
        // it the text could still belong to the previous route.
        ShadowLooper.idleMainLooper();
        StringBuilder out = new StringBuilder();
        texts(owner(activity.getWindow().getDecorView()).root, out);
        return out.toString();
    }

    @Test
    public void routesHomePairingAndAThreadWhoseComputerIsGone() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shown(activity).contains("Pair a computer running Talbedex Code"));
        // its button sits in the middle of the window, under the centred text
        Rect2 button = AppRun.find(owner(activity.getWindow().getDecorView()).root, "Pair a computer").parentNode.outerCoordinator.boundsInRoot();
        // The compact window is 400 wide, so a centred button's left and right edges average to
        // 200; for example 120 and 280 give 200, and the check allows a difference of 1.
        assertEquals(200f, (button.left + button.right) / 2, 1f);

        activity.navigator.add(PairingRoute.INSTANCE);
        assertTrue(shown(activity).contains("Work on your computer's threads from here."));
        // Back, as the system hands it to the activity, pops the route stack.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // Popping the pairing route leaves ThreadRef2.INSTANCE on top, the route whose screen
        // shows the pairing prompt checked next.
        assertEquals(ThreadRef2.INSTANCE, activity.navigator.getRoute());
        assertTrue(shown(activity).contains("Pair a computer running Talbedex Code"));
        // Pairing is pushed again so that once the thread route is popped, pairing is left on top,
        // which the last assertion expects.
        activity.navigator.add(PairingRoute.INSTANCE);

        // A thread on a computer that isn't paired can't show: its route is popped.
        activity.navigator.f(new ThreadPick(new ThreadRef("gone", "t1")));
        // The text is not used; the call only idles the looper so rendering the thread route can
        // pop it.
        shown(activity);
        assertEquals(PairingRoute.INSTANCE, activity.navigator.getRoute());
    }
}
