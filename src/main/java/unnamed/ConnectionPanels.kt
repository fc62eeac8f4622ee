/*
 * Builds the Compose screen for starting a new thread. renderThreadSelector narrows messenger's
 * connections to connected ones with projects and settles on a project selection. It then shows
 * renderComposer for that project, or renderConnectionStatus when none resolves. The selection and
 * the add-project sheet's visibility live in remembered mutable values owned by
 * renderThreadSelector, and the children change them only through the Action and ButtonAction
 * callbacks it passes down. Each composable opens a restart group, folds argument changes into a
 * dirty bitmask, skips its body when shouldRun says so, and registers an update block to rerun
 * itself. The suspend helpers at the end wait on cancellation, pointer events or a delay.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Shows one of three states in a centered column, checked in this order: a non-empty list
 * (connected computers) gives "No projects yet" with an Add project button calling onAddProject.
 * Otherwise any item of project.items whose rpcState is a ConnectingMarker gives a "Connecting to"
 * row. Otherwise it shows "Not connected" with a Connections button. Connected therefore wins over
 * connecting.
 */
fun renderConnectionStatus(
    project: Messenger,
    cardModifier: ThreadPicks,
    list: ArrayList<ServerConnection>,
    onAddProject: ButtonAction,
    composer: UiComposer,
    changed: Int
) {
    // The restart group opened here is closed by endRestart on both the run and the skip path, and
    // the scope it returns is given the block that reruns this call.
    composer.startRestart(212879461)
    // Each argument adds one of two bits: 4, 32 or 256 when the composer reports it changed, and
    // 2, 16 or 128 when not. For example, if only cardModifier changed, the result is changed or 2
    // or 32 or 128.
    val dirty = changed or (if (composer.changedInstance(project)) 4 else 2) or
        (if (composer.changed(cardModifier)) 32 else 16) or
        (if (composer.changed(list)) 256 else 128)
    // When shouldRun returns false, skipRest keeps the previously emitted nodes and none of the
    // body runs.
    if (composer.shouldRun(dirty and 1, (dirty and 0x493) != 1170)) {
        val theme = ThemedComponents.getTheme(composer)
        // These are the items still connecting; only the first one's displayName is shown, in the
        // middle branch.
        val connecting = ArrayList<ServerConnection>()
        for (item in project.items as List<ServerConnection>) {
            if (item.rpcState is ConnectingMarker) {
                connecting.add(item)
            }
        }
        val modifier = BaseModifier.INSTANCE
        val sized = ComposeNodeFactories.sizeOf(PaddingModifiers.paddingHorizontal(modifier, 32.0f, 0.0f, 2), 420.0f, 1)
        val columnPolicy = LayoutHandles.columnPolicy(
            SpacedArrangement(8.0f, true, OverlayFilter(2.toByte())), Tokens.centerHorizontal, composer, 54
        )
        val keyHash = composer.keyHash.hashCode()
        val locals = composer.localsMap()
        val columnModifier = ModifierMaterializer.materialize(composer, sized)
        // On first composition (inserting) a new layout node is created, otherwise the existing
        // one is reused. The setters that follow then apply the policy, locals, key hash and
        // modifier to it, and the final endGroup(true) closes it.
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode)
        } else {
            composer.reuseNode()
        }
        NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, columnPolicy)
        NodeUpdates.set(NodeSetters.setLocals, composer, locals)
        NodeUpdates.set(NodeSetters.setKeyHash, composer, keyHash)
        NodeUpdates.updateKeyHash(composer)
        NodeUpdates.set(NodeSetters.setModifier, composer, columnModifier)
        val style = ButtonStyle.Primary
        if (list.isNotEmpty()) {
            // Connected, but no project to start a thread in
            composer.startReplace(-259603741)
            ThemedComponents.drawStyledText(
                "No projects yet", null, 0L, TextSizes.sp(20), null, null, TextSizes.sp(28), 0, 0, null,
                composer, 1575942, 950
            )
            ThemedComponents.drawStyledText(
                "Add a project on ${list.first().displayName} to start a thread in it.", null, theme.secondaryText,
                TextSizes.sp(14), null, null, TextSizes.sp(20), 0, 0,
                TextStyleSpec(0L, 0L, null, null, 0L, 3, 0L, 16744447), composer, 1575936, 434
            )
            Spacers.spacer(composer, ComposeNodeFactories.height(modifier, 8.0f))
            ThemedComponents.drawIconLabelButton(
                null, "Add project", IconKind.FolderPlus, style, null, null, false, false, false, null,
                onAddProject, composer, 3504, 48, 2033
            )
            composer.endGroup(false)
        } else if (connecting.isNotEmpty()) {
            // The connecting row is a nested layout node. Its endGroup(true) closes the row node
            // and the following endGroup(false) closes this replace group, in that order.
            composer.startReplace(-259016756)
            val rowPolicy = RowPolicies.rowPolicy(
                SpacedArrangement(8.0f, true, OverlayFilter(2.toByte())), Tokens.centerVertical, composer, 54
            )
            val rowKeyHash = composer.keyHash.hashCode()
            val rowLocals = composer.localsMap()
            val rowModifier = ModifierMaterializer.materialize(composer, modifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode)
            } else {
                composer.reuseNode()
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, rowPolicy)
            NodeUpdates.set(NodeSetters.setLocals, composer, rowLocals)
            ComposeOutlines.setKeyHash(rowKeyHash, composer, NodeSetters.setKeyHash, composer)
            NodeUpdates.set(NodeSetters.setModifier, composer, rowModifier)
            ThemedComponents.drawStatusGradient(ConnectionState.Waiting, null, true, 0.0f, composer, 390, 10)
            ThemedComponents.drawStyledText(
                "Connecting to ${connecting.first().displayName}\u2026", null, 0L, TextSizes.sp(16), null, null, 0L,
                0, 0, null, composer, 3072, 1014
            )
            composer.endGroup(true)
            composer.endGroup(false)
        } else {
            composer.startReplace(-258694294)
            ThemedComponents.drawStyledText(
                "Not connected", null, 0L, TextSizes.sp(20), null, null, TextSizes.sp(28), 0, 0, null,
                composer, 1575942, 950
            )
            ThemedComponents.drawStyledText(
                "Threads run on a computer with Lumen Relay. Connect to one to start a thread.", null,
                theme.secondaryText, TextSizes.sp(14), null, null, TextSizes.sp(20), 0, 0,
                TextStyleSpec(0L, 0L, null, null, 0L, 3, 0L, 16744447), composer, 1575942, 434
            )
            Spacers.spacer(composer, ComposeNodeFactories.height(modifier, 8.0f))
            // True when cardModifier's field in dirty reads 32, the bit set when
            // composer.changed(cardModifier) returned true. The button action is then rebuilt
            // around the new cardModifier.
            val cardChanged = (dirty and 0x70) == 32
            // remembered() reads the next positional slot, and ComposeMarkers.empty means nothing
            // is stored yet. The number and order of remembered calls must stay the same on every
            // run through this branch.
            var openConnections = composer.remembered()
            if (cardChanged || openConnections === ComposeMarkers.empty) {
                openConnections = SettingsAction(cardModifier, 16.toByte())
                composer.storeRemembered(openConnections)
            }
            ThemedComponents.drawIconLabelButton(
                null, "Connections", IconKind.Network, style, null, null, false, false, false, null,
                openConnections as ButtonAction, composer, 3504, 0, 2033
            )
            composer.endGroup(false)
        }
        composer.endGroup(true)
    } else {
        composer.skipRest()
    }
    // The update block stored on a non-null scope reruns this function with the same arguments
    // when the scope is recomposed.
    val scope = composer.endRestart()
    if (scope != null) {
        scope.updateBlock = ContentLambda7(project, cardModifier, list, onAddProject, changed, 4.toByte())
    }
}

