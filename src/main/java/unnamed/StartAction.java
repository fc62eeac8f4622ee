/*
 * Starts a new thread from the composer. It takes the trimmed draft, the composer's selections and
 * the attachments, builds a create request and sends it over the server connection with a
 * callback. A shared boolean MutableValue marks that a start is under way: it is set before
 * sending and handed to the callback, so calls made while it is true do nothing. When the
 * connection is not in the ConnectionInfo state, a short offline message is shown instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class StartAction extends FunctionReferenceBase implements Supplier2 {
    public final AppState appState;
    public final ServerConnection navigator;
    public final Messenger messenger;
    public final ProjectInfo projectInfo;
    public final ComposerState composerState;
    public final MutableValue startedState;
    public final ThreadPicks threadPicks;

    public StartAction(Messenger messenger, ThreadPicks threadPicks, AppState appState, ServerConnection serverConnection, MutableValue mutableState, ComposerState composerState, ProjectInfo projectInfo) {
        // Registers this object as a zero-argument reference to the start function of
        // StartFunctions.
        super(0, StartFunctions.class, "start", "Start$start(Lcc/talbedex/code/ui/composer/ComposerState;Lcc/talbedex/code/data/HostState;Lcc/talbedex/code/data/AppState;Lcc/talbedex/code/net/ProjectInfo;Lcc/talbedex/code/ui/composer/NewThreadPicks;Landroidx/compose/runtime/MutableState;Lcc/talbedex/code/ui/Nav;)V", 0);
        this.appState = appState;
        this.navigator = serverConnection;
        this.messenger = messenger;
        this.projectInfo = projectInfo;
        this.composerState = composerState;
        this.startedState = mutableState;
        this.threadPicks = threadPicks;
    }

    @Override
    public final Object invoke() {

        AppState appState = this.appState;

        // The draft is trimmed before any check, and this trimmed text is what goes out as the
        // request's message.
        String message = StringOps.trim(appState.getDraft()).toString();

        if (appState.canSend()) {
            MutableValue startedState = this.startedState;

            // Goes on only while no start is in progress; a true value makes the call return at
            // once.
            if (!((Boolean) startedState.getValue()).booleanValue()) {
                ServerConnection connection = this.navigator;

                if (connection.getRpcState() instanceof ConnectionInfo) {
                    // Set before the request is built, so a second call that arrives before the
                    // callback runs fails the check above.
                    startedState.setValue(Boolean.valueOf(true));

                    ProjectInfo projectInfo = this.projectInfo;

                    String projectId = projectInfo.id;
                    boolean supportsResume = projectInfo.supportsResume;

                    ComposerState composerState = this.composerState;
                    String model = (String) composerState.model.getValue();
                    String agent = (String) composerState.agent.getValue();
                    String effort = (String) composerState.effort.getValue();
                    String branch = (String) composerState.branch.getValue();
                    String mode = (String) composerState.mode.getValue();
                    boolean autoApprove = ((Boolean) composerState.autoApprove.getValue()).booleanValue();
                    // Resume is asked for only when the composer can resume and the project
                    // supports it. Otherwise the flag is false and clientSessionId stays null.
                    boolean resume = composerState.canResume() && supportsResume;

                    String clientSessionId = (String) null;
                    if (composerState.canResume() && supportsResume) {
                        clientSessionId = (String) composerState.sessionId.getValue();
                    }

                    // MessageList<Participant>
                    MessageList participants = appState.attachments;

                    // Initial capacity comes from CollectionOps.sizeOrDefault, with 10 as the
                    // fallback.
                    ArrayList payloads = new ArrayList(CollectionOps.sizeOrDefault(participants, 10));

                    ListIterator iterator = participants.listIterator();

                    // Each attachment is copied as an id and name pair, keeping list order.
                    while (((IteratorWrapper) iterator).hasNext()) {
                        Participant next = (Participant) iterator.next();
                        payloads.add(new ParticipantPayload(next.id, next.name));
                    }

                    ServerConnection navigator = this.navigator;
                    navigator.sendRequest(
                            new CreateRequest(0L, projectId, model, agent, effort, branch, mode, autoApprove, resume, clientSessionId, message, payloads),
                            new ConnectCallback(appState, this.threadPicks, navigator, startedState));

                    return UnitValue.INSTANCE;
                }
                // Reached when the connection is not in the ConnectionInfo state. startedState
                // stays false here, so the action can be tried again.
                Messenger.showMessage(this.messenger, this.navigator.getDisplayName() + " is offline.", null, 4);

                return UnitValue.INSTANCE;
            }
        }
        // Every path returns the unit value; when canSend fails or a start is already in progress,
        // nothing else happens.
        return UnitValue.INSTANCE;
    }
}
