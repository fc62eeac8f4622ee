/*
 * Builds the messages and exceptions for JSON serialization errors, and composes the dialogs for a
 * thread's actions. Each JSON helper either returns a ready exception, returns a message string,
 * or ends by throwing; buildJsonErrorMessage and abbreviateSequence shape the text around an
 * offset. threadActionsDialogs resolves the thread from threadKey and shows an action sheet for
 * it. It then shows at most one rename, delete or unpin dialog, chosen by a remembered dialog
 * state that is also handed to ThreadActions. The confirm callbacks are the small classes at the
 * end, and RestartLambda reruns the composable.
 */
package unnamed;

import android.content.Context;

public abstract class JsonErrorsKt {

    /**
     * Returns the exception rather than throwing it, so the caller decides where it is raised; the
     * message names the descriptor's serial name and kind.
     */
    public static final JsonFormatException invalidMapKeyError(SerialDescriptor descriptor) {
        final String message = "Value of type '" +
                descriptor.getSerialName() + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, " +
                "but its kind is '" +
                descriptor.getKind() + "'"
                ;
        final String hint = "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.";

        descriptor.getSerialName();

        return new JsonFormatException(message, hint);
    }

    public static final void threadActionsDialogs(
            Messenger messagingRepository,
            ThreadPicks threadRepository,
            ThreadRef threadKey,
            Supplier2 onDismiss,
            ProjectKey navController,
            Action onAction,
            Composer2 composer,
            int n
    ) {
        composer.startRestartGroup(-636696614);

        final int i;
        // Six parameters each own a three-bit field of n, starting at bit 1. The top bit of a
        // field (8, 64, 512 or 32768) switches the check from changed to changedInstance. The
        // result sets the field's middle bit if the value changed and its low bit if not.
        // onDismiss and onAction are always checked with changedInstance.
        if ((n & 6) == 0) {
            i = n | (
                    ((n & 8) == 0
                            ? composer.changed(messagingRepository)
                            : composer.changedInstance(messagingRepository)
                    )
                            ? 4
                            : 2
            );
        } else {
            i = n;
        }

        int i2 = i;

        if ((n & 48) == 0) {
            i2 |= (
                    ((n & 64) == 0
                            ? composer.changed(threadRepository)
                            : composer.changedInstance(threadRepository)
                    )
                            ? 32
                            : 16
            );
        }
        if ((n & 384) == 0) {
            i2 |= (
                    ((n & 512) == 0
                            ? composer.changed(threadKey)
                            : composer.changedInstance(threadKey)
                    )
                            ? 256
                            : 128
            );
        }
        if ((n & 3072) == 0) {
            i2 |= (
                    composer.changedInstance(onDismiss)
                            ? 2048
                            : 1024
            );
        }
        if ((n & 24576) == 0) {
            i2 |= (
                    ((n & 32768) == 0
                            ? composer.changed(navController)
                            : composer.changedInstance(navController)
                    )
                            ? 16384
                            : 8192
            );
        }
        if ((n & 196608) == 0) {
            i2 |= (
                    composer.changedInstance(onAction)
                            ? 131072
                            : 65536
            );
        }
        boolean flag = true;
        // 74899 is 0x12493: bit 0 plus the low bit of each of the six fields. The second argument
        // is false only when the masked value is 0x12492, meaning all six fields were found
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(i2 & 0x1, (i2 & 74899) != 74898)) {
            Theme theme = ThemedComponents.getTheme(composer);
            Context context = (Context) composer.consume(ViewLocals.CONTEXT);
            // The open dialog, or null when none is open. It is created once for this call site
            // and shared with ThreadActions and with the dismiss callbacks below.
            Object dialogState = composer.rememberedValue();
            Object empty = ComposerIntrinsics.EMPTY;
            if (dialogState == empty) {
                dialogState = ComposeRuntimeUtils.mutableStateOf(null);
                composer.updateRememberedValue(dialogState);
            }
            final MutableState dialogState2 = (MutableState) dialogState;
            // This is the threadKey field (bits 0x380): a value of 256 means its comparison
            // reported a change, and when the 0x200 bit is set the key is compared again here.
            final int el9 = i2 & 896;

            // these two states are recreated whenever the thread key changes
            final boolean keyChanged = el9 == 256
                    || ((i2 & 0x200) != 0 && composer.changed(threadKey));
            Object o2 = composer.rememberedValue();
            if (keyChanged || o2 == empty) {
                o2 = ComposeRuntimeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(o2);
            }

            final MutableState snoozeState = (MutableState) o2;

            final boolean keyChanged2 = el9 == 256
                    || ((i2 & 0x200) != 0 && composer.changed(threadKey));
            Object o3 = composer.rememberedValue();
            if (keyChanged2 || o3 == empty) {
                o3 = ComposeRuntimeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(o3);
            }

            final MutableState copyState = (MutableState) o3;
            TaskItem taskItem = null;
            // The lookup yields null when threadKey is null, when the host has no connection, or
            // when the connection's messageFlow has no entry for the thread.
            if (threadKey != null) {
                ServerConnection server = messagingRepository.findConnection(threadKey.host);

                if (server != null) {
                    SessionInfo thread = (SessionInfo) server.messageFlow.get(threadKey.thread);
                    if (thread != null) {
                        taskItem = new TaskItem(server, thread);
                    }
                }
            }

            Object O3 = composer.rememberedValue();
            if (O3 == empty) {
                O3 = ComposeRuntimeUtils.mutableStateOf(null);
                composer.updateRememberedValue(O3);
            }

            // keeps the last resolved thread so the sheet can still render after it disappears
            final MutableState copySnackbarVisible = (MutableState) O3;
            // A fresh item overwrites the stored one, while a failed lookup reads the stored one
            // back instead; only a fresh item makes deletable true below.
            TaskItem newState = taskItem;
            if (taskItem != null) {
                copySnackbarVisible.setValue(newState);
            }
            if (taskItem == null) {
                newState = (TaskItem) copySnackbarVisible.getValue();
            }

            // Each branch, including the empty one, opens and closes its own group under a
            // distinct key.
            if (newState != null) {
                composer.startReplaceGroup(-1252438134);
                final SessionInfo thread3 = newState.item;
                final long currentTime = System.currentTimeMillis();

                final boolean deletable = taskItem != null;

                String title = thread3.title;
                if (StringOps.isBlank(title)) {
                    title = "Thread";
                }

                // The sheet's content lambda captures the resolved item, both repositories, the
                // remembered states, the callbacks, the context and the theme; currentTime is read
                // once per composition and passed to it.
                ComposableLambda threadActionSheet = ComposableLambdas.create(
                        -806468670,
                        new ThreadActions(
                                newState,
                                onDismiss,
                                threadRepository,
                                thread3,
                                messagingRepository,
                                currentTime,
                                snoozeState,
                                onAction,
                                navController,
                                copyState,
                                context,
                                dialogState2,
                                theme
                        ),
                        composer
                );

                // The flag word shifts onDismiss's field (bits 10–12) down by six into the second
                // field, which matches where onDismiss is passed here. It also sets 0xc00 in the
                // fourth field, which belongs to the sheet lambda. Example: onDismiss marked
                // changed (0x800) becomes 0x20.
                ComposeWidgets.SwitchRow(
                        deletable,
                        onDismiss,

                        title,
                        threadActionSheet,
                        composer,
                        i2 >> 6 & 0x70 | 0xc00,
                        0
                );
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1248626808);
                composer.endGroup(false);
            }

