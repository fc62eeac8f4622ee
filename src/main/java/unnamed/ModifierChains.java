/*
 * Draws two header layouts for a chat thread and a pull-request status chip through a slot-based
 * composer, and adds helpers that resolve composed modifiers and handle pointer ids. Each render
 * method opens a restart group and folds per-argument change bits into modeBits, taken from the
 * caller's flags and the composer's change checks. It then either emits its node tree or skips to
 * the group end, and registers a restart object that captures its original arguments and flags.
 * Every node is emitted by one repeated sequence: capture the key hash and local scope, resolve
 * the modifier, start a reusable node, create or reuse it, set its slots, and close it with
 * endGroup(true). Both thread layouts end by passing a remembered Boolean state and a dismiss
 * lambda to ThreadUiOptionsMenu's host, ThreadUiUtils.ThreadOptionsMenu.
 */
package unnamed;

import android.content.Context;

/**
 * Declared abstract and holding only static members, so it is used as a function holder and never
 * instantiated.
 */
public abstract class ModifierChains {

    /**
     * Builds a column whose header row holds, in order: a project crumb, a linked-session crumb, a
     * weighted title button that opens the options menu, an optional connection label, an optional
     * pull-request chip and a panel toggle with an optional live gradient. A backdrop follows
     * inside the column, and the options menu comes after the column closes.
     */
    public static final void renderThreadItem(
        Messenger messenger,
        ThreadPicks state,
        PayloadState payload,
        Composer2 composer,
        int flags
    ) {
        // Dereferences state so that a null argument throws NullPointerException before any group
        // is opened, which keeps the composer's group stack unbalanced-free on that failure.
        state.getClass();
        // This restart group must be closed by endRestartGroup further down on both the execute
        // and the skip branch.
        composer.startRestartGroup(-1130535956);
        // Packs one change field per argument: messenger uses bits 1-2 (4 changed, 2 unchanged),
        // state bits 4-5 (32 or 16) and payload bits 7-8 (256 or 128), ORed onto the caller's
        // flags. With flags 0 and nothing changed the result is 2|16|128 = 146.
        int modeBits = flags
            | (composer.changedInstance(messenger) ? 4 : 2)
            | (composer.changed(state) ? 32 : 16)
            | (composer.changedInstance(payload) ? 256 : 128);

        // 0x93 keeps bit 0 plus the three "unchanged" bits (2, 16, 128). The second argument is
        // false only when all three arguments report unchanged and bit 0 is clear, e.g. 146 & 0x93
        // = 146; a changed messenger sets 4 instead of 2, giving 144 and so true.
        if (composer.shouldExecute(
            modeBits & 1,
            (modeBits & 0x93) != 146
        )) {
            Theme theme = ThemedComponents.getTheme(composer);
            // The Android Context comes from a composition local and is only used to key and build
            // the pull-request click lambda.
            Context context = (Context) composer.consume(ViewLocals.LocalContext);
            SessionInfo session = payload.getSession();
            ServerConnection connection = payload.connection;
            ProjectInfo project = payload.getProject();
            String projectName;

            // Fall back to the last segment of the session path when no project name is known
            if (project == null || (projectName = project.name) == null) {
                projectName = StringOps.lastSegment(
                    StringOps.trimTrailingSeparator(
                        session.path,
                        '/'
                    ),
                    '/'
                );
            }

            String mainSessionId = session.parentId;
            // The linked session is looked up in connection.messageFlow by the session's parent id. A
            // null id gives no linked session, which hides the bot crumb below and lets the
            // project name show.
            SessionInfo linkedSession = mainSessionId != null
                ? (SessionInfo) connection.messageFlow.get(mainSessionId)
                : null;

            // Isolates the payload's change field (bits 7-9); 256 means the caller or the check
            // above already saw a change.
            int payloadBits = modeBits & 0x380;
            // Yields 1 when the field is 256 without calling changed again; otherwise it falls
            // back to composer.changed(payload). The result decides whether the derived state
            // below is rebuilt.
            int payloadChanged = payloadBits != 256 && !composer.changed(payload) ? 0 : 1;

            // Remembered slots are read in a fixed order on every pass: derived payload state,
            // then the toggle state, then the open-menu action. Conditional remembers further down
            // sit inside replaceable groups so this order never shifts.
            Object updatePayloadState = composer.rememberedValue();
            Object empty = ComposerIntrinsics.EMPTY;

            // Rebuilds on a payload change or on first composition, when the slot still holds the
            // EMPTY sentinel.
            if (payloadChanged != 0 ||
                updatePayloadState == empty) {
                updatePayloadState = StateFactory.derivedStateOf(
                    new PayloadLambda(
                        payload,
                        (byte) 4
                    )
                );

                composer.updateRememberedValue(updatePayloadState);
            }

            // Its value is read later as a Number; a value above zero, with the Subagents surface
            // not selected, turns on the live gradient in the panel box.
            DerivedState filterSet = (DerivedState) updatePayloadState;
            Object updateToggleState = composer.rememberedValue();

            // Created once with FALSE and never re-keyed, so the same state survives payload
            // changes. The open-menu lambda writes it, showMenu reads it, and the dismiss lambda
            // handed to the menu writes it again.
            if (updateToggleState == empty) {
                updateToggleState = ComposeRuntimeUtils.mutableStateOf(
                    Boolean.FALSE
                );

                composer.updateRememberedValue(updateToggleState);
            }

            MutableState updateState = (MutableState) updateToggleState;
            FillModifier fillWidth = SpacingModifiers.FILL_WIDTH;

            // Measure policy for the outer column, using ROW_SPACING and START alignment.
            ColumnPolicy layoutHandle = Layouts.rememberLayout(
                SpacingConstants.ROW_SPACING,
                Tokens.START,
                composer,
                0
            );

            // Key hash and local scope are captured before the node starts, as every node emission
            // in this file does.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionState localScope = composer.currentCompositionLocalScope();
            // Resolved in its own fixed group so that any composed elements in fillWidth are
            // materialized with stable group structure.
            Modifier columnModifier = resolveComposedModifierInGroup(composer, fillWidth);

            // Opens the outer column node, which stays open until the endGroup(true) just after
            // drawBackdrop.
            composer.startReusableNode();

            boolean inserting = composer.inserting;
            NodeFactory constructor = Node.CONSTRUCTOR;

            // On first composition a fresh node is created from the shared constructor; on later
            // passes the existing node at this position is reused.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            // Slot setters are fetched once and reused for every nested node below: measure
            // policy, composition locals, key hash, then modifier.
            NodeSetter setMeasurePolicy = LayoutSlots.setMeasurePolicy;
            ComposerSlots.setSlot(setMeasurePolicy, composer, layoutHandle);

            NodeSetter setLocals = LayoutSlots.setCompositionLocals;
            ComposerSlots.setSlot(setLocals, composer, localScope);

            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = LayoutSlots.setCompositeKeyHash;
            ComposerSlots.setSlot(setKeyHash, composer, boxedKeyHash);
            // initNode runs after the key hash is set and before the modifier is applied.
            ComposerSlots.initNode(composer);

            NodeSetter setModifier = LayoutSlots.setModifier;
            ComposerSlots.setSlot(setModifier, composer, columnModifier);

            // Header row modifier: full width passed through paddingVertical with 52, then
            // paddingEdges with 20, 0, 8, 0 and mask 10.
            Modifier paneBorder = PaddingModifiers.paddingEdges(
                SpacingModifiers.paddingVertical(
                    fillWidth,
                    52.0F
                ),
                20.0F,
                0.0F,
                8.0F,
                0.0F,
                10
            );

            // Items in the header row are spaced 8 apart; the same arrangement shape is built
            // again for the project crumb.
            SpacedArrangement headerArrangement = new SpacedArrangement(
                8.0F,
                true,
                new Logger2(
                    (byte) 2
                )
            );

            Alignment centerVertically = Tokens.COLUMN_ALIGNMENT;

            MeasureLayer headerLayer = Layout2.measureLayout(
                headerArrangement,
                centerVertically,
                composer,
                54
            );

            // Second node: the header row, nested in the column, holding every crumb, the title
            // box, the label, the chip and the panel box.
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionState headerScope = composer.currentCompositionLocalScope();
            Modifier headerModifier = resolveComposedModifierInGroup(composer, paneBorder);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposerSlots.setSlot(setMeasurePolicy, composer, headerLayer);
            ComposerSlots.setSlot(setLocals, composer, headerScope);

            // Passes the row's key hash together with setKeyHash, in the place where the outer
            // column sets the boxed hash and calls initNode.
            ComposeRuntime.setHashHelper(
                headerKeyHash,
                composer,
                setKeyHash,
                composer
            );

            ComposerSlots.setSlot(setModifier, composer, headerModifier);

            // projectName is either the project's name or the path fallback, so it can be empty
            // only when that fallback yields an empty string.
            int collapseLength = projectName.length();
            EmptyState emptyModifier = EmptyState.EMPTY;

            // A non-empty name draws the crumb and its "/" separator; an empty one emits an empty
            // replaceable group with a different key so the slot layout that follows stays
            // aligned.
            if (collapseLength > 0) {
                composer.startReplaceableGroup(-42918101);

                Modifier projectClip = ClipModifiers.clip(
                    emptyModifier,
                    SizeFactory.uniform(8.0F)
                );

                // Rebuilds the click action when state is flagged changed (field 32) or when
                // connection or session is a different instance; the non-short-circuit | makes all
                // three checks run on every pass.
                boolean projectActionChanged = (modeBits & 0x70) == 32
                    | composer.changedInstance(connection)
                    | composer.changedInstance(session);

                Object projectAction = composer.rememberedValue();

                if (projectActionChanged ||
                    projectAction == empty) {
                    // Click target for the project crumb, capturing state, connection and the
                    // current session with selector byte 2.
                    projectAction = new ScheduledAction(
                        state,
                        connection,
                        session,
                        (byte) 2
                    );

                    composer.updateRememberedValue(projectAction);
                }

                // The crumb is clipped with an 8 corner size, made clickable with the remembered
                // action and mask 15, then padded with 0 and 6 under mask 1.
                Modifier clickable = PaddingModifiers.paddingAxes(
                    ClickModifiers.clickable(
                        projectClip,
                        false,
                        null,
                        (Supplier2) projectAction,
                        15
                    ),
                    0.0F,
                    6.0F,
                    1
                );

                // Inner row of the crumb: swatch and name spaced 8 apart, vertically aligned by
                // COLUMN_ALIGNMENT.
                MeasureLayer projectLayer = Layout2.measureLayout(
                    new SpacedArrangement(
                        8.0F,
                        true,
                        new Logger2(
                            (byte) 2
                        )
                    ),
                    centerVertically,
                    composer,
                    54
                );

                int projectKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionState projectScope = composer.currentCompositionLocalScope();
                Modifier normalized = resolveComposedModifierInGroup(composer, clickable);

                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                ComposerSlots.setSlot(setMeasurePolicy, composer, projectLayer);
                ComposerSlots.setSlot(setLocals, composer, projectScope);

                ComposeRuntime.setHashHelper(
                    projectKeyHash,
                    composer,
                    setKeyHash,
                    composer
                );

                ComposerSlots.setSlot(setModifier, composer, normalized);

                // The swatch gets both the initials and a bucket index derived from the same
                // projectName, so equal names always get the same swatch.
                String initials = TextUtils3.toInitials(projectName);

                ThemedComponents.drawIndexedSwatch(
                    TextUtils3.bucketOf(projectName),
                    0,
                    composer,
                    null,
                    initials
                );

                // The name text appears only when there is no linked session; otherwise an empty
                // group is emitted and the crumb shows the swatch alone, leaving room for the
                // linked-session crumb.
                if (linkedSession == null) {
                    composer.startReplaceableGroup(1995806692);

                    // Width setting of 160 with mask 1 on the empty modifier; primary text colour,
                    // size 14, medium weight.
                    ThemedComponents.drawStyledText(
                        projectName,
                        SpacingModifiers.horizontalDefault(
                            emptyModifier,
                            160.0F,
                            1
                        ),
                        theme.textPrimary,
                        ColorValue.packInt(14),
                        FontWeights.medium,
                        null,
                        0L,
                        1,
                        0,
                        null,
                        composer,
                        12610608,
                        864
                    );

                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1996155535);
                    composer.endGroup(false);
                }

                // Closes the crumb node; the "/" below is drawn as a sibling in the header row,
                // not inside the clickable area.
                composer.endGroup(true);

                ThemedComponents.drawStyledText(
                    "/",
                    null,
                    theme.textSecondary,
                    ColorValue.packInt(14),
                    null,
                    null,
                    0L,
                    0,
                    0,
                    null,
                    composer,
                    3078,
                    1010
                );

                // Closes the project replaceable group that was opened only on the non-empty
                // branch.
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-41836976);
                composer.endGroup(false);
            }