/**
 * Picks a computer and project for a new thread and renders either the composer for it or the
 * connection status, plus the add-project sheet. The selection starts from threadRef's host and
 * path, is dropped if that project is no longer offered, and otherwise falls back to the project
 * of the newest thread or to the first project available.
 */
fun renderThreadSelector(
    messenger: Messenger,
    entry: ThreadPicks,
    threadRef: ConnectRoute,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestart(1522763974)
    val dirty = changed or (if (composer.changedInstance(messenger)) 4 else 2) or
        (if (composer.changed(entry)) 32 else 16) or
        (if (composer.changed(threadRef)) 256 else 128)
    if (composer.shouldRun(dirty and 1, (dirty and 0x93) != 146)) {
        ThemedComponents.getTheme(composer)
        // connectedList holds connections whose rpcState is a ConnectionInfo, and withProjects is
        // the subset with at least one project. Only withProjects can supply a selection.
        val connectedList = ArrayList<ServerConnection>()
        for (item in messenger.items as List<ServerConnection>) {
            if (item.rpcState is ConnectionInfo) {
                connectedList.add(item)
            }
        }
        val withProjects = ArrayList<ServerConnection>()
        for (connection in connectedList) {
            if (connection.projects.isNotEmpty()) {
                withProjects.add(connection)
            }
        }
        // The selection state is recreated from threadRef when its bits in dirty read 256
        // (composer.changed(threadRef) returned true), so a new route replaces any choice made on
        // screen.
        val refChanged = (dirty and 0x380) == 256
        var selectionValue = composer.remembered()
        val empty = ComposeMarkers.empty
        if (refChanged || selectionValue === empty) {
            val connectionId = threadRef.host
            val projectId = threadRef.path
            // A route missing either host or path starts with no stored selection.
            val initial = if (connectionId != null && projectId != null) {
                ProjectChoice(connectionId, projectId)
            } else {
                null
            }
            selectionValue = StateFactory.mutable(initial)
            composer.storeRemembered(selectionValue)
        }
        val selectionState = selectionValue as MutableValue
        var selected = selectionState.value as ProjectChoice?
        val stored = selected
        // A stored selection only counts while its project is still offered by a connected computer
        if (stored != null && !withProjects.any { connection ->
                connection.endpoint.id == stored.connectionId &&
                    connection.projects.any { it.id == stored.projectId }
            }
        ) {
            // Only the local selected is cleared and selectionState keeps its value, so the stored
            // choice counts again if that project reappears on a connected computer.
            selected = null
        }
        // A derived fallback is recomputed on every run and never written to selectionState. It
        // collects every thread of every connection in withProjects, keeps those whose projectId
        // names a project on the same connection, and takes the newest. For example, thread t1 on
        // A (updatedAt 5, project p1) and t2 on B (updatedAt 9, project q, which B offers) give
        // ProjectChoice(B's id, q).
        if (selected == null) {
            val candidates = ArrayList<Pair<ServerConnection, SessionInfo>>()
            for (connection in withProjects) {
                candidates.addAll(connection.threadIndex.threads.map { Pair(connection, it as SessionInfo) })
            }
            val matching = ArrayList<Pair<ServerConnection, SessionInfo>>()
            for (candidate in candidates) {
                val (connection, thread) = candidate
                if (connection.projects.any { it.projectIdMatches(thread.projectId) }) {
                    matching.add(candidate)
                }
            }
            // Prefer the project of the most recently updated thread
            val latest = matching.maxByOrNull { it.second.updatedAt }
            // On equal updatedAt, maxByOrNull keeps the first pair, so the order of withProjects
            // breaks ties.
            selected = if (latest != null) {
                ProjectChoice(latest.first.endpoint.id, latest.second.projectId)
            } else {
                val first = withProjects.firstOrNull()
                if (first != null) {
                    // Every connection in withProjects has a non-empty projects list, so first()
                    // has an element here.
                    ProjectChoice(first.endpoint.id, first.projects.first().id)
                } else {
                    null
                }
            }
        }
        val selection = selected
        // A null connection, or a connection without a project whose id is selection.projectId,
        // sends the content to the status view instead of the composer.
        val connection = if (selection != null) messenger.findConnection(selection.connectionId) else null
        val projectInfo = if (connection != null) {
            connection.projects.firstOrNull { it.id == selection?.projectId }
        } else {
            null
        }
        // The sheet flag is remembered without a key, so it survives recompositions and changes
        // only through the callbacks below.
        var sheetValue = composer.remembered()
        if (sheetValue === empty) {
            sheetValue = StateFactory.mutable(false)
            composer.storeRemembered(sheetValue)
        }
        val sheetVisible = sheetValue as MutableValue
        val content = ContentLambdas.create(
            2130614617,
            { modifierArg: Any?, c: Any?, _: Any? ->
                val inner = c as UiComposer
                // A computer and one of its projects picked: the new-thread composer for them, where picking another
                // project changes the selection and adding one opens the add-project sheet. Otherwise the status (no
                // project yet, connecting, or not connected), whose Add project opens the sheet too.
                ComposeLayouts.column(inner, modifierArg as Modifier, Arrangements.TOP, BiasAlignment.START) { _: Any?, _: Any? ->
                    if (connection != null && projectInfo != null) {
                        // withProjects is passed as the list of computers the composer offers.
                        // Picking one of them writes selectionState through the Action below.
                        renderComposer(
                            messenger, entry, connection, projectInfo, withProjects,
                            object : Action {
                                override fun invoke(value: Any?): Any? {
                                    selectionState.value = value as ProjectChoice
                                    return Unit
                                }
                            },
                            object : ButtonAction {
                                override fun invoke(): Any? {
                                    sheetVisible.value = true
                                    return Unit
                                }
                            }, inner, 0
                        )
                    } else {
                        // Here connectedList is non-empty only when computers are connected but no
                        // project pair resolved, which makes the status read "No projects yet".
                        renderConnectionStatus(
                            messenger, entry, connectedList,
                            object : ButtonAction {
                                override fun invoke(): Any? {
                                    sheetVisible.value = true
                                    return Unit
                                }
                            }, inner, 0
                        )
                    }
                    Unit
                }
                Unit
            },
            composer
        )
        // When the local read here is true, the content goes into a TwoPaneRow with a back-button
        // pane; otherwise it fills the available space directly. Both paths use their own replace
        // group.
        if (composer.readLocal(PairingScreens.CornerShape) as Boolean) {
            composer.startReplace(1218951844)
            PairingScreens.TwoPaneRow(
                ContentLambdas.create(1874048722, { _: Any?, c: Any?, _: Any? ->
                    // The back button, shown while a new thread's route is the one selected.
                    PairingUi.showBackButton(entry, entry.getSelection() is ConnectRoute, c as UiComposer, 0)
                    Unit
                }, composer), null,
                ContentLambdas.create(1822430504, GitSettingsComposable(content, 0.toByte()), composer),
                composer, 390, 2
            )
            composer.endGroup(false)
        } else {
            composer.startReplace(1219166767)
            content.render(ComposeNodeFactories.fillMax, composer, 54)
            composer.endGroup(false)
        }
        // The sheet uses the selected computer, or else the first connected one; it gets null when
        // nothing is connected.
        val sheetConnection = connection ?: connectedList.firstOrNull()
        val sheetShown = sheetVisible.value as Boolean
        var dismissValue = composer.remembered()
        if (dismissValue === empty) {
            // The dismiss callback is built once around sheetVisible and remembered, so every run
            // passes the same instance.
            dismissValue = StateCallback(sheetVisible, 14.toByte())
            composer.storeRemembered(dismissValue)
        }
        ConnectionSheets.renderSheet(
            messenger, sheetConnection, sheetShown, dismissValue as ButtonAction, composer,
            (0xe and dirty) or 0xc48
        )
    } else {
        composer.skipRest()
    }
    val scope = composer.endRestart()
    if (scope != null) {
        // The rerun ORs in bit 1, which shouldRun receives through dirty and 1.
        scope.updateBlock = { c: Any?, _: Any? ->
            renderThreadSelector(messenger, entry, threadRef, c as UiComposer, Bits.updateChangedFlags(changed or 1))
            Unit
        }
    }
}

