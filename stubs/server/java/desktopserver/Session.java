// Stands in for the desktop program's side of one paired app's main WebSocket: it checks the key in "hello",
// answers "version" or "denied", then takes the app's requests and answers each with what it computes (README
// "## Protocol" gives the names). Terminals belong to the connection that opened them.
package desktopserver;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Base64;
import java.util.Map;

final class Session implements WebSocket.Listener, Terminals.Sink {
    final Server server;
    final WebSocket ws;
    private boolean paired;
    private final Terminals terminals = new Terminals(this);

    Session(Server server, WebSocket ws) {
        this.server = server;
        this.ws = ws;
    }

    void send(Map<String, Object> msg) {
        ws.sendText(Json.write(msg));
    }

    @Override
    public void onText(WebSocket ws, String text) {
        Map<String, Object> m;
        try {
            m = Json.map(Json.parse(text));
        } catch (RuntimeException e) {
            send(Json.obj("type", "error", "message", "Unreadable message: " + e.getMessage()));
            return;
        }
        String type = Json.str(m, "type", "");
        if (!paired) {
            if (type.equals("hello") && server.key.equals(Json.str(m, "key", ""))) {
                paired = true;
                send(Json.obj("type", "version", "host", server.host, "version", Server.VERSION));
                for (Map<String, Object> s : server.state()) send(s);
                server.sessions.add(this);
            } else {
                send(Json.obj("type", "denied", "reason", type.equals("hello") ? "The key doesn't match." : "Say hello first."));
                ws.close(1008, "denied");
            }
            return;
        }
        // Slow requests (git, the Genome, the hub) run off the socket's reader, so pings keep being answered.
        if (type.startsWith("terminal_") || type.equals("thread_action")) {
            run(type, m);
        } else {
            POOL.execute(() -> run(type, m));
        }
    }

    private static final java.util.concurrent.ExecutorService POOL = java.util.concurrent.Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "server-request");
        t.setDaemon(true);
        return t;
    });

    private void run(String type, Map<String, Object> m) {
        try {
            handle(type, m);
        } catch (Exception e) {
            String msg = e.getMessage() == null ? e.toString() : e.getMessage();
            if (m.containsKey("request")) {
                String reply = replyType(type);
                if (reply != null) {
                    send(Json.obj("type", reply, "request", m.get("request"), "error", msg));
                    return;
                }
            }
            if (type.startsWith("terminal_")) {
                send(Json.obj("type", "terminal_exited", "terminal", m.get("terminal"), "error", msg));
                return;
            }
            send(Json.obj("type", "error", "message", msg));
        }
    }

    private static String replyType(String type) {
        switch (type) {
            case "create": return "created";
            case "diff": return "diff_reply";
            case "genome": return "genome_reply";
            case "hub": return "hub_reply";
            case "add_project": return "project_added";
            case "refs": return "refs_reply";
            default: return null;
        }
    }

    /** The folder a request works in: its thread's, else its project's. */
    private Path folder(Map<String, Object> m) {
        String thread = Json.str(m, "thread", "");
        if (!thread.isEmpty()) return server.threads.get(thread).cwd;
        return server.projects.path(Json.str(m, "project", ""));
    }

    private void handle(String type, Map<String, Object> m) throws Exception {
        Object request = m.get("request");
        switch (type) {
            case "hello":
                return;
            case "ping":
                send(Json.obj("type", "pong"));
                return;
            case "pong":
                return;
            case "create": {
                String id = server.threads.create(m);
                send(Json.obj("type", "created", "request", request, "thread", id));
                return;
            }
            case "thread_open": {
                send(server.threads.message(server.threads.get(Json.str(m, "thread", ""))));
                return;
            }
            case "thread_action":
                server.threads.action(Json.str(m, "thread", ""), Json.map(m.get("action")));
                return;
            case "diff":
                send(Json.obj("type", "diff_reply", "request", request, "files", Git.diff(folder(m), Json.str(m, "base", ""),
                        Json.str(m, "head", ""), Json.str(m, "path", null), Json.bool(m, "ignoreWhitespace", false))));
                return;
            case "genome": {
                Long since = m.get("since") instanceof Number ? ((Number) m.get("since")).longValue() : null;
                send(Json.obj("type", "genome_reply", "request", request, "answer", Genome.map(folder(m), since)));
                return;
            }
            case "list_folders": {
                String path = Json.str(m, "path", "~/");
                try {
                    send(Json.obj("type", "folders", "path", path, "folders", server.projects.listFolders(path)));
                } catch (RuntimeException e) {
                    send(Json.obj("type", "folders", "path", path, "folders", java.util.List.of(), "error", e.getMessage()));
                }
                return;
            }
            case "add_project": {
                Map<String, Object> src = Json.map(m.get("source"));
                String kind = Json.str(src, "kind", "folder");
                String name = Json.str(m, "name", Json.str(src, "name", null));
                String id;
                switch (kind) {
                    case "url":
                    case "link":
                        id = server.projects.cloneRepo(Json.str(src, "url", Json.str(src, "path", "")), name);
                        break;
                    case "new":
                        id = server.projects.create(name);
                        break;
                    default:
                        id = server.projects.addFolder(Json.str(src, "path", ""));
                }
                send(Json.obj("type", "project_added", "request", request, "project", server.projects.info(id)));
                server.broadcastProjects();
                return;
            }
            case "refs": {
                Path dir = folder(m);
                send(Json.obj("type", "refs_reply", "request", request, "current", Git.currentBranch(dir), "refs", Git.refs(dir)));
                return;
            }
            case "terminal_open":
                terminals.open(Json.num(m, "terminal", 0), folder(m), (int) Json.num(m, "columns", 80), (int) Json.num(m, "lines", 24));
                return;
            case "terminal_input":
                terminals.input(Json.num(m, "terminal", 0), Base64.getDecoder().decode(Json.str(m, "data", "")));
                return;
            case "terminal_resize":
                terminals.resize(Json.num(m, "terminal", 0), (int) Json.num(m, "columns", 80), (int) Json.num(m, "lines", 24));
                return;
            case "terminal_close":
                terminals.close(Json.num(m, "terminal", 0));
                return;
            case "hub": {
                Object result = server.hub.command(Json.str(m, "command", ""), Json.map(m.get("params")));
                Map<String, Object> reply = Json.obj("type", "hub_reply", "request", request);
                if (result != null) reply.put("result", result);
                send(reply);
                return;
            }
            case "update_settings":
                server.settings.update(Json.map(m.get("settings")), Json.map(m.get("projects")));
                server.broadcast(server.settings.message());
                return;
            default:
                // unknown types are ignored
        }
    }

    @Override
    public void output(long terminal, byte[] data) {
        send(Json.obj("type", "terminal_output", "terminal", terminal, "data", Base64.getEncoder().encodeToString(data)));
    }

    @Override
    public void exited(long terminal, String error) {
        Map<String, Object> m = Json.obj("type", "terminal_exited", "terminal", terminal);
        if (error != null) m.put("error", error);
        send(m);
    }

    @Override
    public void onClose(WebSocket ws) {
        server.sessions.remove(this);
        terminals.closeAll();
    }

    static String utf8(byte[] b) {
        return new String(b, StandardCharsets.UTF_8);
    }
}
