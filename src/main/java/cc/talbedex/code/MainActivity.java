package cc.talbedex.code;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import unnamed.MainActivityContent;
import unnamed.dv0;
import unnamed.ServerConnection;
import unnamed.gs;
import unnamed.ThreadPicks;
import unnamed.hs;
import unnamed.JsonHolder;
import unnamed.mt;
import unnamed.ConnectionInfo;
import unnamed.Messenger;
import unnamed.qk1;
import unnamed.ss;
import unnamed.t13;
import unnamed.u33;
import unnamed.vc2;
import unnamed.w33;

/**
 * Single-activity host.
 *
 * Deep links with the talbedex scheme are read from the launch intent and
 * read again on onNewIntent.
 */
public final class MainActivity extends gs {

    /** Read by MainActivityContent before composing: R8's class-initialisation barrier for this class; its value is unused. */
    public static final int DEFAULT_ID = 0;

    /**
     * Cleared each time a deep link is applied, so navigation starts over from the state the link
     * sets.
     */
    public final ThreadPicks navigator = new ThreadPicks((byte) 3);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launch link is applied to app state before any content is built below.
        handleDeepLink(getIntent());

        MainActivityContent body = new MainActivityContent(this, (byte) 0);
        ss content = new ss(-495860295, true, body);
        ViewGroup.LayoutParams layoutParams = hs.a;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        mt existing;
        // If the content root already holds an mt, only its content is replaced; the owner tags
        // and setContentView below are skipped for it.
        if (childAt instanceof mt) {
            existing = (mt) childAt;
        } else {
            existing = null;
        }
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
            return;
        }
        mt view = new mt(this);
        view.setParentCompositionContext(null);
        view.setContent(content);
        View decorView = getWindow().getDecorView();
        // Make this activity the owner of the view tree where no owner is set yet.
        if (t13.c(decorView) == null) {
            decorView.setTag(2131099775, this);
        }
        if (w33.c(decorView) == null) {
            decorView.setTag(2131099779, this);
        }
        if (u33.e(decorView) == null) {
            decorView.setTag(2131099778, this);
        }
        setContentView(view, hs.a);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleDeepLink(intent);
    }

    /**
     * Applies a talbedex:// URI from an intent to the app state and resets the
     * navigator. A missing URI, another scheme, a link without segments or
     * without a theme is ignored.
     */
    public final void handleDeepLink(Intent intent) {
        if (intent == null) return;
        Uri data = intent.getData();
        if (data == null) return;
        if (!dv0.e(data.getScheme(), "talbedex")) return;

        qk1 link = JsonHolder.parseLink(data.toString());
        List segments = (List) link.f;
        String themeId = (String) link.g;
        // Both checks run after parsing, so a link with no segments or no theme leaves state and
        // the navigator untouched.
        if (segments.isEmpty()) return;
        if (themeId == null) return;

        Messenger state = ((TalbedexApp) this.getApplication()).appState;
        Messenger.applyDeepLink(state, segments, themeId);
        // Reset only after the state has been updated.
        this.navigator.clear();
    }

    @Override
    public final void onResume() {
        super.onResume();
        Messenger state = ((TalbedexApp) this.getApplication()).appState;
        vc2 servers = (vc2) state.messages;
        // All candidates are collected before any reconnect call, so the pass over servers ends
        // before any connection is touched.
        ArrayList toReconnect = new ArrayList<>();
        ListIterator iterator = servers.listIterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            ServerConnection server = (ServerConnection) element;
            // A server is retried when it is enabled and its state is anything but a
            // ConnectionInfo.
            if (server.getConfig().enabled && !(server.getState() instanceof ConnectionInfo)) {
                toReconnect.add(element);
            }
        }
        int size = toReconnect.size();
        for (int i = 0; i < size; i++) {
            ((ServerConnection) toReconnect.get(i)).reconnect();
        }
    }
}
