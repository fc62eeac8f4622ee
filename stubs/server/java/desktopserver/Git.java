// Stands in for the desktop program's source-control layer: every answer comes from the git command run in the
// project's folder (init, clone, refs and branches, diff between refs parsed into files and lines).
package desktopserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class Git {
    private Git() {}

    /** Output of one finished command; code is its exit status. */
    public static final class Result {
        public final int code;
        public final String out;
        public final String err;

        Result(int code, String out, String err) {
            this.code = code;
            this.out = out;
            this.err = err;
        }

        public boolean ok() {
            return code == 0;
        }
    }

    public static Result run(Path dir, String... args) {
        List<String> cmd = new ArrayList<>();
        cmd.add("git");
        cmd.addAll(Arrays.asList(args));
        return exec(dir, cmd, 120);
    }

    static Result exec(Path dir, List<String> cmd, int timeoutSeconds) {
        return exec(dir, cmd, timeoutSeconds, null);
    }

    /** Runs a git command; with an index file, git uses it in place of the repository's index. */
    static Result exec(Path dir, List<String> cmd, int timeoutSeconds, Path index) {
        try {
            ProcessBuilder pb = new ProcessBuilder(cmd).directory(dir.toFile());
            if (index != null) pb.environment().put("GIT_INDEX_FILE", index.toString());
            pb.environment().put("GIT_TERMINAL_PROMPT", "0");
            pb.environment().put("LC_ALL", "C");
            Process p = pb.start();
            p.getOutputStream().close();
            ByteArrayOutputStream err = new ByteArrayOutputStream();
            Thread t = new Thread(() -> copy(p.getErrorStream(), err));
            t.start();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(p.getInputStream(), out);
            if (!p.waitFor(timeoutSeconds, TimeUnit.SECONDS)) {
                p.destroyForcibly();
                return new Result(-1, out.toString(StandardCharsets.UTF_8), "timed out");
            }
            t.join();
            return new Result(p.exitValue(), out.toString(StandardCharsets.UTF_8), err.toString(StandardCharsets.UTF_8).trim());
        } catch (IOException | InterruptedException e) {
            return new Result(-1, "", e.getMessage() == null ? e.toString() : e.getMessage());
        }
    }

    private static void copy(InputStream in, ByteArrayOutputStream out) {
        try {
            in.transferTo(out);
        } catch (IOException ignored) {
            // the process ended
        }
    }

    /**
     * The working tree as it is now, untracked files included, as a tree object (HEAD and the index untouched): a
     * turn's base or head, so that a diff between the two is what the turn changed.
     */
    public static String snapshot(Path dir) throws IOException {
        Path index = Files.createTempFile("index", null);
        Files.delete(index);
        try {
            exec(dir, List.of("git", "add", "-A"), 120, index);
            return exec(dir, List.of("git", "write-tree"), 120, index).out.trim();
        } finally {
            Files.deleteIfExists(index);
        }
    }

    public static boolean isRepo(Path dir) {
        return dir.resolve(".git").toFile().exists();
    }

    public static String currentBranch(Path dir) {
        Result r = run(dir, "rev-parse", "--abbrev-ref", "HEAD");
        return r.ok() ? r.out.trim() : null;
    }

    /** Branches (local, then remote) and tags, newest commit first: {name, kind, commit, current}. */
    public static List<Map<String, Object>> refs(Path dir) {
        List<Map<String, Object>> refs = new ArrayList<>();
        if (!isRepo(dir)) return refs;
        String current = currentBranch(dir);
        Result r = run(dir, "for-each-ref", "--sort=-committerdate",
                "--format=%(refname)%09%(refname:short)%09%(objectname:short)", "refs/heads", "refs/remotes", "refs/tags");
        if (!r.ok()) return refs;
        for (String kind : new String[]{"refs/heads/", "refs/remotes/", "refs/tags/"}) {
            for (String line : r.out.split("\n")) {
                String[] f = line.split("\t");
                if (f.length < 3 || !f[0].startsWith(kind) || f[0].endsWith("/HEAD")) continue;
                refs.add(Json.obj("name", f[1],
                        "kind", kind.equals("refs/heads/") ? "branch" : kind.equals("refs/tags/") ? "tag" : "remote",
                        "commit", f[2], "current", f[1].equals(current)));
            }
        }
        return refs;
    }

    /**
     * git diff between base and head (head empty: the working tree), optionally ignoring whitespace and limited to
     * one path, parsed into files {path, binary, lines: [{kind: hunk|context|added|removed, text, oldLine, newLine}]}.
     */
    public static List<Map<String, Object>> diff(Path dir, String base, String head, String path, boolean ignoreWhitespace) {
        List<String> cmd = new ArrayList<>(List.of("git", "diff", "--no-color", "--no-ext-diff", "-M"));
        if (ignoreWhitespace) cmd.add("-w");
        cmd.add(base == null || base.isEmpty() ? "HEAD" : base);
        if (head != null && !head.isEmpty()) cmd.add(head);
        cmd.add("--");
        if (path != null && !path.isEmpty()) cmd.add(path);
        Result r = exec(dir, cmd, 120);
        if (!r.ok()) throw new IllegalStateException(r.err.isEmpty() ? "git diff failed" : r.err);
        return parseDiff(r.out);
    }

    static List<Map<String, Object>> parseDiff(String text) {
        List<Map<String, Object>> files = new ArrayList<>();
        Map<String, Object> file = null;
        List<Object> lines = null;
        long oldNo = 0, newNo = 0;
        boolean inHunk = false;
        for (String line : text.split("\n", -1)) {
            if (line.startsWith("diff --git ")) {
                lines = new ArrayList<>();
                String p = line.substring(line.lastIndexOf(" b/") + 3);
                file = Json.obj("path", p, "binary", false, "lines", lines);
                files.add(file);
                inHunk = false;
            } else if (file == null) {
                continue;
            } else if (!inHunk && line.startsWith("+++ ")) {
                // git ends a name that holds a space with a tab here
                if (!line.equals("+++ /dev/null")) file.put("path", line.substring(6).replaceFirst("\t$", ""));
            } else if (!inHunk && line.startsWith("Binary files ")) {
                file.put("binary", true);
            } else if (line.startsWith("@@")) {
                inHunk = true;
                String[] f = line.split(" ");
                oldNo = start(f[1]);
                newNo = start(f[2]);
                lines.add(Json.obj("kind", "hunk", "text", line, "oldLine", null, "newLine", null));
            } else if (inHunk && line.startsWith("+")) {
                lines.add(Json.obj("kind", "added", "text", line.substring(1), "oldLine", null, "newLine", newNo++));
            } else if (inHunk && line.startsWith("-")) {
                lines.add(Json.obj("kind", "removed", "text", line.substring(1), "oldLine", oldNo++, "newLine", null));
            } else if (inHunk && line.startsWith(" ")) {
                lines.add(Json.obj("kind", "context", "text", line.substring(1), "oldLine", oldNo++, "newLine", newNo++));
            }
        }
        for (Map<String, Object> f : files) {
            f.values().removeIf(v -> v == null);
            for (Object l : (List<?>) f.get("lines")) Json.map(l).values().removeIf(v -> v == null);
        }
        return files;
    }

    private static int start(String range) {
        String s = range.substring(1);
        int c = s.indexOf(',');
        return Integer.parseInt(c < 0 ? s : s.substring(0, c));
    }
}
