// Stands in for the desktop program's agent catalog and shared settings: the one plain stand-in provider with its
// models and efforts, its slash commands (which the stand-in agent carries out) and the skills found as Markdown
// files in <root>/.skills; shared settings are stored in <root>/.settings.json and sent back as they are.
package desktopserver;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Catalog {
    /**
     * The plain stand-in agent is offered under two of the agent kinds the app knows: "claude", whose threads get the
     * permission modes and approval prompts (ModelPickerUi offers modes only for it), and "empryo", whose threads run
     * tools without asking and get the Genome map (ModifierChains shows it only for that agent).
     */
    static final String PROVIDER = "claude";
    static final String[] KINDS = {"claude", "empryo"};
    static final String[] MODELS = {"plain-small", "plain-large"};
    static final String[][] COMMANDS = {
            {"help", "List the commands", ""},
            {"status", "Show the project's git status", ""},
            {"files", "List the project's files", "[folder]"},
            {"diff", "Show the uncommitted changes", "[path]"},
            {"compact", "Compact the conversation", ""}};

    private Catalog() {}

    public static Map<String, Object> message(Path root) {
        List<Object> models = new ArrayList<>();
        for (String m : MODELS) {
            String name = m.equals(MODELS[0]) ? "Plain small" : "Plain large";
            models.add(Json.obj("id", m, "name", name, "displayName", name, "supportedEfforts", List.of("low", "medium", "high", "max"),
                    "defaultEffort", "medium", "supportsFastMode", m.equals(MODELS[0]), "legacy", false, "hidden", false,
                    "detail", m));
        }
        List<Object> items = new ArrayList<>();
        for (String[] c : COMMANDS) items.add(Json.obj("name", c[0], "description", c[1], "argumentHint", c[2], "skill", false));
        for (Map.Entry<String, String> s : skills(root).entrySet()) {
            items.add(Json.obj("name", s.getKey(), "description", s.getValue(), "argumentHint", "", "skill", true));
        }
        List<Object> providers = new ArrayList<>();
        for (String kind : KINDS) {
            providers.add(Json.obj("id", kind, "name", kind.equals("claude") ? "Plain agent" : "Plain agent (no prompts)",
                    "kind", kind, "agent", kind, "status", "ready", "account", System.getProperty("user.name"),
                    "defaultModel", MODELS[0], "models", models, "items", items));
        }
        // favourites in the "provider:model" form the settings use (text_model "claude:haiku")
        return Json.obj("type", "catalog", "instances", providers, "favorites", List.of(PROVIDER + ":" + MODELS[0]));
    }

    /** Skills: each <root>/.skills/NAME.md, described by its first non-empty line. */
    static Map<String, String> skills(Path root) {
        Map<String, String> out = new LinkedHashMap<>();
        File[] files = root.resolve(".skills").toFile().listFiles(f -> f.getName().endsWith(".md"));
        if (files == null) return out;
        Arrays.sort(files);
        for (File f : files) {
            String desc = "";
            try {
                for (String l : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8)) {
                    if (!l.isBlank()) { desc = l.replaceFirst("^#+\\s*", "").strip(); break; }
                }
            } catch (IOException ignored) {
                // an unreadable skill keeps an empty description
            }
            out.put(f.getName().substring(0, f.getName().length() - 3), desc);
        }
        return out;
    }

    /** Carries out a slash command or a skill ("/name args" or "/skill:name args") and returns its answer. */
    static String slash(String text, Path cwd, Path root) {
        String[] parts = text.strip().substring(1).split("\\s+", 2);
        String name = parts[0];
        String arg = parts.length > 1 ? parts[1] : "";
        if (name.startsWith("skill:")) name = name.substring(6);
        switch (name) {
            case "help": {
                StringBuilder b = new StringBuilder("Commands:");
                for (String[] c : COMMANDS) b.append("\n/").append(c[0]).append(" ").append(c[2]).append(" — ").append(c[1]);
                for (String s : skills(root).keySet()) b.append("\n/skill:").append(s);
                return b.toString();
            }
            case "status":
                return Git.run(cwd, "status", "--short", "--branch").out.strip();
            case "files": {
                Git.Result r = Git.isRepo(cwd) ? Git.run(cwd, "ls-files", "--", arg.isEmpty() ? "." : arg)
                        : Git.exec(cwd, List.of("find", arg.isEmpty() ? "." : arg, "-type", "f"), 30);
                return r.out.isBlank() ? "No files." : r.out.strip();
            }
            case "diff": {
                Git.Result r = Git.run(cwd, "diff", "--stat", "--", arg.isEmpty() ? "." : arg);
                return r.out.isBlank() ? "No uncommitted changes." : r.out.strip();
            }
            default: {
                Path skill = root.resolve(".skills").resolve(name + ".md");
                if (!Files.isRegularFile(skill)) return "There is no command or skill named " + name + ".";
                try {
                    return "Skill " + name + (arg.isEmpty() ? "" : " on \"" + arg + "\"") + ":\n"
                            + Files.readString(skill, StandardCharsets.UTF_8).strip();
                } catch (IOException e) {
                    return "Skill " + name + " can't be read: " + e.getMessage();
                }
            }
        }
    }

    /** Shared settings: key → value, per-project values under project_overrides; kept in <root>/.settings.json. */
    public static final class Settings {
        private final Path file;
        final Map<String, Object> values;

        public Settings(Path root) {
            this.file = root.resolve(".settings.json");
            // a computer with nothing stored shares the defaults its threads read
            Map<String, Object> v = new LinkedHashMap<>(Map.of("workspace", "local", "branch_prefix", "workbench"));
            try {
                if (Files.isRegularFile(file)) v = Json.map(Json.parse(Files.readString(file, StandardCharsets.UTF_8)));
            } catch (IOException | RuntimeException e) {
                System.err.println("server: ignoring unreadable " + file + ": " + e.getMessage());
            }
            this.values = java.util.Collections.synchronizedMap(v);
        }

        public synchronized void update(Map<String, Object> settings, Map<String, Object> projects) throws IOException {
            values.putAll(settings);
            if (!projects.isEmpty()) {
                Map<String, Object> overrides = new LinkedHashMap<>(Json.map(values.get("project_overrides")));
                for (Map.Entry<String, Object> e : projects.entrySet()) {
                    Map<String, Object> p = new LinkedHashMap<>(Json.map(overrides.get(e.getKey())));
                    p.putAll(Json.map(e.getValue()));
                    // a null value drops the project's own value: the computer's applies again
                    p.values().removeIf(java.util.Objects::isNull);
                    overrides.put(e.getKey(), p);
                }
                values.put("project_overrides", overrides);
            }
            Files.writeString(file, Json.write(values), StandardCharsets.UTF_8);
        }

        public synchronized Map<String, Object> message() {
            return Json.obj("type", "settings", "settings", new LinkedHashMap<>(values));
        }
    }
}
