// Stands in for the desktop program's threads and its coding agents: threads are kept in memory and sent to the app
// as "thread" messages (summary, detail, items); a plain stand-in agent answers each message with a reply computed
// from it, after real tool steps in the thread's project (a command it runs, a file it reads or edits) that wait for
// approval in supervised mode, and, where the message asks for them, a question, a plan, subagent tasks and
// background commands.
package desktopserver;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Threads {
    /** One thread: its summary fields, its items and its agent's pending state. */
    static final class Thread {
        final String id;
        final String project;
        final Path cwd;
        final long createdAt = System.currentTimeMillis();
        long updatedAt = createdAt;
        String title;
        String status = "idle";
        String branch;
        String provider;
        String model;
        String effort;
        String mode;
        boolean autoApprove;
        boolean pinned, archived, unread;
        Long snoozedUntil, resumeAt, limitResets;
        Long turnStarted;
        final List<Map<String, Object>> items = new ArrayList<>();
        final Deque<Map<String, Object>> queue = new ArrayDeque<>();
        final List<Map<String, Object>> background = new ArrayList<>();
        final List<Map<String, Object>> turnChanges = new ArrayList<>();
        String turnBase;
        /** The project's folder when the thread runs in a worktree made for it. */
        Path worktreeOf;
        final Map<Integer, CompletableFuture<Map<String, Object>>> waiting = new ConcurrentHashMap<>();
        final Set<String> alwaysAllowed = new HashSet<>();
        final Map<String, Process> tasks = new ConcurrentHashMap<>();
        /** Tasks ended by a stop (stop_task, or the turn's stop): a background command among them ends "stopped". */
        final Set<String> stopped = ConcurrentHashMap.newKeySet();
        final Map<Integer, CompletableFuture<Void>> foreground = new ConcurrentHashMap<>();
        volatile boolean stopping;
        final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
            java.lang.Thread t = new java.lang.Thread(r, "agent");
            t.setDaemon(true);
            return t;
        });

        Thread(String id, String project, Path cwd) {
            this.id = id;
            this.project = project;
            this.cwd = cwd;
        }
    }

    private final Map<String, Thread> threads = new LinkedHashMap<>();
    private final Projects projects;
    private final Consumer<Map<String, Object>> broadcast;
    private final Map<String, Object> settings;
    private int nextId = 1;

    public Threads(Projects projects, Map<String, Object> settings, Consumer<Map<String, Object>> broadcast) {
        this.projects = projects;
        this.settings = settings;
        this.broadcast = broadcast;
    }

    // ---- messages to the app

    synchronized Map<String, Object> summary(Thread t) {
        Map<String, Object> m = Json.obj("id", t.id, "project", t.project, "title", t.title, "status", t.status,
                "awaitingInput", !t.waiting.isEmpty(), "pinned", t.pinned, "archived", t.archived,
                "unread", t.unread, "launched", true, "snoozedUntil", t.snoozedUntil, "updatedAt", t.updatedAt,
                "createdAt", t.createdAt, "branch", t.branch, "agent", t.provider, "provider", t.provider, "model", t.model,
                "effort", t.effort, "mode", t.mode, "cwd", t.cwd.toString(), "path", t.cwd.toString());
        m.values().removeIf(v -> v == null);
        return m;
    }

    synchronized Map<String, Object> detail(Thread t) {
        List<Object> queue = new ArrayList<>();
        for (Map<String, Object> q : t.queue) queue.add(Json.obj("text", q.get("text")));
        Map<String, Object> m = Json.obj("cwd", t.cwd.toString(), "activeModel", t.model, "thinking", t.turnStarted != null,
                "preparing", false, "turnElapsedMs", t.turnStarted == null ? null : System.currentTimeMillis() - t.turnStarted,
                "queue", queue, "limitResets", t.limitResets, "resumeAt", t.resumeAt, "pendingWorktree", false, "turnChanges", new ArrayList<>(t.turnChanges),
                "backgroundTasks", new ArrayList<>(t.background));
        m.values().removeIf(v -> v == null);
        return m;
    }

    /** The full thread message: summary, detail and every item. */
    public synchronized Map<String, Object> message(Thread t) {
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> i : t.items) items.add(new LinkedHashMap<>(i));
        return Json.obj("type", "thread", "summary", summary(t), "detail", detail(t), "from", 0L,
                "len", (long) items.size(), "items", items);
    }

    /** Every thread in full, for a newly connected app (the app asks for no thread's contents). */
    public synchronized List<Map<String, Object>> all() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Thread t : threads.values()) out.add(message(t));
        return out;
    }

    /** Sends the thread as it is now; under the lock, so the app gets its states in order. */
    private synchronized void push(Thread t) {
        if (threads.get(t.id) != t) return;
        t.updatedAt = System.currentTimeMillis();
        broadcast.accept(message(t));
    }

    public synchronized Thread get(String id) {
        Thread t = threads.get(id);
        if (t == null) throw new IllegalArgumentException("No thread " + id);
        return t;
    }

    // ---- create

    /** A new thread from a CreateRequest; its first message starts the agent. Returns the thread id. */
    public String create(Map<String, Object> req) throws IOException {
        String project = Json.str(req, "project", "");
        Path dir = projects.path(project);
        String id;
        synchronized (this) {
            id = "t" + (nextId++);
        }
        String branch = Json.str(req, "branch", "");
        Path cwd = dir;
        // a ref named in the create is the new-thread form's "New worktree" start (its ref search); else the setting decides
        boolean worktree = Git.isRepo(dir) && (!branch.isEmpty() || "worktree".equals(setting(project, "workspace")));
        if (worktree) {
            // the branch: the prefix ("acme" or "acme/") and the first message's words, e.g. acme/add-search
            String prefix = String.valueOf(setting(project, "branch_prefix") == null ? "workbench" : setting(project, "branch_prefix"));
            prefix = prefix.replaceAll("/+$", "");
            String slug = Json.str(req, "text", "").toLowerCase().replaceAll("[^a-z0-9]+", "-").replaceAll("^-+|-+$", "");
            slug = slug.length() > 40 ? slug.substring(0, 40).replaceAll("-+$", "") : slug;
            String newBranch = (prefix.isEmpty() ? "" : prefix + "/") + (slug.isEmpty() ? id : slug);
            if (Git.run(dir, "rev-parse", "-q", "--verify", "refs/heads/" + newBranch).ok()) newBranch += "-" + id;
            // the folder: worktrees_dir (~ for the home folder), else the root's .worktrees
            String location = String.valueOf(setting(project, "worktrees_dir") == null ? "" : setting(project, "worktrees_dir")).strip();
            Path base = location.isEmpty() ? projects.root().resolve(".worktrees")
                    : Path.of(location.startsWith("~") ? System.getProperty("user.home") + location.substring(1) : location);
            cwd = base.resolve(project + "-" + id);
            // start_from_origin: the ref's latest commit on origin, when the project has one
            String from = branch.isEmpty() ? Git.currentBranch(dir) : branch;
            if (!Boolean.FALSE.equals(setting(project, "start_from_origin")) && !from.startsWith("origin/")
                    && Git.run(dir, "fetch", "-q", "origin", from).ok()) from = "origin/" + from;
            Git.Result r = Git.run(dir, "worktree", "add", "-q", "-b", newBranch, cwd.toString(), from);
            if (!r.ok()) throw new IOException(r.err);
            // submodules: recursive (default), top_level or skip
            Object submodules = setting(project, "submodules");
            if (Files.exists(cwd.resolve(".gitmodules")) && !"skip".equals(submodules)) {
                Git.run(cwd, "top_level".equals(submodules) ? new String[]{"submodule", "update", "--init"}
                        : new String[]{"submodule", "update", "--init", "--recursive"});
            }
            branch = newBranch;
            // the project's refs now hold the new branch: the app's ref picker reads them from ProjectInfo
            broadcast.accept(Json.obj("type", "projects", "projects", projects.infos()));
        }
        Thread t = new Thread(id, project, cwd);
        t.worktreeOf = worktree ? dir : null;
        // the thread's own branch (its worktree's); one in the project's checkout has none (the app shows the project's ref)
        t.branch = worktree ? branch : null;
        t.provider = Json.str(req, "provider", Catalog.PROVIDER);
        if (t.provider.isEmpty()) t.provider = Catalog.PROVIDER;
        t.model = Json.str(req, "model", "");
        if (t.model.isEmpty()) t.model = Catalog.MODELS[0];
        t.effort = Json.str(req, "effort", "");
        if (t.effort.isEmpty()) t.effort = null;
        t.mode = Json.str(req, "mode", "default");
        if (t.mode.isEmpty()) t.mode = "default";
        if (!t.provider.equals("claude")) t.mode = "bypassPermissions";
        t.autoApprove = Json.bool(req, "autoApprove", false);
        String text = Json.str(req, "text", "");
        t.title = titleOf(text);
        synchronized (this) {
            threads.put(id, t);
        }
        push(t);
        submit(t, text, Json.list(req.get("attachments")));
        return id;
    }

    /** A shared setting, the project's override first. */
    private Object setting(String project, String key) {
        Map<String, Object> own = Json.map(Json.map(settings.get("project_overrides")).get(project));
        return own.containsKey(key) ? own.get(key) : settings.get(key);
    }

    static String titleOf(String text) {
        String first = text.strip().split("\n", 2)[0];
        if (first.isEmpty()) return "New thread";
        return first.length() > 60 ? first.substring(0, 57) + "…" : first;
    }

    // ---- thread actions

    public void action(String threadId, Map<String, Object> a) {
        Thread t = get(threadId);
        String name = Json.str(a, "action", "");
        switch (name) {
            case "send":
                if (!"idle".equals(t.status)) {
                    synchronized (this) { t.queue.addFirst(a); }
                    push(t);
                } else {
                    submit(t, Json.str(a, "text", ""), Json.list(a.get("attachments")));
                }
                return;
            case "queue":
                if (!"idle".equals(t.status)) {
                    synchronized (this) { t.queue.addLast(a); }
                    push(t);
                } else {
                    submit(t, Json.str(a, "text", ""), Json.list(a.get("attachments")));
                }
                return;
            case "steer_queued": {
                int ix = (int) Json.num(a, "ix", 0);
                synchronized (this) {
                    List<Map<String, Object>> q = new ArrayList<>(t.queue);
                    if (ix >= 0 && ix < q.size()) {
                        Map<String, Object> m = q.remove(ix);
                        q.add(0, m);
                        t.queue.clear();
                        t.queue.addAll(q);
                    }
                }
                push(t);
                return;
            }
            case "background":
                background(t, (int) Json.num(a, "ix", -1));
                return;
            case "permission":
                decide(t, (int) Json.num(a, "ix", -1), Json.obj("decision", Json.str(a, "decision", "deny")));
                return;
            case "accept":
                decide(t, first(t), Json.obj("decision", "allow"));
                return;
            case "dismiss":
                // declines every request still waiting (after a "deny", the turn's other approvals)
                for (Integer ix : new ArrayList<>(t.waiting.keySet())) decide(t, ix, Json.obj("decision", "deny"));
                return;
            case "answer": {
                int ix = a.containsKey("ix") ? (int) Json.num(a, "ix", -1) : (int) Json.num(a, "index", -1);
                if (!t.waiting.containsKey(ix)) ix = first(t);
                decide(t, ix, Json.obj("decision", "allow", "answers", Json.list(a.get("list"))));
                return;
            }
            case "stop":
                stop(t);
                return;
            case "stop_task":
                stopTask(t, Json.str(a, "taskId", ""));
                return;
            case "snooze":
                synchronized (this) {
                    long until = Json.num(a, "until", 0);
                    t.snoozedUntil = until > 0 ? until : null;
                }
                break;
            case "wake":
                synchronized (this) { t.snoozedUntil = null; }
                break;
            case "rename":
                synchronized (this) { t.title = Json.str(a, "title", t.title); }
                break;
            case "settle":
                synchronized (this) { t.archived = Json.bool(a, "settled", true); }
                break;
            case "unsettle":
                synchronized (this) { t.archived = false; }
                break;
            case "pin":
                synchronized (this) { t.pinned = Json.bool(a, "pinned", true); }
                break;
            case "unpin":
                synchronized (this) { t.pinned = false; }
                break;
            case "archive":
                synchronized (this) { t.archived = Json.bool(a, "archived", true); }
                break;
            case "unarchive":
                synchronized (this) { t.archived = false; }
                break;
            case "mark_unread":
                synchronized (this) { t.unread = Json.bool(a, "unread", true); }
                break;
            case "mode":
            case "set_permission_mode":
                synchronized (this) { t.mode = Json.str(a, "mode", t.mode); }
                break;
            case "model":
                synchronized (this) {
                    t.provider = Json.str(a, "provider", t.provider);
                    t.model = Json.str(a, "model", t.model);
                    t.effort = Json.str(a, "effort", t.effort);
                }
                break;
            case "effort":
                synchronized (this) { t.effort = Json.str(a, "effort", t.effort); }
                break;
            case "schedule_resume":
                synchronized (this) { t.resumeAt = Json.num(a, "at", 0); }
                scheduleResume(t);
                break;
            case "delete":
                delete(t);
                return;
            default:
                throw new IllegalArgumentException("Unknown thread action " + name);
        }
        push(t);
    }

    private void delete(Thread t) {
        stop(t);
        synchronized (this) { threads.remove(t.id); }
        t.worker.shutdownNow();
        broadcast.accept(Json.obj("type", "thread_removed", "thread", t.id));
        // cleanup_deleted_worktrees: its worktree goes too, unless it holds local changes
        if (t.worktreeOf != null && Boolean.TRUE.equals(setting(t.project, "cleanup_deleted_worktrees"))
                && Git.run(t.cwd, "status", "--porcelain").out.isBlank()) {
            Git.run(t.worktreeOf, "worktree", "remove", t.cwd.toString());
        }
    }

    private int first(Thread t) {
        return t.waiting.keySet().stream().min(Integer::compare).orElse(-1);
    }

    private void decide(Thread t, int ix, Map<String, Object> decision) {
        CompletableFuture<Map<String, Object>> f = t.waiting.remove(ix);
        if (f == null) throw new IllegalArgumentException("Nothing waits for an answer at " + ix);
        if ("always".equals(decision.get("decision"))) {
            synchronized (this) { t.alwaysAllowed.add(String.valueOf(t.items.get(ix).get("toolName"))); }
        }
        f.complete(decision);
    }

    private void stop(Thread t) {
        t.stopping = true;
        for (Integer ix : new ArrayList<>(t.waiting.keySet())) {
            CompletableFuture<Map<String, Object>> f = t.waiting.remove(ix);
            if (f != null) f.complete(Json.obj("decision", "cancel"));
        }
        t.stopped.addAll(t.tasks.keySet());
        for (Process p : t.tasks.values()) {
            p.descendants().forEach(ProcessHandle::destroy);
            p.destroy();
        }
        synchronized (this) { t.queue.clear(); }
    }

    private void stopTask(Thread t, String taskId) {
        Process p = t.tasks.remove(taskId);
        if (p == null) throw new IllegalArgumentException("No running task " + taskId);
        t.stopped.add(taskId);
        p.descendants().forEach(ProcessHandle::destroy);
        p.destroy();
    }

    private void scheduleResume(Thread t) {
        long at = t.resumeAt, delay = Math.max(0, at - System.currentTimeMillis());
        java.lang.Thread timer = new java.lang.Thread(() -> {
            try {
                java.lang.Thread.sleep(delay);
            } catch (InterruptedException e) {
                return;
            }
            // one resume a thread: a timer whose time was resumed or scheduled again since does nothing
            synchronized (this) { if (t.resumeAt == null || t.resumeAt != at) return; t.resumeAt = null; }
            submit(t, "Continue", List.of());
        });
        timer.setDaemon(true);
        timer.start();
    }

    /** Moves the running command at item ix into the background: the turn goes on without waiting for it. */
    private void background(Thread t, int ix) {
        CompletableFuture<Void> f = t.foreground.remove(ix);
        if (f == null) throw new IllegalArgumentException("No running command at " + ix);
        f.complete(null);
    }

    // ---- the agent's turn

    /** The agents' usage limit: at most this many turns an hour over all threads (0: none). */
    volatile int turnLimit;
    private final Deque<Long> turnStarts = new ArrayDeque<>();

    /** Counts a turn that may start and returns null; past the limit, when the hour's oldest turn leaves it. */
    private synchronized Long startTurn() {
        long now = System.currentTimeMillis();
        while (!turnStarts.isEmpty() && turnStarts.peekFirst() <= now - 3_600_000) turnStarts.pollFirst();
        if (turnLimit > 0 && turnStarts.size() >= turnLimit) return turnStarts.peekFirst() + 3_600_000;
        turnStarts.addLast(now);
        return null;
    }

    private void submit(Thread t, String text, List<Object> attachments) {
        synchronized (this) {
            t.status = "working";
            t.turnStarted = System.currentTimeMillis();
        }
        t.worker.submit(() -> {
            try {
                turn(t, text, attachments);
            } catch (Throwable e) {
                add(t, Json.obj("type", "error", "message", String.valueOf(e.getMessage())));
            }
            Map<String, Object> next;
            synchronized (this) {
                next = t.stopping ? null : t.queue.pollFirst();
                t.stopping = false;
                if (next == null) {
                    t.status = "idle";
                    t.turnStarted = null;
                }
            }
            if (next != null) submit(t, Json.str(next, "text", ""), Json.list(next.get("attachments")));
            else push(t);
        });
        push(t);
    }

    private int add(Thread t, Map<String, Object> item) {
        int ix;
        synchronized (this) {
            ix = t.items.size();
            item.put("id", t.id + "-" + ix);
            t.items.add(item);
        }
        push(t);
        return ix;
    }

    private void set(Thread t, int ix, Object... kv) {
        synchronized (this) {
            Map<String, Object> item = t.items.get(ix);
            for (int k = 0; k + 1 < kv.length; k += 2) {
                if (kv[k + 1] == null) item.remove(kv[k]); else item.put((String) kv[k], kv[k + 1]);
            }
        }
        push(t);
    }

    private static final Pattern BACKTICK = Pattern.compile("`([^`]+)`");
    private static final Pattern QUOTED = Pattern.compile("\"([^\"]*)\"");
    private static final Pattern EDIT = Pattern.compile("\\b(?:edit|append to|write|create)\\s+([\\w./-]+\\.\\w+)", Pattern.CASE_INSENSITIVE);

    void turn(Thread t, String text, List<Object> attachments) throws Exception {
        t.turnBase = Git.isRepo(t.cwd) ? Git.snapshot(t.cwd) : null;
        add(t, Json.obj("type", "text", "role", "user", "text", text));
        Long resets = startTurn();
        synchronized (this) {
            t.limitResets = resets;
            // snooze_limited and auto_resume_limited: a stopped thread sleeps, or continues, until the reset
            if (resets != null && Boolean.TRUE.equals(setting(t.project, "snooze_limited"))) t.snoozedUntil = resets;
            if (resets != null && Boolean.TRUE.equals(setting(t.project, "auto_resume_limited"))) t.resumeAt = resets;
        }
        if (resets != null && t.resumeAt != null) scheduleResume(t);
        if (resets != null) throw new IllegalStateException("Usage limit reached: " + turnLimit + (turnLimit == 1 ? " turn" : " turns") + " an hour.");
        String lower = text.toLowerCase();
        List<String> notes = new ArrayList<>();
        for (Object o : attachments) {
            Map<String, Object> a = Json.map(o);
            byte[] data = Base64.getDecoder().decode(Json.str(a, "data", ""));
            Path dir = projects.root().resolve(".attachments").resolve(t.id);
            Files.createDirectories(dir);
            Path f = dir.resolve(Path.of(Json.str(a, "name", "file")).getFileName());
            Files.write(f, data);
            notes.add("Attached " + f.getFileName() + " (" + data.length + " bytes), saved to " + f + ".");
        }
        if (lower.strip().equals("/compact")) {
            // the conversation up to here is compacted (the stand-in agent keeps no context of it); a system notice marks the point
            long earlier;
            synchronized (this) { earlier = t.items.stream().filter(i -> "text".equals(i.get("type"))).count() - 1; }
            add(t, Json.obj("type", "text", "role", "system", "text", "Conversation compacted: " + earlier + " earlier messages."));
            notes.add("Compacted " + earlier + " earlier messages.");
            finish(t, text, notes);
            return;
        }
        if (lower.startsWith("/") || lower.startsWith("$")) {
            // "$name" (the composer's skill pick) runs the skill as "/skill:name" does
            notes.add(Catalog.slash(lower.startsWith("$") ? "/skill:" + text.strip().substring(1) : text, t.cwd, projects.root()));
            finish(t, text, notes);
            return;
        }
        // a message handing over a plan ("Implement this plan:", as "Implement in a new thread" sends) is implemented, not planned again
        boolean plan = "plan".equals(t.mode) || lower.contains("plan") && !lower.startsWith("implement this plan");
        List<String[]> steps = steps(t, text);
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (String[] st : steps) counts.merge(st[0], 1, Integer::sum);
        add(t, Json.obj("type", "reasoning", "text", "The message asks for " + (counts.isEmpty() ? "no tool steps" : counts.toString())
                + (plan ? ", with a plan first" : "") + "; the thread is in " + t.mode + " mode, in " + t.cwd.getFileName() + "."));
        if (plan) {
            StringBuilder p = new StringBuilder("## Plan\n\n");
            int n = 1;
            for (String[] s : steps) p.append(n++).append(". ").append(s[0]).append(s[0].equals("Bash") ? " `" + s[1] + "`" : " " + s[1]).append(s[2] == null ? "" : " \"" + s[2] + "\"").append('\n');
            int ix = add(t, tool("ExitPlanMode", Json.obj("plan", p.toString())));
            Map<String, Object> d = await(t, ix);
            if (!"allow".equals(d.get("decision")) && !"always".equals(d.get("decision"))) {
                notes.add("The plan was declined, so nothing was changed.");
                finish(t, text, notes);
                return;
            }
            set(t, ix, "status", "done");
            synchronized (this) { if ("plan".equals(t.mode)) t.mode = "default"; }
        }
        if (lower.contains("ask me") || lower.contains("question")) {
            List<Object> options = new ArrayList<>();
            for (String s : projects.listFolders(projects.display(t.cwd)).stream().map(m -> (String) m.get("name")).limit(4).toList()) {
                options.add(Json.obj("label", s, "description", "Work in " + s + "/"));
            }
            options.add(Json.obj("label", "The whole project", "description", t.cwd.toString()));
            List<Object> questions = new ArrayList<>(List.of(Json.obj(
                    "question", "Where should I look for \"" + titleOf(text) + "\"?", "header", "Scope",
                    "options", options, "multiSelect", false)));
            if (lower.contains("questions")) {
                // "questions": a second one, which of the message's steps to take (several may be picked)
                List<Object> which = new ArrayList<>();
                for (String[] st : steps) which.add(Json.obj("label", st[0] + " " + st[1], "description", "Take this step"));
                which.add(Json.obj("label", "Anything else I find", "description", "Go further"));
                questions.add(Json.obj("question", "Which steps should I take?", "header", "Steps", "options", which, "multiSelect", true));
            }
            int ix = add(t, tool("AskUserQuestion", Json.obj("questions", questions)));
            Map<String, Object> d = await(t, ix);
            List<Object> answers = new ArrayList<>();
            for (Object o : Json.list(d.get("answers"))) answers.add(o instanceof String ? o : Json.write(o));
            set(t, ix, "status", "done", "answers", answers, "output", String.join("\n", answers.stream().map(String::valueOf).toList()));
            notes.add(answers.isEmpty() ? "You gave no answer to my question." : "You answered: " + Json.write(answers) + ".");
        }
        if (lower.contains("subagent") || lower.contains("in parallel")) {
            subagents(t, text, notes);
        }
        boolean todo = lower.contains("todo"), background = lower.contains("background");
        if (lower.contains("at once")) {
            // the steps are called together, as an agent's parallel tool calls: their approvals all wait at the same time
            List<Integer> calls = new ArrayList<>();
            for (String[] s : steps) calls.add(call(t, s[0], s[1], s[2], background));
            for (int k = 0; k < steps.size(); k++) if (needsApproval(t, steps.get(k)[0], steps.get(k)[1])) t.waiting.put(calls.get(k), new CompletableFuture<>());
            List<CompletableFuture<String>> runs = new ArrayList<>();
            for (int k = 0; k < steps.size(); k++) {
                String[] s = steps.get(k);
                int ix = calls.get(k);
                runs.add(CompletableFuture.supplyAsync(() -> {
                    try {
                        return step(t, ix, s[0], s[1], s[2], background);
                    } catch (Exception e) {
                        throw new java.util.concurrent.CompletionException(e);
                    }
                }));
            }
            for (CompletableFuture<String> r : runs) notes.add(r.get());
            steps = List.of();
        }
        for (int k = 0; k < steps.size(); k++) {
            if (t.stopping) break;
            // "todo": the agent keeps its steps as a todo list (TodoWrite), the one under way in progress
            if (todo) todos(t, steps, k);
            String[] s = steps.get(k);
            notes.add(step(t, s[0], s[1], s[2], background));
        }
        if (todo && !steps.isEmpty() && !t.stopping) todos(t, steps, steps.size());
        finish(t, text, notes);
    }

    private void finish(Thread t, String text, List<String> notes) throws Exception {
        int words = text.isBlank() ? 0 : text.trim().split("\\s+").length;
        StringBuilder b = new StringBuilder();
        if (t.stopping) b.append("Stopped.\n\n");
        b.append("You asked: \"").append(titleOf(text)).append("\" (").append(words).append(words == 1 ? " word" : " words")
                .append(").\n\n");
        for (String n : notes) b.append("- ").append(n.replace("\n", "\n  ")).append('\n');
        // the answer is written as an agent streams its tokens: a word (of a long answer, a thirtieth of it) each 30 ms
        String answer = b.toString().trim();
        int at = add(t, Json.obj("type", "text", "role", "assistant", "text", ""));
        int total = answer.isEmpty() ? 0 : answer.split("\\s+").length, n = 0;
        for (Matcher w = Pattern.compile("\\S+\\s*").matcher(answer); w.find(); ) {
            if (++n % Math.max(1, total / 30) != 0 && n < total) continue;
            set(t, at, "text", answer.substring(0, w.end()));
            java.lang.Thread.sleep(30);
        }
        // what the turn changed: the working tree's snapshots at its start and end (one entry per finished turn)
        List<Object> files = new ArrayList<>();
        String head = t.turnBase == null ? "" : Git.snapshot(t.cwd);
        if (t.turnBase != null) {
            String[] fields = Git.run(t.cwd, "diff", "--numstat", "-z", "-M", t.turnBase, head).out.split("\0");
            for (int i = 0; i < fields.length; i++) {
                String[] f = fields[i].split("\t", 3);
                if (f.length < 3) continue;
                // a renamed file's old and new paths follow as the next two fields; it is listed under its new path
                Map<String, Object> c = Json.obj("path", f[2].isEmpty() && i + 2 < fields.length ? fields[i += 2] : f[2]);
                if (!f[0].equals("-")) { c.put("added", Long.parseLong(f[0])); c.put("removed", Long.parseLong(f[1])); }
                files.add(c);
            }
        }
        synchronized (this) { t.turnChanges.add(Json.obj("base", t.turnBase == null ? "" : t.turnBase, "head", head, "files", files)); }
        long elapsed;
        synchronized (this) {
            elapsed = t.turnStarted == null ? 0 : System.currentTimeMillis() - t.turnStarted;
            t.unread = true;
        }
        add(t, Json.obj("type", "turn_end", "elapsedMs", elapsed, "finishedAt", System.currentTimeMillis()));
    }

    /** The tool steps a message asks for: {tool, argument, content}. */
    List<String[]> steps(Thread t, String text) {
        List<String[]> steps = new ArrayList<>();
        Matcher m = EDIT.matcher(text);
        Set<String> edited = new HashSet<>();
        while (m.find()) {
            Matcher q = QUOTED.matcher(text);
            String content = q.find() ? q.group(1) : text.strip();
            steps.add(new String[]{"Edit", m.group(1), content});
            edited.add(m.group(1));
        }
        for (String word : text.split("[\\s,;:()'\"`]+")) {
            String w = word.replaceAll("[.?!]+$", "").replaceFirst("^@", "");
            if (w.isEmpty() || edited.contains(w)) continue;
            Path p = t.cwd.resolve(w).normalize();
            if ((p.startsWith(t.cwd) || Path.of(w).isAbsolute()) && Files.isRegularFile(p)) steps.add(new String[]{"Read", w, null});
        }
        m = BACKTICK.matcher(text);
        while (m.find()) steps.add(new String[]{"Bash", m.group(1), null});
        if (steps.isEmpty()) {
            steps.add(new String[]{"Bash", Git.isRepo(t.cwd) ? "git status --short --branch" : "ls -la", null});
        }
        return steps;
    }

    private Map<String, Object> tool(String name, Map<String, Object> input) {
        return Json.obj("type", "tool_call", "toolName", name, "name", name, "input", input, "status", "pending");
    }

    /** Waits for the app's answer to the tool call at ix; approval reads pending, then null, denied or cancelled. */
    private Map<String, Object> await(Thread t, int ix) throws Exception {
        CompletableFuture<Map<String, Object>> f = t.waiting.computeIfAbsent(ix, k -> new CompletableFuture<>());
        // a stop that came before this step asked (its steps called at once) cancels it too
        if (t.stopping && t.waiting.remove(ix, f)) f.complete(Json.obj("decision", "cancel"));
        set(t, ix, "ix", (long) ix, "status", "pending", "approval", "pending");
        Map<String, Object> d = f.get();
        String decision = String.valueOf(d.get("decision"));
        boolean allowed = decision.equals("allow") || decision.equals("always");
        String refused = decision.equals("cancel") ? "cancelled" : "denied";
        set(t, ix, "approval", allowed ? null : refused, "status", allowed ? "running" : refused);
        return d;
    }

    private boolean needsApproval(Thread t, String tool, String arg) {
        if (t.autoApprove || t.alwaysAllowed.contains(tool)) return false;
        switch (t.mode) {
            case "auto":
            case "bypassPermissions":
                return false;
            case "acceptEdits":
                return tool.equals("Bash");
            default:
                // a read outside the project asks too
                return !tool.equals("Read") || !t.cwd.resolve(arg).normalize().startsWith(t.cwd);
        }
    }

    /** A TodoWrite call listing the steps: those before current completed, current in progress, the rest pending. */
    private void todos(Thread t, List<String[]> steps, int current) {
        List<Object> todos = new ArrayList<>();
        for (int k = 0; k < steps.size(); k++) {
            String[] s = steps.get(k);
            String doing = s[0].equals("Bash") ? "Running " : s[0].equals("Read") ? "Reading " : "Editing ";
            todos.add(Json.obj("content", s[0] + " " + s[1], "activeForm", doing + s[1],
                    "status", k < current ? "completed" : k == current ? "in_progress" : "pending"));
        }
        Map<String, Object> call = tool("TodoWrite", Json.obj("todos", todos));
        call.put("status", "done");
        call.put("output", "Todos have been modified successfully.");
        add(t, call);
    }

    private String step(Thread t, String tool, String arg, String content, boolean inBackground) throws Exception {
        return step(t, call(t, tool, arg, content, inBackground), tool, arg, content, inBackground);
    }

    /** Adds the tool call of a step to the timeline; returns its index. */
    private int call(Thread t, String tool, String arg, String content, boolean inBackground) {
        Map<String, Object> input = tool.equals("Bash") ? Json.obj("command", arg, "description", "Run " + arg, "run_in_background", inBackground)
                : tool.equals("Read") ? Json.obj("file_path", arg) : Json.obj("file_path", arg, "old_string", "", "new_string", content);
        return add(t, tool(tool, input));
    }

    private String step(Thread t, int ix, String tool, String arg, String content, boolean inBackground) throws Exception {
        if (needsApproval(t, tool, arg)) {
            Map<String, Object> d = await(t, ix);
            if (!"allow".equals(d.get("decision")) && !"always".equals(d.get("decision"))) {
                return tool + " " + arg + ": declined, so I left it alone.";
            }
        }
        set(t, ix, "status", "running");
        try {
            return run(t, ix, tool, arg, content, inBackground);
        } catch (IOException | IllegalArgumentException e) {
            // a tool that fails ends its step as failed and the turn goes on, as an agent's tool does
            set(t, ix, "status", "error", "output", String.valueOf(e.getMessage()));
            return tool + " " + arg + " failed: " + e.getMessage();
        }
    }

    private String run(Thread t, int ix, String tool, String arg, String content, boolean inBackground) throws Exception {
        Path file = t.cwd.resolve(arg).normalize();
        switch (tool) {
            case "Read": {
                List<String> lines = Files.readAllLines(file, StandardCharsets.UTF_8);
                set(t, ix, "status", "done", "output", String.join("\n", lines.subList(0, Math.min(lines.size(), 200))));
                return arg + " has " + lines.size() + (lines.size() == 1 ? " line" : " lines") + (lines.isEmpty() ? "." : "; it starts with: " + lines.get(0).strip());
            }
            case "Edit": {
                if (!file.startsWith(t.cwd)) throw new IllegalArgumentException(arg + " is outside the project.");
                Files.createDirectories(file.getParent());
                boolean existed = Files.exists(file);
                Files.writeString(file, content + "\n", StandardCharsets.UTF_8,
                        java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
                // a new file joins git's index as intent-to-add, so diffs of the working tree show it
                if (!existed && Git.isRepo(t.cwd)) Git.run(t.cwd, "add", "-N", "--", arg);
                set(t, ix, "status", "done", "output", (existed ? "Appended to " : "Created ") + arg);
                return (existed ? "I added a line to " : "I created ") + arg + ": " + content;
            }
            default:
                return run(t, ix, arg, inBackground);
        }
    }

    private String run(Thread t, int ix, String command, boolean inBackground) throws Exception {
        Process p = new ProcessBuilder("/bin/sh", "-c", command).directory(t.cwd.toFile()).redirectErrorStream(true).start();
        p.getOutputStream().close();
        String taskId = t.id + "-bash-" + ix;
        t.tasks.put(taskId, p);
        CompletableFuture<Void> foreground = new CompletableFuture<>();
        t.foreground.put(ix, foreground);
        StringBuilder out = new StringBuilder();
        java.lang.Thread reader = new java.lang.Thread(() -> {
            try {
                try {
                    byte[] all = p.getInputStream().readAllBytes();
                    synchronized (out) { out.append(new String(all, StandardCharsets.UTF_8)); }
                } catch (IOException stopped) {
                    // stopped: Process.destroy closes the stream it reads; the watcher reads its exit value
                }
                p.waitFor();
            } catch (InterruptedException ignored) {
                // the server closes
            }
            t.tasks.remove(taskId);
            foreground.complete(null);
        });
        reader.setDaemon(true);
        reader.start();
        if (!inBackground) foreground.get(10, TimeUnit.MINUTES);
        t.foreground.remove(ix);
        if (p.isAlive() || inBackground) {
            Map<String, Object> task = Json.obj("id", taskId, "command", command, "description", "Run " + command, "status", "running");
            synchronized (this) { t.background.add(task); }
            set(t, ix, "status", "done", "backgroundStatus", "running", "output", "Running in the background as " + taskId);
            java.lang.Thread watcher = new java.lang.Thread(() -> {
                try {
                    reader.join();
                } catch (InterruptedException ignored) {
                    return;
                }
                String status = p.exitValue() == 0 ? "completed" : t.stopped.remove(taskId) ? "stopped" : "failed";
                // an ended task leaves the thread's backgroundTasks (the app's task panel lists each one as running)
                synchronized (this) { t.background.remove(task); }
                set(t, ix, "backgroundStatus", status);
                // the timeline's status line: what ended in the background and how
                add(t, Json.obj("type", "status", "text", "Run " + command, "status", status));
            });
            watcher.setDaemon(true);
            watcher.start();
            return "`" + command + "` runs in the background (" + taskId + ").";
        }
        reader.join();
        String text;
        synchronized (out) { text = out.toString(); }
        int code = p.exitValue();
        set(t, ix, "status", code == 0 ? "done" : "error", "output", text);
        String[] lines = text.isEmpty() ? new String[0] : text.split("\n");
        return "`" + command + "` exited with " + code + " and printed " + lines.length
                + (lines.length == 1 ? " line" : " lines") + (lines.length > 0 ? "; the first: " + lines[0].strip() : ".");
    }

    /** One Task per file named (or per top-level folder), each a subagent counting that file's lines concurrently. */
    private void subagents(Thread t, String text, List<String> notes) throws Exception {
        List<String> targets = new ArrayList<>();
        for (String[] s : steps(t, text)) if (s[0].equals("Read")) targets.add(s[1]);
        if (targets.isEmpty()) {
            for (Map<String, Object> f : projects.listFolders(projects.display(t.cwd))) targets.add((String) f.get("name"));
        }
        if (targets.isEmpty()) targets.add(".");
        if (targets.size() > 4) targets = targets.subList(0, 4);
        List<CompletableFuture<String>> done = new ArrayList<>();
        for (String target : targets) {
            int ix = add(t, tool("Task", Json.obj("description", "Survey " + target, "prompt", text,
                    "subagent_type", "general-purpose")));
            String taskId = t.id + "-task-" + ix;
            // while it runs, the subagent is one of the thread's tasks (the app's stop link finds it by its description)
            Map<String, Object> task = Json.obj("id", taskId, "description", "Survey " + target, "status", "running");
            synchronized (this) { t.background.add(task); }
            String command = "sleep 2; find \"$0\" -type f -not -path '*/.git/*' | xargs cat 2>/dev/null | wc -l";
            // launched in the background, the call's result says so at once (the app's task panel reads the kind of a task
            // from its call once that has a result); the subagent's own result replaces it when it ends. While it runs,
            // the subagent's start and the call it runs now (the app's subagent row); its end when done
            set(t, ix, "status", "running", "taskId", taskId, "output", "Subagent " + taskId + " started", "startedAt", System.currentTimeMillis(),
                    "currentTool", List.of("Bash", Json.obj("command", command.replace("$0", target))));
            Process p = new ProcessBuilder("/bin/sh", "-c", command, target)
                    .directory(t.cwd.toFile()).redirectErrorStream(true).start();
            t.tasks.put(taskId, p);
            CompletableFuture<String> f = new CompletableFuture<>();
            done.add(f);
            java.lang.Thread w = new java.lang.Thread(() -> {
                String result;
                try {
                    String out;
                    try {
                        out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
                    } catch (IOException e) {
                        out = ""; // stopped: Process.destroy closes the stream it reads
                    }
                    int code = p.waitFor();
                    result = code == 0 ? target + " holds " + out + " lines" : target + ": stopped";
                    synchronized (this) { t.background.remove(task); }
                    set(t, ix, "status", code == 0 ? "done" : "error", "output", result, "finishedAt", System.currentTimeMillis(), "currentTool", null);
                } catch (InterruptedException e) {
                    result = target + ": " + e.getMessage();
                }
                t.tasks.remove(taskId);
                f.complete(result);
            });
            w.setDaemon(true);
            w.start();
        }
        List<String> results = new ArrayList<>();
        for (CompletableFuture<String> f : done) results.add(f.get(10, TimeUnit.MINUTES));
        notes.add("Subagents: " + String.join("; ", results) + ".");
    }

    public void closeAll() {
        List<Thread> all;
        synchronized (this) { all = new ArrayList<>(threads.values()); }
        for (Thread t : all) {
            stop(t);
            t.worker.shutdownNow();
        }
    }
}