            // The linked-session crumb appears whenever the parent id resolved to a session in
            // connection.messageFlow.
            if (linkedSession != null) {
                composer.startReplaceableGroup(-41698654);

                Modifier linkedClip = ClipModifiers.clip(
                    emptyModifier,
                    SizeFactory.uniform(8.0F)
                );

                // Same check as the project crumb: field 32 in bits 4-6 means state was flagged
                // changed.
                boolean stateChanged = (modeBits & 0x70) == 32;
                // Keyed on connection, state and the linked session; the bitwise | evaluates every
                // changedInstance call each pass.
                boolean linkedActionChanged = composer.changedInstance(connection)
                    | stateChanged
                    | composer.changedInstance(linkedSession);

                Object linkedAction = composer.rememberedValue();

                if (linkedActionChanged ||
                    linkedAction == empty) {
                    // Same action type as the project crumb, but captures the linked session and
                    // selector byte 0.
                    linkedAction = new ScheduledAction(
                        state,
                        connection,
                        linkedSession,
                        (byte) 0
                    );

                    composer.updateRememberedValue(linkedAction);
                }

                Modifier clickable2 = PaddingModifiers.paddingAxes(
                    ClickModifiers.clickable(
                        linkedClip,
                        false,
                        null,
                        (Supplier2) linkedAction,
                        15
                    ),
                    0.0F,
                    6.0F,
                    1
                );

                // Inner row for the linked crumb, spaced 6 rather than 8.
                MeasureLayer linkedLayer = Layout2.measureLayout(
                    new SpacedArrangement(
                        6.0F,
                        true,
                        new Logger2(
                            (byte) 2
                        )
                    ),
                    centerVertically,
                    composer,
                    54
                );

                int linkedKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionState linkedScope = composer.currentCompositionLocalScope();
                Modifier normalized2 = resolveComposedModifierInGroup(composer, clickable2);

                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                ComposerSlots.setSlot(setMeasurePolicy, composer, linkedLayer);
                ComposerSlots.setSlot(setLocals, composer, linkedScope);

                ComposeRuntime.setHashHelper(
                    linkedKeyHash,
                    composer,
                    setKeyHash,
                    composer
                );

                ComposerSlots.setSlot(setModifier, composer, normalized2);

                // Linked session title with width setting 200 and mask 1, in primary colour at
                // size 14 with default weight.
                ThemedComponents.drawStyledText(
                    linkedSession.title,
                    SpacingModifiers.horizontalDefault(
                        emptyModifier,
                        200.0F,
                        1
                    ),
                    theme.textPrimary,
                    ColorValue.packInt(14),
                    null,
                    null,
                    0L,
                    1,
                    0,
                    null,
                    composer,
                    12586032,
                    880
                );

                // This separator, unlike the project one, sits inside the linked crumb's clickable
                // node, before the bot icon.
                ThemedComponents.drawStyledText(
                    "/",
                    null,
                    theme.textSecondary,
                    ColorValue.packInt(14),
                    null,
                    null,
                    0L,
                    0,
                    0,
                    null,
                    composer,
                    3078,
                    1010
                );

                long botColor = theme.textPrimary;

                // Bot icon at 14 in the primary text colour, last child of the linked crumb.
                IconKind.drawIconSection(
                    Icon.Bot,
                    null,
                    14.0F,
                    botColor,
                    composer,
                    390,
                    2
                );

                // First call closes the linked crumb node, second closes its replaceable group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-41039408);
                composer.endGroup(false);
            }

