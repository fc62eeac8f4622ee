package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One paired computer and its link (also HostState, RemoteDevice, Workspace, gp0). A ConnectionManager finds an
 * address that answers; on open the app sends `hello` with the key, and the computer answers `version` (the state
 * becomes Connected(host, version)) or `denied` (KeyError, and no retry). Every change of state and every message
 * is handled on the main looper.
 */
public final class ServerConnection {
   public final Messenger messenger;
   public final ServerConfig config;
   public final ServerConfig endpoint;
   public final ParcelableMutableState status;
   public ConnectionManager manager;
   public SocketSessionState link;
   public String client;
   public String address;
   public final ThreadIndex messageFlow = new ThreadIndex();
   public final ThreadIndex sessionStore = this.messageFlow;
   public final ThreadIndex threadIndex = this.messageFlow;
   public final ThreadIndex sessions = this.messageFlow;
   public final ParcelableMutableState settingsState = ComposeRuntimeUtils.mutableStateOf(new SharedSettings(new PreferenceMap(new LinkedHashMap<>())));
   /** The last `catalog` (providers with their models, and the favourite models), or null before one arrives. */
   public final ParcelableMutableState catalogState = ComposeRuntimeUtils.mutableStateOf(null);
   public long nextRequestId = 1L;
   public final HashMap pendingListeners = new HashMap<>();

   public ServerConnection(Messenger messenger, ServerConfig config) {
      this.messenger = messenger;
      this.config = config;
      this.endpoint = config;
      this.status = ComposeRuntimeUtils.mutableStateOf(new NotConnectedException("Not connected."));
   }

   /** Starts connecting; client is this phone's name, sent in `hello`. */
   public final void connect(String client) {
      this.client = client;
      if (this.manager != null) {
         this.manager.stop();
      }
      ServerConfig config = this.config;
      this.manager = new ConnectionManager(config::peerIds, config.name, "_talbedex._tcp", this::onEvent, this::onMessage, this::onAddress);
      this.manager.start();
   }

   /** Tries again at once, with the retry delays starting over; a manager stopped by a refused key is replaced. */
   public final void reconnect() {
      ConnectionManager manager = this.manager;
      if (manager == null || manager.stopped) {
         this.connect(this.client != null ? this.client : (String) this.messenger.endpoint);
      } else {
         manager.restart();
      }
   }

   /** Closes the link and stops retrying (the computer is turned off or removed). */
   public final void disconnect() {
      if (this.manager != null) {
         this.manager.stop();
      }
      this.link = null;
      this.setState(new NotConnectedException("Turned off."));
   }

   public final void setState(Maturity state) {
      this.status.setValue(state);
   }

   public final Maturity getRpcState() {
      return (Maturity) this.status.getValue();
   }

   public final Maturity getState() {
      return this.getRpcState();
   }

   public final Maturity connectionState() {
      return this.getRpcState();
   }

   public final Maturity state() {
      return this.getRpcState();
   }

   public final ServerConfig getConfig() {
      return this.config;
   }

   public final ServerConfig settings() {
      return this.config;
   }

   public final ServerConfig getEndpoint() {
      return this.config;
   }

   /** The config as pairing left it (pairing itself is done when pairWith returns). */
   public final ServerConfig await() {
      return this.config;
   }

   public final String getId() {
      return this.config.id;
   }

   public final String getDisplayName() {
      return this.config.name;
   }

   public final String displayName() {
      return this.config.name;
   }

   public final String name() {
      return this.config.name;
   }

   public final String getName() {
      return this.config.name;
   }

   /** The name the computer gave in `version`, or the stored name before that. */
   public final String getHostName() {
      Maturity state = this.getRpcState();
      return state instanceof ConnectionInfo ? ((ConnectionInfo) state).host : this.config.name;
   }

   public final boolean isOnline() {
      return this.getRpcState() instanceof ConnectionInfo;
   }

   /** The events of the ConnectionManager (its onConnected sink). */
   public final void onEvent(Object event) {
      if (event == SearchingEvent.SEARCHING) {
         this.link = null;
         this.setState(ConnectingMarker.CONNECTING);
      } else if (event instanceof SocketSessionState) {
         // A socket opened: the handshake runs on it; the state stays Connecting until `version`.
         SocketSessionState link = (SocketSessionState) event;
         this.link = link;
         link.socket.send(message("hello", "key", JsonElementHelper.ofString(this.config.key), "client", JsonElementHelper.ofString(this.client == null ? "" : this.client)).toString());
      } else if (event instanceof NotConnectedException) {
         this.link = null;
         this.setState((NotConnectedException) event);
      } else if (event instanceof SealedSession.ConnectionClosed) {
         this.link = null;
         this.setState(new NotConnectedException("Disconnected from " + ((SealedSession.ConnectionClosed) event).address + "."));
      }
   }

   /** The address being tried (the manager's onStatus sink). */
   public final void onAddress(Object address) {
      this.address = (String) address;
   }

   /** One text frame from the computer (the manager's onLost sink). */
   public final void onMessage(Object text) {
      PreferenceMap message;
      try {
         message = JsonElementHelper.asObject(JsonHolder.json.parseToJsonElement((String) text));
      } catch (RuntimeException e) {
         return;
      }
      String type = string(message, "type", "");
      switch (type) {
         case "version":
            this.onVersion(string(message, "host", this.config.name), string(message, "version", ""));
            return;
         case "denied":
            String reason = string(message, "reason", "");
            this.link = null;
            this.manager.stop();
            this.setState(new KeyError(reason.isEmpty() ? "The other device refused the key." : reason));
            return;
         case "ping":
            this.trySend(message("pong"));
            return;
         case "reconnect":
            this.manager.restart();
            return;
      }
      if (this.isOnline()) {
         this.dispatch(type, message);
      }
   }

