/*
 * Builds the chat input panel. renderComposerBar reads a thread's messages, session info and
 * provider list to choose a placeholder, a card height and which approval or question state
 * applies. It builds memoized callbacks and a SessionConfig, then hands them to renderPlanPanel,
 * which adds plan-mode eligibility, an attachment launcher and the panel body.
 * submitQueuedApproval and denyWithFeedback act on the per-thread AppState draft and attachments
 * and send Permission, SendMessage or SendBatch through the thread; the normal send path and the
 * deny path call rejectIfOffline first. Smaller composables draw the plan action buttons, an icon
 * button and a square indicator, and most end by storing their arguments on the object that
 * $composer.t() returns when it is non-null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

public abstract class ChatPanelKt {
    public static final void renderContentBox(ib1 modifier, kj0 content, gk0 $composer, int $changed) {
        $composer.a0(-932836462);
        // When the caller left bits 0x6 of $changed clear, the modifier adds 4 if f(modifier) is
        // true and 2 otherwise; content always adds 32 or 16. Example: $changed 0, both checks
        // false gives 2|16 = 18.
        int $dirty = (($changed & 6) == 0 ? ($composer.f(modifier) ? 4 : 2) | $changed : $changed)
                | ($composer.h(content) ? 32 : 16);
        // 0x13 keeps bit 0 plus the low choice of each argument, so the second argument is false
        // only for the pattern 18: bit 0 clear, modifier gave 2, content gave 16. In that case the
        // else branch calls U() and nothing is built.
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            pf3.a($composer, jc3.e(modifier, content));
        } else {
            $composer.U();
        }
        au1 restart = $composer.t();
        if (restart != null) {
            // The stored object keeps the original modifier, content and $changed, not $dirty.
            restart.d = new ContentBoxUpdate((byte) 1, $changed, modifier, content);
        }
    }

    public static final void renderComposerBar(Messenger messenger, ThreadPicks picks, PayloadState thread, gk0 $composer,
            int $changed) {
        // getClass() throws NullPointerException for a null picks before any composer call is
        // made.
        picks.getClass();
        $composer.a0(1249189516);
        // Each argument sets one of two bits: messenger 4/2, picks 32/16, thread 256/128. The
        // check that follows masks 0x93 and compares with 146 = 128|16|2, the all-low pattern with
        // bit 0 clear.
        int $dirty = $changed | ($composer.h(messenger) ? 4 : 2) | ($composer.f(picks) ? 32 : 16)
                | ($composer.h(thread) ? 256 : 128);
        if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            LinkedHashMap sessionCache = AppState.cache;
            // AppState is looked up per thread through the key from buildSessionKey, so the draft,
            // attachments and question state live outside this composable.
            AppState state = ThreadListComposables.getOrCreate(buildSessionKey(thread));
            SessionInfo sessionInfo = thread.sessionInfo();
            Label label = thread.label();
            vc2 messages = thread.messages;
            PendingQuestion pendingEntry = ChatUiHelpers.findPendingQuestion(messages);
            // only a pending ExitPlanMode request is treated as a plan approval
            if (pendingEntry == null || !dv0.e(pendingEntry.entry.toolName, "ExitPlanMode")) {
                pendingEntry = null;
            }
            // findPendingQuestion runs a second time here, so pendingAnswer is true when a pending
            // question exists but was not kept above as an ExitPlanMode request.
            boolean pendingAnswer = ChatUiHelpers.findPendingQuestion(messages) != null && pendingEntry == null;
            qk1 pendingAsk = ChatUiHelpers.findPendingAskQuestion(messages);
            PaintWrapper activeQuestion;
            if (pendingAsk != null) {
                // The question object is looked up by the Number in pendingAsk.f, together with
                // the questions parsed from the ToolPart input held in pendingAsk.g.
                activeQuestion = state.questionFor(((Number) pendingAsk.f).intValue(),
                        ChatUiHelpers.parseQuestions(((ToolPart) pendingAsk.g).input));
            } else {
                activeQuestion = null;
            }
            // pendingChoice applies only when an unanswered entry exists and no ask-question is
            // active, so the two states never hold together.
            boolean pendingChoice = ChatUiHelpers.findUnansweredEntry(messages) != null && activeQuestion == null;
            ServerConnection serverContext = thread.connection;
            // true when providers exist but every one of them is disabled
            boolean noProvider;
            // An empty peer list leaves noProvider false. Example statuses: ["disabled"] gives
            // true; ["disabled", "enabled"] breaks at the second entry with false.
            if (!serverContext.getPeers().isEmpty()) {
                List providers = serverContext.getPeers();
                noProvider = true;
                if (providers == null || !providers.isEmpty()) {
                    Iterator iterator = providers.iterator();
                    while (iterator.hasNext()) {
                        if (!dv0.e(((ProviderState) iterator.next()).status, "disabled")) {
                            noProvider = false;
                            break;
                        }
                    }
                }
            } else {
                noProvider = false;
            }
            // The first true condition wins. With both pendingAnswer and noProvider true, the
            // approval text is shown.
            String placeholder = pendingAnswer ? "Resolve this approval request to continue"
                    : pendingChoice ? "Choose an option above"
                    : activeQuestion != null ? "Type your own answer, or leave this blank to use the selected option"
                    : pendingEntry != null ? "Add feedback to refine the plan, or leave this blank to implement it"
                    : noProvider ? "Enable a provider in Settings to send a message"
                    : "Ask anything, @tag files/folders, $use skills, or / for commands";
            qk1 questionKey;
            // questionKey pairs the question's mode with its primary int value and is null without
            // a question; it is passed as the key for the ApprovalEffect below.
            if (activeQuestion != null) {
                Integer selected = activeQuestion.mode;
                Integer lines = ((ParcelableIntState) activeQuestion.primary).getIntValue();
                questionKey = new qk1(selected, lines);
            } else {
                questionKey = null;
            }
            boolean questionChanged = $composer.f(questionKey) | $composer.h(state) | $composer.h(activeQuestion);
            Object it = $composer.O();
            Object empty = rt.a;
            // The stored effect is rebuilt only when questionKey, state or activeQuestion reports
            // a change, or when the slot read by O() still equals rt.a.
            if (questionChanged || it == empty) {
                it = new ApprovalEffect(questionKey, state, activeQuestion, null);
                $composer.i0(it);
            }
            kc3.g((oj0) it, $composer, questionKey);
            // A thread counts as active once it has launched, or as soon as it has any message.
            boolean isActive = sessionInfo.launched || !messages.isEmpty();
            String modelId = sessionInfo.providerId;
            // SessionConfig's order: provider instance id (an empty one falls back to the agent kind), agent kind,
            // model, effort, fast mode, permission mode; the thread is bound to its provider once launched.
            String modelDisplay = modelId.length() == 0 ? sessionInfo.agent : modelId;
            String displayName = sessionInfo.agent;
            String provider = sessionInfo.modelId;
            // A thread whose effort was never chosen (null on the wire) runs at "default".
            String modelAlias = sessionInfo.effort == null ? "default" : sessionInfo.effort;
            boolean fastMode = sessionInfo.fastMode;
            String planModelId = sessionInfo.mode;
            String draftValue = (String) state.draftState.getValue();
            String labelText = label.activeModel;
            boolean sessionChanged = $composer.h(sessionInfo);
            // threadBits is 256 exactly when the thread check added 256 and $changed set no other
            // bit in 0x380. Each callback below then skips the extra h(thread) call, because ||
            // short-circuits.
            int threadBits = $dirty & 0x380;
            boolean submitChanged = sessionChanged | (threadBits == 256 || $composer.h(thread));
            Object it1 = $composer.O();
            if (submitChanged || it1 == empty) {
                // onSubmit depends on both sessionInfo and thread, so a change in either one
                // rebuilds it.
                it1 = new SessionCallback(sessionInfo, thread, (byte) 8);
                $composer.i0(it1);
            }
            oj0 onSubmit = (oj0) it1;
            boolean queueChanged = threadBits == 256 || $composer.h(thread);
            Object it2 = $composer.O();
            if (queueChanged || it2 == empty) {
                // onQueue and onCancel share the ThreadCallback type and differ only in the byte
                // argument, 0 or 1.
                it2 = new ThreadCallback(thread, (byte) 0);
                $composer.i0(it2);
            }
            kj0 onQueue = (kj0) it2;
            boolean cancelChanged = threadBits == 256 || $composer.h(thread);
            Object it3 = $composer.O();
            if (cancelChanged || it3 == empty) {
                it3 = new ThreadCallback(thread, (byte) 1);
                $composer.i0(it3);
            }
            kj0 onCancel = (kj0) it3;
            boolean denyKeys = $composer.h(sessionInfo) | $composer.h(state);
            boolean denyChanged = (threadBits == 256 || $composer.h(thread)) | denyKeys;
            Object it4 = $composer.O();
            if (denyChanged || it4 == empty) {
                // The two DispatchAction instances pass sessionInfo and state in opposite order,
                // which selects different constructors; this one is onPlanDeny.
                it4 = new DispatchAction(sessionInfo, state, thread);
                $composer.i0(it4);
            }
            kj0 onPlanDeny = (kj0) it4;
            boolean implementKeys = $composer.h(state) | $composer.h(sessionInfo);
            boolean implementChanged = (threadBits == 256 || $composer.h(thread)) | implementKeys;
            Object it5 = $composer.O();
            if (implementChanged || it5 == empty) {
                it5 = new DispatchAction(state, sessionInfo, thread);
                $composer.i0(it5);
            }
            kj0 onPlanImplement = (kj0) it5;
            // SessionConfig bundles the connection, the session fields, the current draft,
            // isActive, the active model label and the five callbacks, and renderPlanPanel
            // receives it as a single object.
            SessionConfig config = new SessionConfig(serverContext, modelDisplay, displayName, provider, modelAlias,
                    fastMode, planModelId, draftValue, isActive, labelText, onSubmit, onQueue, onCancel, onPlanDeny,
                    onPlanImplement);
            // taller card while a question or plan approval is shown
            float cardHeight = (activeQuestion != null ? ((ParcelableIntState) activeQuestion.primary).getIntValue() > 0 ? 120.0F : 80.0F
                    : pendingEntry != null ? 130.0F : 32.0F) + 36.0F
                    + (thread.isPlanMode() && activeQuestion != null ? 40.0F : 0.0F);
            // Submitting is blocked while an approval request or an option choice is pending; an
            // active question or plan approval still allows it.
            boolean submitEnabled = !pendingAnswer && !pendingChoice;
            boolean answering = activeQuestion != null;
            ib1 modifier = he3.n(buildPanelModifier(), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            zi0 onOpenSettings;
            // The settings action exists only when every provider is disabled; otherwise
            // onOpenSettings is null. Both branches pair a Z call with p(false).
            if (noProvider) {
                $composer.Z(-1281690226);
                // ($dirty & 0x70) == 32 is true only when f(picks) returned true in the dirty
                // computation, so the stored SettingsAction is rebuilt only then or when the slot
                // is empty.
                boolean picksChanged = ($dirty & 0x70) == 32;
                Object it6 = $composer.O();
                if (picksChanged || it6 == empty) {
                    it6 = new SettingsAction(picks, (byte) 3);
                    $composer.i0(it6);
                }
                onOpenSettings = (zi0) it6;
                $composer.p(false);
            } else {
                $composer.Z(-1281644719);
                $composer.p(false);
                onOpenSettings = null;
            }
            boolean inputKeys = $composer.h(state) | $composer.h(activeQuestion);
            Object it7 = $composer.O();
            if (inputKeys || it7 == empty) {
                // onInputChange is rebuilt whenever state or activeQuestion changes, because the
                // QuestionAction captures both.
                it7 = new QuestionAction(state, activeQuestion, (byte) 18);
                $composer.i0(it7);
            }
            kj0 onInputChange = (kj0) it7;
            // askContent captures every piece of context the approval area needs, including the
            // messenger, picks and label, so renderPlanPanel can render it without those
            // arguments.
            ss askContent = rc3.c(-2000382558, new ApprovalContent(activeQuestion, pendingEntry, state, serverContext,
                    messenger, thread, picks, label, pendingAnswer, pendingChoice), $composer);
            LinkedHashMap panelCache = AppState.cache;
            // answering is passed as the bypassQueue parameter and onOpenSettings as onRefine.
            // $default is 0, so renderPlanPanel keeps every passed value and does not replace
            // onInputChange.
            renderPlanPanel(messenger, state, config, placeholder, cardHeight, modifier, submitEnabled, pendingAnswer,
                    answering, onOpenSettings, onInputChange, askContent, $composer, $dirty & 0xe | 0x248, 0);
        } else {
            $composer.U();
        }
        au1 restart = $composer.t();
        if (restart != null) {
            restart.d = new RenderThreadAction(messenger, picks, thread, $changed, (byte) 0);
        }
    }

    /**
     * Returns true, meaning callers stop, unless the RPC state is a ConnectionInfo. Example: a
     * display name "Home" posts "Home is offline.".
     */
    public static final boolean rejectIfOffline(Messenger messenger, ServerConnection server) {
        if (server.getRpcState() instanceof ConnectionInfo) {
            return false;
        }
        Messenger.post(messenger, server.getDisplayName() + " is offline.", null, 4);
        return true;
    }

    /**
     * Sends a deny for the permission at index, followed by the feedback as a normal message.
     */
    public static final void denyWithFeedback(AppState state, PayloadState thread, ServerConnection server,
            Messenger messenger, int index) {
        String feedback = nf2.W(state.getDraft()).toString();
        // An empty feedback returns before the offline check, so no offline message is posted for
        // it. Offline returns keep the draft, because clearing happens only after both checks.
        if (feedback.length() == 0 || rejectIfOffline(messenger, server)) {
            return;
        }
        // The draft is cleared before sending, and the deny goes out before the feedback message.
        state.setDraft("");
        thread.send(new Permission("deny", index));
        thread.send(new SendMessage(feedback, rb0.f));
    }

    public static final void submitQueuedApproval(AppState state, PaintWrapper activeQuestion, boolean bypassNow,
            boolean pendingAnswer, PendingQuestion pendingApproval, PayloadState thread, Messenger messenger,
            Label label, ServerConnection server, boolean bypassQueue) {
        vc2 queued = state.attachments;
        String text = nf2.W(state.getDraft()).toString();
        // An active question takes priority: the raw draft, not the nf2.W form, is set as its
        // text, and emitNext receives the question's mode and thread. The draft is not cleared and
        // no online check runs.
        if (activeQuestion != null) {
            activeQuestion.setText(state.getDraft());
            activeQuestion.emitNext(new ClosureFunction(activeQuestion.mode, thread, (byte) 0));
            return;
        }
        // bypassNow or a pending approval request answered elsewhere sends nothing at all.
        if (!bypassNow && !pendingAnswer) {
            if (pendingApproval != null) {
                int index = pendingApproval.index;
                // Empty text approves with "allow" and skips the offline check. Non-empty text
                // becomes deny-plus-feedback through denyWithFeedback.
                if (text.length() == 0) {
                    thread.send(new Permission("allow", index));
                    return;
                }
                denyWithFeedback(state, thread, server, messenger, index);
                return;
            }
            // Only reached when state.canSend() is true and the server is online. If it is
            // offline, the draft and queue are kept and the offline message is posted.
            if (state.canSend() && !rejectIfOffline(messenger, server)) {
                // Each queued Participant becomes a ParticipantPayload of its id and name, in
                // queue order.
                ArrayList attachments = new ArrayList<>(bq.r(queued, 10));
                ListIterator iterator = queued.listIterator();
                while (iterator.hasNext()) {
                    Participant participant = (Participant) iterator.next();
                    attachments.add(new ParticipantPayload(participant.id, participant.name));
                }
                // Draft, attachment queue and answer state are cleared before sending, so a failed
                // send cannot be retried from them.
                state.setDraft("");
                queued.clear();
                state.answerState.setValue(null);
                boolean queueFollowUps = dv0.e(((ThemePreferences) messenger.preferences).getStringValue("follow_up"),
                        "queue");
                // && binds tighter than ||, so SendMessage goes out when neither plan mode nor
                // label.thinking applies, or when the follow_up preference's "queue" state equals
                // bypassQueue. With plan mode on and follow_up "queue": bypassQueue true sends
                // SendMessage, false sends SendBatch.
                if (!thread.isPlanMode() && !label.thinking || queueFollowUps == bypassQueue) {
                    thread.send(new SendMessage(text, attachments));
                    return;
                }
                thread.send(new SendBatch(text, attachments));
            }
        }
    }

    public static final void renderPlanPanel(Messenger messenger, AppState state, SessionConfig config,
            String placeholder, float cardHeight, ib1 modifier, boolean submitEnabled, boolean pendingAnswer,
            boolean bypassQueue, zi0 onRefine, kj0 onInputChange, ss askContent, gk0 $composer, int $changed,
            int $default) {
        $composer.a0(1155593583);
        int $dirty = ($composer.h(messenger) ? 4 : 2) | $changed | ($composer.h(state) ? 32 : 16)
                | ($composer.h(config) ? 256 : 128) | ($composer.f(placeholder) ? 2048 : 1024);
        // cardHeight is checked only when the caller left 0x6000 clear, and the modifier only when
        // 0x30000 is clear; the other arguments are always checked.
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.c(cardHeight) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.f(modifier) ? 131072 : 65536;
        }
        // $default bits 0x40, 0x80 and 0x100 mark submitEnabled, pendingAnswer and bypassQueue as
        // defaulted. Their dirty bits are then forced to 0x180000, 0xc00000 and 0x6000000, which
        // include the low bit that the check below expects.
        int submitDefault = $default & 0x40;
        if (submitDefault != 0) {
            $dirty |= 0x180000;
        } else {
            $dirty |= $composer.g(submitEnabled) ? 1048576 : 524288;
        }
        int pendingDefault = $default & 0x80;
        if (pendingDefault != 0) {
            $dirty |= 0xc00000;
        } else {
            $dirty |= $composer.g(pendingAnswer) ? 8388608 : 4194304;
        }
        int bypassDefault = $default & 0x100;
        if (bypassDefault != 0) {
            $dirty |= 0x6000000;
        } else {
            $dirty |= $composer.g(bypassQueue) ? 67108864 : 33554432;
        }
        $dirty |= $composer.h(onRefine) ? 536870912 : 268435456;
        // $dirty1 is 0x34 when onInputChange was passed and h() reports a change, and 0x32
        // otherwise; 0x32 & 0x13 = 18.
        int $dirty1 = 0x30 | (($default & 0x400) == 0 && $composer.h(onInputChange) ? 4 : 2);
        // 306783378 is 0x12492492, the mask minus bit 0. The test is therefore false only when
        // every masked parameter bit took its low value, bit 0 is clear and $dirty1 masks to 18.
        if ($composer.R($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x13) != 18)) {
            $composer.W();
            Object empty = rt.a;
            // With bit 0 of $changed set and A() false, U() runs and the defaults below are not
            // applied.
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.U();
            } else {
                // Defaults: submitEnabled true, pendingAnswer false, bypassQueue false, and
                // onInputChange a stored ThreadSelector over state when 0x400 is set.
                if (submitDefault != 0) {
                    submitEnabled = true;
                }
                pendingAnswer = pendingDefault != 0 ? false : pendingAnswer;
                if (bypassDefault != 0) {
                    bypassQueue = false;
                }
                if (($default & 0x400) != 0) {
                    boolean stateChanged = ($dirty & 0x70) == 32 || $composer.h(state);
                    Object it = $composer.O();
                    if (stateChanged || it == empty) {
                        it = new ThreadSelector(state, (byte) 17);
                        $composer.i0(it);
                    }
                    onInputChange = (kj0) it;
                }
            }
            $composer.q();
            ThemeColors theme = ThemedComponents.getTheme($composer);
            Object it = $composer.O();
            // expanded starts as FALSE and lastSentBody as null. Both are created only while the
            // slot equals empty, so later passes reuse them.
            if (it == empty) {
                it = mf3.b(Boolean.FALSE);
                $composer.i0(it);
            }
            wd1 expanded = (wd1) it;
            Object it1 = $composer.O();
            if (it1 == empty) {
                it1 = mf3.b(null);
                $composer.i0(it1);
            }
            wd1 lastSentBody = (wd1) it1;
            // plan mode is only offered for these providers
            boolean isPlanMode;
            // Besides the provider test, plan mode also requires the "plan_mode" preference; with
            // the preference off, the provider is not consulted.
            if (((ThemePreferences) messenger.preferences).getBoolean("plan_mode")) {
                String provider = config.provider;
                List effortLevels = ChatUiHelpers.effortLevels;
                if (provider.equals("claude") || provider.equals("empryo")) {
                    isPlanMode = true;
                } else {
                    isPlanMode = false;
                }
            } else {
                isPlanMode = false;
            }
            int messengerBits = $dirty & 0xe;
            LinkedHashMap sessionCache = AppState.cache;
            int stateBits = $dirty & 0x70;
            ca0 localContext = t5.b;
            Context context = (Context) $composer.j(localContext);
            // The 0x48 keeps both masked tests below positive. With stateBits 32: (0x60 ^ 0x30) =
            // 80 > 32, so h(state) is called. With messengerBits 4: (0xc ^ 6) = 10 > 4, so
            // h(messenger) is called.
            int resultBits = messengerBits | 0x48 | stateBits;
            Object it2 = $composer.O();
            if (it2 == empty) {
                it2 = kc3.k($composer);
                $composer.i0(it2);
            }
            CoroutineScope scope = (CoroutineScope) it2;
            p2 contract = new p2((byte) 0);
            boolean resultChanged = $composer.h(scope) | $composer.h(context)
                    | ((resultBits & 0x70 ^ 0x30) > 32 && $composer.h(state) || (resultBits & 0x30) == 32)
                    | ((resultBits & 0xe ^ 6) > 4 && $composer.h(messenger) || (resultBits & 6) == 4);
            Object it3 = $composer.O();
            if (resultChanged || it3 == empty) {
                // onResult captures the coroutine scope, the Context from localContext, state and
                // messenger, and is rebuilt when any of them changes.
                it3 = new AttachCallback(scope, context, state, messenger);
                $composer.i0(it3);
            }
            kj0 onResult = (kj0) it3;
            mf3.e(contract, $composer);
            wd1 currentOnResult = mf3.e(onResult, $composer);
            Object[] noInputs = new Object[0];
            Object it4 = $composer.O();
            if (it4 == empty) {
                it4 = new s2((byte) 1);
                $composer.i0(it4);
            }
            // launcherKey comes from vd3.c with an empty input array and a stored s2. It keys the
            // registration below together with the registry and the contract.
            String launcherKey = (String) vd3.c(noInputs, (zi0) it4, $composer);
            z2 registryOwner = (z2) $composer.j(z41.a);
            if (registryOwner == null) {
                $composer.Z(1213380307);
                // fall back to the nearest registry owner in the context chain
                Context current = (Context) $composer.j(localContext);
                // The loop unwraps ContextWrapper base contexts until it finds a z2. Only a result
                // that is both a z2 and a ContextWrapper is kept.
                while (current instanceof ContextWrapper && !(current instanceof z2)) {
                    current = ((ContextWrapper) current).getBaseContext();
                }
                registryOwner = current instanceof ContextWrapper ? (z2) current : null;
            } else {
                $composer.Z(1213379439);
            }
            $composer.p(false);
            // Without an owner, c.o receives the message and the method returns before the restart
            // step at its end.
            if (registryOwner == null) {
                c.o("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                return;
            }
            es registry = ((gs) registryOwner).n;
            Object it5 = $composer.O();
            if (it5 == empty) {
                it5 = new q2();
                $composer.i0(it5);
            }
            q2 launcherHolder = (q2) it5;
            Object it6 = $composer.O();
            if (it6 == empty) {
                it6 = new e71(launcherHolder);
                $composer.i0(it6);
            }
            e71 launcher = (e71) it6;
            // The w2 registration is rebuilt when the holder, registry, key, contract or current
            // onResult state changes. The c60 wrapper is keyed only on registry, key and contract.
            boolean registerChanged = $composer.h(launcherHolder) | $composer.h(registry) | $composer.f(launcherKey)
                    | $composer.h(contract) | $composer.f(currentOnResult);
            Object it7 = $composer.O();
            if (registerChanged || it7 == empty) {
                it7 = new w2(launcherHolder, registry, launcherKey, contract, currentOnResult, (byte) 0);
                $composer.i0(it7);
            }
            kj0 register = (kj0) it7;
            boolean effectChanged = $composer.f(registry) | $composer.f(launcherKey) | $composer.f(contract);
            Object it8 = $composer.O();
            if (effectChanged || it8 == empty) {
                it8 = new c60(register);
                $composer.i0(it8);
            }
            c60 registration = (c60) it8;
            boolean launcherChanged = $composer.h(launcher);
            Object it9 = $composer.O();
            if (launcherChanged || it9 == empty) {
                // onAttach wraps the launcher, which is created once around launcherHolder and so
                // keeps its identity across passes.
                it9 = new ContentCallback(launcher, (byte) 4);
                $composer.i0(it9);
            }
            zi0 onAttach = (zi0) it9;
            Boolean expandedValue = (Boolean) state.expandedState.getValue();
            // getClass() throws when the expanded state holds null. The ValueAction effect is
            // keyed on expandedValue and captures state and lastSentBody.
            expandedValue.getClass();
            boolean expandedChanged = stateBits == 32 || $composer.h(state);
            Object it10 = $composer.O();
            if (expandedChanged || it10 == empty) {
                it10 = new ValueAction(state, lastSentBody, null, (byte) 0);
                $composer.i0(it10);
            }
            kc3.g((oj0) it10, $composer, expandedValue);
            MiscUtils.ProvideContent(modifier, null,
                    rc3.c(1333355589,
                    new PlanPanelUpdate(pendingAnswer, theme, expanded, config, cardHeight, isPlanMode, bypassQueue,
                            messenger, state, placeholder, onInputChange, submitEnabled, onRefine, onAttach,
                            askContent, lastSentBody), $composer),
                    $composer, $dirty >> 15 & 0xe | 0xc00, 6);
        } else {
            $composer.U();
        }
        au1 restart = $composer.t();
        if (restart != null) {
            restart.d = new PlanPanelScope(messenger, state, config, placeholder, cardHeight, modifier, submitEnabled,
                    pendingAnswer, bypassQueue, onRefine, onInputChange, askContent, $changed, $default);
        }
    }

    public static final void renderPlanActions(boolean allowRefine, zi0 onRefine, zi0 onImplement, zi0 onLayout,
            gk0 $composer, int $changed) {
        $composer.a0(-1641742505);
        // 0x493 masks bit 0 and the low choice of each of the four arguments; 1170 is 0x492, the
        // all-low pattern.
        int $dirty = $changed | ($composer.g(allowRefine) ? 4 : 2) | ($composer.h(onRefine) ? 32 : 16)
                | ($composer.h(onImplement) ? 256 : 128) | ($composer.h(onLayout) ? 2048 : 1024);
        au1 restart;
        if ($composer.R($dirty & 1, ($dirty & 0x493) != 1170)) {
            ButtonStyle primaryStyle = ButtonStyle.Primary;
            // With allowRefine, only a Refine button is drawn. The restart is stored right away
            // with byte 0, and the method returns in both cases, so the Implement row is never
            // built in this mode.
            if (allowRefine) {
                $composer.Z(1936732331);
                ThemedComponents.drawIconLabelButton(null, "Refine", null, primaryStyle, null, null, false, false,
                        false, null, onRefine, $composer, 3120, $dirty & 0x70, 2037);
                $composer.p(false);
                restart = $composer.t();
                if (restart != null) {
                    restart.d = new PlanActionsUpdate(allowRefine, onRefine, onImplement, onLayout, $changed,
                            (byte) 0);
                    return;
                }
                return;
            }
            $composer.Z(1936824587);
            $composer.p(false);
            Object it = $composer.O();
            Object empty = rt.a;
            if (it == empty) {
                it = mf3.b(Boolean.FALSE);
                $composer.i0(it);
            }
            // menuOpen starts as FALSE and is stored once. The toggle button and the dropdown's
            // dismiss action are the only writers shown.
            wd1 menuOpen = (wd1) it;
            // row: the Implement button, then a box holding the dropdown toggle and its menu
            my1 rowPolicy = ly1.a(new md(2.0F, true, new c((byte) 2)), up.q, $composer, 54);
            int rowHash = Long.hashCode($composer.T);
            um1 rowLocals = $composer.l();
            fb1 base = fb1.a;
            ib1 rowModifier = xc3.g($composer, base);
            ComposeRuntime.Companion.getClass();
            $composer.c0();
            boolean inserting = $composer.S;
            zk0 nodeFactory = pz0.X;
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.l0();
            }
            ja setMeasurePolicy = ai3.l;
            gz.e(setMeasurePolicy, $composer, rowPolicy);
            ja setLocals = ai3.k;
            gz.e(setLocals, $composer, rowLocals);
            Integer rowHashValue = rowHash;
            ja setHash = ai3.m;
            gz.e(setHash, $composer, rowHashValue);
            gz.d($composer);
            ja setModifier = ai3.j;
            gz.e(setModifier, $composer, rowModifier);
            // $dirty >> 3 & 0x70 moves onImplement's bits into the 0x70 slot. Example: 256 >> 3 =
            // 32.
            ThemedComponents.drawIconLabelButton(null, "Implement", null, primaryStyle, null, null, false, false, false,
                    null, onImplement, $composer, 3120, $dirty >> 3 & 0x70, 2037);
            b91 boxPolicy = aj.c(up.g, false);
            int boxHash = Long.hashCode($composer.T);
            um1 boxLocals = $composer.l();
            ib1 boxModifier = xc3.g($composer, base);
            $composer.c0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.l0();
            }
            gz.e(setMeasurePolicy, $composer, boxPolicy);
            gz.e(setLocals, $composer, boxLocals);
            he0.u(boxHash, $composer, setHash, $composer);
            gz.e(setModifier, $composer, boxModifier);
            Object it1 = $composer.O();
            if (it1 == empty) {
                it1 = new StateAction(menuOpen, (byte) 7);
                $composer.i0(it1);
            }
            zi0 onToggle = (zi0) it1;
            ThemedComponents.drawIconLabelButton(null, null, Icon.ChevronDown, primaryStyle, null, null, false, false,
                    false, null, onToggle, $composer, 3456, 48, 2035);
            boolean isOpen = (Boolean) menuOpen.getValue();
            Object it2 = $composer.O();
            if (it2 == empty) {
                it2 = new StateAction(menuOpen, (byte) 8);
                $composer.i0(it2);
            }
            // The dropdown reads menuOpen on each pass, so toggling it redraws the menu. Its
            // content receives onLayout and menuOpen to act on a selection.
            Menus.dropdown(isOpen, (zi0) it2, up.o, 0L, 220.0F, 0.0F,
                    rc3.c(-1822293141, new ComposeContent(onLayout, menuOpen, (byte) 3), $composer),
                    $composer, 1597872, 40);
            // One p(true) for each c0() call, the box's and the row's.
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.U();
        }
        restart = $composer.t();
        if (restart == null) {
            return;
        }
        restart.d = new PlanActionsUpdate(allowRefine, onRefine, onImplement, onLayout, $changed, (byte) 1);
    }

    public static final void renderIconButton(Icon icon, boolean enabled, zi0 onClick, zi0 onLongClick,
            gk0 $composer, int $changed, int $default) {
        onClick.getClass();
        $composer.a0(1162114205);
        // The icon is compared by its ordinal through d(), not by identity.
        int $dirty = $changed | ($composer.d(icon.ordinal()) ? 4 : 2) | ($composer.g(enabled) ? 32 : 16)
                | ($composer.h(onClick) ? 256 : 128);
        int longClickDefault = $default & 8;
        zi0 longClick;
        // A defaulted onLongClick sets 0xc00 and is replaced with null only inside the render
        // branch; when rendering is skipped, the passed value is kept for the restart.
        if (longClickDefault != 0) {
            $dirty |= 0xc00;
            longClick = onLongClick;
        } else {
            longClick = onLongClick;
            $dirty |= $composer.h(onLongClick) ? 2048 : 1024;
        }
        if ($composer.R($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (longClickDefault != 0) {
                longClick = null;
            }
            ThemeColors theme = ThemedComponents.getTheme($composer);
            Object it = $composer.O();
            if (it == rt.a) {
                it = new ad1();
                $composer.i0(it);
            }
            ad1 interaction = (ad1) it;
            ee2 highlighted = id3.a(interaction, $composer);
            // Hover styling applies only when the button is enabled and highlighted. The last
            // factor in the modifier is 1.0F when enabled and 0.4F otherwise.
            boolean active = enabled && (Boolean) highlighted.getValue();
            // 32 high and at least 32 wide, padded for its word (below).
            ib1 modifier = fh3.a(he3.l(o71.d(ThemedComponents.drawGradientLayers(sb2.g(sb2.d(fb1.a, 32.0F), 32.0F, 0.0F, 0.0F, 0.0F, 14), ay1.a,
                    (active ? theme.surfaceHoverGradient : theme.surfaceGradient).value(), active ? theme.surfaceHoverShadows : theme.surfaceShadows),
                    interaction, enabled, new qx1(0), longClick, onClick, 424), 8.0F, 0.0F, 2), enabled ? 1.0F : 0.4F);
            b91 boxPolicy = aj.c(up.k, false);
            int boxHash = Long.hashCode($composer.T);
            um1 boxLocals = $composer.l();
            ib1 boxModifier = xc3.g($composer, modifier);
            ComposeRuntime.Companion.getClass();
            $composer.c0();
            if ($composer.S) {
                $composer.k(pz0.X);
            } else {
                $composer.l0();
            }
            gz.e(ai3.l, $composer, boxPolicy);
            gz.e(ai3.k, $composer, boxLocals);
            Integer boxHashValue = boxHash;
            gz.e(ai3.m, $composer, boxHashValue);
            gz.d($composer);
            gz.e(ai3.j, $composer, boxModifier);
            ThemedComponents.drawIconWord(icon, theme.iconTint, ColorValue.packInt(12), $composer);
            $composer.p(true);
        } else {
            $composer.U();
        }
        au1 restart = $composer.t();
        if (restart != null) {
            restart.d = new IconAction(icon, enabled, onClick, longClick, $changed, $default);
        }
    }

    public static final void renderSquareIndicator(zi0 onClick, gk0 $composer, int $changed) {
        onClick.getClass();
        $composer.a0(-236914753);
        int $dirty = ($composer.h(onClick) ? 4 : 2) | $changed;
        // The $dirty & 3 versus 2 test has a single argument, so the render is skipped only when
        // onClick gave 2 and bit 0 is clear.
        if ($composer.R($dirty & 1, ($dirty & 3) != 2)) {
            ThemeColors theme = ThemedComponents.getTheme($composer);
            Object it = $composer.O();
            if (it == rt.a) {
                it = new ad1();
                $composer.i0(it);
            }
            ad1 interaction = (ad1) it;
            ee2 highlighted = id3.a(interaction, $composer);
            // The highlighted state swaps the surface gradient and shadows for their pressed ones.
            // 32 high and at least 32 wide, padded for its word (below).
            ib1 modifier = he3.l(o71.d(ThemedComponents.drawGradientLayers(sb2.g(sb2.d(fb1.a, 32.0F), 32.0F, 0.0F, 0.0F, 0.0F, 14), ay1.a,
                    (((Boolean) highlighted.getValue()).booleanValue() ? theme.surfaceHoverGradient : theme.surfaceGradient).value(),
                    ((Boolean) highlighted.getValue()).booleanValue() ? theme.surfaceHoverShadows : theme.surfaceShadows),
                    interaction, false, new qx1(0), null, onClick, 492), 8.0F, 0.0F, 2);
            b91 boxPolicy = aj.c(up.k, false);
            int boxHash = Long.hashCode($composer.T);
            um1 boxLocals = $composer.l();
            ib1 boxModifier = xc3.g($composer, modifier);
            ComposeRuntime.Companion.getClass();
            $composer.c0();
            if ($composer.S) {
                $composer.k(pz0.X);
            } else {
                $composer.l0();
            }
            gz.e(ai3.l, $composer, boxPolicy);
            gz.e(ai3.k, $composer, boxLocals);
            Integer boxHashValue = boxHash;
            gz.e(ai3.m, $composer, boxHashValue);
            gz.d($composer);
            gz.e(ai3.j, $composer, boxModifier);
            long tint = theme.iconTint;
            // The square icon uses the theme's iconTint, with ColorValue.packInt(12) as the last
            // value.
            ThemedComponents.drawIconWord(Icon.Square, tint, ColorValue.packInt(12), $composer);
            $composer.p(true);
        } else {
            $composer.U();
        }
        au1 restart = $composer.t();
        if (restart != null) {
            restart.d = new ContentLambda(onClick, $changed, (byte) 1);
        }
    }

    public static final ib1 buildPanelModifier() {
        je0 fillWidth = sb2.a;
        ib1 padded = he3.l(fillWidth, 12.0F, 0.0F, 2);
        ph alignment = up.s;
        y03 wrapContent;
        // wrapContent comes from sb2.d when dv0.e reports up.s equal to itself, and from sb2.e
        // when it matches up.r. Otherwise it is built as a Horizontal y03 around up.s.
        if (dv0.e(alignment, alignment)) {
            wrapContent = sb2.d;
        } else if (dv0.e(alignment, up.r)) {
            wrapContent = sb2.e;
        } else {
            nb2 alignBy = new nb2(alignment, (byte) 8);
            p50 direction = p50.Horizontal;
            wrapContent = new y03(direction, alignBy, alignment);
        }
        // The padded, aligned modifier goes through sb2.l with 736.0F and is then combined with
        // fillWidth again.
        return sb2.l(padded.c(wrapContent), 736.0F, 1).c(fillWidth);
    }

    public static final String buildSessionKey(PayloadState thread) {
        // Example: host "box" and threadId "42" give "box/42". Threads on different hosts with the
        // same id get separate AppState entries.
        return thread.connection.getConfig().host + "/" + thread.threadId;
    }
}
