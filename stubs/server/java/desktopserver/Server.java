// Stands in for the desktop program the app pairs with. Started by the README's command with a root folder for
// projects and a port, it listens on 127.0.0.1 only, prints its pairing code (address#key) and talbedex:// link,
// and speaks the app's protocol (README "## Protocol") on the main WebSocket "/": hello/version/denied, the state
// pushed after version, requests and their replies, thread actions, terminals and device-hub commands; the device
// hub's HTTP and WebSocket live under /device-hub. Every answer is computed from the request.
package desktopserver;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class Server implements AutoCloseable {
    public static final int DEFAULT_PORT = 8765;
    public static final String VERSION = "1.0";

    final String key;
    final String host;
    final Projects projects;
    final Catalog.Settings settings;
    final Threads threads;
    public final DeviceHub hub;
    final Set<Session> sessions = new CopyOnWriteArraySet<>();
    private final WireServer wire;

    public Server(Path root, int port, String key) throws IOException {
        this.key = key == null || key.isEmpty() ? newKey() : key;
        this.host = hostName();
        this.projects = new Projects(root);
        this.settings = new Catalog.Settings(projects.root());
        this.threads = new Threads(projects, settings.values, this::broadcast);
        this.hub = new DeviceHub(this.key, this::broadcast);
        this.wire = new WireServer(port, this::handle);
    }

    static String newKey() {
        byte[] b = new byte[18];
        new SecureRandom().nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    static String hostName() {
        try {
            String h = Files.readString(Path.of("/etc/hostname"), StandardCharsets.UTF_8).trim();
            if (!h.isEmpty()) return h;
        } catch (IOException ignored) {
            // no hostname file
        }
        return "desktop";
    }

    /** The stand-in agent's usage limit: at most this many turns an hour (0: none). */
    public void limitTurns(int perHour) {
        threads.turnLimit = perHour;
    }

    public int port() {
        return wire.port();
    }

    public String key() {
        return key;
    }

    /** The pairing code the app takes: address, "#", key. */
    public String pairingCode() {
        return "127.0.0.1:" + port() + "#" + key;
    }

    public String link() {
        return "talbedex://" + pairingCode();
    }

    private void handle(WireServer.Request r) throws IOException {
        if (r.path.startsWith("/device-hub")) {
            hub.handle(r);
        } else if (r.path.equals("/") && r.isUpgrade()) {
            WebSocket ws = r.upgrade();
            Session s = new Session(this, ws);
            ws.run(s);
        } else {
            r.respond(404, "Not found");
        }
    }

    /** Sends a message to every paired app. */
    void broadcast(Map<String, Object> msg) {
        String text = Json.write(msg);
        for (Session s : sessions) s.ws.sendText(text);
    }

    void broadcastProjects() {
        broadcast(Json.obj("type", "projects", "projects", projects.infos()));
    }

    @Override
    public void close() throws IOException {
        wire.close();
        for (Session s : sessions) s.ws.close(1001, "server stopped");
        threads.closeAll();
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("java.awt.headless", "true");
        Path root = Path.of(System.getProperty("user.home"), "talbedex-projects");
        int port = DEFAULT_PORT;
        String key = null;
        int turnLimit = 0;
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--root": root = Path.of(args[++i]); break;
                case "--port": port = Integer.parseInt(args[++i]); break;
                case "--key": key = args[++i]; break;
                case "--turn-limit": turnLimit = Integer.parseInt(args[++i]); break;
                default:
                    System.err.println("usage: Server [--root FOLDER] [--port PORT] [--key KEY] [--turn-limit TURNS_PER_HOUR]");
                    System.exit(2);
            }
        }
        Server s = new Server(root, port, key);
        s.limitTurns(turnLimit);
        System.out.println("Projects folder: " + s.projects.root());
        System.out.println("Listening on 127.0.0.1:" + s.port());
        System.out.println("Pairing code: " + s.pairingCode());
        System.out.println("Link: " + s.link());
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                s.close();
            } catch (IOException ignored) {
                // stopping anyway
            }
        }));
        Thread.currentThread().join();
    }

    /** Lists the state sent after version. */
    List<Map<String, Object>> state() {
        List<Map<String, Object>> out = new java.util.ArrayList<>();
        out.add(Catalog.message(projects.root()));
        out.add(Json.obj("type", "projects", "projects", projects.infos()));
        out.add(settings.message());
        out.add(Json.obj("type", "device_state", "state", hub.snapshot()));
        out.addAll(threads.all());
        return out;
    }
}
