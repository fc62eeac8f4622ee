package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A paired computer as the app keeps it: its id (the first address it was paired at; also read as a, host and
 * server), the name it reported, its addresses (peers), its key, and whether the app connects to it.
 */
public final class ServerConfig {
   public final String id;
   public final String a;
   public final String host;
   public final String server;
   public String name;
   public List peers;
   public String key;
   public boolean enabled;

   public ServerConfig(String id, String name, List addresses, String key, boolean enabled) {
      this.id = id;
      this.a = id;
      this.host = id;
      this.server = id;
      this.name = name;
      this.peers = peersOf(addresses);
      this.key = key;
      this.enabled = enabled;
   }

   public static List peersOf(List addresses) {
      ArrayList peers = new ArrayList<>();
      for (Object address : addresses) {
         peers.add(new PeerEntry((String) address, null));
      }
      return peers;
   }

   /** The addresses, in the order they are tried. */
   public final List peerIds() {
      ArrayList ids = new ArrayList<>();
      for (Object peer : this.peers) {
         ids.add(((PeerEntry) peer).id);
      }
      return ids;
   }

   public final JSONObject toJson() throws JSONException {
      JSONObject object = new JSONObject();
      object.put("id", this.id);
      object.put("name", this.name);
      JSONArray peers = new JSONArray();
      for (Object peer : this.peers) {
         JSONObject entry = new JSONObject();
         entry.put("id", ((PeerEntry) peer).id);
         entry.putOpt("name", ((PeerEntry) peer).name);
         peers.put(entry);
      }
      object.put("peers", peers);
      object.put("key", this.key);
      object.put("enabled", this.enabled);
      return object;
   }

   public static ServerConfig fromJson(JSONObject object) throws JSONException {
      ServerConfig config = new ServerConfig(object.getString("id"), object.getString("name"), new ArrayList<>(), object.getString("key"), object.getBoolean("enabled"));
      JSONArray peers = object.getJSONArray("peers");
      for (int i = 0; i < peers.length(); i++) {
         JSONObject entry = peers.getJSONObject(i);
         config.peers.add(new PeerEntry(entry.getString("id"), entry.optString("name", null)));
      }
      return config;
   }
}
