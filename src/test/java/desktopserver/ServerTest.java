/*
 * Exercises the desktop server's parts directly against a throwaway git repository: the WebSocket
 * hello handshake, Git diffs and refs, Genome's import graph, Terminals running a shell, and
 * Threads pausing a command for approval. repo() builds the same two-file repository for each
 * test, so the expected paths, line numbers and node order all follow from its contents.
 */
package desktopserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The desktop server stand-in's own logic that the app's jobs rest on, started in-process on 127.0.0.1. */
public class ServerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Fails the test with git's standard error text when a command does not succeed.
     */
    private static void git(Path dir, String... args) {
        Git.Result r = Git.run(dir, args);
        assertTrue(r.err, r.ok());
    }

    private Path repo() throws Exception {
        // The repository sits at root/demo, so the root folder serves as the projects root and
        // demo as the project name.
        Path dir = tmp.newFolder("root", "demo").toPath();
        git(dir, "init", "-q", "-b", "main");
        Files.writeString(dir.resolve("util.py"), "def helper():\n    return 1\n");
        Files.writeString(dir.resolve("app.py"), "from util import helper\n\ndef main():\n    helper()\n");
        git(dir, "add", "-A");
        // Author name and email are given per command, so the commit does not depend on any global
        // git setup.
        git(dir, "-c", "user.name=t", "-c", "user.email=t@t", "commit", "-qm", "first");
        return dir;
    }

    /** Pairing: a wrong key gets denied, the right one gets version and then the state. */
    @Test
    public void helloChecksTheKey() throws Exception {
        repo();
        // The server gets the root folder and port 0, letting the system choose the port.
        try (Server server = new Server(tmp.getRoot().toPath().resolve("root"), 0, "right-key")) {
            assertTrue(server.link().startsWith("talbedex://127.0.0.1:" + server.port() + "#right-key"));
            assertEquals("denied", exchange(server, "wrong-key").get(0).get("type"));
            List<Map<String, Object>> ok = exchange(server, "right-key");
            assertEquals("version", ok.get(0).get("type"));
            assertEquals("projects", ok.get(2).get("type"));
        }
    }

    private static List<Map<String, Object>> exchange(Server server, String key) throws Exception {
        BlockingQueue<Map<String, Object>> got = new LinkedBlockingQueue<>();
        java.net.http.WebSocket ws = HttpClient.newHttpClient().newWebSocketBuilder()
                .buildAsync(URI.create("ws://127.0.0.1:" + server.port() + "/"), new java.net.http.WebSocket.Listener() {
                    final StringBuilder b = new StringBuilder();

                    @Override
                    public CompletionStage<?> onText(java.net.http.WebSocket w, CharSequence d, boolean last) {
                        b.append(d);
                        if (last) {
                            got.add(Json.map(Json.parse(b.toString())));
                            b.setLength(0);
                        }
                        // request(1) asks for the next frame; without it the listener receives
                        // nothing more.
                        w.request(1);
                        return null;
                    }
                }).get(5, TimeUnit.SECONDS);
        ws.sendText(Json.write(Json.obj("type", "hello", "key", key, "client", "test")), true).get();
        Map<String, Object> first = got.poll(5, TimeUnit.SECONDS);
        // Timeouts chain: the second message is awaited 5 s only after a version reply, and the
        // third only after a second arrived; otherwise poll(0) takes only what is already queued,
        // possibly null.
        Map<String, Object> second = got.poll(first != null && "version".equals(first.get("type")) ? 5 : 0, TimeUnit.SECONDS);
        Map<String, Object> third = got.poll(second == null ? 0 : 5, TimeUnit.SECONDS);
        // abort drops the socket at once, without a closing handshake.
        ws.abort();
        return java.util.Arrays.asList(first, second, third);
    }

    /** Diff between a ref and the working tree, whitespace ignored or not, limited to a path; refs list the branch. */
    @Test
    public void diffAndRefsComeFromGit() throws Exception {
        Path dir = repo();
        Files.writeString(dir.resolve("util.py"), "def helper():\n      return 1\n");
        Files.writeString(dir.resolve("app.py"), "from util import helper\n\ndef main():\n    helper()\n    helper()\n");
        List<Map<String, Object>> all = Git.diff(dir, "HEAD", "", null, false);
        assertEquals(2, all.size());
        List<Map<String, Object>> noSpace = Git.diff(dir, "HEAD", "", null, true);
        assertEquals(1, noSpace.size());
        List<Object> lines = Json.list(noSpace.get(0).get("lines"));
        assertEquals(Json.obj("kind", "added", "text", "    helper()", "newLine", 5L), lines.get(lines.size() - 1));
        assertEquals("util.py", Git.diff(dir, "HEAD", "", "util.py", false).get(0).get("path"));
        // The fresh repository has one branch, main, current and pointing at HEAD's short hash.
        assertEquals(Json.obj("name", "main", "kind", "branch", "commit", Git.run(dir, "rev-parse", "--short", "HEAD").out.trim(),
                "current", true), Git.refs(dir).get(0));
    }

    /** Genome: the imported file ranks first and the import becomes an edge. */
    @Test
    public void genomeRanksByImportsAndSize() throws Exception {
        Map<String, Object> g = Genome.map(repo(), null);
        List<Object> nodes = Json.list(g.get("nodes"));
        assertEquals("util.py", Json.map(nodes.get(0)).get("path"));
        assertEquals(1L, Json.map(nodes.get(0)).get("importedBy"));
        // The edge runs from node 1, app.py, to node 0, util.py, by their positions in nodes.
        assertEquals(List.of(Json.obj("from", 1L, "to", 0L)), g.get("edges"));
    }

    /** Terminals run a real shell at the size given, and report its exit. */
    @Test
    public void terminalRunsARealShell() throws Exception {
        StringBuilder out = new StringBuilder();
        BlockingQueue<String> exits = new LinkedBlockingQueue<>();
        Terminals terms = new Terminals(new Terminals.Sink() {
            @Override
            public void output(long terminal, byte[] data) {
                // Output arrives on another thread, so the buffer is only touched while holding
                // its lock.
                synchronized (out) { out.append(new String(data, StandardCharsets.UTF_8)); }
            }

            @Override
            public void exited(long terminal, String error) {
                // String.valueOf turns a null error into "null", since the queue rejects nulls.
                exits.add(String.valueOf(error));
            }
        });
        terms.open(1, repo(), 80, 24);
        // Half a second lets the shell start before it is resized and given input.
        Thread.sleep(500);
        assertTrue(terms.resize(1, 57, 20));
        // The shell prints its width and folder, then exits with 3, which the sink reports as the
        // expected text.
        terms.input(1, "echo cols=$(tput cols) in $(basename $PWD); exit 3\n".getBytes(StandardCharsets.UTF_8));
        assertEquals("Exited with code 3", exits.poll(10, TimeUnit.SECONDS));
        synchronized (out) { assertTrue(out.toString(), out.toString().contains("cols=57 in demo")); }
    }

    /** Supervised mode: the agent's command waits for approval, then runs for real and its output comes back. */
    @Test
    public void supervisedCommandWaitsForApproval() throws Exception {
        Path dir = repo();
        BlockingQueue<Map<String, Object>> sent = new LinkedBlockingQueue<>();
        Projects projects = new Projects(dir.getParent());
        // Every message the threads send lands in sent, read below in order.
        Threads threads = new Threads(projects, new java.util.HashMap<>(), sent::add);
        String id = threads.create(Json.obj("project", "demo", "mode", "default", "text", "run `echo hi`"));
        Map<String, Object> waiting;
        do {
            waiting = sent.poll(10, TimeUnit.SECONDS);
        } while (!Boolean.TRUE.equals(Json.map(waiting.get("summary")).get("awaitingInput")));
        List<Object> items = Json.list(waiting.get("items"));
        Map<String, Object> pending = Json.map(items.get(items.size() - 1));
        assertEquals("pending", pending.get("approval"));
        // Allowing it by its ix lets the command run; reading on until the thread is idle gives
        // the final state of the item at that same position.
        threads.action(id, Json.obj("action", "permission", "ix", pending.get("ix"), "decision", "allow"));
        Map<String, Object> last;
        do {
            last = sent.poll(10, TimeUnit.SECONDS);
        } while (!"idle".equals(Json.map(last.get("summary")).get("status")));
        Map<String, Object> tool = Json.map(Json.list(last.get("items")).get(items.size() - 1));
        assertEquals("done", tool.get("status"));
        assertEquals("hi\n", tool.get("output"));
        threads.closeAll();
    }
}
