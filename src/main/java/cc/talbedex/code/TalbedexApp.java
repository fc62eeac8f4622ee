/*
 * Loads the bundled themes.json into the static ThemeRegistry.all and ThemeRegistry.families, but
 * only while ThemeRegistry.all is still null. It then builds a fresh Messenger as appState,
 * connects each server whose config is enabled to the state's endpoint, and registers the state's
 * callback for the default network. Themes must be stored before families are built, because
 * family entries are resolved by looking up ids in the stored theme list. Any failure in onCreate
 * leaves through rethrow unchanged. onTerminate later closes the connections of the state built
 * here.
 */
package cc.talbedex.code;

import android.app.Application;
import android.net.ConnectivityManager;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

import unnamed.bq;
import unnamed.NamedTheme;
import unnamed.dv0;
import unnamed.dw0;
import unnamed.fw0;
import unnamed.ServerConnection;
import unnamed.hq;
import unnamed.jx0;
import unnamed.n53;
import unnamed.ConnectivityCallback;
import unnamed.ComposeHelpers;
import unnamed.Messenger;
import unnamed.tw0;
import unnamed.uw0;
import unnamed.vc2;
import unnamed.ThemeRegistry;
import unnamed.ww0;
import unnamed.ColorPair;
import unnamed.NamedItems;
import unnamed.ym;
import unnamed.Theme;
import unnamed.ThemeColors;

/**
 * Application root. Loads the theme registry from the bundled themes.json once
 * per process, then creates the app state and connects the enabled servers.
 */
