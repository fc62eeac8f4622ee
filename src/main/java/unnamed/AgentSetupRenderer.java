/*
 * Draws the pieces of an agent setup screen through a Composer: status rows for the device hub and
 * agent tools, one availability card per platform, headings and labels, and the clickable device
 * hub section. updateAndLaunch stores a step and then starts a background update task. Every
 * render method opens a restart group and folds per-parameter change checks into a dirty mask. It
 * then either draws or skips to the group end, closes the group, and, when a scope comes back,
 * stores a lambda that calls it again with the same arguments. The state strings "installing",
 * "starting" and "disabled" from AgentSetupStatus choose the texts and flags throughout.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AgentSetupRenderer {

  // Fields
  public static final List sectionTitles;

  // Static Initializer
  static {
        sectionTitles = CollectionUtils3.listOf(new String[]{"Device hub", "Simulators", "Agent access"});
    }

  // Static Methods
  public static final void renderAgentStatus(AgentSetupStatus status, boolean busy, Composer composer, int changed) {
      composer.startRestartGroup(138372141);
      // Each parameter takes two bits: status adds 4 if the composer reports it changed and 2 if
      // not, and busy adds 32 or 16. The caller's bits are ORed in as they are.
      int dirty = (composer.changed(status) ? 4 : 2) | changed | (composer.changedFlag(busy) ? 32 : 16);
      // 19 masks bit 0 plus the low bit of each pair, so the result is 18 only when both
      // parameters report unchanged (2 | 16) and bit 0 is clear; that case passes false to
      // shouldExecute.
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
          if (busy) {
              composer.startReplaceGroup(-924067896);
              String ct = status.state;
              // "installing" and "starting" get their own messages, and any other state falls
              // through to the updating message. The constant 48 sets both busy bits, so
              // renderToolRow does not check busy again.
              renderToolRow(Equality.areEqual(ct, "installing") ? "Installing agent tools…"
                      : Equality.areEqual(ct, "starting") ? "Starting agent tools…" : "Updating agent access…", true, composer,
                      48);
              composer.endGroup(false);
          } else {
              // Stays false unless access is on, the hub is ready and the scan below finds a tool
              // with ready set; the loop stops at the first such tool.
              boolean toolsReady = false;
              if (status.agentAccess && status.isHubReady()) {
                  List overviewList = status.tools;
                  if (overviewList == null || !overviewList.isEmpty()) {
                      for (Object sessionOverview : overviewList) {
                          if (((ToolStatus) sessionOverview).ready) {
                              toolsReady = true;
                              break;
                          }
                      }
                  }
              }
              if (toolsReady) {
                  composer.startReplaceGroup(-923717286);
                  // 54 sets both label bits and both busy bits, so renderToolRow checks neither;
                  // 54 & 19 is 18, the same unchanged pattern as above.
                  renderToolRow("Agent tools are ready.", false, composer, 54);
                  composer.endGroup(false);
              } else {
                  // The not-ready branch opens and closes an empty group of its own, so each
                  // branch keeps a distinct group key.
                  composer.startReplaceGroup(-923660587);
                  composer.endGroup(false);
              }
          }
      } else {
          composer.skipToGroupEnd();
      }
      ScopeUpdateScope endRestartScope = composer.endRestartGroup();
      if (endRestartScope != null) {
          // The lambda captures the caller's changed value, not dirty, so a recomposition computes
          // the change bits again.
          endRestartScope.updateBlock = new StatusRecomposeLambda(status, busy, changed, (byte) 2);
      }
  }

    /**
     * Builds the device hub section. It derives availability, busy and working flags and whether
     * any tool offers an available platform, and remembers two states and a toggle action across
     * passes. It then hands all of them to a clickable section whose content is
     * DeviceSetupContent.
     */
    public static final void renderDeviceHub(
            final ServerConnection onDeviceSetupListener,
            final DeviceApiClient client,
            final AgentSetupStatus status,
            final Action msgListener,
            Composer composer,
            int changed
    ) {
        String ct = status.state;
        composer.startRestartGroup(1499943900);
        // Bit pairs per parameter: listener 2/4, client 16/32, status 128/256, msgListener
        // 1024/2048.
        int dirty = changed
                | (composer.changedInstance(onDeviceSetupListener) ? 4 : 2)
                | (composer.changedInstance(client) ? 32 : 16)
                | (composer.changed(status) ? 256 : 128)
                | (composer.changedInstance(msgListener) ? 2048 : 1024);
        // 1171 is bit 0 plus the low bit of each of the four pairs (1 + 2 + 16 + 128 + 1024), so
        // it equals 1170 only when all four report unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Theme theme = ThemedComponents.getTheme(composer);
            Object localObj;
            // The two rememberedValue reads return successive slots, so their order must stay
            // fixed. Each slot is filled only while it still holds the EMPTY marker, and the
            // stored object is reused on later passes.
            localObj = composer.rememberedValue();
            Object emptySlot = ComposerIntrinsics.EMPTY;
            if (localObj == emptySlot) {
                localObj = new ParcelableIntState(0);
                composer.updateRememberedValue(localObj);
            }
            ParcelableIntState state = (ParcelableIntState) localObj;
            localObj = composer.rememberedValue();
            if (localObj == emptySlot) {
                // jobState starts null. A non-null StepStatus makes working true even when the
                // state is neither installing nor starting, and updateAndLaunch is the method here
                // that writes such a value.
                localObj = ComposeRuntimeUtils.mutableStateOf(null);
                composer.updateRememberedValue(localObj);
            }
            MutableState jobState = (MutableState) localObj;
            // XOR with true negates the comparison, so available is false only for "disabled".
            boolean available = Equality.areEqual(ct, "disabled") ^ true;
            boolean busy = Equality.areEqual(ct, "installing") || Equality.areEqual(ct, "starting");
            boolean working =
                    busy || ((StepStatus) jobState.getValue()) != null;
            List toolList = status.tools;
            // True when no tool reports any available platform
            boolean noPlatformAvailable = true;
            if (toolList == null || !toolList.isEmpty()) {
                // The labeled break leaves both loops at the first platform with available set,
                // clearing the flag.
                outer:
                for (Iterator toolIterator = toolList.iterator(); toolIterator.hasNext(); ) {
                    List platforms = ((ToolStatus) toolIterator.next()).platforms;
                    if (platforms != null && platforms.isEmpty()) {
                        continue;
                    }
                    for (Iterator platformIterator = platforms.iterator(); platformIterator.hasNext(); ) {
                        if (((PlatformSupport) platformIterator.next()).available) {
                            noPlatformAvailable = false;
                            break outer;
                        }
                    }
                }
            }
            // The toggle counts as on only when status.enabled is set and the state is not
            // "disabled".
            boolean toggleEnabled = status.enabled && !Equality.areEqual(ct, "disabled");
            // 7168 covers msgListener's two bits and the bit above them, and the test equals 2048
            // when msgListener reported changed. The non-short-circuit | makes changedFlag run on
            // every pass, so the composer sees the same sequence of checks each time.
            boolean invalid = (dirty & 7168) == 2048 | composer.changedFlag(toggleEnabled);
            Object supplierObj = composer.rememberedValue();
            // The ToggleAction is rebuilt when the listener or the toggle value changed, or when
            // nothing is stored yet; otherwise the stored one is reused.
            if (invalid || supplierObj == emptySlot) {
                supplierObj = new ToggleAction(msgListener, toggleEnabled, (byte) 1);
                composer.updateRememberedValue(supplierObj);
            }
            ComposeWidgets.ClickableSection(
                    (Supplier2) supplierObj,
                    ComposableFunctionFactory.composableLambda(
                            -300647313,
                            new DeviceSetupContent(
                                    onDeviceSetupListener,
                                    available,
                                    noPlatformAvailable,
                                    status,
                                    theme,
                                    working,
                                    state,
                                    busy,
                                    client,
                                    msgListener,
                                    jobState,
                                    toggleEnabled
                            ),
                            composer
                    ),
                    composer,
                    48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures the caller's changed value so a restart computes every change bit again.
            scopeUpdateScope.updateBlock = new ContentLambda7(onDeviceSetupListener, client, status, msgListener, changed, (byte)7);
        }
    }

    /**
     * Writes the step into state before launching, so readers of state see it before the task
     * runs. It then starts SetupUpdateTask on BackgroundScopes.DEFAULT with the client, the three
     * flags, the step, the action and that same state.
     */
    public static void updateAndLaunch(
                MutableState state,
                DeviceApiClient apiClient,
                Action action,
                StepStatus macDevInfo,
                Boolean boolVal0,
                Boolean boolVal1,
                int defaults
        ) {

            Boolean boolVal2 = Boolean.TRUE;
            // Bits 16, 32 and 64 of defaults replace boolVal0, boolVal1 and the TRUE default of
            // boolVal2 with null; for defaults = 48 the task gets null, null and TRUE.
            if((defaults & 16) != 0) {
                boolVal0 = null;
            }
            if((defaults & 32) != 0) {
                boolVal1 = null;
            }
            if((defaults & 64) != 0) {
                boolVal2 = null;
            }
            state.setValue(macDevInfo);
            CoroutineUtils.launchCoroutine(
                    BackgroundScopes.DEFAULT,
                    null,
                    new SetupUpdateTask(apiClient, boolVal0, boolVal1, boolVal2, macDevInfo, action, state, null),
                    3
            );
        }

    /**
     * Draws text at size 13.5 with emphasized alignment. With only the caller's bits, (changed &
     * 3) is 2 only when the caller marks text unchanged and bit 0 is clear.
     */
    public static final void renderLabel(final String text, Composer composer, int changed) {
            composer.startRestartGroup(-983464811);
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                ThemedComponents.drawStyledText(text, null, 0L, ColorValue.packDouble(13.5d),
                        TextAlign.EMPHASIZED, null, 0L, 0, 0, null, composer, 27654, 998);
            } else {
                composer.skipToGroupEnd();
            }
            final ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
            if(scopeUpdateScope != null) {
                scopeUpdateScope.updateBlock = new TextRecomposeLambda(text, changed, (byte)4);
            }
        }

    /**
     * Shows the hub progress row while busy, "Device hub is ready." when the hub is ready, and
     * nothing otherwise.
     */
    public static final void renderDeviceHubStatus(final AgentSetupStatus status, boolean busy, Composer composer, int changed) {
        String str;
        String ct = status.state;
        composer.startRestartGroup(-1413050723);

        int dirty = (composer.changed(status) ? 4 : 2) | changed | (composer.changedFlag(busy) ? 32 : 16);

        if(composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // This early exit still closes the restart group and registers its own lambda before
            // returning, so start and end calls stay paired.
            if(!busy && !status.isHubReady()) {
                final ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if(earlyScope != null) {
                    earlyScope.updateBlock = new StatusRecomposeLambda(status, busy, changed, (byte)0);
                }
                return;
            }
            if(busy) {
                // Same state-to-message choice as the agent rows, with hub wording.
                str = Equality.areEqual(ct, "installing") ? "Installing device hub…"
                        : Equality.areEqual(ct, "starting") ? "Starting device hub…" : "Updating device hub…";
            } else {
                str = "Device hub is ready.";
            }
            // dirty & 112 forwards busy's bits (16 or 32) and leaves bits 2 and 4 clear, so
            // renderToolRow skips its busy check but checks the label itself.
            AgentSetupRenderer.renderToolRow(str, busy, composer, dirty & 112);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if(scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new StatusRecomposeLambda(status, busy, changed, (byte)1);
        }
    }

    /**
     * Draws secondary-colored text at size 12.5 with line height 18, using EmptyState.INSTANCE as
     * the modifier when bit 2 of defaults is set.
     */
    public static final void renderHeading(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        int useDefaultModifier;
        Modifier resolvedModifier;
        composer.startRestartGroup(827436309);

        int dirty;
        useDefaultModifier = defaults & 2;
        if(useDefaultModifier != 0) {
            // Sets both of the modifier's bits (16 and 32), so an omitted modifier is never passed
            // to changed().
            dirty = changed | 0x30;
        }  else {
            dirty = changed | (composer.changed(modifier) ? 32 : 16);
        }

        boolean semantics = (dirty & 19) != 18;
        if(composer.shouldExecute(dirty & 1, semantics)) {
            resolvedModifier = useDefaultModifier != 0 ? EmptyState.INSTANCE : modifier;
            ThemedComponents.drawStyledText(text, resolvedModifier, ThemedComponents.getTheme(composer).textSecondary,
                    ColorValue.packDouble(12.5d), null, null, ColorValue.packInt(18), 0, 0, null, composer,
                    0x180c06 | (dirty & 112), 944);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the lambda keeps the caller's modifier; the original defaults go with
            // it, so the next run resolves the default again.
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if(scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new HeadingRecomposeLambda(text, resolvedModifier, changed, defaults, (byte)3);
        }
    }

    /**
     * Draws text in the theme's secondary color at size 11.5 with line height 16, skipping on the
     * same two-bit test as renderLabel.
     */
    public static final void renderSubtitle(final String text, Composer composer, int changed) {
        composer.startRestartGroup(1925359777);
        if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Theme theme = ThemedComponents.getTheme(composer);
            long color = theme.textSecondary;
            long fontSize = ColorValue.packDouble(11.5d);
            long lineHeight = ColorValue.packInt(16);
            ThemedComponents.drawStyledText(text, null, color, fontSize, null, null, lineHeight, 0, 0, null, composer, 1575942, 946);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if(scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new TextRecomposeLambda(text, changed, (byte)5);
        }
    }

    /**
     * Builds a bordered row card for one platform. The card holds an icon showing whether the
     * toolchain is usable, then the platform name, then a detail line explaining the result.
     */
    public static final void renderPlatformStatus(final AgentSetupStatus state, final String target, Composer composer, int changed) {
        EmphasisMatch updatePair;
        composer.startRestartGroup(-1390762110);

        int dirty = changed | (composer.changed(state) ? 4 : 2);
        if(composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ThemeColors theme = ThemedComponents.getTheme(composer);
            BiasVertical alignment = Tokens.ALIGN_TOP;
            // Only "ios" maps to iOS; any other target is labeled Android.
            String platformName = target.equals("ios") ? "iOS" : "Android";

            Iterable toolList = state.tools;
            // Flattens every tool's platform list so the search below sees them all in tool order;
            // the first entry whose platform equals target wins.
            ArrayList supportList = new ArrayList();
            for (Object tool : toolList) {
                CollectionOps.addAll(supportList, ((ToolStatus) tool).platforms);
            }
            int size = supportList.size();
            PlatformSupport support = null;
            for (int index = 0; index < size; index++) {
                PlatformSupport candidate = (PlatformSupport) supportList.get(index);
                if(Equality.areEqual(candidate.platform, target)) {
                    support = candidate;
                    break;
                }
            }

            // An available entry yields the ready text only if a device for this platform exists,
            // or if the hub is not ready, in which case devices are not checked.
            if(support != null && support.available) {
                // Without a ready hub the toolchain alone counts as available
                boolean hasDevice = true;
                if(state.isHubReady()) {
                    List devices = state.devices;
                    hasDevice = false;
                    if(devices == null || !devices.isEmpty()) {
                        for (Object device : devices) {
                            if (Equality.areEqual(((DeviceInfo) device).platform, target)) {
                                hasDevice = true;
                                break;
                            }
                        }
                    }
                }
                if(hasDevice) {
                    String availableText = target.equals("ios") ?
                            "Xcode and iOS Simulator are available." : "The Android SDK and Emulator are available.";
                    updatePair = new EmphasisMatch(Boolean.TRUE, availableText);
                } else {
                    String missingText = target.equals("ios") ? "Xcode is installed, but no iOS Simulator is available. Install a runtime in Xcode Settings → Components."
                            : "The Android SDK is installed, but no virtual device exists. Create one in Android Studio → Device Manager.";
                    updatePair = new EmphasisMatch(Boolean.FALSE, missingText);
                }
            } else {
                String message;
                // Uses the entry's reason when there is one. Otherwise, for example with target
                // "android" and no entry, the text is "Android support was not detected."
                if(support == null || (message = support.reason) == null) {
                    message = platformName.concat(" support was not detected.");
                }
                updatePair = new EmphasisMatch(Boolean.FALSE, message);
            }
            // first holds the ok flag that picks the icon and its color; second holds the detail
            // text.
            boolean ok = (Boolean) updatePair.first;
            String detail = (String) updatePair.second;
            // Full width, then a border gradient with corner radius 10, then 12 and 9 passed as
            // symmetric padding.
            Modifier cardModifier = PaddingModifiers.padSymmetric(
                    ThemedComponents.drawBorderGradient(SpacingModifiers.fullWidth, theme, SizeFactory.rounded(10.0f)),
                    12.0f, 9.0f);

            MeasurePolicy measurePolicy = Layout2.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new Logger2((byte)2)), Tokens.ALIGN_TOP, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState compositionState = composer.currentCompositionLocalMap();
            Modifier modifier = ThreadRowComposables.resolveComposedModifierInGroup(composer, cardModifier);

            ComposeRuntime.NODE_DEFAULTS.getClass();

            // The row node is created while inserting and reused otherwise. Its measure policy,
            // composition locals and key hash are set next, then finishNodeSetup runs before the
            // modifier is applied.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = Node.CONSTRUCTOR;
            if(inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutSlots.setMeasurePolicy;
            ComposerSlots.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setCompositionLocals = LayoutSlots.setCompositionLocals;
            ComposerSlots.set(setCompositionLocals, composer, compositionState);
            Integer rowHashKey = rowHash;
            NodeSetter setCompositeKeyHash = LayoutSlots.setCompositeKeyHash;
            ComposerSlots.set(setCompositeKeyHash, composer, rowHashKey);
            ComposerSlots.finishNodeSetup(composer);
            NodeSetter setModifier = LayoutSlots.setModifier;
            ComposerSlots.set(setModifier, composer, modifier);
            // Check icon in the positive color when ok, alert icon in the secondary color
            // otherwise.
            Icon icon = ok ? Icon.CircleCheck : Icon.CircleAlert;
            EmptyState emptyModifier = EmptyState.INSTANCE;
            CoroutineTraceKt.drawIconSection(icon, PaddingModifiers.padEdges(emptyModifier, 0.0f, 1.0f, 0.0f, 0.0f, 13),
                    15.0f, ok ? theme.positive : theme.textSecondary, composer, 432, 0);
            // A nested column node, set up the same way, stacks the platform name over the detail
            // text.
            ColumnMeasurePolicy columnMeasurePolicy = Layouts.columnMeasurePolicy(SpacingConstants.TOP, Tokens.ALIGN_START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState columnCompositionState = composer.currentCompositionLocalMap();
            Modifier columnModifier = ThreadRowComposables.resolveComposedModifierInGroup(
                    composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(setMeasurePolicy, composer, columnMeasurePolicy);
            ComposerSlots.set(setCompositionLocals, composer, columnCompositionState);
            ErrorFactory.updateCompositeKeyHash(columnHash, composer, setCompositeKeyHash, composer);
            ComposerSlots.set(setModifier, composer, columnModifier);
            ThemedComponents.drawStyledText(target.equals("ios") ? "iOS" : "Android", null, 0L, ColorValue.packInt(13),
                    TextAlign.EMPHASIZED, null, 0L, 0, 0, null, composer, 27648, 998);
            ThemedComponents.drawStyledText(detail, null, theme.textSecondary, ColorValue.packDouble(11.5d), null, null,
                    ColorValue.packInt(16), 0, 0, null, composer, 1575936, 946);
            // Two endGroup(true) calls close the column and then the row, matching the two
            // startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new PlatformRecomposeLambda((byte)4, changed, state, target);
        }
    }

    /**
     * Draws a row with a status indicator when busy, or a check icon in the positive color when
     * not. The label follows in the secondary color at size 11.5.
     */
    public static final void renderToolRow(final String label, boolean busy, Composer composer, int changed) {
        Theme theme;
        composer.startRestartGroup(-1227363495);

        int changed3 = changed;

        // The label bits (2/4) and busy bits (16/32) are checked here only when the caller left
        // them clear; callers passing 48 or 54 have already set them.
        if((changed & 6) == 0) {
            changed3 |= (composer.changed(label) ? 4 : 2);
        }
        if((changed & 48) == 0) {
            changed3 |= (composer.changedFlag(busy) ? 32 : 16);
        }

        if(composer.shouldExecute(changed3 & 1, (changed3 & 19) != 18)) {
            theme = ThemedComponents.getTheme(composer);
            MeasurePolicy measurePolicy = Layout2.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new Logger2((byte)2)), Tokens.ALIGN_CENTER, composer, 54);
            int currentValue = Long.hashCode(composer.compoundKeyHash);
            CompositionState compositionState = composer.currentCompositionLocalMap();
            Modifier resolveComposedModifier = ThreadRowComposables.resolveComposedModifierInGroup(composer, EmptyState.INSTANCE);

            ComposeRuntime.NODE_DEFAULTS.getClass();

            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(Node.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(LayoutSlots.setMeasurePolicy, composer, measurePolicy);
            ComposerSlots.set(LayoutSlots.setCompositionLocals, composer, compositionState);
            Integer currentValue2 = currentValue;
            ComposerSlots.set(LayoutSlots.setCompositeKeyHash, composer, currentValue2);
            ComposerSlots.finishNodeSetup(composer);
            ComposerSlots.set(LayoutSlots.setModifier, composer, resolveComposedModifier);
            // Each branch opens its own replace group, closed by the shared endGroup(false) below,
            // so switching busy swaps the indicator.
            if(busy) {
                composer.startReplaceGroup(-1945717959);
                ThemedComponents.drawStatusGradient(ConnectionState.Waiting, null, true, 0.0f, composer, 390, 10);
            } else {
                composer.startReplaceGroup(-1945716594);
                long iconColor = theme.positive;
                CoroutineTraceKt.drawIconSection(Icon.Check, null, 12.0f, iconColor, composer, 390, 2);
            }
            composer.endGroup(false);
            // changed3 & 14 forwards the label's bits to the text call.
            ThemedComponents.drawStyledText(label, null, theme.textSecondary, ColorValue.packDouble(11.5d), null, null, 0L, 0, 0, null, composer, (changed3 & 14) | 3072, 1010);
            // Closes the row node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new ToolRowRecomposeLambda(changed, label, busy);
        }
    }
}
