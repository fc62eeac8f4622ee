/*
 * Helpers used around a thread. buildPrettyPrinter copies the default format configuration into a
 * builder, applies the caller's changes and validates the indent. showMessage copies text, shows a
 * message and dismisses. ThreadOptionsMenu composes the thread's options with rename and delete
 * dialogs, each shown while its remembered boolean is true. The compare-and-set methods change one
 * field of a queue node only while holding that node's monitor, so the check and the write are
 * atomic only against code that locks the same node.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public abstract class ThreadUiUtils {

    /**
     * Returns a LazyHolder of the new config and option, or null after logging when the indent
     * check fails. configure receives a builder already holding every value from
     * JsonFormat.DEFAULT, so it only needs to set what differs.
     */
    public static LazyHolder buildPrettyPrinter(Action configure) {
        JsonFormat json = JsonFormat.DEFAULT;
        json.getClass();
        ConfigBuilder builder = new ConfigBuilder();
        PrettyPrinterConfig base = json.config;
        builder.flagA = base.flagA;
        builder.flagB = base.flagB;
        builder.flagC = base.flagC;
        builder.flagD = base.flagD;
        builder.label = base.label;
        builder.flagF = base.flagF;
        builder.text = base.text;
        builder.holder = base.holder;
        builder.flagI = base.flagI;
        builder.target = base.target;
        builder.option = json.option;
        builder.flagL = base.flagL;
        configure.invoke(builder);
        // Checks the indent in builder.label. With flagD false, it must equal four spaces exactly.
        // With flagD true, any other value may contain only space, tab, CR and LF. For example,
        // flagD false with a tab returns null; flagD true with a tab passes; flagD true with "--"
        // returns null at the first '-'.
        boolean prettyPrint = builder.flagD;
        String indentText = builder.label;
        if (!prettyPrint) {
            if (!Equality.isEqual(indentText, "    ")) {
                Logger2.error("Indent should not be specified when default printing mode is used");
                return null;
            }
        } else if (!Equality.isEqual(indentText, "    ")) {
            String indent = builder.label;
            for (int i = 0; i < indent.length(); i++) {
                char c = indent.charAt(i);
                if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                    Logger2.warn(builder.label,
                            "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ");
                    return null;
                }
            }
        }

        // Arguments follow PrettyPrinterConfig's parameter order, not the builder's: flagC and
        // flagD come before flagB, and target comes before holder. Keep that order in mind when
        // adding a setting.
        PrettyPrinterConfig built = new PrettyPrinterConfig(
                builder.flagA,
                builder.flagC,
                builder.flagD,
                builder.flagB,
                builder.label,
                builder.flagF,
                builder.text,
                builder.flagI,
                builder.target,
                builder.holder,
                builder.flagL);
        // option is copied from json.option unless configure replaced it. It must be non-null
        // here, or requireNonNull throws NullPointerException.
        return new LazyHolder(built, Objects.requireNonNull(builder.option));
    }

    /**
     * Copies, shows and dismisses in that order, so onDismiss runs only after Messenger.show
     * returns.
     */
    public static void showMessage(
            Context context,
            Messenger messenger,
            Supplier2 onDismiss,
            String textToCopy,
            String message) {
        MarkdownRenderer.copyToClipboard(context, textToCopy);
        Messenger.show(messenger, message, null, 6);
        onDismiss.run();
    }

    public static final void ThreadOptionsMenu(
            Messenger messenger,
            ThreadPicks stateHolder$iv,
            PayloadState session,
            boolean isVisible,
            Supplier2 onDismiss,
            Composer2 composer,
            int $changed) {
        // The getClass calls throw NullPointerException at once if stateHolder or onDismiss is
        // null.
        stateHolder$iv.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(356243420);
        // For messenger, stateHolder and session, a set bit 3 in their slot ($changed & 8, 64 or
        // 512) selects an instance comparison instead of equality. onDismiss is always compared by
        // instance, and isVisible by value.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? composer.changed(messenger) : composer.changedInstance(messenger)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? composer.changed(stateHolder$iv) : composer.changedInstance(stateHolder$iv)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= (($changed & 512) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(isVisible) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the low bit of the five slots, and 9362 is those five bits alone.
        // The body is skipped only when bit 0 is clear and all five arguments read unchanged or
        // static.
        if (composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            Theme tt$iv = ThemedComponents.getTheme(composer);
            Context context = (Context) composer.consume(ViewLocals.LOCAL_CONTEXT);
            SessionInfo offlineEntity$iv = session.getSession();
            Object it$iv$iv2 = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (it$iv$iv2 == empty) {
                // Each of the four flags is created once as false and kept across recompositions.
                // They are shared with ThreadActionsContent and the dialogs below.
                it$iv$iv2 = ComposeRuntimeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(it$iv$iv2);
            }

            MutableState showSnooze$iv = (MutableState) it$iv$iv2;
            Object it$iv$iv3 = composer.rememberedValue();
            if (it$iv$iv3 == empty) {
                it$iv$iv3 = ComposeRuntimeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(it$iv$iv3);
            }

            MutableState showUnsnooze$iv = (MutableState) it$iv$iv3;
            Object it$iv$iv4 = composer.rememberedValue();
            if (it$iv$iv4 == empty) {
                it$iv$iv4 = ComposeRuntimeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(it$iv$iv4);
            }

            MutableState showRename$iv = (MutableState) it$iv$iv4;
            Object it$iv$iv5 = composer.rememberedValue();
            if (it$iv$iv5 == empty) {
                it$iv$iv5 = ComposeRuntimeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(it$iv$iv5);
            }

            MutableState confirmDelete$iv = (MutableState) it$iv$iv5;
            // Reads the time_format preference through messenger.prefs, which must be a
            // ThemePreferences or the cast throws ClassCastException.
            boolean use12Hour = TimeFormatting.shouldUse12HourClock(
                    context,
                    ((ThemePreferences) messenger.prefs).getStringValue("time_format"));

            // The effect lambda is rebuilt when isVisible's slot (bits 10-12) reads changed
            // (2048), and applyEffect also receives isVisible as its key.
            boolean changed$iv$iv$iv = ($dirty & 7168) == 2048;
            Object it$iv$iv6 = composer.rememberedValue();
            if (changed$iv$iv$iv || it$iv$iv6 == empty) {
                it$iv$iv6 = new ThreadOptionsLambda(isVisible, showSnooze$iv, showUnsnooze$iv, null);
                composer.updateRememberedValue(it$iv$iv6);
            }
            ComposableFunction composableFunction = (ComposableFunction) it$iv$iv6;
            EffectUtils.applyEffect(composableFunction, composer, Boolean.valueOf(isVisible));

            // The mask shifts isVisible's slot from bits 10-12 and onDismiss's from bits 13-15
            // down by 9, to bits 1-3 and 4-6, for SwitchRow's first two parameters. 3072 marks the
            // fourth argument, the content lambda, static, and the title's slot stays zero.
            ComposeWidgets.SwitchRow(
                    isVisible,
                    onDismiss,
                    offlineEntity$iv.title,
                    ComposableLambdas.composableLambda(
                            1041762822,
                            new ThreadActionsContent(offlineEntity$iv, session, onDismiss, messenger, use12Hour, context, stateHolder$iv, tt$iv, showSnooze$iv, showRename$iv, showUnsnooze$iv, confirmDelete$iv),
                            composer),
                    composer,
                    (14 & ($dirty >> 9)) | 3072 | (112 & ($dirty >> 9)),
                    0);
            // Each branch opens a replaceable group with its own key, the empty one included, so
            // the group structure is the same whether or not the rename dialog shows.
            if (((Boolean) showRename$iv.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-12542128);
                String offlineEntitya = offlineEntity$iv.title;
                Object it$iv3 = composer.rememberedValue();
                if (it$iv3 == empty) {
                    it$iv3 = new StateUpdateAction(showRename$iv, (byte) 14);
                    composer.updateRememberedValue(it$iv3);
                }
                Supplier2 threadPayloadCallback = (Supplier2) it$iv3;
                // session counts as changed when its slot reads 256, or when its bit 9 is set and
                // the composer reports a new instance. The confirm callback is rebuilt only then.
                boolean changed2 = ($dirty & 896) == 256 || (($dirty & 512) != 0 && composer.changedInstance(session));
                Object it2 = composer.rememberedValue();
                if (changed2 || it2 == empty) {
                    it2 = new ThreadPayloadAction(session, (byte) 2);
                    composer.updateRememberedValue(it2);
                }
                ComposeWidgets.TextInputField(
                        "Rename thread",
                        offlineEntitya,
                        "Thread title",
                        threadPayloadCallback,
                        (Action) it2,
                        composer,
                        28038,
                        0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-12244218);
                composer.endReplaceableGroup(false);
            }
            if (((Boolean) confirmDelete$iv.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-12212753);
                String bodyText = ErrorFactory.concat(
                        "Delete thread \"",
                        offlineEntity$iv.title,
                        "\"?");
                Object it4 = composer.rememberedValue();
                if (it4 == empty) {
                    it4 = new StateUpdateAction(confirmDelete$iv, (byte) 16);
                    composer.updateRememberedValue(it4);
                }
                Supplier2 threadPayloadCallback2 = (Supplier2) it4;
                boolean changed3 = ($dirty & 896) == 256 || (($dirty & 512) != 0 && composer.changedInstance(session));
                // The delete callback is rebuilt when stateHolder or session changed, using the
                // same slot-or-instance test for each.
                boolean changed4$iv$iv$iv = ($dirty & 112) == 32 || (($dirty & 64) != 0 && composer.changedInstance(stateHolder$iv));
                Object it3$iv$iv = composer.rememberedValue();
                if ((changed4$iv$iv$iv | changed3) || it3$iv$iv == empty) {
                    it3$iv$iv = new ThreadPayloadPicksAction(session, stateHolder$iv, (byte) 1);
                    composer.updateRememberedValue(it3$iv$iv);
                }
                ComposeWidgets.LabeledButton(
                        bodyText,
                        "This permanently clears conversation history for this thread.",
                        "Delete",
                        true,
                        threadPayloadCallback2,
                        (Supplier2) it3$iv$iv,
                        composer,
                        28080,
                        0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-11821626);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun lambda gets the caller's original $changed, not $dirty.
            endRestartGroup.updateBlock = new ThreadOptionsMenuLambda(
                    messenger,
                    stateHolder$iv,
                    session,
                    isVisible,
                    onDismiss,
                    $changed);
        }
    }

    /**
     * Under w's monitor, replaces status with CLAIMED only if it is currently the same object as
     * s, and reports whether it did. A status of s gives CLAIMED and true; any other status is
     * left as it is and gives false.
     */
    public boolean compareAndSetStatus(QueueNode w, QueueState s) {
        QueueState claimed = QueueState.CLAIMED;
        synchronized (w) {
            if (w.status == s) {
                w.status = claimed;
                return true;
            }
            return false;
        }
    }

    /**
     * Same pattern for value: value2 is swapped in only if value is identical to the expected
     * object.
     */
    public boolean compareAndSetValue(QueueNode w, Object value, Object value2) {
        synchronized (w) {
            if (w.value == value) {
                w.value = value2;
                return true;
            }
            return false;
        }
    }

    /**
     * Same pattern for head, swapping in next.
     */
    public boolean compareAndSetHead(QueueNode w, QueueLink queueLink, QueueLink next) {
        synchronized (w) {
            if (w.head == queueLink) {
                w.head = next;
                return true;
            }
            return false;
        }
    }

    /**
     * setNext and setThread write their fields plainly, outside any lock, unlike the three methods
     * above.
     */
    public void setNext(QueueLink v, QueueLink next) {
        v.next = next;
    }

    public void setThread(QueueLink v, Thread thread) {
        v.thread = thread;
    }
}

