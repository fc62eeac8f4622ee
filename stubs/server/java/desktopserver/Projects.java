// Stands in for the desktop program's project list: projects are folders under the root it was started with; it
// lists folders for the app's folder browser, adds a folder, clones a URL or local repository and creates a new
// project with git init.
package desktopserver;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Projects {
    private final Path root;
    private final Map<String, Path> projects = new LinkedHashMap<>();

    public Projects(Path root) throws IOException {
        this.root = root.toAbsolutePath().normalize();
        Files.createDirectories(this.root);
        File[] dirs = this.root.toFile().listFiles(f -> f.isDirectory() && !f.getName().startsWith("."));
        if (dirs != null) {
            Arrays.sort(dirs);
            for (File d : dirs) add(d.toPath());
        }
    }

    public Path root() {
        return root;
    }

    /** "~", "~/x" and relative paths are under the root; an absolute path must be inside it too. */
    public Path resolve(String path) {
        String p = path == null ? "" : path.trim();
        if (p.equals("~")) p = "";
        else if (p.startsWith("~/")) p = p.substring(2);
        Path r = (p.startsWith("/") ? Path.of(p) : root.resolve(p)).toAbsolutePath().normalize();
        if (!r.startsWith(root)) throw new IllegalArgumentException("Outside the projects folder: " + path);
        return r;
    }

    /** The app's form of a path: "~/" plus its place under the root. */
    public String display(Path p) {
        String rel = root.relativize(p).toString();
        return rel.isEmpty() ? "~/" : "~/" + rel;
    }

    /** Sub-folders of path, sorted, each {name, git}; hidden ones too (the app shows them once the typed name starts with a dot). */
    public List<Map<String, Object>> listFolders(String path) {
        Path dir = resolve(path);
        if (!Files.isDirectory(dir)) throw new IllegalArgumentException("No folder " + path);
        File[] dirs = dir.toFile().listFiles(File::isDirectory);
        List<Map<String, Object>> out = new ArrayList<>();
        if (dirs == null) return out;
        Arrays.sort(dirs);
        for (File d : dirs) out.add(Json.obj("name", d.getName(), "git", Git.isRepo(d.toPath())));
        return out;
    }

    public synchronized String add(Path dir) {
        for (Map.Entry<String, Path> e : projects.entrySet()) if (e.getValue().equals(dir)) return e.getKey();
        String id = root.relativize(dir).toString().replace('/', '-');
        if (id.isEmpty()) id = dir.getFileName() == null ? "root" : dir.getFileName().toString();
        String unique = id;
        for (int n = 2; projects.containsKey(unique); n++) unique = id + "-" + n;
        projects.put(unique, dir);
        return unique;
    }

    public String addFolder(String path) {
        Path dir = resolve(path);
        if (!Files.isDirectory(dir)) throw new IllegalArgumentException("No folder " + path);
        return add(dir);
    }

    /** Clones url (a remote URL or a local repository) into a new folder under the root, named after it. */
    public String cloneRepo(String url, String name) throws IOException {
        if (url == null || url.isBlank()) throw new IllegalArgumentException("That doesn't look like a repository.");
        String base = name != null && !name.isBlank() ? name
                : url.replaceAll("/+$", "").replaceAll("\\.git$", "").replaceAll(".*[/:]", "");
        Path dest = freshFolder(base);
        Git.Result r = Git.run(root, "clone", "--", url, dest.toString());
        if (!r.ok()) throw new IOException(r.err.isEmpty() ? "git clone failed" : r.err);
        return add(dest);
    }

    /** A new folder under the root with an empty git repository. */
    public String create(String name) throws IOException {
        if (name == null || name.isBlank()) throw new IllegalArgumentException("A new project needs a name.");
        Path dest = freshFolder(name);
        Files.createDirectories(dest);
        Git.Result r = Git.run(dest, "init", "-q");
        if (!r.ok()) throw new IOException(r.err);
        return add(dest);
    }

    private Path freshFolder(String name) {
        String clean = name.replaceAll("[^A-Za-z0-9._-]", "-");
        if (clean.isEmpty() || clean.startsWith(".")) clean = "project" + clean;
        Path dest = resolve(clean);
        if (Files.exists(dest)) throw new IllegalArgumentException(display(dest) + " already exists.");
        return dest;
    }

    public synchronized Path path(String id) {
        Path p = projects.get(id);
        if (p == null) throw new IllegalArgumentException("No project " + id);
        return p;
    }

    public synchronized List<String> ids() {
        return new ArrayList<>(projects.keySet());
    }

    /** ProjectInfo as the app reads it: refs are the names the ref picker searches, ref the one checked out. */
    public synchronized Map<String, Object> info(String id) {
        Path p = path(id);
        boolean git = Git.isRepo(p);
        List<Object> refs = new ArrayList<>();
        for (Map<String, Object> r : Git.refs(p)) refs.add(r.get("name"));
        Map<String, Object> m = Json.obj("id", id, "name", p.getFileName().toString(), "path", p.toString(),
                "location", "local", "hasRepository", git, "refs", refs, "supportsResume", true);
        String b = git ? Git.currentBranch(p) : null;
        if (b != null) m.put("ref", b);
        return m;
    }

    public synchronized List<Object> infos() {
        List<Object> out = new ArrayList<>();
        for (String id : projects.keySet()) out.add(info(id));
        return out;
    }
}
