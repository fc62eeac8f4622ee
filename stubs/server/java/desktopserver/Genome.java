// Stands in for the desktop program's Genome: it reads a project's source files, finds their imports and top-level
// symbols, ranks the files by size and by how often they are imported, and lays out the import graph.
package desktopserver;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public final class Genome {
    static final int MAX_NODES = 200;
    private static final Pattern IMPORT = Pattern.compile(
            "^\\s*(?:import\\s+(?:static\\s+)?([\\w.]+)|from\\s+([\\w.]+)\\s+import|#include\\s+\"([^\"]+)\""
                    + "|import\\s.*?from\\s+['\"]([^'\"]+)['\"]|.*require\\(['\"]([^'\"]+)['\"]\\))", Pattern.MULTILINE);
    private static final Pattern SYMBOL = Pattern.compile(
            "^(\\s*)(?:(?:public|private|protected|export|static|final|abstract|internal|open|data|sealed|async|default)\\s+)*"
                    + "(class|interface|enum|object|record|fun|def|function|func|struct|trait)\\s+([A-Za-z_]\\w*)([^{:\\n]*)",
            Pattern.MULTILINE);

    private Genome() {}

    static final class FileInfo {
        String path;
        String kind;
        long lines;
        long mtime;
        final Set<String> imports = new LinkedHashSet<>();
        final List<Object> symbols = new ArrayList<>();
        final Set<Integer> importers = new LinkedHashSet<>();
        double rank;
    }

    /** The graph for the project at dir: nodes ranked best first, edges importer → imported, positions in 0..1. */
    public static Map<String, Object> map(Path dir, Long since) throws IOException {
        List<FileInfo> files = new ArrayList<>();
        try (Stream<Path> walk = Files.walk(dir)) {
            walk.filter(p -> Files.isRegularFile(p) && kindOf(p.toString()) != null)
                    .filter(p -> { for (Path q : dir.relativize(p)) if (q.toString().startsWith(".") || q.toString().equals("node_modules") || q.toString().equals("target") || q.toString().equals("build")) return false; return true; })
                    .limit(5000)
                    .forEach(p -> files.add(read(dir, p)));
        }
        // Resolve each import to a file of the project: by module path, relative path or class name.
        Map<String, Integer> byKey = new HashMap<>();
        for (int i = 0; i < files.size(); i++) {
            String p = files.get(i).path;
            String noExt = p.contains(".") ? p.substring(0, p.lastIndexOf('.')) : p;
            byKey.put(noExt, i);
            byKey.put(noExt.replace('/', '.'), i);
            byKey.putIfAbsent(noExt.substring(noExt.lastIndexOf('/') + 1), i);
            byKey.put(p, i);
        }
        List<int[]> edges = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            FileInfo f = files.get(i);
            String folder = f.path.contains("/") ? f.path.substring(0, f.path.lastIndexOf('/') + 1) : "";
            for (String imp : f.imports) {
                Integer to = resolve(byKey, imp, folder);
                if (to != null && to != i && files.get(to).importers.add(i)) edges.add(new int[]{i, to});
            }
        }
        for (FileInfo f : files) f.rank = Math.log1p(f.lines) * (1 + f.importers.size());
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) order.add(i);
        order.sort((a, b) -> Double.compare(files.get(b).rank, files.get(a).rank));
        if (order.size() > MAX_NODES) order = order.subList(0, MAX_NODES);
        int[] index = new int[files.size()];
        java.util.Arrays.fill(index, -1);
        for (int k = 0; k < order.size(); k++) index[order.get(k)] = k;

        List<Object> nodes = new ArrayList<>();
        List<Object> positions = new ArrayList<>();
        long symbolCount = 0, importCount = 0, updatedAt = 0;
        for (int k = 0; k < order.size(); k++) {
            FileInfo f = files.get(order.get(k));
            symbolCount += f.symbols.size();
            importCount += f.imports.size();
            updatedAt = Math.max(updatedAt, f.mtime);
            nodes.add(Json.obj("path", f.path, "kind", f.kind, "rank", f.rank, "lineCount", f.lines,
                    "symbolCount", (long) f.symbols.size(), "importCount", (long) f.imports.size(),
                    "importedBy", (long) f.importers.size(), "isNew", since != null && f.mtime > since,
                    "symbols", f.symbols));
            // Best-ranked files in the middle, the rest on a widening spiral.
            double angle = k * 2.399963;
            double radius = order.size() <= 1 ? 0 : 0.45 * Math.sqrt((double) k / (order.size() - 1));
            positions.add(List.of(0.5 + radius * Math.cos(angle), 0.5 + radius * Math.sin(angle)));
        }
        List<Object> edgeList = new ArrayList<>();
        for (int[] e : edges) {
            if (index[e[0]] >= 0 && index[e[1]] >= 0) edgeList.add(Json.obj("from", (long) index[e[0]], "to", (long) index[e[1]]));
        }
        return Json.obj("nodes", nodes, "edges", edgeList, "positions", positions, "fileCount", (long) files.size(),
                "symbolCount", symbolCount, "importCount", importCount, "updatedAt", updatedAt);
    }

    private static Integer resolve(Map<String, Integer> byKey, String imp, String folder) {
        if (imp.startsWith(".")) {
            Path p = Path.of(folder.isEmpty() ? "." : folder).resolve(imp).normalize();
            String s = p.toString();
            Integer i = byKey.get(s);
            if (i == null) i = byKey.get(s + "/index");
            return i;
        }
        Integer i = byKey.get(imp);
        if (i == null) i = byKey.get(folder + imp);
        if (i == null && imp.contains(".") && !imp.contains("/")) {
            // a Java/Kotlin class import: the last segment names the file
            String cls = imp.substring(imp.lastIndexOf('.') + 1);
            for (Map.Entry<String, Integer> e : byKey.entrySet()) {
                if (e.getKey().endsWith("/" + cls) || e.getKey().endsWith("." + imp) || e.getKey().equals(imp)) return e.getValue();
            }
        }
        return i;
    }

    private static FileInfo read(Path dir, Path p) {
        FileInfo f = new FileInfo();
        f.path = dir.relativize(p).toString().replace('\\', '/');
        f.kind = kindOf(f.path);
        try {
            f.mtime = Files.getLastModifiedTime(p).toMillis();
            if (Files.size(p) > 2_000_000) return f;
            String text = new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
            f.lines = text.isEmpty() ? 0 : text.split("\n", -1).length - (text.endsWith("\n") ? 1 : 0);
            Matcher m = IMPORT.matcher(text);
            while (m.find()) {
                for (int g = 1; g <= 5; g++) if (m.group(g) != null) f.imports.add(m.group(g));
            }
            m = SYMBOL.matcher(text);
            while (m.find() && f.symbols.size() < 100) {
                int line = 1;
                // counted to the keyword: the pattern's leading blanks can take in blank lines before it
                for (int k = 0; k < m.start(2); k++) if (text.charAt(k) == '\n') line++;
                String head = m.group(0).trim();
                f.symbols.add(Json.obj("name", m.group(3), "kind", m.group(2), "line", (long) line,
                        "signature", head.length() > 120 ? head.substring(0, 120) : head,
                        "exported", !head.startsWith("private") && !m.group(3).startsWith("_")));
            }
        } catch (IOException e) {
            // an unreadable file counts with no lines
        }
        return f;
    }

    static String kindOf(String path) {
        int dot = path.lastIndexOf('.');
        if (dot < 0) return null;
        switch (path.substring(dot + 1)) {
            case "java": return "java";
            case "kt": case "kts": return "kotlin";
            case "js": case "jsx": case "mjs": return "javascript";
            case "ts": case "tsx": return "typescript";
            case "py": return "python";
            case "go": return "go";
            case "rs": return "rust";
            case "c": case "h": case "cc": case "cpp": case "hpp": return "c";
            case "swift": return "swift";
            case "rb": return "ruby";
            default: return null;
        }
    }
}