            // 1.0F is a constant, so this require branch is never taken; the same holds for each
            // later weight check in this file.
            if (!(1.0F > 0.0)) {
                Preconditions.require(
                    "invalid weight; must be greater than zero"
                );
            }

            // Clamps the weight to Float.MAX_VALUE; with 1.0 the value stays 1.0, so the title box
            // takes a weight of 1 in the header row.
            WeightModifier vc = new WeightModifier(
                1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                true
            );

            BoxAlignment layoutHandle2 = Tokens.BOX_ALIGNMENT;

            // Box measure policy from BOX_ALIGNMENT with false; the panel box near the end reuses
            // the same alignment.
            MeasurePolicy hostingLnProvider = BoxAligner.alignBox(
                layoutHandle2,
                false
            );

            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionState boxScope = composer.currentCompositionLocalScope();
            Modifier normalized3 = resolveComposedModifierInGroup(composer, vc);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposerSlots.setSlot(setMeasurePolicy, composer, hostingLnProvider);
            ComposerSlots.setSlot(setLocals, composer, boxScope);

            ComposeRuntime.setHashHelper(
                boxKeyHash,
                composer,
                setKeyHash,
                composer
            );

            ComposerSlots.setSlot(setModifier, composer, normalized3);

            // Kept for the panel box, where it aligns the live gradient to END_ALIGNMENT.
            AlignScope alignScope = AlignScope.DEFAULT;

            Modifier menuClip = ClipModifiers.clip(
                emptyModifier,
                SizeFactory.uniform(8.0F)
            );

            // Remembered with no key because it captures only updateState, which is itself created
            // once; selector byte 1 picks the variant that opens the menu.
            Object openMenuAction = composer.rememberedValue();

            if (openMenuAction == empty) {
                openMenuAction = new ToggleLambda(
                    updateState,
                    (byte) 1
                );

                composer.updateRememberedValue(openMenuAction);
            }

            // Menu button: 8 corner clip, clickable with the open action, paddingVertical 32, then
            // paddingAxes 6 and 0 under mask 2.
            Modifier menuButton = PaddingModifiers.paddingAxes(
                SpacingModifiers.paddingVertical(
                    ClickModifiers.clickable(
                        menuClip,
                        false,
                        null,
                        (Supplier2) openMenuAction,
                        15
                    ),
                    32.0F
                ),
                6.0F,
                0.0F,
                2
            );

            // Title and chevron are spaced 4 apart inside the button.
            MeasureLayer menuLayer = Layout2.measureLayout(
                new SpacedArrangement(
                    4.0F,
                    true,
                    new Logger2(
                        (byte) 2
                    )
                ),
                centerVertically,
                composer,
                54
            );

            int menuKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionState menuScope = composer.currentCompositionLocalScope();
            Modifier normalized4 = resolveComposedModifierInGroup(composer, menuButton);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposerSlots.setSlot(setMeasurePolicy, composer, menuLayer);
            ComposerSlots.setSlot(setLocals, composer, menuScope);

