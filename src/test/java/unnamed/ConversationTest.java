package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import cc.talbedex.code.MainActivity;
import cc.talbedex.code.TalbedexApp;

import desktopserver.Server;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 18-27 and 32 (19: the queued row; 20: an attached file; 21: a slash command and a "$" skill; 22: the stop button; 23: a model change; 24: two approvals waiting, a read outside the project; 25: two questions, the second of several picks; 26: Implement and Implement in a new thread; 29: a background command ended (stopped), a subagent and a command waited on (the live dot for the subagent only), a todo list; 32: copy and Scroll to end) from the app's start (paired by its link), in a thread of stubs/server, by taps and typing. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w400dp-h800dp")
public class ConversationTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Server server;
    private MainActivity activity;
    private ServerConnection computer;
    private PayloadState thread;

    @After
    public void close() throws Exception {
        this.computer.disconnect();
        this.server.close();
    }

    /** Starts the app with the server's link and opens a new thread of project "demo" begun with first. */
    private void open(String first, String mode) throws Exception {
        Path root = this.folder.getRoot().toPath();
        Files.createDirectories(root.resolve("demo"));
        Files.writeString(root.resolve("demo/notes.md"), "# Notes\n");
        Files.createDirectories(root.resolve(".skills"));
        Files.writeString(root.resolve(".skills/review.md"), "# Review the code\n");
        this.server = new Server(root, 0, "KEY");
        this.activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("talbedex://127.0.0.1:" + this.server.port() + "#KEY"))).setup().get();
        this.computer = (ServerConnection) ((TalbedexApp) this.activity.getApplication()).appState.connectionList().get(0);
        until(() -> this.computer.getRpcState() instanceof ConnectionInfo && !this.computer.projects.isEmpty());
        String[] created = new String[1];
        this.computer.sendRequest(new CreateRequest(0L, "demo", "", "claude", "", "", mode, false, false, null, first, new ArrayList<>()),
                (Consumer2) reply -> created[0] = ServerConnection.string((java.util.Map) reply, "thread", null));
        until(() -> created[0] != null && this.computer.eventFlow.get(created[0]) != null);
        this.thread = (PayloadState) this.computer.eventFlow.get(created[0]);
        this.activity.navigator.f(new ThreadPick(new ThreadRef(this.computer.getId(), created[0])));
    }

    /** Runs the main looper (and the server's threads) until the condition holds; fails after 10 s. */
    /** The app restarted with these local settings, then a thread opened with "hello" whose answer has ended. */
    private void openWithPrefs(String prefs) throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("talbedex", Context.MODE_PRIVATE).edit().putString("prefs", prefs).commit();
        RuntimeEnvironment.getApplication().onCreate();
        open("hello", "bypassPermissions");
        until(() -> shows("You asked: \"hello\"") && shows("Worked for"));
    }

    private void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out; the thread: " + (this.thread == null ? null : this.thread.messages), System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    private Node find(Node node, String text) {
        for (ModifierNode n = node.nodes.head; n != null; n = n.child) {
            if (n instanceof TextStringNode && ((TextStringNode) n).text.toString().contains(text) && node.getHeight() > 0) {
                return node;
            }
        }
        for (Node child : node.children) {
            Node found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private Node find(String text) {
        ShadowLooper.idleMainLooper();
        return find(RootRoutingTest.owner(this.activity.getWindow().getDecorView()).root, text);
    }

    private boolean shows(String text) {
        return find(text) != null;
    }

    /** Taps the middle of the text once it shows. */
    private void tap(String text) throws InterruptedException {
        until(() -> shows(text));
        tap(find(text));
    }

    private void tap(Node node) {
        long p = node.outerCoordinator.positionInRoot();
        float x = IntPacking.firstFloat(p) + node.getWidth() / 2f;
        float y = IntPacking.secondFloat(p) + node.getHeight() / 2f;
        View root = this.activity.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Types text into the composer (the field the tap on its placeholder focuses) and taps Send. */
    private void send(String placeholder, String text) throws InterruptedException {
        tap(placeholder);
        View field = this.activity.getWindow().getDecorView().findFocus();
        field.onCreateInputConnection(new EditorInfo()).commitText(text, 1);
        until(() -> shows(text));
        tap("Send");
    }

    private String toolStatus(String tool) {
        for (Object item : this.thread.messages) {
            if (item instanceof ToolCallEvent && tool.equals(((ToolCallEvent) item).toolName)) {
                return ((ToolCallEvent) item).status;
            }
        }
        return null;
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void sentMessageAndTheAgentsMarkdownReplyShow() throws Exception {
        open("hello", "bypassPermissions");
        until(() -> shows("You asked: \"hello\"") && shows("Worked for"));
        // The header names the thread's project and computer under its title.
        assertTrue(find("demo · ").getWidth() > 0);
        // The conversation fades into the page above the composer: nothing at the window's left edge is blue.
        View window = this.activity.getWindow().getDecorView();
        android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        window.draw(new android.graphics.Canvas(shot));
        for (int y = 0; y < shot.getHeight(); y++) {
            assertTrue("blue at y " + y, android.graphics.Color.blue(shot.getPixel(4, y)) - android.graphics.Color.red(shot.getPixel(4, y)) < 40);
        }
        send("Ask anything", "read notes.md");
        until(() -> shows("read notes.md") && shows("notes.md has 1 line;"));
        // The reply's list is drawn by MarkdownRenderer: a bullet, no "- ".
        assertTrue(shows("•"));
        assertTrue(!shows("- notes.md"));
    }

    @Test
    public void toolStepWaitsForApprovalAndDeclineAndApproveDoWhatTheySay() throws Exception {
        open("hello", "default");
        // the waiting call's card says so above the approval
        until(() -> shows("Command approval") && shows("ls -la") && shows("Awaiting approval"));
        tap("Decline");
        until(() -> "denied".equals(toolStatus("Bash")) && !shows("Command approval"));
        send("Ask anything", "run `echo hi`");
        until(() -> shows("echo hi") && shows("Approve"));
        tap("Approve");
        until(() -> shows("exited with 0"));
        // the overflow's Decline all declines it and dismisses the rest, with nothing left to refuse
        send("Ask anything", "run `echo bye`");
        until(() -> shows("echo bye") && shows("Approve"));
        List<Node> buttons = find("Approve").parentNode.parentNode.children;
        tap(buttons.get(buttons.size() - 1));
        tap("Decline all");
        until(() -> shows("echo bye: declined"));
        Thread.sleep(300);
        assertTrue(!shows("Nothing waits"));
    }

    @Test
    public void approvalsWaitingTogetherShowTheirCountAndAReadOutsideTheProjectAsks() throws Exception {
        Path outside = this.folder.newFile("outside.txt").toPath();
        open("read " + outside + " and run `echo a` at once", "default");
        until(() -> shows("File read approval") && shows("1/2"));
        tap("Approve");
        until(() -> shows("Command approval") && !shows("1/2"));
        tap("Approve");
        until(() -> shows("exited with 0"));
    }

    @Test
    public void pickedFileShowsInTheComposerAndGoesWithTheMessage() throws Exception {
        open("hello", "bypassPermissions");
        until(() -> shows("You asked: \"hello\"") && shows("Worked for"));
        // the composer's first button opens the file picker; the picked file is listed by name and size
        List<Node> row = find("Plain small").parentNode.parentNode.parentNode.children;
        tap(row.get(0));
        ShadowActivity picker = Shadows.shadowOf(this.activity);
        Path file = this.folder.newFile("todo.txt").toPath();
        Files.writeString(file, "buy milk\n");
        picker.receiveResult(picker.getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file.toFile())));
        until(() -> shows("todo.txt") && shows("9 B"));
        send("Ask anything", "see attached");
        until(() -> shows("Attached todo.txt (9 bytes)") && !shows("9 B"));
    }

    @Test
    public void slashSuggestionFillsTheComposerAndRunsTheCommand() throws Exception {
        open("hello", "bypassPermissions");
        until(() -> shows("You asked: \"hello\"") && shows("Worked for"));
        tap("Ask anything");
        this.activity.getWindow().getDecorView().findFocus().onCreateInputConnection(new EditorInfo()).commitText("/", 1);
        until(() -> shows("/diff"));
        // typed on, "/fi" narrows the list to /files
        this.activity.getWindow().getDecorView().findFocus().onCreateInputConnection(new EditorInfo()).commitText("fi", 1);
        until(() -> shows("/files") && !shows("/diff"));
        tap("/files");
        tap("Send");
        until(() -> shows("./notes.md"));
        // a skill picked under "$" goes as "$review" and runs
        tap("Ask anything");
        this.activity.getWindow().getDecorView().findFocus().onCreateInputConnection(new EditorInfo()).commitText("$", 1);
        tap("$review");
        tap("Send");
        until(() -> shows("Skill review:"));
    }

    @Test
    public void squareButtonStopsTheRunningTurn() throws Exception {
        open("run `sleep 20`", "bypassPermissions");
        // while the turn runs and the draft is empty, the square stands where Send was
        until(() -> "running".equals(toolStatus("Bash")) && !shows("Send"));
        List<Node> row = find("Plain small").parentNode.parentNode.parentNode.children;
        tap(row.get(row.size() - 1));
        until(() -> shows("Stopped.") && !this.thread.isWorking());
    }

    @Test
    public void answerIsCopiedAndScrollToEndComesBackAfterScrollingUp() throws Exception {
        open("hello", "bypassPermissions");
        until(() -> shows("You asked: \"hello\"") && shows("Worked for"));
        // the button under the answer copies its Markdown
        List<Node> answer = find("You asked: \"hello\"").parentNode.parentNode.parentNode.parentNode.children;
        tap(answer.get(answer.size() - 1));
        ClipboardManager clipboard = (ClipboardManager) this.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("You asked: \"hello\" (1 word).\n\n- `ls -la`"));
        for (int i = 0; i < 4; i++) {
            send("Ask anything", "message number " + i);
        }
        until(() -> shows("message number 3\" (3 words)") && !shows("Scroll to end"));
        View root = this.activity.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200f, 200f, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 200f, 300f, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 200f, 500f, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 200f, 500f, 0));
        tap("Scroll to end");
        until(() -> !shows("Scroll to end"));
    }

    @Test
    public void questionIsAnsweredByTappingAnOption() throws Exception {
        open("question: pick one", "default");
        tap("The whole project");
        until(() -> "done".equals(toolStatus("AskUserQuestion")));
        // the question's row in the timeline shows the answer given (the item's answers)
        until(() -> !shows("Type your own answer") && shows("The whole project"));
        assertEquals("\"The whole project\"", String.valueOf(((ToolCallEvent) this.thread.messages.get(2)).output));
    }

    @Test
    public void twoQuestionsAreAnsweredInTurn() throws Exception {
        open("two questions", "bypassPermissions");
        tap("The whole project");
        // the second takes several picks, then Send
        tap("Bash ls -la");
        tap("Anything else I find");
        tap("Send");
        until(() -> "done".equals(toolStatus("AskUserQuestion")));
        assertEquals("\"The whole project\\nBash ls -la, Anything else I find\"", String.valueOf(((ToolCallEvent) this.thread.messages.get(2)).output));
    }

    @Test
    public void finishedTurnFoldsItsStepsUnderItsHeader() throws Exception {
        open("run `ls` and read notes.md", "bypassPermissions");
        // the turn ended: its header shows, its tool calls fold away and its answer stays
        until(() -> shows("Worked for") && shows("You asked") && !shows("Read 1 file"));
        tap("Worked for");
        // unfolded, the two calls show as one group's summary
        until(() -> shows("Read 1 file and ran 1 command"));
    }

    @Test
    public void editCardOpensToWhatItReplacesInTheFile() throws Exception {
        open("edit notes.md \"hello there\"", "bypassPermissions");
        tap("Worked for");
        // the card's label is the file alone; tapped, it shows the file and what the edit replaces with what
        until(() -> AppRun.find(RootRoutingTest.owner(this.activity.getWindow().getDecorView()).root, "notes.md") != null);
        tap(AppRun.find(RootRoutingTest.owner(this.activity.getWindow().getDecorView()).root, "notes.md"));
        StringBuilder shown = new StringBuilder();
        RootRoutingTest.texts(RootRoutingTest.owner(this.activity.getWindow().getDecorView()).root, shown);
        assertTrue(shown.toString(), shown.toString().contains("\nnotes.md\nFILE\nnotes.md\nREPLACE\n\nWITH\nhello there\n"));
    }

    @Test
    public void finishedAnswerShowsWhenItFinishedInTheChosenTimeFormat() throws Exception {
        openWithPrefs("{\"time_format\":\"hour24\"}");
        until(() -> this.thread.messages.get(this.thread.messages.size() - 1) instanceof TurnEndEvent);
        long at = ((TurnEndEvent) this.thread.messages.get(this.thread.messages.size() - 1)).finishedAt;
        until(() -> shows(java.time.format.DateTimeFormatter.ofPattern("HH:mm").format(java.time.Instant.ofEpochMilli(at).atZone(java.time.ZoneId.systemDefault()))));
    }

    @Test
    public void answerBeingWrittenStaysHiddenUntilTheTurnEndsWhenStreamingIsTurn() throws Exception {
        openWithPrefs("{\"streaming\":\"turn\"}");
        send("Ask anything", "once more");
        // the answer shows only once its turn has ended, never while the agent still writes it
        until(() -> {
            boolean shown = shows("You asked: \"once more\"");
            boolean ended = this.thread.messages.get(this.thread.messages.size() - 1) instanceof TurnEndEvent;
            assertTrue(ended || !shown);
            return shown;
        });
    }

    @Test
    public void finishedParagraphOfAListItemShowsWhileTheAnswerIsWritten() throws Exception {
        open("hello", "bypassPermissions");
        until(() -> shows("You asked: \"hello\"") && shows("Worked for"));
        Files.writeString(this.folder.getRoot().toPath().resolve(".skills/steps.md"),
                "First check it.\n\nThen fix it one step at a time, with care, and say what changed and why it changed, and what is left to do after it.\n");
        send("Ask anything", "/steps");
        // "paragraphs": the skill's first paragraph is finished (the list item's blank line, indented, follows it) before the turn ends
        until(() -> shows("First check it.") && !(this.thread.messages.get(this.thread.messages.size() - 1) instanceof TurnEndEvent));
    }

    @Test
    public void compactCommandLeavesItsNoticeInTheTimeline() throws Exception {
        openWithPrefs("{\"fold_turns\":false}");
        send("Ask anything", "/compact");
        until(() -> shows("Context compacted") && shows("Compacted 2 earlier messages."));
    }

    @Test
    public void usageLimitRowSchedulesTheResumeAndCancelsIt() throws Exception {
        open("hello", "bypassPermissions");
        until(() -> shows("You asked: \"hello\"") && shows("Worked for"));
        this.server.limitTurns(1);
        send("Ask anything", "once more");
        until(() -> shows("Usage limit reached") && shows("Resets at"));
        tap("Continue then");
        until(() -> this.thread.label().resumeAt != null && shows("Continues at"));
        tap("Cancel");
        until(() -> shows("Resets at") && !shows("Continues at"));
    }

    @Test
    public void planIsImplemented() throws Exception {
        open("plan a change", "plan");
        tap("Implement");
        until(() -> "done".equals(toolStatus("ExitPlanMode")) || "allowed".equals(toolStatus("ExitPlanMode")));
    }

    @Test
    public void planIsImplementedInANewThread() throws Exception {
        open("plan a change", "plan");
        // the button beside Implement opens its menu
        until(() -> shows("Implement"));
        List<Node> row = find("Implement").parentNode.parentNode.children;
        tap(row.get(row.size() - 1));
        tap("Implement in a new thread");
        until(() -> "denied".equals(toolStatus("ExitPlanMode")) && this.computer.messageFlow.sessions.size() == 2 && shows("Implement this plan:"));
        // the new thread implements the plan: its step asks for approval, with no plan to review again
        until(() -> shows("Command approval") && !shows("Add feedback to refine the plan, or leave this blank to implement it"));
    }

    @Test
    public void followUpWhileTheAgentWorksShowsInTheQueuedRow() throws Exception {
        open("run `sleep 20`", "bypassPermissions");
        until(() -> "running".equals(toolStatus("Bash")));
        send("Ask anything", "and then this");
        until(() -> shows("Queued") && !this.thread.label().hints.isEmpty());
        // tapped, the row unfolds to the queued message and its Send now
        tap("Queued");
        until(() -> shows("Send now"));
    }

    @Test
    public void backgroundCommandShowsInTheTaskPanelAndItsStopEndsIt() throws Exception {
        open("run `sleep 20` in the background", "bypassPermissions");
        until(() -> shows("Running") && shows("Stop"));
        tap("Stop");
        // the ended command leaves the panel, and a status line says how it ended: stopped, not failed
        until(() -> this.thread.label().backgroundTasks.isEmpty() && !shows("Running") && shows("Run sleep 20") && shows("Stopped"));
    }

    /** The header's (the 52 dp row's) last box: its panel button, and beside it a live dot while a subagent runs. */
    private int panelButtonParts(Node node) {
        if (node.getHeight() == 52 && node.getWidth() == 400) {
            return node.children.get(node.children.size() - 1).children.size();
        }
        for (Node child : node.children) {
            int parts = panelButtonParts(child);
            if (parts > 0) {
                return parts;
            }
        }
        return 0;
    }

    @Test
    public void subagentsAndACommandAreWaitedOn() throws Exception {
        open("run `sleep 20` in the background", "bypassPermissions");
        until(() -> shows("Running: Run sleep 20") && !this.thread.isWorking());
        Node root = RootRoutingTest.owner(this.activity.getWindow().getDecorView()).root;
        // a command is no subagent: the panel button shows no live dot for it, but does for the subagent
        assertEquals(1, panelButtonParts(root));
        send("Ask anything", "survey with subagents");
        until(() -> shows("Waiting on 1 subagent and 1 command") && panelButtonParts(root) == 2);
    }

    @Test
    public void todoListShowsItsCurrentStep() throws Exception {
        open("with a todo list run `sleep 3` and read notes.md", "bypassPermissions");
        until(() -> shows("Running sleep 3") && shows("1/2"));
    }

    @Test
    public void runningStepsRowShowsALiveDot() throws Exception {
        open("read notes.md and run `sleep 5`", "bypassPermissions");
        // the two steps' row names the running command, with a live dot after it (ModifierLambda's row content)
        until(() -> find("Running sleep") != null && find("Running sleep").parentNode.children.size() == 3);
    }

    @Test
    public void modelChangeIsSent() throws Exception {
        open("hello", "bypassPermissions");
        tap("Plain small");
        // the rail's first provider tab lists the provider's models, with no status line while it is ready
        Node menu = find("Search models...");
        while (menu.getWidth() < 190) {
            menu = menu.parentNode;
        }
        tap(menu.children.get(0).children.get(2));
        until(() -> shows("Plain large") && !shows("unavailable"));
        tap("Search models...");
        this.activity.getWindow().getDecorView().findFocus().onCreateInputConnection(new EditorInfo()).commitText("large", 1);
        tap("Plain large");
        // the server echoes the thread with its new model; the composer bar's chip follows it
        until(() -> "plain-large".equals(this.thread.sessionInfo().modelId) && shows("Plain large") && !shows("Plain small"));
        // the chip beside the model's opens the reasoning and permission menu; its Supervised row sets the thread's mode
        Node chip = find("Plain large").parentNode;
        tap(chip.parentNode.children.get(chip.parentNode.children.indexOf(chip) + 1));
        tap("Supervised");
        until(() -> "default".equals(this.thread.sessionInfo().mode));
        // reopened after the server's echo, the menu marks the thread's new mode
        chip = find("Plain large").parentNode;
        tap(chip.parentNode.children.get(chip.parentNode.children.indexOf(chip) + 1));
        until(() -> marked("Supervised") && !marked("Full access"));
    }

    /** Whether the menu row showing this text is marked (drawn on its highlight's background). */
    private boolean marked(String text) {
        for (ModifierNode n = find(text).parentNode.parentNode.parentNode.nodes.head; n != null; n = n.child) {
            if (n instanceof BackgroundNode) {
                return true;
            }
        }
        return false;
    }

    /** Job 23's Plan/Build chip (plan_mode on): the access chip keeps the mode plan mode left, which turning it off gives back. */
    @Test
    @Config(qualifiers = "w900dp-h700dp")
    public void planModeGivesBackTheAccessModeItLeft() throws Exception {
        open("hello", "bypassPermissions");
        ((ThemePreferences) ((TalbedexApp) this.activity.getApplication()).appState.preferences).putStringValue("plan_mode", "true");
        until(() -> shows("Worked for"));
        tap("Build");
        until(() -> "plan".equals(this.thread.sessionInfo().mode) && shows("Full access"));
        tap("Plan");
        until(() -> "bypassPermissions".equals(this.thread.sessionInfo().mode));
    }
}