public final class TalbedexApp extends Application {
    /**
     * Null until onCreate reaches the Messenger construction, so a failure earlier in onCreate
     * leaves it null; onTerminate checks for that, and MainActivity reads it through
     * getApplication().
     */
    public Messenger appState;

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            // The registry is static, so a second application instance in the same process skips
            // the whole parse, families included, and only rebuilds appState below.
            if (ThemeRegistry.all == null) {
                InputStream input = this.getAssets().open("themes.json");
                Reader reader = new InputStreamReader(input, ym.a);
                // An InputStreamReader is never a BufferedReader, so this always takes the
                // wrapping branch with an 8192-char buffer.
                BufferedReader bufferedReader = reader instanceof BufferedReader ? (BufferedReader) reader : new BufferedReader(reader, 8192);
                String text;
                try {
                    StringWriter buffer = new StringWriter();
                    char[] chs = new char[8192];
                    int n;
                    // read returns -1 only at end of stream, so the loop copies chunk by chunk
                    // until then; for instance a 20000-char file read in full chunks arrives as
                    // 8192, 8192 and 3616 chars.
                    while ((n = bufferedReader.read(chs)) >= 0) {
                        buffer.write(chs, 0, n);
                    }

                    text = buffer.toString();
                } catch (Throwable failure) {
                    // On a read failure, the reader and the failure are passed to n53.c in the
                    // finally block, and then the same failure propagates to the outer catch.
                    try {
                        throw failure;
                    } finally {
                        n53.c(bufferedReader, failure);
                    }
                }

                // Only the success path reaches this close; an exception from close also goes to
                // the outer catch.
                bufferedReader.close();
                dw0 serializer = dw0.d;
                tw0 root = (tw0) serializer.b(ww0.a, text);
                jx0 doc = uw0.g(root);
                Object themesElement = doc.get("themes");
                // A missing key throws NullPointerException, which is rethrown and stops startup
                // instead of leaving a partly filled registry; the same holds for every
                // requireNonNull below.
                Objects.requireNonNull(themesElement);
                fw0 themesEl = uw0.f((tw0) themesElement);
                ArrayList themes = new ArrayList<>(bq.r(themesEl, 10));
                Iterator themeIterator = ((List<tw0>) themesEl.f).iterator();

                while (themeIterator.hasNext()) {
                    tw0 t = (tw0) themeIterator.next();
                    jx0 o = uw0.g(t);
                    Object idElement = o.get("id");
                    Objects.requireNonNull(idElement);
                    String id = uw0.h((tw0) idElement).a();
                    Object nameElement = o.get("name");
                    Objects.requireNonNull(nameElement);
                    String name = uw0.h((tw0) nameElement).a();
                    Object paletteElement = o.get("palette");
                    Objects.requireNonNull(paletteElement);
                    jx0 pal = uw0.g((tw0) paletteElement);
                    Object darkElement = pal.get("dark");
                    Objects.requireNonNull(darkElement);
                    // The dark flag comes from the element's primitive value, while every colour
                    // below is read from a string through ComposeHelpers.
                    boolean dark = uw0.e(uw0.h((tw0) darkElement));
                    long page = ComposeHelpers.readColor(pal, "page");
                    long sHi = ComposeHelpers.readColor(pal, "s_hi");
                    long s = ComposeHelpers.readColor(pal, "s");
                    ComposeHelpers.readColor(pal, "s_lo");
                    long wellTop = ComposeHelpers.readColor(pal, "well_top");
                    long wellBot = ComposeHelpers.readColor(pal, "well_bot");
                    long ink = ComposeHelpers.readColor(pal, "ink");
                    long ink2 = ComposeHelpers.readColor(pal, "ink2");
                    long ink3 = ComposeHelpers.readColor(pal, "ink3");
                    long gray = ComposeHelpers.readColor(pal, "icon");
                    long engrave = ComposeHelpers.readColor(pal, "engrave");
                    long tagRing = ComposeHelpers.readColor(pal, "tag_ring");
                    long rule = ComposeHelpers.readColor(pal, "rule");
                    long ruleLip = ComposeHelpers.readColor(pal, "rule_lip");
                    long rowHover = ComposeHelpers.readColor(pal, "row_hover");
                    long menuBg = ComposeHelpers.readColor(pal, "menu_bg");
                    long menuRowHover = ComposeHelpers.readColor(pal, "menu_row_hover");
                    long fieldInk = ComposeHelpers.readColor(pal, "field_ink");
                    ColorPair cap = ComposeHelpers.readColorPair(pal, "cap");
                    ColorPair pressed = ComposeHelpers.readColorPair(pal, "pressed");
                    ColorPair rowOn = ComposeHelpers.readColorPair(pal, "row_on");
                    ColorPair kbd = ComposeHelpers.readColorPair(pal, "kbd");
                    ColorPair primary = ComposeHelpers.readColorPair(pal, "primary");
                    ColorPair primaryPressed = ComposeHelpers.readColorPair(pal, "primary_pressed");
                    long primaryInk = ComposeHelpers.readColor(pal, "primary_ink");
                    ColorPair danger = ComposeHelpers.readColorPair(pal, "danger");
                    ColorPair dangerPressed = ComposeHelpers.readColorPair(pal, "danger_pressed");
                    ColorPair region = ComposeHelpers.readColorPair(pal, "region");
                    long greenDeep = ComposeHelpers.readColor(pal, "green_deep");
                    long greenInk = ComposeHelpers.readColor(pal, "green_ink");
                    long red = ComposeHelpers.readColor(pal, "red");
                    long amber = ComposeHelpers.readColor(pal, "amber");
                    long amberInk = ComposeHelpers.readColor(pal, "amber_ink");
                    long blueInk = ComposeHelpers.readColor(pal, "blue_ink");
                    ColorPair ledOff = ComposeHelpers.readColorPair(pal, "led_off");
                    Object tintsElement = pal.get("tints");
                    Objects.requireNonNull(tintsElement);
                    fw0 tintsEl = uw0.f((tw0) tintsElement);
                    ArrayList tints = new ArrayList<>(bq.r(tintsEl, 10));
                    Iterator tintIterator = ((List<tw0>) tintsEl.f).iterator();

                    // Tints keep the order of the JSON array; each string is parsed to a colour
                    // and wrapped in hq.
                    while (tintIterator.hasNext()) {
                        tw0 it = (tw0) tintIterator.next();
                        long tint = ComposeHelpers.parseColor(uw0.h(it).a());
                        tints.add(new hq(tint));
                    }

                    // Each shadow key yields its own list, in the same fixed sequence that
                    // ThemeColors expects later.
                    ArrayList raise = ComposeHelpers.readShadows(pal, "raise");
                    ArrayList raiseLite = ComposeHelpers.readShadows(pal, "raise_lite");
                    ArrayList raiseSm = ComposeHelpers.readShadows(pal, "raise_sm");
                    ArrayList btn = ComposeHelpers.readShadows(pal, "btn");
                    ArrayList pressedSh = ComposeHelpers.readShadows(pal, "pressed_sh");
                    ArrayList well = ComposeHelpers.readShadows(pal, "well");
                    ArrayList regionSh = ComposeHelpers.readShadows(pal, "region_sh");
                    ArrayList primarySh = ComposeHelpers.readShadows(pal, "primary_sh");
                    ArrayList primaryPressedSh = ComposeHelpers.readShadows(pal, "primary_pressed_sh");
                    ArrayList dangerSh = ComposeHelpers.readShadows(pal, "danger_sh");
                    ArrayList dangerPressedSh = ComposeHelpers.readShadows(pal, "danger_pressed_sh");
                    ArrayList ledOffSh = ComposeHelpers.readShadows(pal, "led_off_sh");
                    // Arguments are positional and most are long, so swapping two of them still
                    // compiles but silently exchanges the colours; keep this order in step with
                    // ThemeColors.
                    Theme theme = new ThemeColors(dark, page, sHi, s, wellTop, wellBot, ink, ink2, ink3, gray, engrave, tagRing, rule, ruleLip, rowHover, menuBg, menuRowHover, fieldInk, cap, pressed, rowOn, kbd, primary, primaryPressed, primaryInk, danger, dangerPressed, region, greenDeep, greenInk, red, amber, amberInk, blueInk, ledOff, tints, raise, raiseLite, raiseSm, btn, pressedSh, well, regionSh, primarySh, primaryPressedSh, dangerSh, dangerPressedSh, ledOffSh);
                    themes.add(new NamedTheme(id, name, theme));
                }

                // Assigned before families are parsed because the id lookup below iterates
                // ThemeRegistry.all.
                ThemeRegistry.all = themes;
                Object familiesElement = doc.get("families");
                Objects.requireNonNull(familiesElement);
                fw0 famEl = uw0.f((tw0) familiesElement);
                ArrayList families = new ArrayList<>(bq.r(famEl, 10));
                Iterator familyIterator = ((List<tw0>) famEl.f).iterator();

                while (familyIterator.hasNext()) {
                    tw0 f = (tw0) familyIterator.next();
                    jx0 fo = uw0.g(f);
                    Object familyNameElement = fo.get("name");
                    Objects.requireNonNull(familyNameElement);
                    String fname = uw0.h((tw0) familyNameElement).a();
                    Object idsElement = fo.get("themes");
                    Objects.requireNonNull(idsElement);
                    fw0 ids = uw0.f((tw0) idsElement);
                    ArrayList members = new ArrayList<>();
                    Iterator idIterator = ((List<tw0>) ids.f).iterator();

                    // Each family id is resolved on its own. An id with no registered theme is
                    // dropped, and an id listed twice adds the same theme twice. For example,
                    // ["a", "zz", "a"] with only "a" registered gives two entries, both the "a"
                    // theme.
                    while (idIterator.hasNext()) {
                        tw0 idEl = (tw0) idIterator.next();
                        Iterator candidates = ThemeRegistry.all.iterator();

                        // First registered theme whose id matches, or null.
                        Object match;
                        while (true) {
                            if (candidates.hasNext()) {
                                Object candidate = candidates.next();
                                NamedTheme it = (NamedTheme) candidate;
                                // The comparison uses dv0.e on the candidate's id and the family
                                // entry's string value, and it stops at the first hit. If two
                                // themes share an id, the later one is never chosen.
                                if (!dv0.e(it.id, uw0.h(idEl).a())) {
                                    continue;
                                }

                                match = candidate;
                                break;
                            }

                            match = null;
                            break;
                        }

                        NamedTheme member = (NamedTheme) match;
                        if (member != null) {
                            members.add(member);
                        }
                    }

                    // A family whose ids all fail to resolve is still added, with an empty member
                    // list.
                    families.add(new NamedItems(fname, members));
                }

                ThemeRegistry.families = families;
            }