            ComposeRuntime.setHashHelper(
                menuKeyHash,
                composer,
                setKeyHash,
                composer
            );

            ComposerSlots.setSlot(setModifier, composer, normalized4);

            // A blank session title is replaced by "New thread" before drawing.
            String title = session.title;

            if (StringOps.isBlank(title)) {
                title = "New thread";
            }

            float weight = 1.0F;

            if (!(1.0F > 0.0)) {
                Preconditions.require(
                    "invalid weight; must be greater than zero"
                );
            }

            // Title takes weight 1 so the chevron stays at the button's end; accent colour, size
            // 14, medium weight.
            ThemedComponents.drawStyledText(
                title,
                new WeightModifier(
                    1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    false
                ),
                theme.accent,
                ColorValue.packInt(14),
                FontWeights.medium,
                null,
                0L,
                1,
                0,
                null,
                composer,
                12610560,
                864
            );

            long chevronColor = theme.textPrimary;

            IconKind.drawIconSection(
                Icon.ChevronDown,
                null,
                14.0F,
                chevronColor,
                composer,
                390,
                2
            );

            // First call closes the menu button node, second the weighted box around it.
            composer.endGroup(true);
            composer.endGroup(true);

            // The connection's display name is shown only when messenger.messages holds more than
            // one entry; with one or zero, an empty group with a different key is emitted.
            if (((MessageList) messenger.messages).size() > 1) {
                composer.startReplaceableGroup(2076920159);

                String displayName = connection.getDisplayName();

                // Small label capped by a width setting of 96 with mask 1.
                ThemedComponents.drawSmallLabel(
                    48,
                    0,
                    composer,
                    SpacingModifiers.horizontalDefault(
                        emptyModifier,
                        96.0F,
                        1
                    ),
                    displayName
                );
            } else {
                composer.startReplaceableGroup(-39941264);
            }

            // Shared close for whichever replaceable group the branch above opened.
            composer.endGroup(false);

            // No pull request means an empty group; otherwise a chip is drawn with a click action
            // keyed on context and pullRequest.
            PullRequest pullRequest = payload.getDetails().pullRequest;

            if (pullRequest == null) {
                composer.startReplaceableGroup(-39895416);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-39895415);

                boolean pullRequestChanged = composer.changedInstance(context)
                    | composer.changedInstance(pullRequest);

                Object openPullRequest = composer.rememberedValue();

                if (pullRequestChanged ||
                    openPullRequest == empty) {
                    openPullRequest = new PullRequestLambda(
                        context,
                        pullRequest
                    );

                    composer.updateRememberedValue(openPullRequest);
                }

                // Passing flags 0 makes the chip compute all of its own change bits.
                renderPullRequestStatus(
                    pullRequest,
                    (Supplier2) openPullRequest,
                    composer,
                    0
                );