   public final void onVersion(String host, String version) {
      if (!host.isEmpty() && !host.equals(this.config.name)) {
         this.config.name = host;
         this.messenger.save();
      }
      this.setState(new ConnectionInfo(host, version));
   }

   /** The messages after the handshake (README, Protocol), each to what the screens read. */
   public final void dispatch(String type, PreferenceMap message) {
      JsonFormat json = JsonHolder.json;
      switch (type) {
         case "thread": {
            ThreadData thread = (ThreadData) json.decodeFromJsonElement(ThreadSerializer.INSTANCE, message);
            if (thread.summary != null) {
               this.messageFlow.put(thread.summary);
            }
            return;
         }
         case "created": {
            Object callback = this.pendingListeners.remove(Long.parseLong(number(message, "request")));
            String error = string(message, "error", null);
            if (error != null) {
               Messenger.showMessage(this.messenger, error, null, 4);
            }
            if (callback instanceof Function1) {
               ((Function1) callback).invoke(string(message, "thread", null));
            }
            return;
         }
         case "catalog":
            this.catalogState.setValue(json.decodeFromJsonElement(CatalogSerializer.INSTANCE, message));
            return;
         case "settings":
            this.settingsState.setValue(new SharedSettings(JsonElementHelper.asObject((JsonElement) message.get("settings"))));
            return;
         case "error": {
            ErrorMessage error = (ErrorMessage) json.decodeFromJsonElement(ErrorMessageSerializer.INSTANCE, message);
            Messenger.showMessage(this.messenger, this.getDisplayName() + ": " + error.message, null, 4);
            return;
         }
      }
   }

   /** The computer's providers (ProviderState), empty before its catalog arrives (also getPeers). */
   public final List providers() {
      Catalog catalog = (Catalog) this.catalogState.getValue();
      return catalog != null ? catalog.instances : new ArrayList<>();
   }

   public final List getPeers() {
      return this.providers();
   }

   /** A provider's model by their ids, or null. */
   public final ModelInfo findEntry(String providerId, String modelId) {
      for (Object provider : this.providers()) {
         if (((ProviderState) provider).id.equals(providerId)) {
            for (Object model : ((ProviderState) provider).models) {
               if (((ModelInfo) model).id.equals(modelId)) {
                  return (ModelInfo) model;
               }
            }
         }
      }
      return null;
   }

   /** The shared settings (empty until the computer sends them: it does not share them, or is offline). */
   public final SharedSettings sharedSettings() {
      return (SharedSettings) this.settingsState.getValue();
   }

   public final PreferenceMap getGenomeState() {
      return this.sharedSettings().entries;
   }

   /** Sends one message if the link is up; false when it is not (or the socket refused it). */
   public final boolean trySend(Object message) {
      SocketSessionState link = this.link;
      if (link == null || link.socket == null) {
         return false;
      }
      return link.socket.send(encode(message));
   }

   public final boolean sendRequest(Object message) {
      return this.trySend(message);
   }

   /**
    * Sends a request under the next request id (its own request field is ignored) and keeps the callback until the
    * reply: for `create`, a kotlin Function1 given the new thread's id (null when the computer refused).
    */
   public final boolean sendRequest(Object request, Object callback) {
      long id = this.nextRequestId++;
      LinkedHashMap fields = new LinkedHashMap<>(JsonElementHelper.asObject(JsonHolder.json.encodeToJsonElement(ListItemAction.serializer, request)));
      fields.put("request", JsonElementHelper.ofNumber(id));
      if (!this.trySend(new PreferenceMap(fields))) {
         return false;
      }
      this.pendingListeners.put(id, callback);
      return true;
   }

   /** Sends an action to one thread: {"type":"thread_action","thread":id,"action":{"action":name,...}}. */
   public final boolean sendEvent(String thread, Object action) {
      JsonElement encoded = JsonHolder.json.encodeToJsonElement(ThreadCommand.serializer, action);
      return this.trySend(message("thread_action", "thread", JsonElementHelper.ofString(thread), "action", encoded));
   }

   /** A message of this type with the given fields (name, JSON element, name, element ...). */
   public static PreferenceMap message(String type, Object... fields) {
      LinkedHashMap map = new LinkedHashMap<>();
      map.put("type", JsonElementHelper.ofString(type));
      for (int i = 0; i < fields.length; i += 2) {
         map.put(fields[i], fields[i + 1]);
      }
      return new PreferenceMap(map);
   }

   /** A number field of a message as its text, or "0". */
   public static String number(Map message, String name) {
      Object value = message.get(name);
      return value instanceof JsonPrimitive && !((JsonPrimitive) value).isString() ? ((JsonPrimitive) value).content() : "0";
   }

   /** A string field of a message, or fallback when it is absent or not a string. */
   public static String string(Map message, String name, String fallback) {
      Object value = message.get(name);
      return value instanceof JsonPrimitive && ((JsonPrimitive) value).isString() ? ((JsonPrimitive) value).content() : fallback;
   }

   /** A request is written by its serializer; a message built here (a JSON object) as it is. */
   public static String encode(Object message) {
      if (message instanceof ListItemAction) {
         return JsonHolder.json.encodeToString(ListItemAction.serializer, message);
      }
      return message.toString();
   }
}
