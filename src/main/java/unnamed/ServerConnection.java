package unnamed;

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
   /** Thread id → its live state (PayloadState), made by the first `thread` message that names it. */
   public final SnapshotStateMap eventFlow = new SnapshotStateMap();
   public final ThreadIndex sessionStore = this.messageFlow;
   public final ThreadIndex threadIndex = this.messageFlow;
   public final ThreadIndex sessions = this.messageFlow;
   public final ParcelableMutableState settingsState = ComposeRuntimeUtils.mutableStateOf(new SharedSettings(new PreferenceMap(new LinkedHashMap<>())));
   /** The last `catalog` (providers with their models, and the favourite models), or null before one arrives. */
   public final ParcelableMutableState catalogState = ComposeRuntimeUtils.mutableStateOf(null);
   /** The catalog's favourite models ("provider:model"), empty before it arrives; the model picker lists them first. */
   public final ee2 favoriteModels = StateFactory.derivedStateOf(() -> {
      Catalog catalog = (Catalog) this.catalogState.getValue();
      return catalog != null ? catalog.favorites : new ArrayList<>();
   });
   public long nextRequestId = 1L;
   public final HashMap pendingListeners = new HashMap<>();
   /** Genome requests awaiting their reply (request id → the reply to complete). */
   private final HashMap<Long, kotlinx.coroutines.CompletableDeferred<Object>> pendingGenomes = new HashMap<>();
   /** The projects as the last `projects` message gave them (ProjectInfo; also messageQueue). */
   public final java.util.List<ProjectInfo> projects = (java.util.List) new vc2();
   public final java.util.List<ProjectInfo> messageQueue = this.projects;
   /** Who waits for the listing of a folder (path → Consumer2 list): `folders` replies carry the path, not a request id. */
   public final HashMap folderListeners = new HashMap<>();
   /** The device hub's last snapshot (HubSnapshot; `device_state`), null before the first (also Workspace.hubState). */
   public final ParcelableMutableState hubState = ComposeRuntimeUtils.mutableStateOf(null);
   /** The last device-hub request's error text, shown while the hub has no snapshot to say more. */
   public final ParcelableMutableState hubError = ComposeRuntimeUtils.mutableStateOf(null);
   /** Who hears of each new hub snapshot (Action, handed the HubSnapshot). */
   public final java.util.List listeners = new java.util.concurrent.CopyOnWriteArrayList();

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
      this.failGenomes();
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

   /** The link's state as a Workspace reads it (Connected is a ConnectionInfo). */
   public final Maturity connection() {
      return this.getRpcState();
   }

   /** The paired computer's record (its id names the workspace). */
   public final ServerConfig descriptor() {
      return this.config;
   }

   public final String hubDetail() {
      return (String) this.hubError.getValue();
   }

   public final boolean isOnline() {
      return this.getRpcState() instanceof ConnectionInfo;
   }

   /** The events of the ConnectionManager (its onConnected sink). */
   public final void onEvent(Object event) {
      if (event == SearchingEvent.SEARCHING) {
         this.link = null;
         this.failGenomes();
         this.setState(ConnectingMarker.CONNECTING);
      } else if (event instanceof SocketSessionState) {
         // A socket opened: the handshake runs on it; the state stays Connecting until `version`.
         SocketSessionState link = (SocketSessionState) event;
         this.link = link;
         link.socket.send(message("hello", "key", JsonElementHelper.ofString(this.config.key), "client", JsonElementHelper.ofString(this.client == null ? "" : this.client)).toString());
      } else if (event instanceof NotConnectedException) {
         this.link = null;
         this.failGenomes();
         this.setState((NotConnectedException) event);
      } else if (event instanceof SealedSession.ConnectionClosed) {
         this.link = null;
         this.failGenomes();
         this.setState(new NotConnectedException("Disconnected from " + ((SealedSession.ConnectionClosed) event).address + "."));
      }
   }

   /** Ends every genome request still waiting with null, as the link that carried it is gone. */
   private void failGenomes() {
      java.util.List<Map.Entry<Long, kotlinx.coroutines.CompletableDeferred<Object>>> waiting = new ArrayList<>(this.pendingGenomes.entrySet());
      this.pendingGenomes.clear();
      for (Map.Entry<Long, kotlinx.coroutines.CompletableDeferred<Object>> entry : waiting) {
         this.pendingListeners.remove(entry.getKey());
         entry.getValue().complete(null);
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
               PayloadState state = (PayloadState) this.eventFlow.get(thread.summary.id);
               if (state == null) {
                  state = new PayloadState(this, thread.summary.id);
                  this.eventFlow.put(thread.summary.id, state);
               }
               state.apply(thread);
            }
            return;
         }
         case "thread_removed": {
            String id = string(message, "thread", "");
            this.messageFlow.remove(id);
            this.eventFlow.remove(id);
            return;
         }
         case "catalog":
            this.catalogState.setValue(json.decodeFromJsonElement(CatalogSerializer.INSTANCE, message));
            return;
         case "settings":
            this.settingsState.setValue(new SharedSettings(JsonElementHelper.asObject((JsonElement) message.get("settings"))));
            return;
         case "projects": {
            java.util.ArrayList list = new java.util.ArrayList();
            for (Object project : (java.util.List) message.get("projects")) {
               list.add(ProjectInfo.from((Map) project));
            }
            this.projects.clear();
            this.projects.addAll(list);
            return;
         }
         case "folders": {
            java.util.List waiting = (java.util.List) this.folderListeners.remove(string(message, "path", ""));
            if (waiting != null) {
               for (Object listener : waiting) {
                  ((Consumer2) listener).invoke(message);
               }
            }
            return;
         }
         case "device_state": {
            HubSnapshot snapshot = new HubSnapshot(JsonElementHelper.asObject((JsonElement) message.get("state")));
            this.hubState.setValue(snapshot);
            for (Object listener : this.listeners) {
               ((Action) listener).invoke(snapshot);
            }
            return;
         }
         case "terminal_output": {
            // A terminal's listener stays under its id (the open's request id) while it runs (PickerState.cancel).
            TerminalOutput output = (TerminalOutput) json.decodeFromJsonElement(TerminalOutputSerializer.INSTANCE, message);
            Object session = this.pendingListeners.get(Long.valueOf(output.terminal));
            if (session instanceof TerminalSession) {
               ((TerminalSession) session).output(java.util.Base64.getDecoder().decode(output.data));
            }
            return;
         }
         case "terminal_exited": {
            TerminalExited exited = (TerminalExited) json.decodeFromJsonElement(TerminalExitedSerializer.INSTANCE, message);
            Object session = this.pendingListeners.remove(Long.valueOf(exited.terminal));
            if (session instanceof TerminalSession) {
               ((TerminalSession) session).exited(exited.error);
            }
            return;
         }
         case "error": {
            ErrorMessage error = (ErrorMessage) json.decodeFromJsonElement(ErrorMessageSerializer.INSTANCE, message);
            Messenger.showMessage(this.messenger, this.getDisplayName() + ": " + error.message, null, 4);
            return;
         }
      }
      // A reply (created, project_added ...) goes to whoever sent its request.
      Object request = message.get("request");
      if (request instanceof JsonPrimitive) {
         Object listener = this.pendingListeners.remove(Long.valueOf(Long.parseLong(((JsonPrimitive) request).content())));
         if (listener instanceof Consumer2) {
            ((Consumer2) listener).invoke(message);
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
    * Sends a request under the next request id (its own `request`, 0 in CreateRequest, is replaced) and hands the
    * reply that echoes the id to callback (a Consumer2, given the reply object). False when the link is down.
    */
   public final boolean sendRequest(Object message, Object callback) {
      long id = this.nextRequestId++;
      LinkedHashMap fields = new LinkedHashMap((Map) (message instanceof ListItemAction ? JsonHolder.json.encodeToJsonElement(ListItemAction.serializer, message) : message));
      fields.put("request", JsonElementHelper.ofNumber(Long.valueOf(id)));
      if (callback != null) {
         this.pendingListeners.put(Long.valueOf(id), callback);
      }
      boolean sent = this.trySend(new PreferenceMap(fields));
      if (!sent) {
         this.pendingListeners.remove(Long.valueOf(id));
      }
      return sent;
   }

   /**
    * Suspends for the genome of a project (README Protocol: `genome`): sends it and resumes with the `genome_reply`
    * object (one with `error` when the computer failed), or returns null at once when the link is down.
    */
   public final Object requestGenome(String thread, String project, Long since, kotlin.coroutines.Continuation completion) {
      kotlinx.coroutines.CompletableDeferred<Object> reply = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
      long id = this.nextRequestId;
      if (!this.sendRequest(new Genome(0L, thread, project, since), (Consumer2) answer -> {
         this.pendingGenomes.remove(Long.valueOf(id));
         reply.complete(answer);
         return kotlin.Unit.INSTANCE;
      })) {
         return null;
      }
      this.pendingGenomes.put(Long.valueOf(id), reply);
      return reply.await(completion);
   }

   /** Writes shared settings (README Protocol: `update_settings`); the computer answers with its new `settings`. */
   public final boolean updateGenome(GenomeUpdate update) {
      return this.trySend(update.message());
   }

   /** Asks for the folders in path (ListFolders); callback gets the `folders` reply ({path, folders [{name, git}], error?}). */
   public final boolean listFolders(String path, Consumer2 callback) {
      java.util.List waiting = (java.util.List) this.folderListeners.computeIfAbsent(path, key -> new java.util.ArrayList());
      waiting.add(callback);
      boolean sent = this.trySend(JsonHolder.json.encodeToJsonElement(ListItemAction.serializer, new ListFolders(path)));
      if (!sent) {
         waiting.remove(waiting.size() - 1);
         if (waiting.isEmpty()) {
            this.folderListeners.remove(path);
         }
      }
      return sent;
   }

   /**
    * Adds a project from a ProjectSource ("kind" folder {path}, url {url} or new {name}); callback gets the
    * `project_added` reply ({project?, error?}), and the computer then sends the new `projects`.
    */
   public final boolean addProject(String kind, String value, Consumer2 callback) {
      String field = kind.equals("folder") ? "path" : kind.equals("url") ? "url" : "name";
      LinkedHashMap source = new LinkedHashMap();
      source.put("kind", JsonElementHelper.ofString(kind));
      source.put(field, JsonElementHelper.ofString(value));
      return this.sendRequest(message("add_project", "source", new PreferenceMap(source)), callback);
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

   /** providers() as the Kotlin callers' property (project.providers). */
   public final java.util.List<ProviderState> getProviders() {
      return (java.util.List<ProviderState>) this.providers();
   }
}