            ThreadDialog modalPosition = (ThreadDialog) dialogState2.getValue();

            if (modalPosition instanceof RenameDialog) {

                composer.startReplaceGroup(-1979938518);

                RenameDialog renameDialog = (RenameDialog) modalPosition;

                final String threadName2 = renameDialog.item.item.title;
                // The dismiss callback depends only on the remembered dialog state, so it is
                // created once. The confirm callback captures the dialog object and is rebuilt
                // whenever a different instance is open.
                Object threadName3 = composer.rememberedValue();

                if (threadName3 == empty) {
                    threadName3 = new StateUpdateAction(dialogState2, (byte) 9);
                    composer.updateRememberedValue(threadName3);
                }
                final Supplier2 onDismiss2 = (Supplier2) threadName3;

                boolean dialogChanged = composer.changedInstance(modalPosition);
                Object edit = composer.rememberedValue();

                if (dialogChanged || edit == empty) {
                    edit = new RenameConfirmAction(renameDialog, (byte) 5);
                    composer.updateRememberedValue(edit);
                }

                final Action onConfirm = (Action) edit;

                ComposeWidgets.TextInputField(
                        "Rename thread",
                        threadName2,
                        "Thread title",
                        onDismiss2,
                        onConfirm,
                        composer,
                        28038,
                        0
                );

                composer.endGroup(false);
            } else if (modalPosition instanceof DeleteDialog) {
                composer.startReplaceGroup(-1979927719);

                DeleteDialog deleteDialog2 = (DeleteDialog) modalPosition;

                String question = ErrorFactory.concat("Delete thread \"", deleteDialog2.item.item.title, "\"?");
                Object O8 = composer.rememberedValue();

                if (O8 == empty) {
                    O8 = new StateUpdateAction(dialogState2, (byte) 13);
                    composer.updateRememberedValue(O8);
                }
                final Supplier2 lambda$j3 = (Supplier2) O8;

                // The delete task captures both repositories and the dialog, and it is rebuilt
                // when any of them changed. A repository counts as changed when its field already
                // says so (4 in 0xe, 32 in 0x70), or, if the field's 8 or 0x40 bit is set, when an
                // instance comparison reports a change. The single | makes both halves run on
                // every pass.
                boolean repositoriesChanged = ((i2 & 0xe) == 4 || (i2 & 8) != 0 && composer.changedInstance(messagingRepository))
                        | ((i2 & 0x70) != 32 && ((i2 & 0x40) == 0 || !composer.changedInstance(threadRepository)) ? false : flag);

                boolean n6 = composer.changedInstance(modalPosition) | repositoriesChanged;
                Object T3 = composer.rememberedValue();

                if (n6 || T3 == empty) {
                    T3 = new StateActionTask(messagingRepository, threadRepository, deleteDialog2, (byte) 23);
                    composer.updateRememberedValue(T3);
                }

                final Supplier2 lambda$j5 = (Supplier2) T3;

                ComposeWidgets.LabeledButton(
                        question,
                        "This permanently clears conversation history for this thread.",

                        "Confirm",
                        true,

                        lambda$j3,
                        lambda$j5,

                        composer,
                        28080,
                        0
                );

                composer.endGroup(false);
            } else if (modalPosition instanceof UnpinDialog) {
                composer.startReplaceGroup(-1979916529);

                UnpinDialog unpinDialog = (UnpinDialog) modalPosition;
                String question2 = ErrorFactory.concat("Unpin thread \"", unpinDialog.item.item.title, "\"?");
                Object O9 = composer.rememberedValue();
                if (O9 == empty) {
                    O9 = new StateUpdateAction(dialogState2, (byte) 15);
                    composer.updateRememberedValue(O9);
                }
                final Supplier2 lambda$j7 = (Supplier2) O9;

                // The unpin task captures only the messenger and the dialog, so the thread
                // repository plays no part in when it is rebuilt.
                final boolean b3 = ((i2 & 0xe) != 4 && ((i2 & 8) == 0 || !composer.changedInstance(messagingRepository)) ? false : flag)
                        | composer.changedInstance(modalPosition);

                Object O10 = composer.rememberedValue();
                if (b3 || O10 == empty) {
                    O10 = new UnpinAction(messagingRepository, unpinDialog, (byte) 0);
                    composer.updateRememberedValue(O10);
                }

                final Supplier2 lambda$j9 = (Supplier2) O10;
                ComposeWidgets.LabeledButton(
                        question2,
                        "This will move the thread out of your pinned section.",

                        "Confirm",
                        false,

                        lambda$j7,
                        lambda$j9,

                        composer,
                        25008,
                        8
                );

                composer.endGroup(false);
            } else {
                if (modalPosition != null) {
                    composer.startReplaceGroup(-1979939692);
                    composer.endGroup(false);
                    Logger2.noWhenBranchMatched();
                    return;
                }
                composer.startReplaceGroup(-1247587130);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope = new RestartLambda(
                    messagingRepository,
                    threadRepository,
                    threadKey,
                    onDismiss,
                    navController,
                    onAction,
                    n,
                    (byte) 5
            );
        }
    }

    /**
     * Assembles the message piece by piece. The offset prefix appears only for n ≥ 0, and the path
     * only when non-blank. The extra hint goes on its own line when non-blank. The input follows
     * "JSON input:" whenever it is non-null, even if it is empty. Example: n=5, message "Expected
     * ','", path "$.a" and no hint or input gives "Unexpected JSON token at offset 5: Expected ','
     * at path: $.a".
     */
    public static final String buildJsonErrorMessage(
            int n,
            String origMessage,
            String nullableField,
            String teleFrom,
            String nullableMessageSuffix
    ) {
        StringBuilder builder = new StringBuilder();
        if (0 <= n) {
            builder.append("Unexpected JSON token at offset " + n + ": ");
        }
        builder.append(origMessage);
        if (nullableField != null && !StringOps.isBlank(nullableField)) {
            builder.append(" at path: ");
            builder.append(nullableField);
        }
        if (teleFrom != null && !StringOps.isBlank(teleFrom)) {
            builder.append("\n".concat(teleFrom));
        }
        if (nullableMessageSuffix != null) {
            builder.append("\nJSON input: ");

            builder.append(nullableMessageSuffix);
        }
        return builder.toString();
    }

    public static final void throwTrailingCommaError(JsonLexer lexer, String rootError) {
        final String message = "Trailing comma before the end of JSON ".concat(rootError);
        int i = lexer.position;
        String hint = "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.";

        // The reported offset is one before the lexer's current position. If fail returns, throw
        // null raises a NullPointerException, so the method never returns normally.
        lexer.fail(i - 1, message, hint);
        throw null;
    }

    public static final CharSequence abbreviateSequence(CharSequence originalSequence, int c) {
        int n = 200;
        String s = ".....";
        // Sequences shorter than 200 characters come back unchanged.
        if (originalSequence.length() < n) {
            return originalSequence;
        }

        // c == -1 keeps only the last 60 characters behind a "....." prefix; for example, a
        // 500-character input yields "....." followed by characters 440 to 499.
        if (c == -1) {
            int n4 = originalSequence.length() - 60;
            if (n4 > 0) {
                return "....." + originalSequence.subSequence(n4, originalSequence.length()).toString();
            }

            return originalSequence;
        }

        // Otherwise a window of 30 characters on each side of c is cut out and clipped to the
        // bounds, with "....." added only on a side where text was cut. Example: length 500 and
        // c=100 give "....." + characters 70..129 + "....."; c=10 starts at 0 with no prefix and
        // ends at 40.
        int n3 = c - 30;
        int n4 = c + 30;
        String prefix = n3 <= 0 ? "" : ".....";

        String s4 = s;
        if (n4 >= originalSequence.length())
            s4 = "";

        StringBuilder sb = new StringBuilder(
                prefix
        );

        int start = n3 < 0 ? 0 : n3;
        int n5 = originalSequence.length();

        return sb.append(originalSequence.subSequence(start, n4 > n5 ? n5 : n4)
                .toString()
        ).append(s4).toString();
    }

    public static final String invalidFloatingPointMessage(Number p1, String p2) {
        // The key part reads " with key K. " when p2 is non-null and just ". " otherwise, and it
        // comes before the fixed explanation.
        return ErrorFactory.finish(new StringBuilder("Unexpected special floating-point value ").append(p1),
                p2 != null ? ErrorFactory.concat(" with key ", p2, ". ") : ". ",
                "By default, non-finite floating point values are prohibited because they do not conform JSON specification.");
    }

    public static final void throwPolymorphicSubclassError(SealedClassSerializer serializer, String key) {
        String scope = "in the polymorphic scope of '" + serializer.serialName + '\'';
        String msg;
        // A null key means no discriminator was present; otherwise the message names the missing
        // subclass and explains how to register it. Either way the method ends by throwing.
        if (key == null) {
            msg = "Class discriminator was missing and no default serializers were registered " + scope + '.';
        } else {
            StringBuilder sb = ErrorFactory.builder("Serializer for subclass '", key, "' is not found ", scope, ".\nCheck if class with serial name '");
            ErrorFactory.appendAll(sb, key, "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '", key, "' has to be '@Serializable', and the base class '");
            sb.append(serializer.serialName);
            sb.append("' has to be sealed and '@Serializable'.");
            msg = sb.toString();
        }
        throw new InvalidArgumentException(msg);
    }
}