/**
 * A plain id equality test used when matching threads to a connection's projects.
 */
private fun ProjectInfo.projectIdMatches(projectId: String?): Boolean = id == projectId

/**
 * Renders the new-thread composer for one computer and project: a header, the slash suggestions
 * when a provider resolves, the chat input with its trailing content, a mode selector footer and a
 * dialog. The per-project ComposerState is remembered and resolved again only when the connection
 * id, the project id or whether providers exist changes.
 */
fun renderComposer(
    messenger: Messenger,
    cardModifier: ThreadPicks,
    project: ServerConnection,
    projectInfo: ProjectInfo,
    connections: ArrayList<ServerConnection>,
    onProjectChange: Action,
    onClose: ButtonAction,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestart(1061351771)
    // There are six argument bit pairs, as in the other composables: the higher bit of each pair
    // when the composer reports that argument changed, the lower bit when not.
    val dirty = changed or (if (composer.changedInstance(messenger)) 4 else 2) or
        (if (composer.changed(cardModifier)) 32 else 16) or
        (if (composer.changedInstance(project)) 256 else 128) or
        (if (composer.changedInstance(projectInfo)) 2048 else 1024) or
        (if (composer.changed(connections)) 16384 else 8192) or
        (if (composer.changedInstance(onProjectChange)) 131072 else 65536)
    if (composer.shouldRun(dirty and 1, (0x92493 and dirty) != 599186)) {
        val theme = ThemedComponents.getTheme(composer)
        // The same key, got for "new", goes to the slash suggestions, the chat panel and the
        // trailing content.
        val threadKey = ThreadListComposables.getOrCreate("new")
        val connectionId = project.endpoint.id
        val projectId = projectInfo.id
        val noProviders = project.providers.isEmpty()
        // The non-short-circuit or makes every changed call run and record its slot each time.
        // With || a true first result would skip the later calls and shift the slots.
        val inputsChanged = composer.changed(connectionId) or composer.changed(projectId) or
            composer.changedBoolean(noProviders)
        var stateValue = composer.remembered()
        val empty = ComposeMarkers.empty
        if (inputsChanged || stateValue === empty) {
            // Otherwise the remembered ComposerState is kept, so the provider, agent, model and
            // mode choices persist across recompositions of the same project.
            stateValue = RefSearchUi.resolveSessionConfig(project, projectInfo.id, projectInfo.hasRepository, null)
            composer.storeRemembered(stateValue)
        }
        val composerState = stateValue as ComposerState
        var dialogValue = composer.remembered()
        if (dialogValue === empty) {
            dialogValue = StateFactory.mutable(false)
            composer.storeRemembered(dialogValue)
        }
        val dialogVisible = dialogValue as MutableValue
        var resetValue = composer.remembered()
        if (resetValue === empty) {
            resetValue = StateFactory.mutable(false)
            composer.storeRemembered(resetValue)
        }
        val resetFlag = resetValue as MutableValue
        // resetFlag's current value goes to Effects.launched with the ResetEffect remembered once,
        // and the same resetFlag is handed to ComposerLambda for the trailing content.
        val resetRequested = resetFlag.value as Boolean
        var effectValue = composer.remembered()
        if (effectValue === empty) {
            effectValue = ResetEffect(resetFlag, null, 0.toByte())
            composer.storeRemembered(effectValue)
        }
        Effects.launched(effectValue as SuspendBlock, composer, resetRequested)
        val modifier = BaseModifier.INSTANCE
        val headerModifier = PaddingModifiers.paddingHorizontal(modifier, 24.0f, 0.0f, 2)
        val header = ContentLambdas.create(
            1204901142, ContentLambda(theme, projectInfo, dialogVisible, 7.toByte()), composer
        )
        val spacing = SpacedArrangement(8.0f, true, OverlayFilter(2.toByte()))
        ColumnLayouts.flowRow(headerModifier, spacing, spacing, null, Int.MAX_VALUE, Int.MAX_VALUE, header, composer, 1573302, 56)
        Spacers.spacer(composer, ComposeNodeFactories.height(modifier, 24.0f))
        // provider is null when composerState's providerId names none of project.providers, for
        // example when the list is empty. The suggestions column is then left without content.
        val provider = project.providers.firstOrNull { it.id == composerState.providerId.value as String }
        // Providers exist, but every one of them is switched off
        val allDisabled = project.providers.isNotEmpty() && project.providers.all { it.status == "disabled" }
        // The input snapshots the current values of composerState. The ComposerSetter objects are
        // bound to composerState so that the panel's edits go back into it.
        val input = SessionConfig(
            project,
            composerState.providerId.value as String,
            composerState.agent.value as String,
            composerState.model.value as String?,
            composerState.effort.value as String,
            composerState.fastMode.value as Boolean,
            composerState.mode.value as String,
            composerState.planBaseMode.value as String,
            false,
            null,
            ComposerSetter(composerState, project, 4.toByte()),
            ComposerSetter(composerState, 0.toByte()),
            ComposerSetter(composerState, 1.toByte()),
            ComposerSetter(composerState, 2.toByte()),
            ComposerSetter(composerState, 3.toByte())
        )
        val chipsModifier = PaddingModifiers.paddingHorizontal(SpacingModifiers.fillMaxWidth, 16.0f, 0.0f, 2)
        val start = Tokens.startHorizontal
        val top = Arrangements.topArrangement
        val chipsPolicy = LayoutHandles.columnPolicy(top, start, composer, 0)
        val keyHash = composer.keyHash.hashCode()
        val locals = composer.localsMap()
        val chipsColumn = ModifierMaterializer.materialize(composer, chipsModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode)
        } else {
            composer.reuseNode()
        }
        NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, chipsPolicy)
        NodeUpdates.set(NodeSetters.setLocals, composer, locals)
        NodeUpdates.set(NodeSetters.setKeyHash, composer, keyHash)
        NodeUpdates.updateKeyHash(composer)
        NodeUpdates.set(NodeSetters.setModifier, composer, chipsColumn)
        // Both branches open a replace group with distinct keys, and the single endGroup(false)
        // after them closes whichever was opened. endGroup(true) then closes the suggestions
        // column node.
        if (provider != null) {
            composer.startReplace(1587245967)
            AgentTaskRenderer.renderSlashSuggestions(messenger, threadKey, provider.items, composer)
        } else {
            composer.startReplace(1960025085)
        }
        composer.endGroup(false)
        composer.endGroup(true)
        val inputModifier = SpacingModifiers.fillMaxWidth
        val inputPolicy = LayoutHandles.columnPolicy(top, start, composer, 0)
        val inputKeyHash = composer.keyHash.hashCode()
        val inputLocals = composer.localsMap()
        val inputColumn = ModifierMaterializer.materialize(composer, inputModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode)
        } else {
            composer.reuseNode()
        }
        NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, inputPolicy)
        NodeUpdates.set(NodeSetters.setLocals, composer, inputLocals)
        ComposeOutlines.setKeyHash(inputKeyHash, composer, NodeSetters.setKeyHash, composer)
        NodeUpdates.set(NodeSetters.setModifier, composer, inputColumn)
        // The placeholder and the click handler both follow allDisabled, so with every provider
        // disabled the input points to Settings.
        val placeholder = if (allDisabled) {
            "Enable a provider in Settings to send a message"
        } else {
            "Ask anything, @tag files/folders, \$use skills, or / for commands"
        }
        val options = ChatPanelKt.buildPanelModifier()
        val onDisabledClick: ButtonAction?
        if (allDisabled) {
            composer.startReplace(-1367014388)
            // The Settings action is rebuilt only when cardModifier was reported changed (its
            // field reads 32) or on first use of this slot.
            val cardChanged = (dirty and 0x70) == 32
            var openSettings = composer.remembered()
            if (cardChanged || openSettings === empty) {
                openSettings = SettingsAction(cardModifier, 17.toByte())
                composer.storeRemembered(openSettings)
            }
            onDisabledClick = openSettings as ButtonAction
            composer.endGroup(false)
        } else {
            composer.startReplace(-1366968881)
            composer.endGroup(false)
            onDisabledClick = null
        }
        val trailing = ContentLambdas.create(
            -180387868,
            ComposerLambda(messenger, cardModifier, threadKey, project, resetFlag, composerState, projectInfo),
            composer
        )
        ChatPanelKt.renderPlanPanel(
            messenger, threadKey, input, placeholder, 68.0f, options, false, false, false, onDisabledClick, null,
            trailing, composer as gk0, (dirty and 0xe) or 0x36248, 1472
        )
        val footerModifier = ChatPanelKt.buildPanelModifier()
        // The footer action is rebuilt when projectInfo or onProjectChange was reported changed
        // (fields 2048 and 131072), since the action captures both.
        val actionChanged = ((dirty and 0x1c00) == 2048 || composer.changedInstance(projectInfo)) or
            ((0x70000 and dirty) == 131072)
        var selectValue = composer.remembered()
        if (actionChanged || selectValue === empty) {
            selectValue = object : Action {
                // Another computer picked in the footer: the same project (by name) on it becomes the selection.
                override fun invoke(value: Any?): Any? {
                    val candidate = value as ServerConnection
                    // The project is matched by name, and the first match wins. A computer with no
                    // project of that name leaves the selection unchanged.
                    val same = candidate.projects.firstOrNull { it.name == projectInfo.name }
                    if (same != null) {
                        onProjectChange.invoke(ProjectChoice(candidate.endpoint.id, same.id))
                    }
                    return Unit
                }
            }
            composer.storeRemembered(selectValue)
        }
        val onSelect = selectValue as Action
        // The flags passed on are parameter bits of dirty shifted into the positions ModeSelector
        // expects for the arguments it shares with this function.
        val shifted = dirty shr 6
        RefSearchUi.ModeSelector(
            project, projectInfo, composerState, connections, footerModifier, onSelect, composer,
            ((dirty shr 3) and 0x1c00) or (shifted and 0x70) or ((shifted and 0xe) or 0x48)
        )
        // Closes the input column node, which holds the chat panel and the mode selector.
        composer.endGroup(true)
        val dialogShown = dialogVisible.value as Boolean
        var dismissValue = composer.remembered()
        if (dismissValue === empty) {
            // Built once around dialogVisible and remembered, as the sheet's dismiss callback is
            // in renderThreadSelector.
            dismissValue = StateCallback(dialogVisible, 13.toByte())
            composer.storeRemembered(dismissValue)
        }
        Dialogs.render(
            dialogShown, dismissValue as ButtonAction, null,
            ContentLambdas.create(
                -147798011,
                DialogContent(connections, project, projectInfo, onProjectChange, onClose, dialogVisible),
                composer
            ),
            composer, 3120, 4
        )
    } else {
        composer.skipRest()
    }
    val scope = composer.endRestart()
    if (scope != null) {
        scope.updateBlock = { c: Any?, _: Any? ->
            renderComposer(
                messenger, cardModifier, project, projectInfo, connections, onProjectChange, onClose, c as UiComposer,
                Bits.updateChangedFlags(changed or 1)
            )
            Unit
        }
    }
}

