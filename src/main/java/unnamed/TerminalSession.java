package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * One terminal of a thread's terminal panel. terminalId is its number ("Terminal 3"), which the picker selects
 * (id). TerminalScreens.startSession sends TerminalOpen with a fresh request id, registers this session as that
 * request's listener and arms openTimeout; the reply means the terminal runs under that id (pendingId), which
 * PickerState.cancel closes with TerminalClose. error() and exitStatus() are observable state.
 */
public final class TerminalSession implements Action {
    public final int terminalId;
    public final Integer id;
    public final PickerState picker;
    public final ServerConnection client;
    public final Messenger messenger;
    public final Handler handler;
    public final ParcelableMutableState errorState;
    public final ParcelableMutableState exitState;
    /** The TerminalOpen request id, null when the send failed. */
    public Long openRequestId;
    /** The id the computer knows the running terminal by, null before it opens and after it exits or closes. */
    public Long pendingId;
    /** Fires when no reply came to the open request within its time: the request is dropped. */
    public final Runnable openTimeout;
    /** Takes the session out of the picker. */
    public final Runnable removeTask;
    /** The emulator's modes the key bar reads (application cursor keys). */
    /**
     * The terminal's emulator: it parses the output, its grid is what the view draws (TextLayerDrawer), and its replies
     * to queries go back to the terminal as input; palette queries are answered from the theme's colors.
     */
    public final TerminalEmulator channel = new TerminalEmulator(new Callback() {
        @Override
        public Object invoke(Object bytes) {
            write((byte[]) bytes);
            return kotlin.Unit.INSTANCE;
        }
    }, new Callback() {
        @Override
        public Object invoke(Object index) {
            AnsiColorPalette palette = colors;
            return palette == null ? null : palette.ansi256Color((Integer) index);
        }
    });
    /** The terminal's view while one shows it (it sets itself here): what the overflow menu copies, pastes into and scrolls. */
    public Screen screen;

    /** Bumped whenever the emulator's grid changes; the view's draw block reads it. */
    public final StateVersion version = new StateVersion();

    /** The ANSI palette its view draws with, set from the theme on each composition (TextRenderHelper). */
    public AnsiColorPalette colors;

    public TerminalSession(int terminalId, PickerState picker, ServerConnection client, Messenger messenger) {
        this.terminalId = terminalId;
        this.id = terminalId;
        this.picker = picker;
        this.client = client;
        this.messenger = messenger;
        this.handler = new Handler(Looper.getMainLooper());
        this.errorState = ComposeRuntimeUtils.createState((String) null);
        this.exitState = ComposeRuntimeUtils.createState((String) null);
        this.openTimeout = () -> {
            Long request = this.openRequestId;
            if (request != null && this.pendingId == null) {
                this.client.pendingListeners.remove(request);
                this.errorState.setValue("The terminal did not open.");
            }
        };
        this.removeTask = () -> this.picker.remove(this);
    }

    /** The reply to the open request: the terminal runs under the request's id. */
    @Override
    public Object invoke(Object reply) {
        this.handler.removeCallbacks(this.openTimeout);
        this.pendingId = this.openRequestId;
        return kotlin.Unit.INSTANCE;
    }

    /** TerminalOutput: the first output answers the open request (the terminal runs); the bytes go to the emulator. */
    public void output(byte[] bytes) {
        if (this.pendingId == null) {
            invoke(null);
            // The view may have resized the grid while the terminal opened.
            sendSize();
        }
        this.channel.utf8Decoder.decode(bytes, 0, bytes.length, this.channel);
        this.version.bump();
    }

    /**
     * The view's grid size (TextLayoutBlock): the emulator takes it and a running terminal is told (README Protocol:
     * `terminal_resize`; a terminal still opening is told with its first output).
     */
    public void resize(int columns, int rows) {
        TerminalEmulator emulator = this.channel;
        if (emulator.columns == columns && emulator.rows == rows) {
            return;
        }
        emulator.resize(columns, rows);
        this.version.bump();
        sendSize();
    }

    /** Tells the running terminal the emulator's grid; nothing while it does not run. */
    public boolean sendSize() {
        Long terminal = this.pendingId;
        if (terminal == null) {
            return false;
        }
        return this.client.trySend(ServerConnection.message("terminal_resize", "terminal", JsonElementHelper.ofNumber(terminal),
                "columns", JsonElementHelper.ofNumber(this.channel.columns), "lines", JsonElementHelper.ofNumber(this.channel.rows)));
    }

    /** TerminalExited: the terminal is gone, with its error if it failed. */
    public void exited(String error) {
        this.handler.removeCallbacks(this.openTimeout);
        this.pendingId = null;
        this.exitState.setValue(error != null ? error : "");
        if (error != null) {
            this.errorState.setValue(error);
        }
    }

    /** Sends typed bytes to the running terminal (README Protocol: `terminal_input`); false while it does not run. */
    public boolean write(byte[] bytes) {
        Long terminal = this.pendingId;
        if (terminal == null) {
            return false;
        }
        return this.client.trySend(ServerConnection.message("terminal_input", "terminal", JsonElementHelper.ofNumber(terminal),
                "data", JsonElementHelper.ofString(java.util.Base64.getEncoder().encodeToString(bytes))));
    }

    public String error() {
        return (String) this.errorState.getValue();
    }

    /** Null while the terminal runs; its exit error ("" for a clean exit) after it exited. */
    public String exitStatus() {
        return (String) this.exitState.getValue();
    }

    /** The key modes the key bar encodes with (StateActionTask 22), read off the emulator now. */
    public EmulatorState keyModes() {
        EmulatorState modes = new EmulatorState();
        modes.appMode = this.channel.appCursorKeys;
        modes.resize(this.channel.columns, this.channel.rows);
        return modes;
    }

    /** What the view shows instead of the screen: the failure, the exit, or null while it runs or opens. */
    public String getStatusText() {
        String error = error();
        if (error != null) {
            return error;
        }
        String exit = exitStatus();
        if (exit != null) {
            return exit.isEmpty() ? "[Process completed]" : "[Process completed: " + exit + "]";
        }
        return null;
    }

    /** Opened, or still opening, and neither failed nor exited. */
    public boolean isRunning() {
        return error() == null && exitStatus() == null;
    }

    /** Paste is offered while the terminal runs and a view takes its input. */
    public boolean canPaste() {
        return isRunning() && this.screen != null;
    }

    /** What a terminal's view offers the overflow menu. */
    public interface Screen {
        /** The rows now on screen, as text. */
        String visibleText();

        /** The scrollback and the screen, as text. */
        String allText();

        /** Types text into the terminal (as a paste). */
        void paste(String text);

        /** Scrolls back to the newest output. */
        void scrollToBottom();
    }
}