/**
 * ThreadOptionsMenu's effect, keyed on isVisible: while the sheet is hidden its Snooze and Copy submenus are closed,
 * so a sheet opened again starts with them folded.
 */
final class ThreadOptionsLambda implements ComposableFunction {
    final boolean isVisible;
    final MutableState snoozeOpen;
    final MutableState copyOpen;

    ThreadOptionsLambda(boolean isVisible, MutableState snoozeOpen, MutableState copyOpen, Object continuation) {
        this.isVisible = isVisible;
        this.snoozeOpen = snoozeOpen;
        this.copyOpen = copyOpen;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!this.isVisible) {
            this.snoozeOpen.setValue(Boolean.FALSE);
            this.copyOpen.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** The rename dialog's confirm (tag 2): sends the new title to the thread. */
final class ThreadPayloadAction implements Action {
    final PayloadState session;
    final byte tag;

    ThreadPayloadAction(PayloadState session, byte tag) {
        this.session = session;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object title) {
        this.session.send(new RenameRequest((String) title));
        return kotlin.Unit.INSTANCE;
    }
}

/** The delete dialog's confirm (tag 1): leaves the thread's screen (home) and deletes the thread. */
final class ThreadPayloadPicksAction implements Supplier2 {
    final PayloadState session;
    final ThreadPicks picks;
    final byte tag;

    ThreadPayloadPicksAction(PayloadState session, ThreadPicks picks, byte tag) {
        this.session = session;
        this.picks = picks;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // refresh runs before the DeleteAction is sent.
        this.picks.refresh();
        this.session.send(DeleteAction.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts ThreadOptionsMenu with the arguments it was called with. */
final class ThreadOptionsMenuLambda implements ComposableFunction {
    final Messenger messenger;
    final ThreadPicks picks;
    final PayloadState session;
    final boolean isVisible;
    final Supplier2 onDismiss;
    final int changed;

    ThreadOptionsMenuLambda(Messenger messenger, ThreadPicks picks, PayloadState session, boolean isVisible, Supplier2 onDismiss, int changed) {
        this.messenger = messenger;
        this.picks = picks;
        this.session = session;
        this.isVisible = isVisible;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 of the original mask before Bits.updateChangedFlags adjusts it.
        ThreadUiUtils.ThreadOptionsMenu(messenger, picks, session, isVisible, onDismiss, (Composer2) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
