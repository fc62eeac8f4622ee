package unnamed;

import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import cc.talbedex.code.MainActivity;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w400dp-h800dp")
public class DbgTreeTest {
    static AndroidComposeView owner(View view) {
        if (view instanceof AndroidComposeView) return (AndroidComposeView) view;
        if (view instanceof ViewGroup) { ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) { AndroidComposeView f = owner(g.getChildAt(i)); if (f != null) return f; } }
        return null;
    }
    static void dump(Node node, String ind, StringBuilder out) {
        out.append(ind).append(node.getWidth()).append('x').append(node.getHeight());
        for (ModifierNode n = node.nodes.head; n != null; n = n.child) {
            out.append(' ').append(n.getClass().getSimpleName());
            if (n instanceof TextStringNode) out.append("\"").append(((TextStringNode) n).text).append("\"");
        }
        out.append('\n');
        for (Node c : node.children) dump(c, ind + " ", out);
    }
    @Test
    public void dumpTree() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String route = System.getProperty("dbg.route", "pairing");
        if (route.equals("pairing")) activity.navigator.add(PairingRoute.INSTANCE);
        ShadowLooper.idleMainLooper();
        StringBuilder out = new StringBuilder();
        dump(owner(activity.getWindow().getDecorView()).root, "", out);
        System.out.println("TREE\n" + out);
    }
}
