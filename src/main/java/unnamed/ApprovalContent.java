package unnamed;

import kotlin.Unit;

/**
 * The thread's trailing slot of the composer card (ChatPanelKt.renderComposerBar, the askContent of renderPlanPanel).
 * With a plan approval pending (ExitPlanMode): the plan's actions (ChatPanelKt.renderPlanActions): Refine while the
 * draft has text (deny with the draft as feedback), else Implement (allow; an empty draft approves, as the placeholder
 * says) and "Implement in a new thread" (StateActionTask 5). While the agent works and the draft is empty: the stop
 * button (the "stop" thread action). Otherwise the Send button: the draft (or the active question's answer) goes out
 * through ChatPanelKt.submitQueuedApproval (while the agent works, queued or steering as the follow_up setting says).
 * Send is off while an approval or option choice is pending, and while there is nothing to send.
 */
public final class ApprovalContent implements TriFunction {
    public final PaintWrapper activeQuestion;
    public final PendingQuestion pendingEntry;
    public final AppState state;
    public final ServerConnection server;
    public final Messenger messenger;
    public final PayloadState thread;
    public final ThreadPicks picks;
    public final Label label;
    public final boolean pendingAnswer;
    public final boolean pendingChoice;

    public ApprovalContent(PaintWrapper activeQuestion, PendingQuestion pendingEntry, AppState state, ServerConnection server,
            Messenger messenger, PayloadState thread, ThreadPicks picks, Label label, boolean pendingAnswer,
            boolean pendingChoice) {
        this.activeQuestion = activeQuestion;
        this.pendingEntry = pendingEntry;
        this.state = state;
        this.server = server;
        this.messenger = messenger;
        this.thread = thread;
        this.picks = picks;
        this.label = label;
        this.pendingAnswer = pendingAnswer;
        this.pendingChoice = pendingChoice;
    }

    /** Sends the draft (or the question's answer); bypassQueue chooses the other way of the follow_up setting. */
    public final void submit(boolean bypassQueue) {
        ChatPanelKt.submitQueuedApproval(this.state, this.activeQuestion, this.pendingChoice, this.pendingAnswer,
                this.pendingEntry, this.thread, this.messenger, this.label, this.server, bypassQueue);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        gk0 composer = (gk0) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean hasDraft = !StringOps.isBlank(this.state.getDraft());
        if (this.pendingEntry != null) {
            composer.startReplaceableGroup(-1408371215);
            zi0 onRefine = () -> {
                ChatPanelKt.denyWithFeedback(this.state, this.thread, this.server, this.messenger, this.pendingEntry.index);
                return Unit.INSTANCE;
            };
            zi0 onImplement = () -> {
                this.thread.send(new Permission("allow", this.pendingEntry.index));
                return Unit.INSTANCE;
            };
            ChatPanelKt.renderPlanActions(hasDraft, onRefine, onImplement,
                    new StateActionTask(this.messenger, this.picks, this.thread, this.pendingEntry), composer, 0);
            composer.endReplaceableGroup(false);
        } else if (this.label.thinking && !hasDraft && this.activeQuestion == null) {
            composer.startReplaceableGroup(-1408301877);
            ChatPanelKt.renderSquareIndicator(() -> {
                this.thread.send(AcceptRequest.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-1408254622);
            boolean enabled = !this.pendingAnswer && !this.pendingChoice
                    && (this.activeQuestion != null || this.state.canSend());
            zi0 onSend = () -> {
                submit(false);
                return Unit.INSTANCE;
            };
            ThemedComponents.drawIconLabelButton(null, "Send", null, ButtonStyle.Primary, null, null, false, false, enabled,
                    null, onSend, composer, 0, 0, 0x471);
            composer.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }
}
