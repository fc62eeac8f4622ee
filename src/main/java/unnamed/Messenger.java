package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * The app state (also AppState, oc): the paired computers, kept as JSON under "computers" in the app's
 * SharedPreferences "talbedex" beside ThemePreferences' "prefs"; the notice; the network watch.
 * Its other field names are the names callers read the same things under.
 */
public final class Messenger {
   public final Context context;
   public final SharedPreferences store;
   /** The computers (SnapshotStateList of ServerConnection), also read as servers, connections, items, threads, content. */
   public final Object messages;
   public final Object content;
   public final Object servers;
   public final Object connections;
   /** Typed for the Kotlin callers, which read it as a list. */
   public final vc2 items;
   public final Object threads;
   /** ThemePreferences, also read as prefs, settings, themePreferences, payload and b. */
   public final Object preferences;
   public final Object prefs;
   public final Object settings;
   public final Object themePreferences;
   public final Object payload;
   public final Object b;
   /** The notice (a Notice or null), also read as state. */
   public final Object notice;
   public final Object state;
   /** This phone's name, sent to each computer in `hello`. */
   public final Object endpoint;
   public final Object connectivityManager;
   public final NetworkMonitor monitor;
   public final Object connectivityCallback;

   public Messenger(Context context) {
      this.context = context;
      SharedPreferences store = context.getSharedPreferences("talbedex", Context.MODE_PRIVATE);
      this.store = store;
      ThemePreferences preferences = new ThemePreferences(store);
      this.preferences = preferences;
      this.prefs = preferences;
      this.settings = preferences;
      this.themePreferences = preferences;
      this.payload = preferences;
      this.b = preferences;
      vc2 list = new vc2();
      this.messages = list;
      this.servers = list;
      this.connections = list;
      this.items = list;
      this.threads = list;
      this.content = list;
      ParcelableMutableState notice = ComposeRuntimeUtils.mutableStateOf(null);
      this.notice = notice;
      this.state = notice;
      this.endpoint = Build.MODEL == null ? "Android" : Build.MODEL;
      this.connectivityManager = context.getSystemService(ConnectivityManager.class);
      this.monitor = new NetworkMonitor(this);
      this.connectivityCallback = new ConnectivityCallback(this.monitor);
      String saved = store.getString("computers", null);
      if (saved != null) {
         try {
            JSONArray array = new JSONArray(saved);
            for (int i = 0; i < array.length(); i++) {
               list.add(new ServerConnection(this, ServerConfig.fromJson(array.getJSONObject(i))));
            }
         } catch (JSONException e) {
            // An unreadable list starts empty, like ThemePreferences does with unreadable "prefs".
            list.clear();
         }
      }
   }

   public final List connectionList() {
      return (List) this.messages;
   }

   /** Writes the computers' configs. */
   public final void save() {
      JSONArray array = new JSONArray();
      try {
         for (Object connection : this.connectionList()) {
            array.put(((ServerConnection) connection).config.toJson());
         }
      } catch (JSONException e) {
         throw new IllegalStateException(e);
      }
      this.store.edit().putString("computers", array.toString()).apply();
   }

   /** The computer with this id, or null (also findServer, connection, connectionFor). */
   public final ServerConnection findConnection(String id) {
      for (Object element : this.connectionList()) {
         ServerConnection connection = (ServerConnection) element;
         if (connection.getId().equals(id)) {
            return connection;
         }
      }
      return null;
   }

   public final ServerConnection findServer(String id) {
      return this.findConnection(id);
   }

   public final ServerConnection connection(String id) {
      return this.findConnection(id);
   }

   public final ServerConnection connectionFor(String id) {
      return this.findConnection(id);
   }

   /** The summary of a thread, or null when its computer or the thread is unknown (also sessionFor, sessionInfo). */
   public final SessionInfo findSession(ThreadRef ref) {
      ServerConnection connection = this.findConnection(ref.host);
      return connection != null ? connection.messageFlow.get(ref.thread) : null;
   }

   public final SessionInfo sessionFor(ThreadRef ref) {
      return this.findSession(ref);
   }

   public final SessionInfo sessionInfo(ThreadRef ref) {
      return this.findSession(ref);
   }

   /** The computer paired with this key (what pairing stored in PairingStore.state), or null. */
   public final ServerConnection connectTo(String key) {
      for (Object element : this.connectionList()) {
         ServerConnection connection = (ServerConnection) element;
         if (connection.config.key.equals(key)) {
            return connection;
         }
      }
      return null;
   }

   /**
    * Pairs with a computer: one already known at any of these addresses takes the new key and addresses, is turned
    * on and reconnects; otherwise a new one is added and connects. Its id is its first address.
    */
   public static ServerConnection pairWith(Messenger messenger, List addresses, String key) {
      ServerConnection known = null;
      for (Object element : messenger.connectionList()) {
         ServerConnection connection = (ServerConnection) element;
         for (Object address : addresses) {
            if (connection.config.peerIds().contains(address)) {
               known = connection;
               break;
            }
         }
         if (known != null) {
            break;
         }
      }
      if (known != null) {
         known.config.key = key;
         ArrayList merged = new ArrayList<>(addresses);
         for (Object address : known.config.peerIds()) {
            if (!merged.contains(address)) {
               merged.add(address);
            }
         }
         known.config.peers = ServerConfig.peersOf(merged);
         known.config.enabled = true;
         messenger.save();
         known.connect((String) messenger.endpoint);
         return known;
      }
      String id = (String) addresses.get(0);
      ServerConnection connection = new ServerConnection(messenger, new ServerConfig(id, id, new ArrayList<>(addresses), key, true));
      messenger.connectionList().add(connection);
      messenger.save();
      connection.connect((String) messenger.endpoint);
      return connection;
   }

   /** A talbedex:// link pairs like a pairing code. */
   public static void applyDeepLink(Messenger messenger, List addresses, String key) {
      pairWith(messenger, addresses, key);
   }

   /** Forgets a computer: it disconnects and leaves the list. */
   public final void remove(ServerConnection connection) {
      connection.disconnect();
      this.connectionList().remove(connection);
      this.save();
   }

   /**
    * Shows the notice. flags is the caller's defaults mask: bit 2 set means no error flag was given (not an error),
    * bit 4 set means no undo was given.
    */
   public static void showMessage(Messenger messenger, String text, Supplier2 undo, int flags) {
      boolean error = (flags & 2) == 0;
      ((ParcelableMutableState) messenger.notice).setValue(new Notice(text, error, (flags & 4) != 0 ? null : undo, System.currentTimeMillis()));
   }

   public static void post(Messenger messenger, String text, Supplier2 undo, int flags) {
      showMessage(messenger, text, undo, flags);
   }

   public static void show(Messenger messenger, String text, Supplier2 undo, int flags) {
      showMessage(messenger, text, undo, flags);
   }
}