/** The rename dialog's confirm (tag 5): sends the new title to the dialog's thread. */
final class RenameConfirmAction implements Action {
    final RenameDialog dialog;
    final byte tag;

    RenameConfirmAction(RenameDialog dialog, byte tag) {
        this.dialog = dialog;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object title) {
        // The argument must be a String holding the new title; the event goes to the item's
        // layout, keyed by the thread's id.
        TaskItem item = this.dialog.item;
        item.layout.sendEvent(item.item.id, new RenameRequest((String) title));
        return kotlin.Unit.INSTANCE;
    }
}

/** The unpin dialog's confirm (tag 0): unpins the dialog's thread as the row menu does (UiHelpers.unpinItem). */
final class UnpinAction implements Supplier2 {
    final Messenger messenger;
    final UnpinDialog dialog;
    final byte tag;

    UnpinAction(Messenger messenger, UnpinDialog dialog, byte tag) {
        this.messenger = messenger;
        this.dialog = dialog;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        UiHelpers.unpinItem(this.messenger, this.dialog.item);
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts threadActionsDialogs (tag 5) with the arguments it was called with. */
final class RestartLambda implements ComposableFunction {
    final Messenger messenger;
    final ThreadPicks picks;
    final ThreadRef threadKey;
    final Supplier2 onDismiss;
    final ProjectKey selected;
    final Action onAction;
    /**
     * The caller's original flag word, not the one computed inside the composable; invoke sets bit
     * 0 and passes the word through Bits.updateChangedFlags before the rerun.
     */
    final int changed;
    final byte tag;

    RestartLambda(Messenger messenger, ThreadPicks picks, ThreadRef threadKey, Supplier2 onDismiss, ProjectKey selected, Action onAction, int changed, byte tag) {
        this.messenger = messenger;
        this.picks = picks;
        this.threadKey = threadKey;
        this.onDismiss = onDismiss;
        this.selected = selected;
        this.onAction = onAction;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        JsonErrorsKt.threadActionsDialogs(messenger, picks, threadKey, onDismiss, selected, onAction, (Composer2) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