// Suspends until the coroutine is cancelled; never resumes normally
suspend fun suspendForever(): Nothing = kotlinx.coroutines.awaitCancellation()

// Waits for an event of the masked types in which every change matches, and returns its first change
suspend fun awaitMatchingChange(scope: InputEventScope): PointerInputChange {
    // Each awaitEvent suspends until the next event, so the loop waits rather than spins, and it
    // returns only through the check below.
    while (true) {
        val event = scope.awaitEvent(EventPass.Main) as PointerEvent
        val changes = event.changes
        if ((event.type and 0x42) != 0) {
            var allMatch = true
            for (index in 0 until changes.size) {
                if (!changes[index].changedToDown()) {
                    allMatch = false
                    break
                }
            }
            if (allMatch) {
                return changes[0]
            }
        }
    }
}

/**
 * Returns COROUTINE_SUSPENDED while the delay is pending, and Unit once it is done (kotlinx.coroutines' delay, with
 * the caller's continuation resumed when it ends).
 */
fun delayUntilReady(timeMillis: Long, continuation: Continuation<*>): Any {
    // A zero or negative time returns Unit at once without starting a coroutine.
    if (timeMillis > 0L) {
        @Suppress("UNCHECKED_CAST")
        val result = (suspend { kotlinx.coroutines.delay(timeMillis) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
    }
    return Unit
}