            // A new Messenger is built on every onCreate, whether or not the theme parse above was
            // skipped.
            this.appState = new Messenger(this);
            vc2 servers = (vc2) this.appState.messages;
            // Servers are filtered on config.enabled alone here. MainActivity.onResume filters
            // again on enabled plus a connection-state check before reconnecting.
            ArrayList enabled = new ArrayList<>();
            ListIterator serverIterator = servers.listIterator();

            while (serverIterator.hasNext()) {
                Object element = serverIterator.next();
                ServerConnection it = (ServerConnection) element;
                if (it.getConfig().enabled) {
                    enabled.add(element);
                }
            }

            Iterator enabledIterator = enabled.iterator();

            while (enabledIterator.hasNext()) {
                ServerConnection it = (ServerConnection) enabledIterator.next();
                // Every enabled server is handed the same endpoint string from appState.
                it.connect((String) this.appState.endpoint);
            }

            // Startup continues even if registering the network callback throws, and a null
            // connectivity manager skips registration entirely.
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) this.appState.connectivityManager;
                if (connectivityManager != null) {
                    connectivityManager.registerDefaultNetworkCallback((ConnectivityCallback) this.appState.connectivityCallback);
                }
            } catch (Throwable ignored) {
            }
        } catch (Throwable failure) {
            // Every throwable, including checked ones such as an IOException from opening or
            // reading the asset, is rethrown as it is, so onCreate needs no throws clause.
            throw rethrow(failure);
        }
    }

    /** The emulated process ends (a host calls this, a device never does): each computer's connection closes. */
    @Override
    public final void onTerminate() {
        super.onTerminate();
        // Guards against onCreate having failed before appState was assigned.
        if (this.appState != null) {
            for (Object connection : this.appState.connectionList()) {
                ((ServerConnection) connection).disconnect();
            }
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown unchanged. The
        // RuntimeException return type is never produced; it only lets callers write throw
        // rethrow(x).
        throw (T) thrown;
    }
}
