/*
 * Builds the device-pairing screen and reads length-prefixed Parcel fields. PairingScreen keeps
 * two remembered text values and a nullable state, connects through the Messenger whenever
 * PairingStore.state holds a key, and shows either a two-pane row or a column with showBackButton
 * above the shared content. showConnectionStatus turns a connection's rpcState into a status row,
 * and submitPairingCode stores the key that pairing returns, which a later run of PairingScreen
 * then connects with. The Parcel helpers share one format: readObjectHeader returns an end
 * position, each field header yields a size through readSize, readers seek past exactly that size,
 * and ensureAtEnd compares the final position with the returned end.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.Display;
import android.view.RoundedCorner;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods, shared by the pairing composables and the parcel readers.
 */
public abstract class PairingUi {
    /**
     * Reads PairingStore.state on every run, so once submitPairingCode has stored a key, the next
     * run of this function calls connectTo with it.
     */
    public static final void PairingScreen(Messenger messenger, ThreadPicks threadPicks, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-1124668376);
        // Changed bits come in pairs: 4 or 2 for messenger and 32 or 16 for threadPicks, so 18
        // under the 0x13 mask means both were reported unchanged and the body may be skipped
        // unless bit 1 forces it.
        int flags = changedFlags | (composer.changed(messenger) ? 4 : 2) | (composer.changedInstance(threadPicks) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ThemeColors theme = ThemedComponents.currentTheme(composer);
            Context context = (Context) composer.consume(ViewLocals.localContext);
            // Each state is created only when its slot is empty, so its value survives
            // recomposition; slots are matched by position, so these three rememberedValue reads
            // must stay in this order.
            Object objRememberedValue = composer.rememberedValue();
            Object companion = ComposerIntrinsics.EMPTY;
            if (objRememberedValue == companion) {
                objRememberedValue = ComposeRuntimeUtils.mutableState(new ValueBox(6, 0L, ""));
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == companion) {
                objRememberedValue2 = ComposeRuntimeUtils.mutableState(new ValueBox(6, 0L, ""));
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == companion) {
                objRememberedValue3 = ComposeRuntimeUtils.mutableState(null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState3 = (MutableState) objRememberedValue3;
            // With no stored key, both the connection and its rpcState are null.
            String storedKey = (String) PairingStore.state.getValue();
            ServerConnection serverConnectionConnectTo = storedKey != null ? messenger.connectTo(storedKey) : null;
            // needsKey is true only when the typed code yields at least one address and the
            // parse's error field, used here as the key, is null; an empty parse or a code that
            // carries its own key gives false.
            ParseResult parseResultParseInput = JsonHolder.parseInput(((ValueBox) mutableState.getValue()).content.text);
            List list = (List) parseResultParseInput.items;
            String parsedKey = (String) parseResultParseInput.error;
            boolean needsKey = !list.isEmpty() && parsedKey == null;
            // True while the current selection is PairingRoute; the flag feeds the connecting
            // effect's change check, the content lambda and the back button.
            boolean zAreEqual = Equality.areEqual(threadPicks.getSelection(), PairingRoute.INSTANCE);
            // Equals 32 only when threadPicks was reported changed, which forces a fresh
            // DismissAction; otherwise the remembered one is reused.
            int threadPicksFlags = flags & 0x70;
            boolean threadPicksChanged = threadPicksFlags == 32;
            Object objRememberedValue4 = composer.rememberedValue();
            if (threadPicksChanged || objRememberedValue4 == companion) {
                objRememberedValue4 = new DismissAction(threadPicks, (byte) 0);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // Keyed on the constant Unit, so the key never differs between recompositions.
            EffectUtils.registerEffect(Unit.INSTANCE, (Action) objRememberedValue4, composer);
            Maturity rpcState = serverConnectionConnectTo != null ? serverConnectionConnectTo.getRpcState() : null;
            boolean zChanged = composer.changed(serverConnectionConnectTo);
            // The non-short-circuit | makes composer.changed run for the connection and
            // changedFlag run for the route flag on every pass, so their remembered comparison
            // values stay current even when threadPicks already changed.
            boolean zChangedInstance2 = threadPicksFlags == 32 | (((flags & 14) == 4 || composer.changed(messenger)) | zChanged | composer.changedFlag(zAreEqual));
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChangedInstance2 || objRememberedValue5 == companion) {
                ConnectingDelayEffect connectingDelayEffect = new ConnectingDelayEffect(serverConnectionConnectTo, messenger, zAreEqual, threadPicks, null);
                composer.updateRememberedValue(connectingDelayEffect);
                objRememberedValue5 = connectingDelayEffect;
            }
            // rpcState is passed alongside the effect and is null when no key is stored.
            EffectUtils.applyEffect((ComposableFunction) objRememberedValue5, composer, rpcState);
            // A true CornerShape value selects the two-pane row with ArchiveMode.Large; false
            // selects the single column with ArchiveMode.Regular.
            boolean zBooleanValue = ((Boolean) composer.consume(PairingScreens.CornerShape)).booleanValue();
            // One content lambda serves both layouts; it receives the three states, the
            // connection, needsKey, the route flag, the context and the parsed address list.
            ComposableLambda composableLambda = ComposableLambdas.remember(588015517, new PairingScreen(zBooleanValue, theme, needsKey, serverConnectionConnectTo, (ObservableState) mutableState, (ObservableState) mutableState3, (ObservableState) mutableState2, zBooleanValue ? ArchiveMode.Large : ArchiveMode.Regular, context, zAreEqual, threadPicks, messenger, list), composer);
            if (zBooleanValue) {
                composer.startReplaceableGroup(50310974);
                // The first pane gets a back icon built from threadPicks, and the other wraps the
                // shared content lambda.
                PairingScreens.TwoPaneRow(ComposableLambdas.remember(-1179025868, new BackIconLambda(threadPicks, (byte) 1), composer), null, ComposableLambdas.remember(502005386, new GitSettingsComposable(composableLambda, (byte) 1), composer), composer, 390, 2);
                composer.endGroup(false);
            } else {
                // The column stacks the back button row over the content, which takes weight 1 of
                // the remaining space.
                composer.startReplaceableGroup(50532965);
                SpacerTag spacerTag = SpacingModifiers.bothScroll;
                BoxAlignerNode boxAlignerNode = Layouts.createLayoutHandle(Spacings.defaultSpacing, Tokens.topStartAlignment, composer, 0);
                int iHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionState compositionState = composer.getCompositionState();
                Modifier modifierApply = ModifierChains.resolveComposedModifierInGroup(composer, spacerTag);
                // The node is created on the first insertion and reused afterwards; measure
                // policy, locals, key hash and modifier are then written into it in this order.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(Node.ROOT);
                } else {
                    composer.useNode();
                }
                Updater.set(LayoutSlots.SET_MEASURE_POLICY, composer, boxAlignerNode);
                Updater.set(LayoutSlots.SET_LOCALS, composer, compositionState);
                Updater.set(LayoutSlots.SET_KEY_HASH, composer, Integer.valueOf(iHashCode));
                Updater.commitKeyHash(composer);
                Updater.set(LayoutSlots.SET_MODIFIER, composer, modifierApply);
                // Shifting by 3 and masking with 14 moves threadPicks' bits from the 0x70 slot
                // into the first-parameter slot 0x0E, e.g. 32 becomes 4; showBack gets no bits, so
                // showBackButton compares it itself.
                showBackButton(threadPicks, zAreEqual, composer, (flags >> 3) & 14);
                composableLambda.invoke(new WeightModifier(1.0f, true).applyTo(SpacingModifiers.horizontalScroll), composer, 48);
                // endGroup(true) closes the column node, then endGroup(false) closes the branch's
                // replaceable group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            // When skipping, the composer keeps what it emitted on the previous pass.
            composer.skipToGroupEnd();
        }
        // A returned scope gets a block holding the original arguments and changedFlags, so a
        // later recomposition can run this function again.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ProtoDispatcher(messenger, threadPicks, changedFlags, (byte) 4);
        }
    }

