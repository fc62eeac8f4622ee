/*
 * Renders a tool-approval card. It has a header row with a shield icon, a title chosen from the
 * tool name, an optional MCP label and a "1/N" counter, then a scrollable summary of the tool
 * input capped at 80 in height. Below sits a button row with Decline, Approve and an overflow
 * menu. The composition runtime calls invoke with a scope, a composer and boxed change flags, and
 * the method either emits the whole tree or skips to the group end. Each layout node goes through
 * the same steps: build its policy, key hash, locals and modifier, start a reusable node, create
 * or reuse it, apply the four setters, and close it later with end(true). Click handlers live in
 * remembered composer slots and are rebuilt only when payloadState or requestIndex change.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ApprovalDialogContent implements TriFunction {
    public final Theme theme;
    public final ToolPart toolPart;
    public final boolean isMcpTool;
    /**
     * Only its count is read here, to decide whether the "1/N" counter is shown.
     */
    public final IndexedTool pendingApprovals;
    public final PayloadState payloadState;
    /**
     * Passed with payloadState into every approval action and into the menu items, so each handler
     * targets this request.
     */
    public final int requestIndex;

    public ApprovalDialogContent(Theme theme, ToolPart toolPart, boolean isMcpTool, IndexedTool pendingApprovals,
            PayloadState payloadState, int requestIndex) {
        this.theme = theme;
        this.toolPart = toolPart;
        this.isMcpTool = isMcpTool;
        this.pendingApprovals = pendingApprovals;
        this.payloadState = payloadState;
        this.requestIndex = requestIndex;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        NodeSetter setModifier = ContactCardComposables.setModifier;
        NodeSetter setKeyHash = ContactCardComposables.setKeyHash;
        NodeSetter setLocalMap = ContactCardComposables.setLocalMap;
        NodeSetter setMeasurePolicy = ContactCardComposables.setMeasurePolicy;
        int approvalCount = pendingApprovals.count;
        Composer2 content = (Composer2) composer;
        // Boxed change flags from the caller; only bits 0 and 4 are tested below.
        int flags = (Integer) changed;
        VerticalAlignment centerVertically = Tokens.rowCenter;
        BoxAlignment boxAlignment = Tokens.boxAlignment;
        // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16 gives
        // false, while 17 or 0 give true. When shouldExecute refuses, skipToGroupEnd keeps the
        // previously emitted output.
        if (content.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Header row: shield icon next to the title column
            RowLayoutPolicy headerPolicy = Layout2.rowPolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 2)), Tokens.rowTop, content, 6);
            // The key hash and locals are read before startReusableNode, so the setters below
            // record the values from the parent position.
            int headerKeyHash = Long.hashCode(content.compositeKeyHash);
            LocalMap headerLocals = content.currentLocals();
            EmptyState empty = EmptyState.INSTANCE;
            UiModifier headerModifier = ThreadRowComposables.resolveComposedModifierInGroup(content, empty);
            // inserting tells whether this pass builds new nodes or walks existing ones. The
            // setters must run after createNode or useNode has made the node current, otherwise
            // they would update the wrong node.
            content.startReusableNode();
            boolean inserting = content.inserting;
            NodeConstructor nodeConstructor = UiNodeConstructors.nodeConstructor;
            if (inserting) {
                content.createNode(nodeConstructor);
            } else {
                content.useNode();
            }
            ComposerSlots.apply(setMeasurePolicy, content, headerPolicy);
            ComposerSlots.apply(setLocalMap, content, headerLocals);
            ErrorFactory.updateCompositeKeyHash(headerKeyHash, content, setKeyHash, content);
            ComposerSlots.apply(setModifier, content, headerModifier);
            // Pads the icon box by 2.0 in the second of the four padding values, leaving the rest
            // at zero.
            UiModifier iconBoxModifier = PaddingModifiers.padding(empty, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            BoxLayoutPolicy iconBoxPolicy = BoxAligner.measurePolicy(boxAlignment, false);
            int iconBoxKeyHash = Long.hashCode(content.compositeKeyHash);
            LocalMap iconBoxLocals = content.currentLocals();
            UiModifier iconBoxMaterialized = ThreadRowComposables.resolveComposedModifierInGroup(content, iconBoxModifier);
            content.startReusableNode();
            if (content.inserting) {
                content.createNode(nodeConstructor);
            } else {
                content.useNode();
            }
            ComposerSlots.apply(setMeasurePolicy, content, iconBoxPolicy);
            ComposerSlots.apply(setLocalMap, content, iconBoxLocals);
            ErrorFactory.updateCompositeKeyHash(iconBoxKeyHash, content, setKeyHash, content);
            ComposerSlots.apply(setModifier, content, iconBoxMaterialized);
            Theme theme = this.theme;
            long tintColor = theme.accentColor;
            // Draws the shield at size 16 in the theme accent color; the end(true) that follows
            // closes only the icon box.
            CoroutineTraceKt.drawIconSection(AppIcon.Shield, null, 16.0F, tintColor, content, 390, 2);
            content.end(true);
            RowScopeWeights rowScope = RowScopeWeights.INSTANCE;
            // Weight 1 lets the title column take all width left over after the icon.
            UiModifier titleColumnWeight = rowScope.weight(empty, 1.0F, true);
            ColumnLayoutPolicy titleColumnPolicy = Layouts.columnPolicy(
                    new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 2)), Tokens.columnStart, content, 6);
            int titleColumnKeyHash = Long.hashCode(content.compositeKeyHash);
            LocalMap titleColumnLocals = content.currentLocals();
            UiModifier titleColumnModifier = ThreadRowComposables.resolveComposedModifierInGroup(content, titleColumnWeight);
            content.startReusableNode();
            if (content.inserting) {
                content.createNode(nodeConstructor);
            } else {
                content.useNode();
            }
            ComposerSlots.apply(setMeasurePolicy, content, titleColumnPolicy);
            ComposerSlots.apply(setLocalMap, content, titleColumnLocals);
            ErrorFactory.updateCompositeKeyHash(titleColumnKeyHash, content, setKeyHash, content);
            ComposerSlots.apply(setModifier, content, titleColumnModifier);
            WidthFillModifier fillWidth = SpacingModifiers.horizontalScroll;
            RowLayoutPolicy titleRowPolicy = Layout2.rowPolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 2)), centerVertically, content, 54);
            int titleRowKeyHash = Long.hashCode(content.compositeKeyHash);
            LocalMap titleRowLocals = content.currentLocals();
            UiModifier titleRowModifier = ThreadRowComposables.resolveComposedModifierInGroup(content, fillWidth);
            content.startReusableNode();
            if (content.inserting) {
                content.createNode(nodeConstructor);
            } else {
                content.useNode();
            }
            ComposerSlots.apply(setMeasurePolicy, content, titleRowPolicy);
            ComposerSlots.apply(setLocalMap, content, titleRowLocals);
            ErrorFactory.updateCompositeKeyHash(titleRowKeyHash, content, setKeyHash, content);
            ComposerSlots.apply(setModifier, content, titleRowModifier);
            List emptyList = JsonSupport.emptyList;
            ToolPart toolPart = this.toolPart;
            String toolName = toolPart.toolName;
            // Title depends on the kind of tool asking for approval
            String title;
            // A fixed name list decides the title, and the lists are rebuilt on every pass. "Grep"
            // gives "File read approval" and "Write" gives "File change approval". A name outside
            // all three lists, such as "mcp__files__list", falls to the prefix test and gives "App
            // permission approval"; any other unknown name gives "App access approval".
            if (ArrayLists.asList(new String[]{"Bash", "BashOutput", "KillShell"}).contains(toolName)) {
                title = "Command approval";
            } else if (ArrayLists.asList(new String[]{"Read", "Glob", "Grep", "LS", "NotebookRead"}).contains(toolName)) {
                title = "File read approval";
            } else if (ArrayLists.asList(new String[]{"Edit", "MultiEdit", "Write", "NotebookEdit"}).contains(toolName)) {
                title = "File change approval";
            } else {
                title = StringMatching.startsWith(toolName, "mcp__", false) ? "App permission approval" : "App access approval";
            }
            TextComposables.text(title, null, theme.accentColor, TextUnits.sp(11), FontWeights.titleWeight, null, 0L, 1, 0,
                    null, content, 12610560, 866);
            // The label comes from the captured flag, not from the prefix test used for the title.
            boolean isMcpTool = this.isMcpTool;
            if (isMcpTool) {
                // Distinct replace-group keys keep the slot data of the label branch and the
                // spacer branch apart.
                content.startReplaceGroup(193641782);
                // Strips the prefix and joins the segments with a middle dot, so
                // "mcp__files__list" becomes "files · list". Weight 1 lets the label fill the gap,
                // just as the spacer does in the other branch.
                TextComposables.text(StringMatching.replace(StringTrimming.removePrefix(toolName, "mcp__"), "__", " \u00b7 "),
                        rowScope.weight(empty, 1.0F, true), theme.mutedTextColor, TextUnits.sp(11), null, null, 0L,
                        1, 0, null, content, 12585984, 880);
                content.end(false);
            } else {
                content.startReplaceGroup(193973916);
                Spacers.spacer(content, rowScope.weight(empty, 1.0F, true));
                content.end(false);
            }
            // The counter always starts at 1, so three pending approvals show "1/3". With one or
            // none, an empty group is still opened so that the shared end below has a group to
            // close.
            if (approvalCount > 1) {
                content.startReplaceGroup(-1102117599);
                TextComposables.text("1/" + approvalCount, null, theme.mutedTextColor, TextUnits.sp(11), null, null, 0L, 1, 0,
                        null, content, 12585984, 882);
            } else {
                content.startReplaceGroup(194160071);
            }
            // Closes whichever replace group was opened; the end(true) after it closes the title
            // row node.
            content.end(false);
            content.end(true);
            // Caps the body height at 80 and makes it scroll with a remembered scroll state, so
            // long input scrolls instead of growing the card.
            UiModifier bodyModifier = ScrollModifiers.verticalScroll(SpacingModifiers.heightIn(empty, 0.0F, 80.0F, 1),
                    ScrollModifiers.rememberScrollState(content), true);
            BoxLayoutPolicy bodyPolicy = BoxAligner.measurePolicy(boxAlignment, false);
            int bodyKeyHash = Long.hashCode(content.compositeKeyHash);
            LocalMap bodyLocals = content.currentLocals();
            UiModifier bodyMaterialized = ThreadRowComposables.resolveComposedModifierInGroup(content, bodyModifier);
            content.startReusableNode();
            if (content.inserting) {
                content.createNode(nodeConstructor);
            } else {
                content.useNode();
            }
            ComposerSlots.apply(setMeasurePolicy, content, bodyPolicy);
            ComposerSlots.apply(setLocalMap, content, bodyLocals);
            ErrorFactory.updateCompositeKeyHash(bodyKeyHash, content, setKeyHash, content);
            ComposerSlots.apply(setModifier, content, bodyMaterialized);
            // Summary: the command, else the first known path-like argument, else the whole input as JSON
            JsonValue input = toolPart.input;
            // The summary prefers "command" and then tries the listed keys in order. For example,
            // {"file_path":"a.txt"} gives "a.txt". An empty object gives the tool name, and
            // {"x":1} gives its JSON text.
            String summary = JsonFields.stringOrNull(input, "command");
            if (summary == null) {
                Iterator iterator = ListBuilders.listOf(new String[]{"file_path", "notebook_path", "path", "pattern", "url"})
                        .iterator();
                // The loop stops as soon as a key yields a string; once the keys run out, the
                // branch inside always assigns a summary and breaks.
                do {
                    if (!iterator.hasNext()) {
                        // An empty JSON object shows the tool name rather than its encoded form;
                        // any other input is encoded.
                        if (input instanceof JsonMap && ((JsonMap) input).content.isEmpty()) {
                            summary = toolName;
                            break;
                        }
                        Object encoded;
                        try {
                            // The encode call is wrapped so that a thrown error becomes a
                            // FailureResult, and in that case the tool name is used instead of the
                            // JSON.
                            encoded = JsonSupport.json.encodeToString((Serializer) JsonValue.Companion.serializer(), input);
                        } catch (Throwable e) {
                            encoded = new FailureResult(e);
                        }
                        summary = (String) (encoded instanceof FailureResult ? toolName : encoded);
                        break;
                    }
                    summary = JsonFields.stringOrNull(input, (String) iterator.next());
                } while (summary == null);
            }
            long bodyFontSize = TextUnits.sp(12);
            long bodyLineHeight = TextUnits.sp(16);
            // The font family depends on isMcpTool; the fixed 12 size and 16 line height apply in
            // both cases.
            TextComposables.text(summary, null, 0L, bodyFontSize, null,
                    isMcpTool ? TextComposables.mcpFontFamily : TextComposables.defaultFontFamily, bodyLineHeight, 0, 0, null,
                    content, 1575936, 918);
            // These three ends close, in order, the body box, the title column and the header row
            // opened above.
            content.end(true);
            content.end(true);
            content.end(true);
            // Button row: decline, approve and the overflow menu
            UiModifier buttonRowModifier = PaddingModifiers.padding(SpacingModifiers.horizontalScroll, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            HorizontalAlignment endAlignment = Tokens.horizontalEnd;
            RowLayoutPolicy buttonRowPolicy = Layout2.rowPolicy(
                    new SpacedArrangement(6.0F, true, new AlignmentAdapter(endAlignment)), centerVertically, content, 54);
            int buttonRowKeyHash = Long.hashCode(content.compositeKeyHash);
            LocalMap buttonRowLocals = content.currentLocals();
            UiModifier buttonRowMaterialized = ThreadRowComposables.resolveComposedModifierInGroup(content, buttonRowModifier);
            content.startReusableNode();
            if (content.inserting) {
                content.createNode(nodeConstructor);
            } else {
                content.useNode();
            }
            ComposerSlots.apply(setMeasurePolicy, content, buttonRowPolicy);
            ComposerSlots.apply(setLocalMap, content, buttonRowLocals);
            ErrorFactory.updateCompositeKeyHash(buttonRowKeyHash, content, setKeyHash, content);
            ComposerSlots.apply(setModifier, content, buttonRowMaterialized);
            UiModifier declineModifier = SpacingModifiers.height(empty, 32.0F);
            ButtonSize compact = ButtonSize.Compact;
            PayloadState payloadState = this.payloadState;
            boolean stateChanged = content.changed(payloadState);
            int requestIndex = this.requestIndex;
            // Uses | rather than || so that both changed calls always run and their slot updates
            // stay in step on every pass.
            boolean declineInvalid = stateChanged | content.changedInt(requestIndex);
            Object declineAction = content.rememberedValue();
            Object emptySlot = ComposerConstants.empty;
            if (declineInvalid || declineAction == emptySlot) {
                // Byte tag 1 marks the decline action; the approve action below is built the same
                // way with tag 2.
                declineAction = new ApprovalAction(payloadState, requestIndex, (byte) 1);
                content.updateRememberedValue(declineAction);
            }
            TextComposables.button(declineModifier, "Decline", null, null, compact, null, false, false, false, null,
                    (ClickAction) declineAction, content, 24630, 0, 2028);
            UiModifier approveModifier = SpacingModifiers.height(empty, 32.0F);
            // Approve has its own remembered slot, so it repeats both change checks before reusing
            // or rebuilding its action.
            boolean approveInvalid = content.changed(payloadState) | content.changedInt(requestIndex);
            Object approveValue = content.rememberedValue();
            if (approveInvalid || approveValue == emptySlot) {
                approveValue = new ApprovalAction(payloadState, requestIndex, (byte) 2);
                content.updateRememberedValue(approveValue);
            }
            ClickAction approveAction = (ClickAction) approveValue;
            TextComposables.button(approveModifier, "Approve", null, ButtonVariant.Primary, compact, null, false, false, false,
                    null, approveAction, content, 27702, 0, 2020);
            // Created only while the slot is empty and never keyed, so the menu's open state
            // persists across recompositions.
            Object expandedValue = content.rememberedValue();
            if (expandedValue == emptySlot) {
                expandedValue = States.mutableStateOf(Boolean.FALSE);
                content.updateRememberedValue(expandedValue);
            }
            MutableValue expanded = (MutableValue) expandedValue;
            BoxLayoutPolicy menuBoxPolicy = BoxAligner.measurePolicy(boxAlignment, false);
            int menuBoxKeyHash = Long.hashCode(content.compositeKeyHash);
            LocalMap menuBoxLocals = content.currentLocals();
            UiModifier menuBoxModifier = ThreadRowComposables.resolveComposedModifierInGroup(content, empty);
            content.startReusableNode();
            if (content.inserting) {
                content.createNode(nodeConstructor);
            } else {
                content.useNode();
            }
            ComposerSlots.apply(setMeasurePolicy, content, menuBoxPolicy);
            ComposerSlots.apply(setLocalMap, content, menuBoxLocals);
            ErrorFactory.updateCompositeKeyHash(menuBoxKeyHash, content, setKeyHash, content);
            ComposerSlots.apply(setModifier, content, menuBoxModifier);
            UiModifier moreModifier = SpacingModifiers.height(empty, 32.0F);
            Object openMenuValue = content.rememberedValue();
            if (openMenuValue == emptySlot) {
                // The open and dismiss handlers share the same expanded state and differ only in
                // their byte tags, 28 here and 29 below.
                openMenuValue = new MenuToggle(expanded, (byte) 28);
                content.updateRememberedValue(openMenuValue);
            }
            ClickAction openMenu = (ClickAction) openMenuValue;
            TextComposables.button(moreModifier, null, AppIcon.Ellipsis, null, compact, null, false, false, false, null,
                    openMenu, content, 24966, 48, 2026);
            // Reads the state during composition, so a change to expanded triggers recomposition
            // of this content.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissMenu = content.rememberedValue();
            if (dismissMenu == emptySlot) {
                dismissMenu = new MenuToggle(expanded, (byte) 29);
                content.updateRememberedValue(dismissMenu);
            }
            // A dropdown of width 220; the remembered item lambda gets payloadState, requestIndex,
            // toolPart and expanded, so items can act on this request and on the menu state.
            Menus.dropdownMenu(isExpanded, (ClickAction) dismissMenu, Tokens.menuAlignment, 0L, 220.0F, 0.0F,
                    ComposableLambdas.rememberLambda(-358706034,
                            new ApprovalMenuItems(payloadState, requestIndex, toolPart, expanded), content),
                    content, 1597872, 40);
            // The first end closes the menu box and the second closes the button row.
            content.end(true);
            content.end(true);
        } else {
            content.skipToGroupEnd();
        }
        // The composable returns only the unit value; all output goes through the composer.
        return UnitValue.INSTANCE;
    }
}