                composer.endGroup(false);
            }

            // Panel box holding the panel toggle and, when active, the live gradient overlay.
            MeasurePolicy hostingLnProvider2 = BoxAligner.alignBox(
                layoutHandle2,
                false
            );

            int panelKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionState panelScope = composer.currentCompositionLocalScope();
            Modifier normalized5 = resolveComposedModifierInGroup(composer, emptyModifier);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposerSlots.setSlot(setMeasurePolicy, composer, hostingLnProvider2);
            ComposerSlots.setSlot(setLocals, composer, panelScope);

            ComposeRuntime.setHashHelper(
                panelKeyHash,
                composer,
                setKeyHash,
                composer
            );

            ComposerSlots.setSlot(setModifier, composer, normalized5);

            // True when state reports a selected surface; passed to the icon button alongside its
            // remembered action.
            boolean autoRenameEnabled2 = state.getSelected() != null;
            int stateBits = modeBits & 0x70;
            // 1 when state's field (bits 4-6) equals 32, i.e. flagged changed; the action below is
            // rebuilt then or on first pass.
            int stateChanged = stateBits != 32 ? 0 : 1;

            Object updateSessionInteractions = composer.rememberedValue();

            if (stateChanged != 0 ||
                updateSessionInteractions == empty) {
                // Panel toggle action capturing state with selector byte 8.
                updateSessionInteractions = new SettingsAction(
                    state,
                    (byte) 8
                );

                composer.updateRememberedValue(updateSessionInteractions);
            }

            Supplier2 hasUserSet = (Supplier2) updateSessionInteractions;

            ThemedComponents.drawIconButton(
                null,
                null,
                Icon.PanelRightOpen,
                ButtonVariant.Ghost,
                null,
                null,
                false,
                autoRenameEnabled2,
                false,
                null,
                hasUserSet,
                composer,
                3456,
                0,
                1907
            );

            // Example: a derived value of 3 with Genome selected draws the gradient; 3 with
            // Subagents selected, or 0 with anything, emits an empty group.
            if (((Number) filterSet.getValue()).intValue() > 0 &&
                state.getSelected() != SurfaceKind.Subagents) {
                composer.startReplaceableGroup(1651598242);

                // Gradient is aligned to END_ALIGNMENT within the box and padded 0, 3, 3, 0 under
                // mask 9.
                Modifier modifier = PaddingModifiers.paddingEdges(
                    alignScope.align(
                        emptyModifier,
                        Tokens.END_ALIGNMENT
                    ),
                    0.0F,
                    3.0F,
                    3.0F,
                    0.0F,
                    9
                );

                ThemedComponents.drawStatusGradient(
                    ConnectionState.Live,
                    modifier,
                    true,
                    0.0F,
                    composer,
                    390,
                    8
                );

                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1651731821);
                composer.endGroup(false);
            }

            // First call closes the panel box, second closes the header row.
            composer.endGroup(true);
            composer.endGroup(true);

            // Backdrop is drawn inside the column, below the header row.
            ThemedComponents.drawBackdrop(
                null,
                composer,
                0,
                1
            );

            // Closes the outer column; the options menu is emitted after it as a sibling.
            composer.endGroup(true);

            // Read here rather than earlier so the value passed to the menu reflects the latest
            // toggle written by the open action.
            boolean showMenu = (Boolean) updateState.getValue();
            Object updateMenuState = composer.rememberedValue();

            // Dismiss lambda, selector byte 2, created once for the same reason as the open
            // action.
            if (updateMenuState == empty) {
                updateMenuState = new ToggleLambda(
                    updateState,
                    (byte) 2
                );

                composer.updateRememberedValue(updateMenuState);
            }

            // The menu's first three parameters line up with this method's, so messenger bits
            // (0xe), state bits (0x70) and payload bits (0x380) pass through unshifted, ORed with
            // the fixed 0x6008 and 0x200.
            ThreadUiUtils.ThreadOptionsMenu(
                messenger,
                state,
                payload,
                showMenu,
                (Supplier2) updateMenuState,
                composer,
                0x6008 | modeBits & 0xe | stateBits | 0x200 | payloadBits
            );
        } else {
            // Nothing changed and skipping is allowed, so the composer keeps the previous content
            // of this group.
            composer.skipToGroupEnd();
        }

        // A non-null scope receives a restart object built from the original arguments and the
        // caller's flags, not modeBits, so a later re-run recomputes change bits from scratch.
        RecomposeScope scope = composer.endRestartGroup();

        if (scope != null) {
            scope.block = new ComposableRestart(
                messenger,
                state,
                payload,
                flags,
                (byte) 2
            );
        }
    }

    /**
     * Variant drawn as a selectable item: a clickable column opening the options menu, with a
     * title row and a subtitle row, followed by the chip, an optional genome toggle and the panel
     * box. The extra first parameter shifts each argument's change field by 3 bits compared with
     * renderThreadItem.
     */
    public static final void renderSelectableThreadItem(
        SizeTransform sizeTransform,
        Messenger messenger,
        ThreadPicks state,
        PayloadState payload,
        Composer2 composer,
        int flags
    ) {
        // Fails with NullPointerException on a null state before the restart group opens.
        state.getClass();
        composer.startRestartGroup(-1049411060);

        int modeBits;

        // Caller-supplied bits in 0x6 mean the caller already knows sizeTransform's status;
        // otherwise it is checked here, 4 for changed and 2 for unchanged.
        if ((flags & 6) == 0) {
            modeBits = (composer.changed(sizeTransform) ? 4 : 2) | flags;
        } else {
            modeBits = flags;
        }

        // Each remaining argument follows the same rule: a zero field is computed here. Its higher
        // bit (0x40, 0x200, 0x1000) chooses changedInstance over changed. Example: flags 0x40
        // makes messenger use changedInstance and set 32 or 16.
        if ((flags & 0x30) == 0) {
            modeBits |= ((flags & 0x40) == 0
                ? composer.changed(messenger)
                : composer.changedInstance(messenger)) ? 32 : 16;
        }

        if ((flags & 0x180) == 0) {
            modeBits |= ((flags & 0x200) == 0
                ? composer.changed(state)
                : composer.changedInstance(state)) ? 256 : 128;
        }

        if ((flags & 0xc00) == 0) {
            modeBits |= ((flags & 0x1000) == 0
                ? composer.changed(payload)
                : composer.changedInstance(payload)) ? 2048 : 1024;
        }

        // 1170 is 2|16|128|1024, every argument unchanged; 0x493 adds bit 0. Any change, or bit 0
        // set, makes the second argument true.
        if (composer.shouldExecute(modeBits & 1, (modeBits & 0x493) != 1170)) {
            Theme theme = ThemedComponents.getTheme(composer);
            Context context = (Context) composer.consume(ViewLocals.LocalContext);
            SessionInfo session = payload.getSession();
            ServerConnection connection = payload.connection;
            ProjectInfo project = payload.getProject();
            String projectName;

            // Fall back to the last segment of the session path when no project name is known
            if (project == null || (projectName = project.name) == null) {
                projectName = StringOps.lastSegment(
                    StringOps.trimTrailingSeparator(
                        session.path,
                        '/'
                    ),
                    '/'
                );
            }

            // Linked session resolution matches renderThreadItem: a null parent id yields no
            // linked session.
            String mainSessionId = session.parentId;
            SessionInfo linkedSession;

            if (mainSessionId != null) {
                linkedSession = (SessionInfo) connection.messageFlow.get(mainSessionId);
            } else {
                linkedSession = null;
            }

            // 1 when payload's field (bits 10-12) is exactly 2048, or when the instance bit 0x1000
            // is set and changed(payload) reports true. Example: 0x1800 is not 2048, so the second
            // test decides.
            int payloadChanged = (modeBits & 0x1c00) != 2048
                && ((modeBits & 0x1000) == 0 || !composer.changed(payload)) ? 0 : 1;

            Object updatePayloadState = composer.rememberedValue();
            Object empty = ComposerIntrinsics.EMPTY;

            if (payloadChanged != 0 ||
                updatePayloadState == empty) {
                // Same derived state as the header layout but built with selector byte 3.
                updatePayloadState = StateFactory.derivedStateOf(
                    new PayloadLambda(
                        payload,
                        (byte) 3
                    )
                );

                composer.updateRememberedValue(updatePayloadState);
            }

            DerivedState filterSet = (DerivedState) updatePayloadState;
            Object updateToggleState = composer.rememberedValue();

            if (updateToggleState == empty) {
                updateToggleState = ComposeRuntimeUtils.mutableStateOf(
                    Boolean.FALSE
                );

                composer.updateRememberedValue(updateToggleState);
            }

            MutableState updateState = (MutableState) updateToggleState;

            // Keys for the side effect: linked session, state (field 256, or instance bit with
            // changedInstance) and connection; the bitwise | runs every check.
            boolean linkedChanged = composer.changedInstance(linkedSession);
            int stateBits = modeBits & 0x380;
            boolean effectChanged = linkedChanged
                | (stateBits == 256 || (modeBits & 0x200) != 0 && composer.changedInstance(state))
                | composer.changedInstance(connection);

            Object effect = composer.rememberedValue();

            if (effectChanged ||
                effect == empty) {
                // Three-argument form capturing the linked session, state and connection, handed
                // to sideEffect right after so the effect is replaced whenever any of them
                // changes.
                effect = new ScheduledAction(
                    linkedSession,
                    state,
                    connection
                );

                composer.updateRememberedValue(effect);
            }

            HeaderButtons.sideEffect(
                (Supplier2) effect,
                composer,
                0
            );

            EmptyState emptyModifier = EmptyState.EMPTY;

            // The item takes weight 1 through sizeTransform, then gets a corner clip of 12.
            Modifier itemClip = ClipModifiers.clip(
                sizeTransform.weight(
                    emptyModifier,
                    1.0F,
                    true
                ),
                SizeFactory.uniform(12.0F)
            );

            // The whole item opens the menu; selector byte 3, remembered once since it only
            // captures updateState.
            Object openMenuAction = composer.rememberedValue();

            if (openMenuAction == empty) {
                openMenuAction = new ToggleLambda(
                    updateState,
                    (byte) 3
                );

                composer.updateRememberedValue(openMenuAction);
            }

            // Symmetric padding of 6 and 4 around the clickable item.
            Modifier itemModifier = PaddingModifiers.paddingSymmetric(
                ClickModifiers.clickable(
                    itemClip,
                    false,
                    null,
                    (Supplier2) openMenuAction,
                    15
                ),
                6.0F,
                4.0F
            );

            // Column with 2 spacing between the title row and the subtitle row.
            ColumnPolicy layoutHandle = Layouts.rememberLayout(
                new SpacedArrangement(
                    2.0F,
                    true,
                    new Logger2(
                        (byte) 2
                    )
                ),
                Tokens.START,
                composer,
                6
            );

            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionState localScope = composer.currentCompositionLocalScope();
            Modifier columnModifier = resolveComposedModifierInGroup(composer, itemModifier);

            composer.startReusableNode();

            boolean inserting = composer.inserting;
            NodeFactory constructor = Node.CONSTRUCTOR;

            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = LayoutSlots.setMeasurePolicy;
            ComposerSlots.setSlot(setMeasurePolicy, composer, layoutHandle);

            NodeSetter setLocals = LayoutSlots.setCompositionLocals;
            ComposerSlots.setSlot(setLocals, composer, localScope);

            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = LayoutSlots.setCompositeKeyHash;
            ComposerSlots.setSlot(setKeyHash, composer, boxedKeyHash);
            ComposerSlots.initNode(composer);

            NodeSetter setModifier = LayoutSlots.setModifier;
            ComposerSlots.setSlot(setModifier, composer, columnModifier);

            // Title row spacing of 4 between title and chevron.
            SpacedArrangement titleArrangement = new SpacedArrangement(
                4.0F,
                true,
                new Logger2(
                    (byte) 2
                )
            );

            Alignment centerVertically = Tokens.COLUMN_ALIGNMENT;

            MeasureLayer titleLayer = Layout2.measureLayout(
                titleArrangement,
                centerVertically,
                composer,
                54
            );

            int titleKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionState titleScope = composer.currentCompositionLocalScope();
            // Title row has no modifier of its own; the column carries the click and padding.
            Modifier titleModifier = resolveComposedModifierInGroup(composer, emptyModifier);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposerSlots.setSlot(setMeasurePolicy, composer, titleLayer);
            ComposerSlots.setSlot(setLocals, composer, titleScope);

            ComposeRuntime.setHashHelper(
                titleKeyHash,
                composer,
                setKeyHash,
                composer
            );

            ComposerSlots.setSlot(setModifier, composer, titleModifier);

            // Blank titles become "New thread"; here the title is size 16 and semiBold, larger
            // than in the header layout.
            String title = session.title;

            if (StringOps.isBlank(title)) {
                title = "New thread";
            }

            if (!(1.0F > 0.0)) {
                Preconditions.require(
                    "invalid weight; must be greater than zero"
                );
            }

            ThemedComponents.drawStyledText(
                title,
                new WeightModifier(
                    1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    false
                ),
                theme.accent,
                ColorValue.packInt(16),
                FontWeights.semiBold,
                null,
                0L,
                1,
                0,
                null,
                composer,
                12610560,
                864
            );

            long chevronColor = theme.textPrimary;

            IconKind.drawIconSection(
                Icon.ChevronDown,
                null,
                14.0F,
                chevronColor,
                composer,
                390,
                2
            );

            // Closes the title row; the subtitle row follows as its sibling in the column.
            composer.endGroup(true);

            // Subtitle row with spacing 6: optional swatch, optional bot icon, then the joined
            // subtitle text.
            MeasureLayer subtitleLayer = Layout2.measureLayout(
                new SpacedArrangement(
                    6.0F,
                    true,
                    new Logger2(
                        (byte) 2
                    )
                ),
                centerVertically,
                composer,
                54
            );

            int subtitleKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionState subtitleScope = composer.currentCompositionLocalScope();
            Modifier subtitleModifier = resolveComposedModifierInGroup(composer, emptyModifier);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposerSlots.setSlot(setMeasurePolicy, composer, subtitleLayer);
            ComposerSlots.setSlot(setLocals, composer, subtitleScope);

            ComposeRuntime.setHashHelper(
                subtitleKeyHash,
                composer,
                setKeyHash,
                composer
            );

            ComposerSlots.setSlot(setModifier, composer, subtitleModifier);

            // Unlike the header crumb, the swatch here is not clickable and has no name text
            // beside it.
            if (projectName.length() > 0) {
                composer.startReplaceableGroup(340829583);

                String initials = TextUtils3.toInitials(projectName);

                ThemedComponents.drawIndexedSwatch(
                    TextUtils3.bucketOf(projectName),
                    0,
                    composer,
                    null,
                    initials
                );
            } else {
                composer.startReplaceableGroup(1975830533);
            }

            composer.endGroup(false);

            // A 12-sized bot icon marks items that have a linked session.
            if (linkedSession != null) {
                composer.startReplaceableGroup(340832240);

                long botColor = theme.textPrimary;

                IconKind.drawIconSection(
                    Icon.Bot,
                    null,
                    12.0F,
                    botColor,
                    composer,
                    390,
                    2
                );
            } else {
                composer.startReplaceableGroup(1975913861);
            }

            composer.endGroup(false);

            String label;

            // Takes the linked session's title when it exists and is non-null; otherwise uses
            // projectName, or null when that is empty. Example: no linked session and projectName
            // "" gives null.
            if (linkedSession == null || (label = linkedSession.title) == null) {
                label = projectName.length() == 0 ? null : projectName;
            }

            // The label and the connection's display name are passed through listOfNotNull and
            // joined with " · ".
            String subtitle = CollectionOps.joinToString(
                ListOps.listOfNotNull(new String[]{label, connection.getDisplayName()}),
                " \u00b7 ",
                null,
                null,
                null,
                62
            );

            if (!(1.0F > 0.0)) {
                Preconditions.require(
                    "invalid weight; must be greater than zero"
                );
            }

            // Subtitle takes weight 1, primary colour, size from packDouble(12.5).
            ThemedComponents.drawStyledText(
                subtitle,
                new WeightModifier(
                    1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    false
                ),
                theme.textPrimary,
                ColorValue.packDouble(12.5),
                null,
                null,
                0L,
                1,
                0,
                null,
                composer,
                12585984,
                880
            );

            // First call closes the subtitle row, second the column; the chip and buttons below
            // sit beside the column in the caller's layout.
            composer.endGroup(true);
            composer.endGroup(true);

            PullRequest pullRequest = payload.getDetails().pullRequest;

            if (pullRequest == null) {
                composer.startReplaceableGroup(64092942);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(64092943);

                // sizeTransform is also captured by this lambda, so a change flagged in its field
                // (value 4) forces a rebuild.
                boolean transformChanged = (modeBits & 0xe) == 4;
                boolean pullRequestChanged = composer.changedInstance(context)
                    | transformChanged
                    | composer.changedInstance(pullRequest);

                Object openPullRequest = composer.rememberedValue();

                if (pullRequestChanged ||
                    openPullRequest == empty) {
                    openPullRequest = new PullRequestLambda(
                        sizeTransform,
                        context,
                        pullRequest
                    );

                    composer.updateRememberedValue(openPullRequest);
                }

                renderPullRequestStatus(
                    pullRequest,
                    (Supplier2) openPullRequest,
                    composer,
                    0
                );

                composer.endGroup(false);
            }

            // Genome toggle appears only for sessions whose agent equals the literal "empryo";
            // other agents get an empty group.
            if (Equality.areEqual(session.agent, "empryo")) {
                composer.startReplaceableGroup(64391039);

                boolean genomeSelected = state.getSelected() == SurfaceKind.Genome;
                // Same rule as payloadChanged, shifted to state: 1 when field equals 256, or when
                // the 0x200 instance bit is set and changedInstance(state) is true.
                int genomeChanged = stateBits != 256
                    && ((modeBits & 0x200) == 0 || !composer.changedInstance(state)) ? 0 : 1;

                Object selectGenome = composer.rememberedValue();

                if (genomeChanged != 0 ||
                    selectGenome == empty) {
                    // Genome toggle action with selector byte 9; the button is shown as selected
                    // when state's selection is Genome.
                    selectGenome = new SettingsAction(
                        state,
                        (byte) 9
                    );

                    composer.updateRememberedValue(selectGenome);
                }

                HeaderButtons.drawToggleButton(
                    Icon.Dna,
                    false,
                    genomeSelected,
                    (Supplier2) selectGenome,
                    composer,
                    6,
                    2
                );

                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(64597654);
                composer.endGroup(false);
            }

            // Panel box, with the same BOX_ALIGNMENT as the header layout.
            MeasurePolicy hostingLnProvider = BoxAligner.alignBox(
                Tokens.BOX_ALIGNMENT,
                false
            );

            int panelKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionState panelScope = composer.currentCompositionLocalScope();
            Modifier panelModifier = resolveComposedModifierInGroup(composer, emptyModifier);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposerSlots.setSlot(setMeasurePolicy, composer, hostingLnProvider);
            ComposerSlots.setSlot(setLocals, composer, panelScope);

            ComposeRuntime.setHashHelper(
                panelKeyHash,
                composer,
                setKeyHash,
                composer
            );

            ComposerSlots.setSlot(setModifier, composer, panelModifier);

            AlignScope alignScope = AlignScope.DEFAULT;
            // The toggle shows as selected whenever any surface is selected.
            boolean panelSelected = state.getSelected() != null;
            int panelChanged = stateBits != 256
                && ((modeBits & 0x200) == 0 || !composer.changedInstance(state)) ? 0 : 1;

            Object togglePanel = composer.rememberedValue();

            if (panelChanged != 0 ||
                togglePanel == empty) {
                // Panel toggle action with selector byte 10, rebuilt under the same rule as the
                // genome action.
                togglePanel = new SettingsAction(
                    state,
                    (byte) 10
                );

                composer.updateRememberedValue(togglePanel);
            }

            HeaderButtons.drawToggleButton(
                Icon.PanelRightOpen,
                false,
                panelSelected,
                (Supplier2) togglePanel,
                composer,
                6,
                2
            );

            // Same gradient rule as the header layout, but padded 0, 8, 8, 0.
            if (((Number) filterSet.getValue()).intValue() > 0 &&
                state.getSelected() != SurfaceKind.Subagents) {
                composer.startReplaceableGroup(-1769937195);

                Modifier modifier = PaddingModifiers.paddingEdges(
                    alignScope.align(
                        emptyModifier,
                        Tokens.END_ALIGNMENT
                    ),
                    0.0F,
                    8.0F,
                    8.0F,
                    0.0F,
                    9
                );

                ThemedComponents.drawStatusGradient(
                    ConnectionState.Live,
                    modifier,
                    true,
                    0.0F,
                    composer,
                    390,
                    8
                );

                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1769818992);
                composer.endGroup(false);
            }

            // Closes the panel box; the menu follows outside it.
            composer.endGroup(true);

            boolean showMenu = (Boolean) updateState.getValue();
            Object updateMenuState = composer.rememberedValue();

            if (updateMenuState == empty) {
                updateMenuState = new ToggleLambda(
                    updateState,
                    (byte) 4
                );

                composer.updateRememberedValue(updateMenuState);
            }

            Supplier2 onDismiss = (Supplier2) updateMenuState;
            // Shifting right by 3 moves each field to the menu's parameter layout. Example:
            // messenger changed (32) becomes 4 under 0xe, state 256 becomes 32 under 0x70, payload
            // 2048 becomes 256 under 0x380.
            int shiftedBits = modeBits >> 3;

            ThreadUiUtils.ThreadOptionsMenu(
                messenger,
                state,
                payload,
                showMenu,
                onDismiss,
                composer,
                shiftedBits & 0xe | 0x6008 | shiftedBits & 0x70 | 0x200 | shiftedBits & 0x380
            );
        } else {
            // All arguments unchanged and skipping allowed, so the previous output is kept.
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();

        if (scope != null) {
            // Restart object captures all four arguments plus the original flags.
            scope.block = new ScopedComposableRestart(
                sizeTransform,
                messenger,
                state,
                payload,
                flags,
                (byte) 1
            );
        }
    }

    /**
     * Draws a clickable chip with an icon and coloured "#number" text for a pull request, picking
     * icon and colour from its state string.
     */
    public static final void renderPullRequestStatus(
        PullRequest pullRequest,
        Supplier2 onClick,
        Composer2 composer,
        int flags
    ) {
        // Both arguments are null-checked before the restart group opens.
        pullRequest.getClass();
        onClick.getClass();
        composer.startRestartGroup(2007577949);
        // pullRequest uses 4 or 2 and onClick 32 or 16; with flags 0 and no changes that is 18,
        // which the check below treats as skippable.
        int modeBits = flags
            | (composer.changed(pullRequest) ? 4 : 2)
            | (composer.changedInstance(onClick) ? 32 : 16);

        // 0x13 keeps bit 0 and both unchanged bits; only exactly 18 lets the composer skip.
        if (composer.shouldExecute(
            modeBits & 1,
            (modeBits & 0x13) != 18
        )) {
            Theme theme = ThemedComponents.getTheme(composer);
            String state = pullRequest.state;
            EmphasisMatch pair;

            // A Java switch on a String throws NullPointerException for a null state. Any value
            // other than the three cases, for example "OPEN", takes the default arrow icon in
            // openColor.
            switch (state) {
                case "CLOSED":
                    pair = new EmphasisMatch(
                        Icon.GitPullRequestClosed,
                        new Color(theme.closedColor)
                    );
                    break;
                case "DRAFT":
                    pair = new EmphasisMatch(
                        Icon.GitPullRequestDraft,
                        new Color(theme.textPrimary)
                    );
                    break;
                case "MERGED":
                    pair = new EmphasisMatch(
                        Icon.GitMerge,
                        new Color(theme.mergedColor)
                    );
                    break;
                default:
                    pair = new EmphasisMatch(
                        Icon.GitPullRequestArrow,
                        new Color(theme.openColor)
                    );
                    break;
            }

            // Icon and colour are unpacked once so the icon and the number text share one colour.
            Icon icon = (Icon) pair.first;
            long color = ((Color) pair.second).value;
            DpSize size = SizeFactory.uniform(8.0F);

            // Corner clip 8, clickable with onClick, symmetric padding 4 and 8.
            Modifier vert = PaddingModifiers.paddingSymmetric(
                ClickModifiers.clickable(
                    ClipModifiers.clip(
                        EmptyState.EMPTY,
                        size
                    ),
                    false,
                    null,
                    onClick,
                    15
                ),
                4.0F,
                8.0F
            );

            // Icon and number are spaced 3 apart and vertically aligned by COLUMN_ALIGNMENT.
            MeasureLayer my = Layout2.measureLayout(
                new SpacedArrangement(
                    3.0F,
                    true,
                    new Logger2(
                        (byte) 2
                    )
                ),
                Tokens.COLUMN_ALIGNMENT,
                composer,
                54
            );

            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            CompositionState massage = composer.currentCompositionLocalScope();
            Modifier ib = resolveComposedModifierInGroup(composer, vert);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(Node.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            ComposerSlots.setSlot(LayoutSlots.setMeasurePolicy, composer, my);
            ComposerSlots.setSlot(LayoutSlots.setCompositionLocals, composer, massage);

            // This node uses the explicit set-then-initNode sequence, like the outer columns.
            Integer value2 = hashCode1;
            ComposerSlots.setSlot(LayoutSlots.setCompositeKeyHash, composer, value2);
            ComposerSlots.initNode(composer);
            ComposerSlots.setSlot(LayoutSlots.setModifier, composer, ib);

            IconKind.drawIconSection(
                icon,
                null,
                12.0F,
                color,
                composer,
                384,
                2
            );

            // Number text prefixed with "#", drawn in the state colour at size 12.
            ThemedComponents.drawStyledText(
                ComposeRuntime.prefix(
                    pullRequest.number,
                    "#"
                ),
                null,
                color,
                ColorValue.packInt(12),
                null,
                null,
                0L,
                1,
                0,
                null,
                composer,
                12585984,
                882
            );

            // Closes the chip node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();

        if (scope != null) {
            // Restart object with selector byte 20 capturing the original flags and both
            // arguments.
            scope.block = new PairedComposableRestart(
                (byte) 20,
                flags,
                pullRequest,
                onClick
            );
        }
    }

    /**
     * Appends a PointerInputWrapper holding the handler after the existing chain via then and
     * returns the combined modifier.
     */
    public static Modifier withPointerInputHandler(
        Modifier _this,
        TriFunction handler
    ) {
        return _this.then(
            new PointerInputWrapper(
                handler
            )
        );
    }

    /**
     * Pointer ids are compared as raw long values, so equal values always match.
     */
    public static final boolean pointerIdsEqual(
        long id1,
        long id2
    ) {
        return id1 == id2;
    }

    public static final ib1 resolveComposedModifier(
        Composer2 composer,
        Modifier modifier
    ) {
        // Nothing to materialize when the chain holds no composed elements
        if (modifier.all(
            new FindFocusVisitor(
                (byte) 1
            )
        )) {
            return (ib1) modifier;
        }

        // Only the path that has composed elements opens this group; the fold below runs inside it
        // so any composer calls made while materializing stay in one fixed group.
        composer.startReplaceableGroupArgs(
            1219399079,
            0,
            null,
            null
        );

        // Folds the chain starting from EmptyState.EMPTY, with ComposedFold (selector 11)
        // receiving the composer and each element in turn.
        Modifier modifier3 = (Modifier) modifier.foldIn(
            new ComposedFold(
                composer,
                (byte) 11
            ),
            EmptyState.EMPTY
        );

        composer.endGroup(false);

        return (ib1) modifier3;
    }

    /**
     * Wraps resolveComposedModifier in a fixed group so the callers see the same group whether or
     * not the inner one is opened. Every node emission in this file goes through this method.
     */
    public static final ib1 resolveComposedModifierInGroup(
        Composer2 _this,
        Modifier modifier
    ) {
        // The group must be closed by the endGroup below even when the inner call returns early.
        _this.startReplaceableGroup(439770924);

        Modifier modifier2 = resolveComposedModifier(
            _this,
            modifier
        );

        _this.endGroup(false);

        return (ib1) modifier2;
    }

    /**
     * Formats an id as "PointerId(value=" plus the number and ")", e.g. 7 gives
     * "PointerId(value=7)".
     */
    public static String pointerIdToString(long i) {
        StringBuilder sb = new StringBuilder(
            "PointerId(value="
        );

        sb.append(i);
        sb.append(')');

        return sb.toString();
    }

    /** Modifier.composed materialization (ComposedModifierKt.materialize) under the Composer2 form. */
    public static ib1 materialize(Composer2 composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