    /**
     * Draws three fixed setup steps as numbered rows on one themed surface, with a divider between
     * consecutive rows.
     */
    public static final void showInstructions(int changedFlags, UiComposer composer) {
        composer.startRestartGroup(-1060964292);
        // There are no parameters to compare, so the second argument is false only when
        // changedFlags is 0.
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            ThemeColors theme = ThemedComponents.currentTheme(composer);
            List listOf = CollectionUtils.listOf(new String[]{"On your computer, open Orbit Editor and go to Settings → Connections.", "Turn on Allow remote connections.", "Scan the QR code it shows, or copy its pairing code and paste it below."});
            Modifier modifierApply = ThemedComponents.drawSurfaceLayers(SpacingModifiers.horizontalScroll, theme, SizeFactory.of(18.0f));
            BoxAlignerNode boxAlignerNode = Layouts.createLayoutHandle(Spacings.defaultSpacing, Tokens.topStartAlignment, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionState compositionState = composer.getCompositionState();
            Modifier modifierApply2 = ModifierChains.resolveComposedModifierInGroup(composer, modifierApply);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Node.ROOT);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutSlots.SET_MEASURE_POLICY, composer, boxAlignerNode);
            Updater.set(LayoutSlots.SET_LOCALS, composer, compositionState);
            ErrorFactory.setCompositeKeyHash(iHashCode, composer, LayoutSlots.SET_KEY_HASH, composer);
            Updater.set(LayoutSlots.SET_MODIFIER, composer, modifierApply2);
            composer.startReplaceableGroup(-723481833);
            // stepIndex is zero-based and stepNumber is the one-based label drawn in the leading
            // icon; the second step has index 1 and shows "2".
            int stepIndex = 0;
            for (Object item : listOf) {
                int stepNumber = stepIndex + 1;
                // A negative index can only come from int overflow, which is routed to
                // throwCountOverflow.
                if (stepIndex < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
                String step = (String) item;
                Modifier modifierPaddingHorizontalVertical = PaddingModifiers.paddingHorizontalVertical(SpacingModifiers.horizontalScroll, 16.0f, 12.0f);
                RowPolicy rowPolicy = RowLayouts.createRowPolicy(new SpacedArrangement(12.0f, true, new Logger((byte) 2)), Tokens.centerAlignment, composer, 54);
                int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionState compositionState2 = composer.getCompositionState();
                Modifier modifierApply3 = ModifierChains.resolveComposedModifierInGroup(composer, modifierPaddingHorizontalVertical);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(Node.ROOT);
                } else {
                    composer.useNode();
                }
                Updater.set(LayoutSlots.SET_MEASURE_POLICY, composer, rowPolicy);
                Updater.set(LayoutSlots.SET_LOCALS, composer, compositionState2);
                ErrorFactory.setCompositeKeyHash(iHashCode2, composer, LayoutSlots.SET_KEY_HASH, composer);
                Updater.set(LayoutSlots.SET_MODIFIER, composer, modifierApply3);
                ThemedComponents.drawLeadingIconLabel(String.valueOf(stepNumber), null, composer, 0);
                // The step text takes weight 1, so it fills the row beside its number.
                ThemedComponents.drawStyledText(step, new WeightModifier(1.0f, true), theme.textColor, TextUnitUtils.getSp(13.5d), null, null, TextUnitUtils.getSpInt(19), 0, 0, null, composer, 1575936, 944);
                composer.endGroup(true);
                // After advancing, a divider is drawn only if another step follows, so three steps
                // give two dividers and none after the last.
                stepIndex = stepNumber;
                if (stepIndex < listOf.size()) {
                    composer.startReplaceableGroup(1083254420);
                    Modifier modifierPaddingTopBottomDefault = PaddingModifiers.paddingTopBottomDefault(EmptyModifier.INSTANCE, 16.0f, 0.0f, 2);
                    ComposeSlot composeSlotCreatePolicy = BoxAligner.createPolicy(Tokens.topAlignment, false);
                    int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionState compositionState3 = composer.getCompositionState();
                    Modifier modifierApply4 = ModifierChains.resolveComposedModifierInGroup(composer, modifierPaddingTopBottomDefault);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(Node.ROOT);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(LayoutSlots.SET_MEASURE_POLICY, composer, composeSlotCreatePolicy);
                    Updater.set(LayoutSlots.SET_LOCALS, composer, compositionState3);
                    ErrorFactory.setCompositeKeyHash(iHashCode3, composer, LayoutSlots.SET_KEY_HASH, composer);
                    Updater.set(LayoutSlots.SET_MODIFIER, composer, modifierApply4);
                    ThemedComponents.drawBackdrop(null, composer, 0, 1);
                    composer.endGroup(true);
                } else {
                    // The empty group keeps the group structure the same shape in both branches.
                    composer.startReplaceableGroup(-778801374);
                }
                composer.endGroup(false);
            }
            // Closes the loop's replaceable group, then the surface node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new InstructionsBlock(changedFlags, (byte) 1);
        }
    }

    /**
     * Draws a row that holds a compact ghost back-arrow button only when showBack is true; the
     * button's callback is a remembered SettingsAction built from threadPicks.
     */
    public static final void showBackButton(ThreadPicks threadPicks, boolean showBack, UiComposer composer, int changedFlags) {
        int flags;
        composer.startRestartGroup(-1068066800);
        // When the caller left threadPicks' bits at zero, they are computed here, with bit 8
        // choosing changed over changedInstance for the comparison.
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (((changedFlags & 8) == 0 ? composer.changedInstance(threadPicks) : composer.changed(threadPicks)) ? 4 : 2);
        } else {
            flags = changedFlags;
        }
        // showBack gets the same treatment in the 0x30 slot: 32 when the flag differs from last
        // time, 16 otherwise.
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedFlag(showBack) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Modifier modifierPaddingTopBottomDefault = PaddingModifiers.paddingTopBottomDefault(SpacingModifiers.paddingVertical(SpacingModifiers.horizontalScroll, 52.0f), 8.0f, 0.0f, 2);
            RowPolicy rowPolicy = RowLayouts.createRowPolicy(Spacings.compactSpacing, Tokens.centerAlignment, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionState compositionState = composer.getCompositionState();
            Modifier modifierApply = ModifierChains.resolveComposedModifierInGroup(composer, modifierPaddingTopBottomDefault);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Node.ROOT);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutSlots.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(LayoutSlots.SET_LOCALS, composer, compositionState);
            Updater.set(LayoutSlots.SET_KEY_HASH, composer, Integer.valueOf(iHashCode));
            Updater.commitKeyHash(composer);
            Updater.set(LayoutSlots.SET_MODIFIER, composer, modifierApply);
            if (showBack) {
                composer.startReplaceableGroup(1268579606);
                ArchiveMode archiveModeCompact = ArchiveMode.Compact;
                // threadPicks counts as changed when its bits are 4, or when bit 8 is set and
                // changed reports a difference; then the callback is rebuilt, otherwise the
                // remembered one is reused.
                boolean threadPicksChanged = (flags & 14) == 4 || ((flags & 8) != 0 && composer.changed(threadPicks));
                Object objRememberedValue = composer.rememberedValue();
                if (threadPicksChanged || objRememberedValue == ComposerIntrinsics.EMPTY) {
                    objRememberedValue = new SettingsAction(threadPicks, (byte) 19);
                    composer.updateRememberedValue(objRememberedValue);
                }
                ThemedComponents.drawIconLabelButton(null, null, Icon.ArrowLeft, ButtonStyle.Ghost, archiveModeCompact, null, false, false, false, null, (Supplier2) objRememberedValue, composer, 28032, 0, 2019);
            } else {
                composer.startReplaceableGroup(671363990);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The block keeps the original changedFlags, not the computed flags, for a later rerun.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new BackButtonBlock(threadPicks, showBack, changedFlags);
        }
    }

    /**
     * Maps the connection's rpcState to a ConnectionState, a title and a subtitle, then draws a
     * status gradient beside a column with the title in the main text colour and the subtitle in
     * the muted one.
     */
    public static final void showConnectionStatus(ServerConnection serverConnection, UiComposer composer, int changedFlags) {
        BracketMatch bracketMatch;
        composer.startRestartGroup(891502792);
        int flags = changedFlags | (composer.changed(serverConnection) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ThemeColors theme = ThemedComponents.currentTheme(composer);
            Maturity rpcState = serverConnection.getRpcState();
            // Connecting shows the host name, ConnectionInfo names the connected host, KeyError
            // shows its message with a hint about the key, and NotConnectedException prefixes its
            // message, so a message "timeout" gives the title "Retrying · timeout".
            if (Equality.areEqual(rpcState, ConnectingMarker.CONNECTING)) {
                String hostName = serverConnection.getHostName();
                ConnectionState connectionState = ConnectionState.Waiting;
                bracketMatch = new BracketMatch(connectionState, "Connecting…", hostName);
            } else if (rpcState instanceof ConnectionInfo) {
                bracketMatch = new BracketMatch(ConnectionState.Live, ErrorFactory.concat("Connected to ", ((ConnectionInfo) rpcState).host), "Opening its threads…");
            } else if (rpcState instanceof KeyError) {
                bracketMatch = new BracketMatch(ConnectionState.Failed, ((KeyError) rpcState).message, "Check the key, or copy the pairing code again.");
            } else {
                // Any other state type is logged as unreachable and the method returns without
                // drawing.
                if (!(rpcState instanceof NotConnectedException)) {
                    Logger.logUnreachable();
                    return;
                }
                bracketMatch = new BracketMatch(ConnectionState.Failed, "Retrying · ".concat(((NotConnectedException) rpcState).message), "Make sure Allow remote connections is on, and that both devices are on the same network.");
            }
            // BracketMatch carries the three choices by position: first, second and third.
            ConnectionState connectionState2 = (ConnectionState) bracketMatch.first;
            String title = (String) bracketMatch.second;
            String subtitle = (String) bracketMatch.third;
            Modifier modifierPaddingHorizontalVertical = PaddingModifiers.paddingHorizontalVertical(ThemedComponents.drawSurfaceLayers(SpacingModifiers.horizontalScroll, theme, SizeFactory.of(14.0f)), 14.0f, 12.0f);
            Logger rowAlignment = new Logger((byte) 2);
            RowPolicy rowPolicy = RowLayouts.createRowPolicy(new SpacedArrangement(10.0f, true, rowAlignment), Tokens.centerAlignment, composer, 54);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionState compositionState = composer.getCompositionState();
            Modifier modifierApply = ModifierChains.resolveComposedModifierInGroup(composer, modifierPaddingHorizontalVertical);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Node.ROOT);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutSlots.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(LayoutSlots.SET_LOCALS, composer, compositionState);
            Updater.set(LayoutSlots.SET_KEY_HASH, composer, Integer.valueOf(iHashCode));
            Updater.commitKeyHash(composer);
            Updater.set(LayoutSlots.SET_MODIFIER, composer, modifierApply);
            // The boolean passed to the gradient is true only while the state equals CONNECTING,
            // read again from the connection.
            ThemedComponents.drawStatusGradient(connectionState2, null, Equality.areEqual(serverConnection.getRpcState(), ConnectingMarker.CONNECTING), 0.0f, composer, 0, 10);
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            Logger columnAlignment = new Logger((byte) 2);
            BoxAlignerNode boxAlignerNode = Layouts.createLayoutHandle(new SpacedArrangement(2.0f, true, columnAlignment), Tokens.startAlignment, composer, 6);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionState compositionState2 = composer.getCompositionState();
            Modifier modifierApply2 = ModifierChains.resolveComposedModifierInGroup(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Node.ROOT);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutSlots.SET_MEASURE_POLICY, composer, boxAlignerNode);
            Updater.set(LayoutSlots.SET_LOCALS, composer, compositionState2);
            ErrorFactory.setCompositeKeyHash(iHashCode2, composer, LayoutSlots.SET_KEY_HASH, composer);
            Updater.set(LayoutSlots.SET_MODIFIER, composer, modifierApply2);
            ThemedComponents.drawStyledText(title, null, theme.textColor, TextUnitUtils.getSp(13.5d), TextAlign.Center, null, 0L, 2, 0, null, composer, 12610560, 866);
            ThemedComponents.drawStyledText(subtitle, null, theme.mutedTextColor, TextUnitUtils.getSpInt(12), null, null, TextUnitUtils.getSpInt(17), 0, 0, null, composer, 1575936, 946);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new StatusBlock(serverConnection, changedFlags);
        }
    }

    /**
     * Validates the typed pairing code and optional key text, pairs through the messenger, and
     * stores the resulting key in PairingStore.state, which PairingScreen reads to connect.
     */
    public static final void submitPairingCode(boolean selectionCleared, ThreadPicks threadPicks, Messenger messenger, MutableState errorState, String pairingCode, String keyInput) {
        ParseResult parseResultParseInput = JsonHolder.parseInput(pairingCode);
        List list = (List) parseResultParseInput.items;
        String key = (String) parseResultParseInput.error;
        // A key typed by hand overrides any key in the pairing code, and blank input counts as
        // none: a code with key k1 and input " k2 " gives k2, while input "  " keeps k1.
        String trimmedKey = StringOps.trim(keyInput).toString();
        if (trimmedKey.length() == 0) {
            trimmedKey = null;
        }
        if (trimmedKey != null) {
            key = trimmedKey;
        }
        // Pairing needs at least one address and a key; otherwise only the error message is set
        // and nothing else changes.
        if (list.isEmpty() || key == null) {
            errorState.setValue("Enter the other device's pairing code, or its address and key.");
            return;
        }
        // The error is cleared before pairing starts, and unless selectionCleared is true the
        // selection switches to ThreadRef2 first.
        errorState.setValue(null);
        if (!selectionCleared) {
            threadPicks.select(ThreadRef2.INSTANCE);
        }
        // The stored value is the key field of the awaited pairing result, not the key passed in.
        PairingStore.state.setValue(Messenger.pairWith(messenger, list, key).await().key);
    }

    /**
     * Reads one length-prefixed Parcelable: zero size means null, and afterwards the position is
     * set to start plus size, so the next field starts in the right place even if the creator
     * consumed more or fewer bytes.
     */
    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int iReadSize = readSize(parcel, header);
        // The start is taken after readSize because a long-form header consumes an extra int.
        int iDataPosition = parcel.dataPosition();
        if (iReadSize == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(iDataPosition + iReadSize);
        return parcelable;
    }

    /**
     * Same size-then-seek pattern as readParcelable, for a string.
     */
    public static String readString(Parcel parcel, int header) {
        int iReadSize = readSize(parcel, header);
        int iDataPosition = parcel.dataPosition();
        if (iReadSize == 0) {
            return null;
        }
        String string = parcel.readString();
        parcel.setDataPosition(iDataPosition + iReadSize);
        return string;
    }

    /**
     * Same size-then-seek pattern, for an array built by the creator.
     */
    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int iReadSize = readSize(parcel, header);
        int iDataPosition = parcel.dataPosition();
        if (iReadSize == 0) {
            return null;
        }
        Object[] objArrCreateTypedArray = parcel.createTypedArray(creator);
        parcel.setDataPosition(iDataPosition + iReadSize);
        return objArrCreateTypedArray;
    }

    /**
     * Same size-then-seek pattern, for an ArrayList built by the creator.
     */
    public static ArrayList readTypedArrayList(Parcel parcel, int header, Parcelable.Creator creator) {
        int iReadSize = readSize(parcel, header);
        int iDataPosition = parcel.dataPosition();
        if (iReadSize == 0) {
            return null;
        }
        ArrayList arrayListCreateTypedArrayList = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(iDataPosition + iReadSize);
        return arrayListCreateTypedArrayList;
    }

    /**
     * Called with the end returned by readObjectHeader; stopping short or reading past it both
     * throw.
     */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException(ErrorFactory.formatMessage("Overread allowed size end=", end), parcel);
        }
    }

    /**
     * Returns null below API 31, where Display.getRoundedCorner does not exist, and when the
     * display reports no corner at that position.
     */
    public static RoundedCornerInfo getRoundedCornerInfo(Display display, int cornerPosition) {
        int mappedPosition;
        if (Build.VERSION.SDK_INT < 31) {
            return null;
        }
        RoundedCorner roundedCorner = display.getRoundedCorner(cornerPosition);
        if (roundedCorner == null) {
            return null;
        }
        int position = roundedCorner.getPosition();
        // Positions 0 to 3 keep their value; any other position is logged and yields null.
        if (position != 0) {
            mappedPosition = 1;
            if (position != 1) {
                mappedPosition = 2;
                if (position != 2) {
                    mappedPosition = 3;
                    if (position != 3) {
                        Logger.logError(ErrorFactory.formatMessage("Invalid position: ", position));
                        return null;
                    }
                }
            }
        } else {
            mappedPosition = 0;
        }
        return new RoundedCornerInfo(mappedPosition, roundedCorner.getRadius(), roundedCorner.getCenter());
    }

    /**
     * Booleans take a 4-byte int and any non-zero value reads as true; a declared size other than
     * 4 throws in checkSize.
     */
    public static boolean readBoolean(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /**
     * Requires a declared size of exactly 4 before reading.
     */
    public static int readInt(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    // A header whose upper half is all ones is followed by the size as a separate int.
    public static int readSize(Parcel parcel, int header) {
        // Otherwise the size is the header's upper 16 bits taken as unsigned, so header 0x00100002
        // gives 16.
        return (header & ~0xffff) != -65536 ? (char) (header >> 16) : parcel.readInt();
    }

    /**
     * Skips a field of any type by its declared size; the size is read first, so the seek starts
     * after any long-form length int.
     */
    public static void skipField(Parcel parcel, int header) {
        int iReadSize = readSize(parcel, header);
        parcel.setDataPosition(iReadSize + parcel.dataPosition());
    }

    /**
     * Reads the object's header and returns the absolute end position that ensureAtEnd later
     * checks.
     */
    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int iReadSize = readSize(parcel, header);
        int iDataPosition = parcel.dataPosition();
        // The low 16 bits must equal a fixed id, otherwise the data is rejected as not an object
        // header.
        if ((65535 & header) != 20293) {
            throw new ParcelReadException("Expected object header. Got 0x".concat(Integer.toHexString(header)), parcel);
        }
        int end = iReadSize + iDataPosition;
        // end below start catches int overflow from a huge size, and end beyond dataSize rejects
        // sizes the parcel cannot hold: start 8 with size 100 and dataSize 60 gives end 108 and
        // throws.
        if (end < iDataPosition || end > parcel.dataSize()) {
            throw new ParcelReadException(ErrorFactory.formatRange(iDataPosition, end, "Size read is invalid start=", " end="), parcel);
        }
        return end;
    }

    /**
     * Used by fixed-width readers; the message gives the found size in decimal and hex.
     */
    public static void checkSize(Parcel parcel, int header, int expectedSize) {
        int iReadSize = readSize(parcel, header);
        if (iReadSize != expectedSize) {
            String hexString = Integer.toHexString(iReadSize);
            throw new ParcelReadException(ErrorFactory.joinMessage(ErrorFactory.formatSize("Expected size ", expectedSize, " got ", iReadSize, " (0x"), hexString, ")"), parcel);
        }
    }
}
