// Stands in for the desktop program's terminals: each one is a real interactive shell on a pseudo-terminal (made by
// util-linux `script`), started in the project's folder; input goes to it, its output comes back as it appears,
// resize sets the terminal's size (stty on its tty, which signals the shell), and its exit is reported.
package desktopserver;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

public final class Terminals {
    public interface Sink {
        void output(long terminal, byte[] data);

        void exited(long terminal, String error);
    }

    final class Term {
        final long id;
        final Process process;
        final OutputStream in;

        Term(long id, Process process) {
            this.id = id;
            this.process = process;
            this.in = process.getOutputStream();
        }
    }

    private final Map<Long, Term> terms = new ConcurrentHashMap<>();
    private final Sink sink;

    public Terminals(Sink sink) {
        this.sink = sink;
    }

    public void open(long id, Path dir, int columns, int lines) throws IOException {
        close(id);
        String shell = Files.isExecutable(Path.of("/bin/bash")) ? "/bin/bash" : "/bin/sh";
        String cmd = "stty cols " + Math.max(columns, 1) + " rows " + Math.max(lines, 1) + " 2>/dev/null; exec " + shell + " -i";
        ProcessBuilder pb = new ProcessBuilder("script", "-q", "-f", "-e", "-c", cmd, "/dev/null").directory(dir.toFile());
        pb.environment().put("TERM", "xterm-256color");
        pb.environment().put("SHELL", shell);
        pb.redirectErrorStream(true);
        Term t = new Term(id, pb.start());
        terms.put(id, t);
        Thread reader = new Thread(() -> pump(t), "terminal-" + id);
        reader.setDaemon(true);
        reader.start();
    }

    private void pump(Term t) {
        byte[] buf = new byte[8192];
        InputStream out = t.process.getInputStream();
        try {
            int n;
            while ((n = out.read(buf)) > 0) sink.output(t.id, java.util.Arrays.copyOf(buf, n));
        } catch (IOException ignored) {
            // the shell went away
        }
        String error = null;
        try {
            int code = t.process.waitFor();
            if (code != 0 && terms.containsKey(t.id)) error = "Exited with code " + code;
        } catch (InterruptedException e) {
            error = "Interrupted";
        }
        if (terms.remove(t.id, t)) sink.exited(t.id, error);
    }

    public boolean input(long id, byte[] data) {
        Term t = terms.get(id);
        if (t == null) return false;
        try {
            t.in.write(data);
            t.in.flush();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Sets the size on the shell's tty (found through /proc), which sends it SIGWINCH. */
    public boolean resize(long id, int columns, int lines) {
        Term t = terms.get(id);
        if (t == null) return false;
        Optional<String> tty = t.process.toHandle().children().findFirst().map(c -> {
            try {
                return Files.readSymbolicLink(Path.of("/proc/" + c.pid() + "/fd/0")).toString();
            } catch (IOException e) {
                return null;
            }
        });
        if (tty.isEmpty() || !tty.get().startsWith("/dev/pts/")) return false;
        return Git.exec(Path.of("/"), List.of("stty", "-F", tty.get(), "cols", "" + columns, "rows", "" + lines), 10).ok();
    }

    public void close(long id) {
        Term t = terms.remove(id);
        if (t == null) return;
        t.process.descendants().forEach(ProcessHandle::destroy);
        t.process.destroy();
    }

    public void closeAll() {
        for (Long id : terms.keySet()) close(id);
    }
}
