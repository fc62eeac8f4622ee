/*
 * Builds the parts of a session's model picker: a row of chips for the chosen model, reasoning
 * effort and permission mode, the four popups those chips lead to, and the option lists inside the
 * popups. measureLabels turns the available width into a LabelState, which tells modelSummary and
 * pickerMenus which chips keep their text, which shrink to icons and which are hidden behind an
 * ellipsis chip. modelList keeps the selected tab, the search text and the set of expanded legacy
 * sections as remembered state, and it builds its rows from the enabled providers, the favorite
 * keys and the query. Each row is drawn by modelRow. The file also has a comparator over packed
 * long sort keys and helpers that write length-prefixed fields into an Android Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every member is static, and because the class is abstract it cannot be instantiated.
 */
public abstract class ModelPickerUi
{
    /**
     * Lists the permission modes as option rows. For the special-cased provider kind the rows are
     * ChatUiHelpers.permissionModes, with text per mode. For every other kind there is a single
     * "bypassPermissions" row with a fixed sentence that names the agent, and that row is never
     * enabled. The scope argument is not read here; it is only handed to the restart object at the
     * end.
     */
    public static final void permissionModes(sq scope, SessionConfig config, zi0 onSelect, gk0 composer, int changed) {
        composer.a0(-467284332);
        int dirty;
        // dirty stores two bits for config. The value is 32 when the comparison reports true and
        // 16 when it reports false. Bit 0x40 of changed decides whether composer.h or composer.f
        // does the comparison. For example, changed = 0 with composer.f(config) true gives dirty =
        // 32. If changed already holds bits 0x30, its bits are used unchanged.
        if ((changed & 0x30) == 0) {
            dirty = (((changed & 0x40) == 0 ? composer.f(config) : composer.h(config)) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // onSelect gets the same treatment one pair of bits higher: 256 or 128 goes into bits
        // 0x180, unless changed already supplies them.
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        // The mask 0x91 keeps bit 0 and the low bit of each of the two pairs. The test is false
        // only when bit 0 is clear and both comparisons gave the low value (16 | 128 = 144). In
        // that case the else branch calls composer.U() and no rows are built.
        if (composer.R(dirty & 1, (dirty & 0x91) != 144)) {
            Theme theme = ThemedComponents.getTheme(composer);
            String provider = config.provider;
            ModelInfo model = config.resolveModelInfo();
            // If no model is resolved, "auto" is treated as allowed. Only a model whose
            // supportsAutoMode is false turns it off.
            boolean autoAllowed = model != null ? model.supportsAutoMode : true;
            List allModes = ChatUiHelpers.permissionModes;
            // The special-cased kind iterates ChatUiHelpers.permissionModes. Every other kind iterates
            // the list built from "bypassPermissions" alone.
            for (Iterator iterator = (provider.equals("claude") ? ChatUiHelpers.permissionModes : jc3.k("bypassPermissions")).iterator(); iterator.hasNext();) {
                String mode = (String) iterator.next();
                // A mode is disallowed only when it is "auto" and autoAllowed is false. Every
                // other mode stays allowed for every model.
                boolean allowed = !(dv0.e(mode, "auto") && !autoAllowed);
                String detail;
                // For a provider that is not the special kind, the sentence depends only on the
                // provider, never on the mode. Any provider string not in the switch falls to the
                // default agent name.
                if (!provider.equals("claude")) {
                    String agentName;
                    switch (provider) {
                        case "jcode":
                            agentName = "jcode";
                            break;
                        case "pi":
                            agentName = "Pi";
                            break;
                        case "empryo":
                            agentName = "Empryo";
                            break;
                        default:
                            agentName = "Claude Code";
                            break;
                    }
                    detail = agentName.concat(" runs its tools without asking; it has no approval prompts.");
                } else if (allowed) {
                    switch (mode) {
                        case "bypassPermissions":
                            detail = "Allow commands and edits without prompts.";
                            break;
                        case "auto":
                            detail = "Supported providers approve routine actions; others still ask.";
                            break;
                        case "plan":
                            detail = "Read-only: Claude plans before it changes anything.";
                            break;
                        case "acceptEdits":
                            detail = "Auto-approve edits, ask before other actions.";
                            break;
                        default:
                            detail = "Ask before commands and file changes.";
                            break;
                    }
                } else {
                    // Only a disallowed "auto" row reaches this branch, because it is the only
                    // mode that can be disallowed.
                    detail = "Not available for this model.";
                }
                ib1 modifier = fb1.a;
                // Disallowed rows wrap the modifier with fh3.a(…, 0.64F). modelRow applies the
                // same factor to locked rows.
                if (!allowed) {
                    modifier = fh3.a(modifier, 0.64F);
                }
                // The row is checked when its mode string equals config.permissionMode(). A
                // disallowed "auto" can still show as checked if the config already holds it.
                boolean checked = dv0.e(mode, config.permissionMode());
                // Both conditions are needed. The single row shown for other providers is
                // therefore checked or not but never enabled, and a disallowed "auto" row is never
                // enabled either.
                boolean enabled = allowed && provider.equals("claude");
                // The stored action is rebuilt when any of three things holds: onSelect's bits
                // show 256, config's bits show 32 (or bit 0x40 is set and composer.h(config) is
                // true), or composer.f(mode) reports a change. These are the same bit pairs
                // computed above.
                boolean inputsChanged = (dirty & 0x380) == 256 | (((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(config)) | composer.f(mode));
                Object action = composer.O();
                // The action is also rebuilt when composer.O() returns the rt.a marker. Otherwise
                // the object returned by composer.O() is reused. Tag 0 separates this
                // SelectModelAction from the tag-1 one that effortOption builds.
                if (inputsChanged || action == rt.a) {
                    action = new SelectModelAction(config, mode, onSelect, (byte) 0);
                    composer.i0(action);
                }
                // The label content is a ContentLambda with tag 8 that carries the detail text,
                // the theme and the mode. The constant 24576 is passed unchanged on every row.
                ComposeWidgets.optionRow(modifier, checked, enabled, (Supplier2) action, rc3.c(1819685697, new ContentLambda((byte) 8, detail, theme, mode, false), composer), composer, 24576, 0);
            }
        } else {
            composer.U();
        }
        // The restart object is a ModelSection with tag 1 and the original changed value, not
        // dirty. reasoningSection builds the same class with tag 0.
        au1 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ModelSection(scope, config, onSelect, changed, (byte) 1);
        }
    }

    /**
     * Draws the chip summary. When onClick is non-null, the whole row is one warning chip labelled
     * "Open provider settings", and the method returns right after registering a restart with tag
     * 0. Otherwise measureLabels chooses which chips to draw: the model chip, the reasoning chip,
     * the permission-mode chip with an optional plan/build toggle, and an ellipsis chip. Each of
     * these except the toggle sends its click through an action built from onOpenMenu.
     */
    public static final void modelSummary(SessionConfig config, float availableWidth, float reservedWidth, boolean planModeAvailable, ib1 modifier, zi0 onClick, kj0 onOpenMenu, gk0 composer, int changed) {
        ja setModifier = ai3.j;
        ja setCompositeHash = ai3.m;
        ja setLocals = ai3.k;
        ja setMeasurePolicy = ai3.l;
        String provider = config.provider;
        composer.a0(1897154359);
        // Six parameters are packed in pairs of bits: config 4/2, availableWidth 32/16,
        // reservedWidth 256/128, planModeAvailable 2048/1024, modifier 16384/8192 and onClick
        // 131072/65536. onOpenMenu has no pair of its own.
        int dirty = changed | (composer.h(config) ? 4 : 2) | (composer.c(availableWidth) ? 32 : 16) | (composer.c(reservedWidth) ? 256 : 128) | (composer.g(planModeAvailable) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536);
        au1 scopeUpdate;
        ModelSummaryContent restart;
        // 0x92493 against 599186 (0x92492): the test is false only when bit 0 is clear, every
        // comparison gave its low value, and changed carries bit 0x80000. That bit comes only from
        // changed, because no comparison sets it.
        if (composer.R(dirty & 1, (dirty & 0x92493) != 599186)) {
            zk0 nodeFactory = pz0.X;
            // In this branch the chips and measureLabels are never reached, so the summary
            // collapses to the settings chip whatever the config holds.
            if (onClick != null) {
                composer.Z(651190840);
                // The shift moves onClick's pair, bits 0x30000, down to 0x30 for the chip call.
                // For example, composer.h(onClick) true puts 131072 into dirty, and 131072 >> 12 &
                // 0x70 is 32.
                int shifted = dirty >> 12;
                my1 rowPolicy = ly1.a(t13.b, up.p, composer, 0);
                int rowHash = Long.hashCode(composer.T);
                um1 rowLocals = composer.l();
                ib1 rowModifier = xc3.g(composer, modifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                gz.e(setMeasurePolicy, composer, rowPolicy);
                gz.e(setLocals, composer, rowLocals);
                gz.e(setCompositeHash, composer, rowHash);
                gz.d(composer);
                gz.e(setModifier, composer, rowModifier);
                UiComposables.chipButton(null, Icon.CircleAlert, null, "Open provider settings", false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        (Supplier2) onClick, composer, 27696, shifted & 0x70, 2021);
                composer.p(true);
                composer.p(false);
                scopeUpdate = composer.t();
                if (scopeUpdate != null) {
                    restart = new ModelSummaryContent(config, availableWidth, reservedWidth, planModeAvailable, modifier, onClick, onOpenMenu, changed, (byte) 0);
                    scopeUpdate.d = restart;
                    return;
                }
                return;
            }
            composer.Z(651362859);
            composer.p(false);
            // The same width arguments go to measureLabels. pickerMenus receives a LabelState too,
            // so the overflow popup can use the choices made here.
            LabelState labels = measureLabels(config, availableWidth, reservedWidth, planModeAvailable);
            boolean modeCompact = labels.modeCompact;
            boolean showMode = labels.showMode;
            boolean showReasoning = labels.showReasoning;
            String reasoningLabel = labels.reasoningLabel;
            my1 rowPolicy = ly1.a(new md(4.0F, true, new c((byte) 2)), up.q, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            um1 rowLocals = composer.l();
            ib1 rowModifier = xc3.g(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            gz.e(setMeasurePolicy, composer, rowPolicy);
            gz.e(setLocals, composer, rowLocals);
            gz.e(setCompositeHash, composer, rowHash);
            gz.d(composer);
            gz.e(setModifier, composer, rowModifier);
            // Only the model chip gets an f01 weight. The other chips receive null in that
            // position.
            f01 weight = new f01(1.0F, false);
            String modelLabel = config.displayName();
            Icon providerIcon = ChatUiHelpers.modelIcon(provider);
            long tint;
            // The special provider kind uses the fixed ChatUiHelpers.accentColor, and every other
            // kind uses the theme accent. providerIcon picks its tint the same way.
            if (provider.equals("claude")) {
                composer.Z(1247378695);
                composer.p(false);
                tint = ChatUiHelpers.accentColor;
            } else {
                composer.Z(1247379518);
                tint = ThemedComponents.getTheme(composer).accent;
                composer.p(false);
            }
            hq tintColor = new hq(tint);
            Object modelAction = composer.O();
            Object emptyValue = rt.a;
            // Each chip action is created only when composer.O() returns rt.a, and is then stored
            // with composer.i0. The byte tags 4 to 7 tell the four onOpenMenu wrappers apart.
            if (modelAction == emptyValue) {
                modelAction = new ValueDispatcher(onOpenMenu, (byte) 4);
                composer.i0(modelAction);
            }
            // The 200.0F passed here is the same cap that measureLabels uses when it estimates the
            // model chip's width.
            UiComposables.chipButton(weight, providerIcon, tintColor, modelLabel, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 200.0F, (Supplier2) modelAction, composer, 0, 6, 1008);
            // A reasoning chip is drawn only when measureLabels produced a label and did not hide
            // the chip. When reasoningCompact is true, null replaces the text, so only the Brain
            // icon remains.
            if (reasoningLabel != null && showReasoning) {
                composer.Z(14138415);
                UiComposables.chipGap(0, composer);
                // reasoningCompact becomes true only after every chip has been shrunk to its icon
                // width (see measureLabels).
                String reasoningText = labels.reasoningCompact ? null : reasoningLabel;
                Object reasoningAction = composer.O();
                if (reasoningAction == emptyValue) {
                    reasoningAction = new ValueDispatcher(onOpenMenu, (byte) 5);
                    composer.i0(reasoningAction);
                }
                UiComposables.chipButton(null, Icon.Brain, null, reasoningText, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, (Supplier2) reasoningAction, composer, 48, 0, 2037);
                composer.p(false);
            } else {
                composer.Z(14376743);
                composer.p(false);
            }
            // The plan toggle sits inside this branch, so hiding the mode chip hides the toggle
            // too. This matches measureLabels, which counts the toggle's width as part of the mode
            // chip.
            if (showMode) {
                composer.Z(14430373);
                UiComposables.chipGap(0, composer);
                Icon modeIcon = ChatUiHelpers.permissionModeIcon(config.permissionMode());
                String modeText = modeCompact ? null : ChatUiHelpers.permissionModeLabel(config.permissionMode());
                Object modeAction = composer.O();
                if (modeAction == emptyValue) {
                    modeAction = new ValueDispatcher(onOpenMenu, (byte) 6);
                    composer.i0(modeAction);
                }
                UiComposables.chipButton(null, modeIcon, null, modeText, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, (Supplier2) modeAction, composer, 0, 0, 2037);
                // planModeAvailable is the same flag that made measureLabels add 75.0F to the mode
                // chip's full width and 37.0F to its compact width.
                if (planModeAvailable) {
                    composer.Z(14709714);
                    UiComposables.chipGap(0, composer);
                    Icon planIcon = config.isPlanMode() ? Icon.PencilRuler : Icon.Bot;
                    // In compact mode the toggle has no text. Otherwise it reads "Plan" when
                    // config.isPlanMode() is true and "Build" when it is false.
                    String planLabel = !modeCompact ? config.isPlanMode() ? "Plan" : "Build" : null;
                    boolean planChecked = config.isPlanMode();
                    // Unlike the menu actions, the toggle action is rebuilt when config changes:
                    // when config's pair equals 4, or when composer.h(config) reports a change.
                    boolean configChanged = (dirty & 0xe) == 4 || composer.h(config);
                    Object planAction = composer.O();
                    if (configChanged || planAction == emptyValue) {
                        planAction = new PlanToggleAction(config, (byte) 2);
                        composer.i0(planAction);
                    }
                    UiComposables.chipButton(null, planIcon, null, planLabel, false, planChecked, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, (Supplier2) planAction, composer, 24576, 0, 1989);
                    composer.p(false);
                } else {
                    composer.Z(15129671);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.Z(15139591);
                composer.p(false);
            }
            // Because && binds before ||, the ellipsis appears when the mode chip is hidden, or
            // when a reasoning label exists but its chip is hidden. With no reasoning label and
            // the mode chip visible, no ellipsis is drawn.
            if (reasoningLabel != null && !showReasoning || !showMode) {
                composer.Z(15173877);
                Object overflowAction = composer.O();
                if (overflowAction == emptyValue) {
                    overflowAction = new ValueDispatcher(onOpenMenu, (byte) 7);
                    composer.i0(overflowAction);
                }
                UiComposables.chipButton(null, Icon.Ellipsis, null, null, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, (Supplier2) overflowAction, composer, 24624, 0,
                        2029);
                composer.p(false);
            } else {
                composer.Z(15283431);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        // Both the full path and the composer.U() path register the restart with tag 1. The early
        // settings-chip return uses tag 0.
        scopeUpdate = composer.t();
        if (scopeUpdate == null) {
            return;
        }
        restart = new ModelSummaryContent(config, availableWidth, reservedWidth, planModeAvailable, modifier, onClick, onOpenMenu, changed, (byte) 1);
        scopeUpdate.d = restart;
    }

    /**
     * Draws the model chooser. If config.project is null, or every provider has status "disabled",
     * it shows only a "Model" title and one checked option row. Otherwise it draws a panel with
     * three parts. Provider tabs appear while the search text is blank. Next comes the search
     * field. Last is the row list: search results from all providers, one provider's current
     * models plus a collapsible legacy section, or the visible favorites. A status line explains
     * an empty provider.
     */
    public static final void modelList(sq scope, Messenger messenger, SessionConfig config, zi0 onSelect, gk0 composer, int changed) {
        qh centerVertically = up.q;
        ja setModifier = ai3.j;
        ja setCompositeHash = ai3.m;
        ja setLocals = ai3.k;
        ja setMeasurePolicy = ai3.l;
        ph startAlignment = up.r;
        // config.sessionId is used as the current provider id throughout. It seeds the first
        // ProviderSelection and the expanded-legacy set, and modelRow compares provider ids with
        // it.
        String currentProviderId = config.sessionId;
        composer.a0(-847920367);
        int dirty;
        // messenger gets bits 32/16, config 256/128 and onSelect 2048/1024. As in the other
        // methods, a pair already present in changed is kept as given.
        if ((changed & 0x30) == 0) {
            dirty = (((changed & 0x40) == 0 ? composer.f(messenger) : composer.h(messenger)) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(config) : composer.h(config)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        au1 scopeUpdate;
        ModelListContent restart;
        content: {
            // 0x491 against 1168 (0x490): the test is false only when bit 0 is clear and all three
            // comparisons gave their low value. In that case composer.U() runs and the restart is
            // tagged 0.
            if (composer.R(dirty & 1, (dirty & 0x491) != 1168)) {
                Theme theme = ThemedComponents.getTheme(composer);
                ServerConnection connection = config.project;
                Iterable providers;
                if (connection != null) {
                    providers = connection.providers();
                } else {
                    providers = null;
                }
                Iterable emptyList = rb0.f;
                // When there is no connection, or providers() returns null, the shared rb0.f
                // iterable stands in. The empty-provider fallback below then applies.
                Iterable allProviders = providers == null ? emptyList : providers;
                ArrayList enabledProviders = new ArrayList<>();
                for (Object provider : allProviders) {
                    // Only the exact status "disabled" is removed. Providers with statuses such as
                    // "missing" or "checking" stay in the list, and the status text later explains
                    // them.
                    if (!dv0.e(((ProviderState) provider).status, "disabled")) {
                        enabledProviders.add(provider);
                    }
                }
                if (connection != null) {
                    ee2 favoritesState = connection.favoriteModels;
                    // An empty enabled list jumps past this block to the fallback rows, even
                    // though a connection exists.
                    if (!enabledProviders.isEmpty()) {
                        composer.Z(-1692403215);
                        composer.p(false);
                        // favorites is built by aq.U from the stored key list. settingsTabs and
                        // the sort comparators test membership against it, while the list itself
                        // keeps the order for favoriteMatches.
                        Set favorites = aq.U((List) favoritesState.getValue());
                        Iterable favoriteKeys = (List) favoritesState.getValue();
                        ArrayList favoriteMatches = new ArrayList<>();
                        for (String key : (Iterable<String>) favoriteKeys) {
                            int providerIndex = 0;
                            // Each favorite key has the form providerId:modelId, and separator is
                            // used as an index into it. For "p1:m2" the separator is 2, the
                            // provider id is "p1" and the model id is "m2". A key without a
                            // separator gives no match.
                            int separator = nf2.y(key, ':', 0, 6);
                            qk1 match;
                            if (separator >= 0) {
                                int providerCount = enabledProviders.size();
                                Object providerCandidate;
                                // This is a linear search for the first enabled provider with that
                                // id, so a favorite whose provider is disabled or absent gives
                                // null.
                                do {
                                    if (providerIndex >= providerCount) {
                                        providerCandidate = null;
                                        break;
                                    }
                                    providerCandidate = enabledProviders.get(providerIndex);
                                    providerIndex++;
                                } while (!dv0.e(((ProviderState) providerCandidate).id, key.substring(0, separator)));
                                ProviderState provider = (ProviderState) providerCandidate;
                                if (provider != null) {
                                    Iterator modelIterator = provider.models.iterator();
                                    Object modelCandidate;
                                    // Inside the matched provider, the first model with the id
                                    // after the separator wins. A stale model id makes the whole
                                    // favorite drop out.
                                    do {
                                        if (!modelIterator.hasNext()) {
                                            modelCandidate = null;
                                            break;
                                        }
                                        modelCandidate = modelIterator.next();
                                    } while (!dv0.e(((ModelInfo) modelCandidate).id, key.substring(separator + 1)));
                                    ModelInfo model = (ModelInfo) modelCandidate;
                                    if (model != null) {
                                        match = new qk1(provider, model);
                                    } else {
                                        match = null;
                                    }
                                } else {
                                    match = null;
                                }
                            } else {
                                match = null;
                            }
                            // Favorites that do not resolve are dropped without notice. The ones
                            // that remain keep their order from the stored list.
                            if (match != null) {
                                favoriteMatches.add(match);
                            }
                        }
                        ArrayList visibleFavorites = new ArrayList<>();
                        int favoriteCount = favoriteMatches.size();
                        int favoriteIndex = 0;
                        // Hidden models are removed here, so visibleFavorites can be empty even
                        // when favorite keys exist.
                        while (favoriteIndex < favoriteCount) {
                            Object favorite = favoriteMatches.get(favoriteIndex);
                            favoriteIndex++;
                            if (!((ModelInfo) ((qk1) favorite).g).hidden) {
                                visibleFavorites.add(favorite);
                            }
                        }
                        Object selectionHolder = composer.O();
                        NoSelection none = NoSelection.INSTANCE;
                        Object emptyValue = rt.a;
                        // The starting selection is computed only once, when composer.O() returns
                        // rt.a. With at least one visible favorite it is NoSelection (the
                        // favorites tab). Otherwise it is the current provider's tab.
                        if (selectionHolder == emptyValue) {
                            selectionHolder = mf3.b(!visibleFavorites.isEmpty() ? none : new ProviderSelection(currentProviderId));
                            composer.i0(selectionHolder);
                        }
                        ee2 selection = (wd1) selectionHolder;
                        Object queryHolder = composer.O();
                        // The search text starts as an empty string and is remembered in the same
                        // way. Only SearchAction, built further down, is handed this state.
                        if (queryHolder == emptyValue) {
                            queryHolder = mf3.b("");
                            composer.i0(queryHolder);
                        }
                        wd1 query = (wd1) queryHolder;
                        Object expandedHolder = composer.O();
                        // If the current model is legacy, the current provider's legacy section
                        // starts expanded, so the selected row is not hidden. Later changes to the
                        // set come through FilterAction.
                        if (expandedHolder == emptyValue) {
                            vc2 expanded = new vc2();
                            expandedHolder = expanded;
                            ModelInfo selectedModel = config.resolveModelInfo();
                            if (selectedModel != null && selectedModel.legacy) {
                                expanded.add(currentProviderId);
                            }
                            composer.i0(expandedHolder);
                        }
                        vc2 expandedLegacy = (vc2) expandedHolder;
                        ModelInfo currentModel = config.resolveModelInfo();
                        // blankQuery decides the mode of the whole list. When it is true, the tabs
                        // are drawn and the selection chooses favorites or one provider. When it
                        // is false, every enabled provider is searched.
                        boolean blankQuery = nf2.B((String) query.getValue());
                        // The query goes through nf2.W and is then lowercased with Locale.ROOT.
                        // The haystack below is lowercased the same way, so the comparison ignores
                        // case without depending on the device locale.
                        String normalized = nf2.W((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                        Pattern pattern = Pattern.compile("\\s+");
                        nf2.K(0);
                        Matcher matcher = pattern.matcher(normalized);
                        Iterable words;
                        // Splits the text on runs of whitespace. With no whitespace at all, the
                        // whole string becomes the only word. For example, "gpt" gives ["gpt"].
                        if (!matcher.find()) {
                            words = jc3.k(normalized.toString());
                        } else {
                            ArrayList parts = new ArrayList<>(10);
                            int from = 0;
                            do {
                                parts.add(normalized.subSequence(from, matcher.start()).toString());
                                from = matcher.end();
                            } while (matcher.find());
                            // The text after the last whitespace run is always added, even when it
                            // is empty. For example, "big model " yields ["big", "model", ""].
                            parts.add(normalized.subSequence(from, normalized.length()).toString());
                            words = parts;
                        }
                        // Empty words are dropped here. The trailing "" from the example above, or
                        // an empty string, therefore contributes no term.
                        ArrayList terms = new ArrayList<>();
                        for (Object word : words) {
                            if (((String) word).length() > 0) {
                                terms.add(word);
                            }
                        }
                        qk1 sections;
                        // Search mode gathers every non-hidden model of every enabled provider,
                        // legacy or not, as provider–model pairs before filtering.
                        if (!blankQuery) {
                            composer.Z(-1691191642);
                            ArrayList candidates = new ArrayList<>();
                            int providerCount = enabledProviders.size();
                            int providerIndex = 0;
                            while (providerIndex < providerCount) {
                                Object providerItem = enabledProviders.get(providerIndex);
                                providerIndex++;
                                ProviderState provider = (ProviderState) providerItem;
                                Iterable models = provider.models;
                                ArrayList visibleModels = new ArrayList<>();
                                for (Object model : models) {
                                    if (!((ModelInfo) model).hidden) {
                                        visibleModels.add(model);
                                    }
                                }
                                ArrayList pairs = new ArrayList<>(bq.r(visibleModels, 10));
                                int modelCount = visibleModels.size();
                                int modelIndex = 0;
                                while (modelIndex < modelCount) {
                                    Object modelItem = visibleModels.get(modelIndex);
                                    modelIndex++;
                                    ModelInfo model = (ModelInfo) modelItem;
                                    pairs.add(new qk1(provider, model));
                                }
                                candidates.addAll(pairs);
                            }
                            ArrayList matches = new ArrayList<>();
                            int candidateCount = candidates.size();
                            int candidateIndex = 0;
                            while (candidateIndex < candidateCount) {
                                Object candidate = candidates.get(candidateIndex);
                                candidateIndex++;
                                qk1 pair = (qk1) candidate;
                                ProviderState provider = (ProviderState) pair.f;
                                ModelInfo model = (ModelInfo) pair.g;
                                // Each candidate is matched against one lowercase string built
                                // from the model's name, detail and id, the display name of its
                                // kind, and the provider's display name, joined with spaces. So a
                                // term can match any of these.
                                String haystack = (model.name + " " + model.detail + " " + model.id + " " + ChatUiHelpers.modelDisplayName(provider.kind) + " " + providerDisplayName(provider))
                                        .toLowerCase(Locale.ROOT);
                                // Every search term has to occur in the haystack.
                                allTermsFound: {
                                    // With no terms, every candidate passes. Otherwise the loop
                                    // stops at the first term that nf2.r does not find, and the
                                    // continue skips the candidate. Getting past the last term
                                    // leaves the labelled block and adds the candidate. For
                                    // example, terms ["big", "x"] against "big model" fail at "x".
                                    if (!terms.isEmpty()) {
                                        int termCount = terms.size();
                                        int termIndex = 0;
                                        Object term;
                                        do {
                                            if (termIndex >= termCount) {
                                                break allTermsFound;
                                            }
                                            term = terms.get(termIndex);
                                            termIndex++;
                                        } while (nf2.r(haystack, (String) term, false));
                                        continue;
                                    }
                                }
                                matches.add(candidate);
                            }
                            // The favorite comparator and the term comparator are each rebuilt
                            // only when their input compares as changed, or when nothing is stored
                            // yet.
                            boolean favoritesChanged = composer.h(favorites);
                            Object favoriteOrder = composer.O();
                            if (favoritesChanged || favoriteOrder == emptyValue) {
                                favoriteOrder = new PinnedFilter(favorites, (byte) 1);
                                composer.i0(favoriteOrder);
                            }
                            kj0 favoriteKey = (kj0) favoriteOrder;
                            boolean termsChanged = composer.h(terms);
                            Object termOrder = composer.O();
                            if (termsChanged || termOrder == emptyValue) {
                                termOrder = new ListFilter(terms, (byte) 2);
                                composer.i0(termOrder);
                            }
                            // Matches are ordered by aq.Q using oc3.a, which combines the
                            // PinnedFilter built from favorites with the ListFilter built from
                            // terms.
                            List sorted = aq.Q(matches, oc3.a(favoriteKey, (kj0) termOrder));
                            // Search results always go into the main section, and the legacy
                            // section is always empty during a search.
                            sections = new qk1(sorted, emptyList);
                            composer.p(false);
                        } else if (!dv0.e((PickerSelection) selection.getValue(), none)) {
                            composer.Z(-1690508960);
                            composer.p(false);
                            PickerSelection selected = (PickerSelection) selection.getValue();
                            // This cast holds only because PickerSelection here is either
                            // NoSelection (ruled out above) or ProviderSelection.
                            String selectedId = ((ProviderSelection) selected).providerId;
                            int providerCount = enabledProviders.size();
                            int providerIndex = 0;
                            Object providerCandidate;
                            do {
                                if (providerIndex >= providerCount) {
                                    providerCandidate = null;
                                    break;
                                }
                                providerCandidate = enabledProviders.get(providerIndex);
                                providerIndex++;
                            } while (!dv0.e(((ProviderState) providerCandidate).id, selectedId));
                            ProviderState provider = (ProviderState) providerCandidate;
                            Iterable providerModels;
                            // If the selected provider is no longer among the enabled ones, its
                            // model list is taken as empty. Both sections are then empty and no
                            // status text is computed.
                            if (provider != null) {
                                providerModels = provider.models;
                            } else {
                                providerModels = null;
                            }
                            Iterable models = providerModels != null ? providerModels : emptyList;
                            ArrayList visibleModels = new ArrayList<>();
                            for (Object model : models) {
                                if (!((ModelInfo) model).hidden) {
                                    visibleModels.add(model);
                                }
                            }
                            ArrayList pairs = new ArrayList<>(bq.r(visibleModels, 10));
                            int modelCount = visibleModels.size();
                            int modelIndex = 0;
                            while (modelIndex < modelCount) {
                                Object modelItem = visibleModels.get(modelIndex);
                                modelIndex++;
                                ModelInfo model = (ModelInfo) modelItem;
                                pairs.add(new qk1(provider, model));
                            }
                            // The non-legacy pairs are sorted with PinnedPartition over favorites.
                            ArrayList currentPairs = new ArrayList<>();
                            int pairCount = pairs.size();
                            int pairIndex = 0;
                            while (pairIndex < pairCount) {
                                Object pair = pairs.get(pairIndex);
                                pairIndex++;
                                if (!((ModelInfo) ((qk1) pair).g).legacy) {
                                    currentPairs.add(pair);
                                }
                            }
                            List currentSorted = aq.Q(currentPairs, new PinnedPartition(favorites, (byte) 0));
                            // The legacy pairs come from a second pass over the same list and keep
                            // the provider's original order, without the favorites sort.
                            ArrayList legacyPairs = new ArrayList<>();
                            int legacyCount = pairs.size();
                            int legacyIndex = 0;
                            while (legacyIndex < legacyCount) {
                                Object pair = pairs.get(legacyIndex);
                                legacyIndex++;
                                if (((ModelInfo) ((qk1) pair).g).legacy) {
                                    legacyPairs.add(pair);
                                }
                            }
                            sections = new qk1(currentSorted, legacyPairs);
                        } else {
                            composer.Z(1192391753);
                            composer.p(false);
                            sections = new qk1(visibleFavorites, emptyList);
                        }
                        List mainModels = (List) sections.f;
                        List legacyModels = (List) sections.g;
                        // Only a ProviderSelection gives a provider id. Search mode and the
                        // favorites tab leave it null.
                        PickerSelection selectedValue = (PickerSelection) selection.getValue();
                        ProviderSelection providerSelection;
                        if (selectedValue instanceof ProviderSelection) {
                            providerSelection = (ProviderSelection) selectedValue;
                        } else {
                            providerSelection = null;
                        }
                        String selectedProviderId;
                        if (providerSelection != null) {
                            selectedProviderId = providerSelection.providerId;
                        } else {
                            selectedProviderId = null;
                        }
                        boolean legacyExpanded;
                        // A legacy section counts as expanded only when a provider tab is selected
                        // and its id is in the remembered expanded set.
                        if (selectedProviderId != null && expandedLegacy.contains(selectedProviderId)) {
                            legacyExpanded = true;
                        } else {
                            legacyExpanded = false;
                        }
                        je0 fillMaxWidth = sb2.a;
                        ib1 panelModifier = he3.j(sb2.d(fillMaxWidth, 400.0F), 2.0F);
                        my1 panelPolicy = ly1.a(t13.b, up.p, composer, 0);
                        int panelHash = Long.hashCode(composer.T);
                        um1 panelLocals = composer.l();
                        ib1 panelMaterialized = xc3.g(composer, panelModifier);
                        composer.c0();
                        boolean inserting = composer.S;
                        zk0 nodeFactory = pz0.X;
                        if (inserting) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        gz.e(setMeasurePolicy, composer, panelPolicy);
                        gz.e(setLocals, composer, panelLocals);
                        ErrorFactory.updateSlot(panelHash, composer, setCompositeHash, composer);
                        gz.e(setModifier, composer, panelMaterialized);
                        fb1 modifierRoot = fb1.a;
                        wd1 queryState = query;
                        // The tab strip is drawn only for a blank query, so typing hides it and
                        // the selection stays remembered for when the text is cleared.
                        if (blankQuery) {
                            composer.Z(1371061540);
                            ib1 tabsSize = sb2.j(modifierRoot, 48.0F).c(sb2.b);
                            long accent = theme.accent;
                            long border = theme.border;
                            ib1 tabsModifier = he3.j(k62.d(y33.d(tabsSize, hq.b(accent, 0.03F), ay1.b(12.0F, 0.0F, 0.0F, 12.0F, 6)),
                                    k62.c(composer), true), 4.0F);
                            rq tabsPolicy = pq.a(new md(4.0F, true, new c((byte) 2)), startAlignment, composer, 6);
                            int tabsHash = Long.hashCode(composer.T);
                            um1 tabsLocals = composer.l();
                            ib1 tabsMaterialized = xc3.g(composer, tabsModifier);
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            gz.e(setMeasurePolicy, composer, tabsPolicy);
                            gz.e(setLocals, composer, tabsLocals);
                            ErrorFactory.updateSlot(tabsHash, composer, setCompositeHash, composer);
                            gz.e(setModifier, composer, tabsMaterialized);
                            // The first tab is selected whenever the selection is NoSelection.
                            // ToggleAction receives both the selection state and the query state.
                            boolean allSelected = dv0.e((PickerSelection) selection.getValue(), none);
                            Object allAction = composer.O();
                            ee2 selectionState = selection;
                            if (allAction == emptyValue) {
                                allAction = new ToggleAction(selectionState, queryState, (byte) 13);
                                composer.i0(allAction);
                            }
                            selectableItem(allSelected, (zi0) allAction, rc3.c(1877759209, new ThemedContent(theme, (byte) 5), composer), composer, 432);
                            pf3.a(composer, y33.d(sb2.d(fillMaxWidth, 1.0F), border, we3.a));
                            composer.Z(1264828799);
                            int providerCount = enabledProviders.size();
                            int providerIndex = 0;
                            while (providerIndex < providerCount) {
                                Object providerItem = enabledProviders.get(providerIndex);
                                providerIndex++;
                                ProviderState provider = (ProviderState) providerItem;
                                // sameKindCount counts enabled providers of the same kind, the
                                // provider itself included. Two providers of one kind give 2 for
                                // each, so both show the kind badge, while a lone provider gives 1
                                // and shows none.
                                int sameKindCount;
                                if (enabledProviders.isEmpty()) {
                                    sameKindCount = 0;
                                } else {
                                    int otherCount = enabledProviders.size();
                                    int otherIndex = 0;
                                    sameKindCount = 0;
                                    while (otherIndex < otherCount) {
                                        Object other = enabledProviders.get(otherIndex);
                                        otherIndex++;
                                        // The negative-count test can only fire if the int counter
                                        // wraps. In that case jc3.p() is called and throw null
                                        // raises a NullPointerException if jc3.p() has not already
                                        // thrown.
                                        if (dv0.e(((ProviderState) other).kind, provider.kind) && ++sameKindCount < 0) {
                                            jc3.p();
                                            throw null;
                                        }
                                    }
                                }
                                boolean showKindBadge = sameKindCount > 1;
                                boolean tabSelected = dv0.e((PickerSelection) selectionState.getValue(), new ProviderSelection(provider.id));
                                // The tab's StateActionTask holds the provider, the selection
                                // state and the query state. It is rebuilt when that provider
                                // object compares as changed.
                                boolean providerChanged = composer.h(provider);
                                Object tabAction = composer.O();
                                if (providerChanged || tabAction == emptyValue) {
                                    tabAction = new StateActionTask(provider, selectionState, queryState, (byte) 14);
                                    composer.i0(tabAction);
                                }
                                selectableItem(tabSelected, (zi0) tabAction, rc3.c(1782030983, new ProviderRow(provider, showKindBadge, theme), composer), composer, 384);
                            }
                            composer.p(false);
                            composer.p(true);
                            ib1 dividerModifier = sb2.b(sb2.j(modifierRoot, 1.0F));
                            pf3.a(composer, y33.e(hq.b(border, 0.7F), dividerModifier));
                            composer.s();
                        } else {
                            composer.Z(1373384277);
                            composer.s();
                        }
                        ib1 listWeight = sb2.b(new f01(1.0F, true));
                        long accent = theme.accent;
                        long muted = theme.mutedText;
                        ib1 listModifier = y33.e(hq.b(accent, 0.02F), listWeight);
                        Arrangements top = t13.d;
                        rq listPolicy = pq.a(top, startAlignment, composer, 0);
                        int listHash = Long.hashCode(sc3.a(composer));
                        um1 listLocals = composer.y();
                        ib1 listMaterialized = xc3.g(composer, listModifier);
                        composer.c0();
                        if (composer.C()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        gz.e(setMeasurePolicy, composer, listPolicy);
                        gz.e(setLocals, composer, listLocals);
                        ErrorFactory.updateSlot(listHash, composer, setCompositeHash, composer);
                        gz.e(setModifier, composer, listMaterialized);
                        ib1 searchPadding = he3.n(modifierRoot, 12.0F, 10.0F, 12.0F, 0.0F, 8);
                        rq searchColumnPolicy = pq.a(top, startAlignment, composer, 0);
                        int searchColumnHash = Long.hashCode(sc3.a(composer));
                        um1 searchColumnLocals = composer.y();
                        ib1 searchColumnMaterialized = xc3.g(composer, searchPadding);
                        composer.c0();
                        if (composer.C()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        gz.e(setMeasurePolicy, composer, searchColumnPolicy);
                        gz.e(setLocals, composer, searchColumnLocals);
                        ErrorFactory.updateSlot(searchColumnHash, composer, setCompositeHash, composer);
                        gz.e(setModifier, composer, searchColumnMaterialized);
                        ib1 searchRowModifier = he3.n(sb2.c(modifierRoot), 0.0F, 0.0F, 0.0F, 6.0F, 7);
                        my1 searchRowPolicy = ly1.a(new md(6.0F, true, new c((byte) 2)), centerVertically, composer, 54);
                        int searchRowHash = Long.hashCode(sc3.a(composer));
                        um1 searchRowLocals = composer.y();
                        ib1 searchRowMaterialized = xc3.g(composer, searchRowModifier);
                        composer.c0();
                        if (composer.C()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        gz.e(setMeasurePolicy, composer, searchRowPolicy);
                        gz.e(setLocals, composer, searchRowLocals);
                        ErrorFactory.updateSlot(searchRowHash, composer, setCompositeHash, composer);
                        gz.e(setModifier, composer, searchRowMaterialized);
                        long iconTint = hq.b(muted, 0.55F);
                        CoroutineTraceKt.drawIconSection(Icon.Search, null, 16.0F, iconTint, composer, 390, 2);
                        f01 fieldWeight = new f01(1.0F, true);
                        b91 fieldBoxPolicy = aj.c(up.g, false);
                        int fieldBoxHash = Long.hashCode(sc3.a(composer));
                        um1 fieldBoxLocals = composer.y();
                        ib1 fieldBoxMaterialized = xc3.g(composer, fieldWeight);
                        composer.c0();
                        if (composer.C()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        gz.e(setMeasurePolicy, composer, fieldBoxPolicy);
                        gz.e(setLocals, composer, fieldBoxLocals);
                        ErrorFactory.updateSlot(fieldBoxHash, composer, setCompositeHash, composer);
                        gz.e(setModifier, composer, fieldBoxMaterialized);
                        // The placeholder shows only for an exactly empty string. A query of
                        // spaces hides the placeholder, yet blankQuery may still hold, so the tabs
                        // stay visible.
                        if (((String) queryState.getValue()).length() == 0) {
                            composer.Z(880822526);
                            ThemedComponents.drawStyledText("Search models...", null, theme.placeholder, ug3.G(14), null, null, 0L, 1, 0, null, composer, 12585990,
                                    882);
                        } else {
                            composer.Z(1535762763);
                        }
                        composer.s();
                        String queryText = (String) queryState.getValue();
                        xm2 fieldStyle = new xm2(theme.accent, ug3.G(14), null, ThemedComponents.fontFamily, 0L, 0, 0L, 16777180);
                        id2 cursorBrush = new id2(theme.accent);
                        ib1 fieldModifier = sb2.c(modifierRoot);
                        Object queryAction = composer.O();
                        // SearchAction wraps only the query state and is created once. Edits reach
                        // the list through that state, not through any argument.
                        if (queryAction == emptyValue) {
                            queryAction = new SearchAction(queryState, (byte) 20);
                            composer.i0(queryAction);
                        }
                        ch.b(queryText, (kj0) queryAction, fieldModifier, false, fieldStyle, null, null, true, 0, 0, null, null, cursorBrush, null, composer,
                                100663728, 48856);
                        composer.r();
                        composer.r();
                        ThemedComponents.separator(null, composer, 0, 1);
                        composer.r();
                        ib1 rowsModifier = he3.m(k62.d(new f01(1.0F, true), k62.c(composer), true), 8.0F, 6.0F, 4.0F, 6.0F);
                        rq rowsPolicy = pq.a(new md(2.0F, true, new c((byte) 2)), startAlignment, composer, 6);
                        int rowsHash = Long.hashCode(sc3.a(composer));
                        um1 rowsLocals = composer.y();
                        ib1 rowsMaterialized = xc3.g(composer, rowsModifier);
                        composer.c0();
                        if (composer.C()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        gz.e(setMeasurePolicy, composer, rowsPolicy);
                        gz.e(setLocals, composer, rowsLocals);
                        ErrorFactory.updateSlot(rowsHash, composer, setCompositeHash, composer);
                        gz.e(setModifier, composer, rowsMaterialized);
                        String statusText;
                        // A status line is computed only in browsing mode for the selected
                        // provider. The favorites tab and search mode never show one.
                        if (blankQuery && selectedProviderId != null) {
                            int providerCount = enabledProviders.size();
                            int providerIndex = 0;
                            Object providerCandidate;
                            do {
                                if (providerIndex >= providerCount) {
                                    providerCandidate = null;
                                    break;
                                }
                                providerCandidate = enabledProviders.get(providerIndex);
                                providerIndex++;
                            } while (!dv0.e(((ProviderState) providerCandidate).id, selectedProviderId));
                            ProviderState provider = (ProviderState) providerCandidate;
                            if (provider != null) {
                                String displayName = providerDisplayName(provider);
                                // The provider's status decides the line: "ready" with models
                                // gives none, "ready" without models gives a no-models message,
                                // "missing" gives setup text for its kind, "checking" gives an
                                // in-progress message, and unknown statuses give an unavailable
                                // message.
                                switch (provider.status) {
                                    case "ready":
                                        // A "ready" provider whose models are all hidden gets null
                                        // here. With both lists empty, the "No models found" line
                                        // appears instead.
                                        if (!provider.models.isEmpty()) {
                                            statusText = null;
                                            break;
                                        }
                                        statusText = "No models are available for this provider.";
                                        break;
                                    case "disabled":
                                        statusText = displayName.concat(" is turned off in Settings \u2192 Providers.");
                                        break;
                                    // Each known kind gets its own setup sentence, and any other
                                    // kind gets the default one.
                                    case "missing":
                                        switch (provider.kind) {
                                            case "jcode":
                                                statusText = "Open provider setup to install jcode on this environment.";
                                                break;
                                            case "pi":
                                                statusText = "Open provider setup to install Pi on this environment: npm install -g @earendil-works/pi-coding-agent";
                                                break;
                                            case "empryo":
                                                statusText = "Open provider setup to install Empryo on this environment: curl -fsSL https://empryo.com/install.sh | bash";
                                                break;
                                            default:
                                                statusText = "Open provider setup to install Claude on this environment.";
                                                break;
                                        }
                                        break;
                                    case "checking":
                                        statusText = ErrorFactory.concat("Asking ", displayName, " for its models\u2026");
                                        break;
                                    default:
                                        statusText = displayName.concat(" provider is unavailable.");
                                        break;
                                }
                            } else {
                                statusText = null;
                            }
                        } else {
                            statusText = null;
                        }
                        composer.Z(-1371065987);
                        // Main rows are drawn in section order by modelRow, which receives the
                        // resolved current model and the favorites set.
                        for (qk1 pair : (List<qk1>) mainModels) {
                            ProviderStateCompanion providerCompanion = ProviderState.Companion;
                            ModelInfoCompanion modelCompanion = ModelInfo.Companion;
                            modelRow(currentModel, config, theme, messenger, onSelect, favorites, pair, composer);
                        }
                        composer.s();
                        // "No models found" appears only when both sections are empty and no
                        // status line explains why, so a status message and that line never appear
                        // together.
                        if (mainModels.isEmpty() && legacyModels.isEmpty() && statusText == null) {
                            composer.Z(446731029);
                            ThemedComponents.drawStyledText("No models found", he3.j(sb2.c(modifierRoot), 8.0F), theme.mutedText, ug3.G(14), null, null, 0L, 0, 0,
                                    new xm2(0L, 0L, null, null, 0L, 3, 0L, 16744447), composer, 3126, 496);
                            composer.s();
                        } else {
                            composer.Z(447041432);
                            composer.s();
                        }
                        // The legacy header needs legacy pairs and a selected provider id. Legacy
                        // pairs only come from browsing one provider, so in practice the header
                        // appears only there.
                        if (!legacyModels.isEmpty() && selectedProviderId != null) {
                            composer.Z(447148010);
                            ib1 headerBase = sb2.c(modifierRoot);
                            // The header's FilterAction captures legacyExpanded, the shared
                            // expanded set and the provider id. It is rebuilt when the flag or the
                            // id changes.
                            boolean headerChanged = composer.g(legacyExpanded) | composer.f(selectedProviderId);
                            Object headerAction = composer.O();
                            if (headerChanged || headerAction == emptyValue) {
                                headerAction = new FilterAction(legacyExpanded, expandedLegacy, selectedProviderId, (byte) 5);
                                composer.i0(headerAction);
                            }
                            ib1 headerModifier = he3.k(UiComposables.clickableModifier(headerBase, null, (Supplier2) headerAction, composer, 3), 8.0F, 6.0F);
                            my1 headerPolicy = ly1.a(new md(8.0F, true, new c((byte) 2)), centerVertically, composer, 54);
                            int headerHash = Long.hashCode(sc3.a(composer));
                            um1 headerLocals = composer.y();
                            ib1 headerMaterialized = xc3.g(composer, headerModifier);
                            composer.c0();
                            if (composer.C()) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            gz.e(setMeasurePolicy, composer, headerPolicy);
                            gz.e(setLocals, composer, headerLocals);
                            ErrorFactory.updateSlot(headerHash, composer, setCompositeHash, composer);
                            gz.e(setModifier, composer, headerMaterialized);
                            f01 titleWeight = new f01(1.0F, true);
                            rq titlePolicy = pq.a(top, startAlignment, composer, 0);
                            int titleHash = Long.hashCode(sc3.a(composer));
                            um1 titleLocals = composer.y();
                            ib1 titleMaterialized = xc3.g(composer, titleWeight);
                            composer.c0();
                            if (composer.C()) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            gz.e(setMeasurePolicy, composer, titlePolicy);
                            gz.e(setLocals, composer, titleLocals);
                            ErrorFactory.updateSlot(titleHash, composer, setCompositeHash, composer);
                            gz.e(setModifier, composer, titleMaterialized);
                            ThemedComponents.drawStyledText("Legacy models", null, 0L, ug3.G(12), li0.k, null, 0L, 1, 0, null, composer, 12610566, 870);
                            // The count is pluralized only when it is not 1: one pair reads "1
                            // model" and three read "3 models".
                            ThemedComponents.drawStyledText(legacyModels.size() + " model" + (legacyModels.size() != 1 ? "s" : ""),
                                    he3.n(modifierRoot, 0.0F, 4.0F, 0.0F, 0.0F, 13), hq.b(muted, 0.7F), ug3.G(12), null, null, 0L, 1,
                                    0, null, composer, 12586032, 880);
                            composer.r();
                            // The chevron points down while the section is expanded and right
                            // while it is collapsed. The same flag decides whether legacy rows are
                            // drawn.
                            CoroutineTraceKt.drawIconSection(legacyExpanded ? Icon.ChevronDown : Icon.ChevronRight, null, 16.0F, theme.mutedText, composer, 384, 2);
                            composer.r();
                            if (legacyExpanded) {
                                composer.Z(448386181);
                                for (qk1 pair : (List<qk1>) legacyModels) {
                                    ProviderStateCompanion providerCompanion = ProviderState.Companion;
                                    ModelInfoCompanion modelCompanion = ModelInfo.Companion;
                                    modelRow(currentModel, config, theme, messenger, onSelect, favorites, pair, composer);
                                }
                            } else {
                                composer.Z(448404440);
                            }
                            composer.s();
                            composer.s();
                        } else {
                            composer.Z(448422296);
                            composer.s();
                        }
                        // A status line goes below a separator, after any model rows and the
                        // legacy section.
                        if (statusText != null) {
                            composer.Z(448462782);
                            ThemedComponents.separator(null, composer, 0, 1);
                            ThemedComponents.drawStyledText(statusText, he3.j(modifierRoot, 12.0F), theme.mutedText, ug3.G(12), null, null, ug3.F(16.5), 0, 0, null, composer,
                                    1575984, 944);
                            composer.s();
                        } else {
                            composer.Z(448610776);
                            composer.s();
                        }
                        composer.r();
                        composer.r();
                        composer.r();
                        break content;
                    }
                }
                // Reached when there is no connection or no enabled provider. The single row is
                // passed checked = true and enabled = false.
                composer.Z(-1692720345);
                ComposeWidgets.sectionTitle("Model", composer, 6);
                // dirty & 0x1c00 passes onSelect's pair (plus bit 0x1000) through to optionRow,
                // with 0x6030 added as constant flags.
                ComposeWidgets.optionRow(null, true, false, (Supplier2) onSelect, rc3.c(914680363, new ModelLabel(config, (byte) 5), composer), composer, dirty & 0x1c00 | 0x6030, 5);
                composer.s();
                scopeUpdate = composer.t();
                if (scopeUpdate != null) {
                    // This path calls e(restart) on the returned au1 with tag 1, while the full
                    // and composer.U() paths use tag 0.
                    restart = new ModelListContent(scope, messenger, config, onSelect, changed, (byte) 1);
                    scopeUpdate.e(restart);
                    return;
                }
                return;
            }
            composer.U();
        }
        scopeUpdate = composer.t();
        if (scopeUpdate == null) {
            return;
        }
        restart = new ModelListContent(scope, messenger, config, onSelect, changed, (byte) 0);
        scopeUpdate.e(restart);
    }

    /**
     * Builds the same providerId:modelId key that modelList parses from favoriteModels and tests
     * it against the set. A provider "p" with a model "m" checks for "p:m".
     */
    public static final boolean settingsTabs(Set favorites, qk1 pair) {
        return favorites.contains(((ProviderState) pair.f).id + ":" + ((ModelInfo) pair.g).id);
    }

    /**
     * Draws one provider–model row: a text column with the model name and a subtitle under a small
     * provider icon, plus a star for favorites. It registers no restart of its own and relies on
     * being called inside modelList's loops.
     */
    public static final void modelRow(ModelInfo currentModel, SessionConfig config, Theme theme, Messenger messenger, zi0 onSelect, Set favorites, qk1 pair, gk0 composer) {
        String currentProviderId = config.sessionId;
        ProviderState provider = (ProviderState) pair.f;
        ModelInfo model = (ModelInfo) pair.g;
        boolean active;
        if (currentModel != null) {
            String currentId = currentModel.id;
            // A row is active only for the current provider. It is active when its id equals the
            // current model's id, or when the current id is "default" and the row is a non-legacy
            // model with the same baseId. For example, current id "default" with baseId "b" marks
            // the non-legacy row with baseId "b".
            active = dv0.e(provider.id, currentProviderId) && (dv0.e(currentId, model.id) || dv0.e(currentId, "default") && !model.legacy && dv0.e(currentModel.baseId, model.baseId));
        } else {
            active = false;
        }
        // With lockedToProvider set, rows of other providers are locked. The current provider's
        // rows are never locked.
        boolean locked = config.lockedToProvider && !dv0.e(provider.id, currentProviderId);
        // The special provider kind shows only the provider's display name. Other kinds add " · "
        // and the model's detail text.
        String subtitle = dv0.e(provider.kind, "claude") ? providerDisplayName(provider) : ErrorFactory.concat(providerDisplayName(provider), " \u00b7 ", model.detail);
        ib1 rowSize = sb2.a(sb2.a, 0.0F, 40.0F, 1);
        fb1 modifierRoot = fb1.a;
        // Active rows add y33.d with the accent at 0.08 and an ay1.a(8.0F) shape. Inactive rows
        // keep the bare modifier.
        ib1 rowModifier = rowSize.c(active ? y33.d(modifierRoot, hq.b(theme.accent, 0.08F), ay1.a(8.0F)) : modifierRoot);
        // The click action is rebuilt when locked, messenger, config, provider, model or onSelect
        // compare as changed, so it always captures the current lock state.
        boolean inputsChanged = composer.g(locked) | composer.h(messenger) | composer.h(config) | composer.h(provider) | composer.h(model) | composer.f(onSelect);
        Object clickAction = composer.O();
        if (inputsChanged || clickAction == rt.a) {
            ModelClickAction action = new ModelClickAction(locked, messenger, config, provider, model, onSelect);
            composer.i0(action);
            clickAction = action;
        }
        Modifier clickable = UiComposables.clickableModifier(rowModifier, null, (Supplier2) clickAction, composer, 3);
        // Locked rows still get the click modifier but are wrapped with fh3.a(…, 0.64F), the same
        // factor permissionModes uses for disallowed modes. Padding is applied after the click
        // modifier.
        ib1 paddedRow = he3.k(locked ? fh3.a(clickable, 0.64F) : clickable, 8.0F, 6.0F);
        md rowArrangement = new md(6.0F, true, new c((byte) 2));
        qh centerVertically = up.q;
        my1 rowPolicy = ly1.a(rowArrangement, centerVertically, composer, 54);
        int rowHash = Long.hashCode(composer.T);
        um1 rowLocals = composer.l();
        ib1 rowMaterialized = xc3.g(composer, paddedRow);
        composer.c0();
        boolean inserting = composer.S;
        zk0 nodeFactory = pz0.X;
        if (inserting) {
            composer.k(nodeFactory);
        } else {
            composer.l0();
        }
        ja setMeasurePolicy = ai3.l;
        gz.e(setMeasurePolicy, composer, rowPolicy);
        ja setLocals = ai3.k;
        gz.e(setLocals, composer, rowLocals);
        Integer hashValue = rowHash;
        ja setCompositeHash = ai3.m;
        gz.e(setCompositeHash, composer, hashValue);
        gz.d(composer);
        ja setModifier = ai3.j;
        gz.e(setModifier, composer, rowMaterialized);
        f01 textWeight = new f01(1.0F, true);
        rq textPolicy = pq.a(t13.d, up.r, composer, 0);
        int textHash = Long.hashCode(composer.T);
        um1 textLocals = composer.l();
        ib1 textMaterialized = xc3.g(composer, textWeight);
        composer.c0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.l0();
        }
        gz.e(setMeasurePolicy, composer, textPolicy);
        gz.e(setLocals, composer, textLocals);
        ErrorFactory.updateSlot(textHash, composer, setCompositeHash, composer);
        gz.e(setModifier, composer, textMaterialized);
        String modelName = model.name;
        long fontSize = ug3.G(12);
        long lineHeight = ug3.F(16.5);
        ThemedComponents.drawStyledText(modelName, null, 0L, fontSize, li0.k, null, lineHeight, 1, 0, null, composer, 14183424, 806);
        ib1 subtitlePadding = he3.n(modifierRoot, 0.0F, 4.0F, 0.0F, 0.0F, 13);
        my1 subtitlePolicy = ly1.a(new md(6.0F, true, new c((byte) 2)), centerVertically, composer, 54);
        int subtitleHash = Long.hashCode(composer.T);
        um1 subtitleLocals = composer.l();
        ib1 subtitleMaterialized = xc3.g(composer, subtitlePadding);
        composer.c0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.l0();
        }
        gz.e(setMeasurePolicy, composer, subtitlePolicy);
        gz.e(setLocals, composer, subtitleLocals);
        ErrorFactory.updateSlot(subtitleHash, composer, setCompositeHash, composer);
        gz.e(setModifier, composer, subtitleMaterialized);
        // providerIcon is called at 12.0F so the subtitle icon gets the same tint rule as the
        // summary chip.
        providerIcon(provider.kind, 12.0F, composer, 48);
        ThemedComponents.drawStyledText(subtitle, null, hq.b(theme.mutedText, 0.7F), ug3.G(12), null, null, 0L, 1, 0, null, composer, 12585984, 882);
        composer.p(true);
        composer.p(true);
        // The star depends only on favorites membership and shows in every section, legacy and
        // search rows included.
        if (settingsTabs(favorites, pair)) {
            composer.Z(149896478);
            long starColor = theme.favorite;
            CoroutineTraceKt.drawIconSection(Icon.StarFill, null, 13.0F, starColor, composer, 390, 2);
        } else {
            composer.Z(351878301);
        }
        composer.p(false);
        composer.p(true);
    }

    /**
     * Declares all four popups on every pass. Each is passed true only when openMenu matches its
     * PickerMenu value, so at most one is open, and a null openMenu (ordinal -1) leaves all four
     * closed.
     */
    public static final void pickerMenus(Messenger messenger, PickerMenu openMenu, SessionConfig config, boolean planModeAvailable, LabelState labels, zi0 onDismiss, gk0 composer, int changed) {
        composer.a0(862019577);
        // Pairs: messenger 4/2, openMenu's ordinal 32/16, config 256/128, planModeAvailable
        // 2048/1024 and labels 16384/8192. onDismiss has no pair.
        int dirty = changed | (composer.h(messenger) ? 4 : 2) | (composer.d(openMenu == null ? -1 : openMenu.ordinal()) ? 32 : 16) | (composer.h(config) ? 256 : 128)
                | (composer.g(planModeAvailable) ? 2048 : 1024) | (composer.f(labels) ? 16384 : 8192);
        // 0x12493 against 74898 (0x12492): the test is false only when bit 0 is clear, all five
        // comparisons gave their low value, and changed carries bit 0x10000.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The model popup receives messenger, config and onDismiss. The overflow popup
            // receives labels and planModeAvailable, the LabelState that also shaped the summary
            // chips.
            Popups.menu(openMenu == PickerMenu.Model, onDismiss, null, rc3.c(-1670837233, new ContentLambda(messenger, config, onDismiss, (byte) 9), composer), composer, 3120, 4);
            Popups.menu(openMenu == PickerMenu.Traits, onDismiss, null, rc3.c(-303977402, new MenuContent(config, onDismiss, (byte) 0), composer), composer, 3120, 4);
            Popups.menu(openMenu == PickerMenu.Access, onDismiss, null, rc3.c(-576413689, new MenuContent(config, onDismiss, (byte) 1), composer), composer, 3120, 4);
            Popups.menu(openMenu == PickerMenu.Overflow, onDismiss, null, rc3.c(-848849976, new OptionLabelContent((byte) 1, labels, config, onDismiss, planModeAvailable), composer), composer,
                    3120, 4);
        } else {
            composer.U();
        }
        au1 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PickerMenusRestarter(messenger, openMenu, config, planModeAvailable, labels, onDismiss, changed);
        }
    }

    /**
     * Draws the icon for a provider kind at the given size. It uses the fixed accent color for the
     * special kind and the theme accent otherwise, the same choice modelSummary makes.
     */
    public static final void providerIcon(String kind, float size, gk0 composer, int changed) {
        composer.a0(1679359984);
        int dirty = (composer.f(kind) ? 4 : 2) | changed;
        // 0x13 against 18 (0x12): the test is false only when bit 0 is clear, kind compared with
        // the low value 2, and changed carries 0x10.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Icon icon = ChatUiHelpers.modelIcon(kind);
            long tint;
            if (kind.equals("claude")) {
                composer.Z(-1042753604);
                composer.p(false);
                tint = ChatUiHelpers.accentColor;
            } else {
                composer.Z(-1042752781);
                tint = ThemedComponents.getTheme(composer).accent;
                composer.p(false);
            }
            CoroutineTraceKt.drawIconSection(icon, null, size, tint, composer, 384, 2);
        } else {
            composer.U();
        }
        au1 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionBinder(kind, size, changed, (byte) 1);
        }
    }

    /**
     * Draws one tab: a full-width box holding a clickable box of the given height 40.0F, which
     * contains content. When selected, a narrow indicator with theme.indicator is drawn on top.
     */
    public static final void selectableItem(boolean selected, zi0 onClick, ss content, gk0 composer, int changed) {
        composer.a0(1085147007);
        // selected gets bits 4/2 and onClick 32/16, with onClick skipped when changed already
        // holds bits 0x30.
        int dirty = (composer.g(selected) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // 0x93 against 146 (0x92): the test is false only when bit 0 is clear, both comparisons
        // gave their low value, and changed carries 0x80.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Theme theme = ThemedComponents.getTheme(composer);
            je0 fillMaxWidth = sb2.a;
            b91 outerPolicy = aj.c(up.g, false);
            int outerHash = Long.hashCode(composer.T);
            um1 outerLocals = composer.l();
            ib1 outerMaterialized = xc3.g(composer, fillMaxWidth);
            composer.c0();
            boolean inserting = composer.S;
            zk0 nodeFactory = pz0.X;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            ja setMeasurePolicy = ai3.l;
            gz.e(setMeasurePolicy, composer, outerPolicy);
            ja setLocals = ai3.k;
            gz.e(setLocals, composer, outerLocals);
            Integer hashValue = outerHash;
            ja setCompositeHash = ai3.m;
            gz.e(setCompositeHash, composer, hashValue);
            gz.d(composer);
            ja setModifier = ai3.j;
            gz.e(setModifier, composer, outerMaterialized);
            jc1 boxScope = jc1.g;
            fb1 modifierRoot = fb1.a;
            Modifier itemModifier = UiComposables.clickableModifier(sb2.h(modifierRoot, 40.0F), null, (Supplier2) onClick, composer, 3);
            b91 itemPolicy = aj.c(up.k, false);
            int itemHash = Long.hashCode(composer.T);
            um1 itemLocals = composer.l();
            ib1 itemMaterialized = xc3.g(composer, itemModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            gz.e(setMeasurePolicy, composer, itemPolicy);
            gz.e(setLocals, composer, itemLocals);
            ErrorFactory.updateSlot(itemHash, composer, setCompositeHash, composer);
            gz.e(setModifier, composer, itemMaterialized);
            // content runs inside the clickable box, before the indicator, so the indicator is
            // drawn in the outer box after it.
            content.h(composer, 6);
            composer.p(true);
            // The indicator is built from fixed sizes (4.0F and 10.0F offsets, 3.0F and 20.0F
            // dimensions) aligned through boxScope with up.i. Unselected tabs draw nothing extra.
            if (selected) {
                composer.Z(-195622898);
                pf3.a(composer,
                        y33.d(sb2.d(sb2.j(zd3.c(boxScope.a(modifierRoot, up.i), 4.0F, 10.0F), 3.0F), 20.0F), theme.indicator,
                        ay1.b(2.0F, 0.0F, 0.0F, 2.0F, 6)));
                composer.p(false);
            } else {
                composer.Z(-195300963);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        au1 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SelectableBox(selected, onClick, content, changed);
        }
    }

    /**
     * Lists effort options and, when the model supports it, a fast-mode on/off pair. Before
     * drawing, a stored "default" effort is replaced by the model's own default, so that row shows
     * as selected.
     */
    public static final void reasoningSection(sq scope, SessionConfig config, zi0 onSelect, gk0 composer, int changed) {
        String effort = config.effort;
        composer.a0(250593715);
        int dirtyConfig;
        if ((changed & 0x30) == 0) {
            dirtyConfig = (((changed & 0x40) == 0 ? composer.f(config) : composer.h(config)) ? 32 : 16) | changed;
        } else {
            dirtyConfig = changed;
        }
        // Same bit layout as permissionModes: config 32/16 and onSelect 256/128, each skipped when
        // changed supplies it.
        int dirty = (changed & 0x180) == 0 ? dirtyConfig | (composer.h(onSelect) ? 256 : 128) : dirtyConfig;
        if (composer.R(dirty & 1, (dirty & 0x91) != 144)) {
            Theme theme = ThemedComponents.getTheme(composer);
            String provider = config.provider;
            ModelInfo model = config.resolveModelInfo();
            // The levels come from ChatUiHelpers.availableEfforts for this provider and model.
            // measureLabels calls it the same way, so the chip label and this list agree on
            // whether efforts exist.
            List levels = ChatUiHelpers.availableEfforts(provider, model);
            boolean isClaude = provider.equals("claude");
            String modelDefault = null;
            // Only the special kind uses model.defaultEffort. For other kinds modelDefault stays
            // null, so their stored "default" is kept as "default".
            if (isClaude && model != null) {
                modelDefault = model.defaultEffort;
            }
            // For example, effort "default" with modelDefault "high" becomes "high". The "high"
            // row is then selected and flagged as model default, and the separate "Default" row is
            // not drawn.
            if (dv0.e(effort, "default")) {
                if (modelDefault == null) {
                    effort = "default";
                } else {
                    effort = modelDefault;
                }
            }
            boolean hasReasoningOptions;
            // The section is skipped only when there are no levels and the provider is not the
            // special kind. That kind always gets the section, even with an empty list, because of
            // its extra options.
            if (levels.isEmpty() && !provider.equals("claude")) {
                composer.Z(785962927);
                composer.p(false);
                hasReasoningOptions = false;
            } else {
                composer.Z(785423806);
                ComposeWidgets.sectionTitle(provider.equals("pi") ? "Thinking" : "Reasoning", composer, 0);
                // The "Default" row appears only when the model names no default of its own, and
                // only for the special kind or the one other literal kind listed.
                if (modelDefault == null && (provider.equals("claude") || provider.equals("empryo"))) {
                    composer.Z(302435225);
                    effortOption(effort, config, onSelect, theme, "default", "Default", null, true, composer, 3510);
                } else {
                    composer.Z(785593903);
                }
                composer.p(false);
                composer.Z(302436768);
                // Each level row is flagged isModelDefault when it equals modelDefault. It passes
                // 384 as changed, so effortOption compares the value on each pass.
                for (String level : (List<String>) levels) {
                    effortOption(effort, config, onSelect, theme, level, ChatUiHelpers.effortLabel(level), null, dv0.e(modelDefault, level), composer, 384);
                }
                composer.p(false);
                // The special kind gets two extra rows. The first is skipped only when a resolved
                // model reports supportsUltracode false, so a null model still shows it. The
                // second always appears.
                if (provider.equals("claude")) {
                    composer.Z(785721530);
                    if (model != null && !model.supportsUltracode) {
                        composer.Z(785889519);
                        composer.p(false);
                    } else {
                        composer.Z(785769394);
                        effortOption(effort, config, onSelect, theme, "ultracode", "Ultracode",
                                "xhigh effort plus multi-agent workflow orchestration", false, composer, 3510);
                        composer.p(false);
                    }
                    effortOption(effort, config, onSelect, theme, "ultrathink", "Ultrathink", null, false, composer, 3510);
                    composer.p(false);
                } else {
                    composer.Z(785956975);
                    composer.p(false);
                }
                composer.p(false);
                hasReasoningOptions = true;
            }
            // The fast-mode block depends only on the model, so it can appear even when the
            // reasoning section was skipped.
            if (model != null && model.supportsFastMode) {
                composer.Z(786008745);
                // The divider is drawn only when reasoning rows were drawn above it, so no section
                // starts with a divider.
                if (hasReasoningOptions) {
                    composer.Z(302450018);
                    ComposeWidgets.sectionDivider(0, composer);
                } else {
                    composer.Z(786030383);
                }
                composer.p(false);
                ComposeWidgets.sectionTitle("Fast Mode", composer, 6);
                boolean fast = config.fastMode;
                int configBits = dirty & 0x70;
                boolean configChanged = configBits == 32 || (dirty & 0x40) != 0 && composer.h(config);
                int actionBits = dirty & 0x380;
                // Both toggle actions are rebuilt under the same condition: onSelect's pair equals
                // 256, or config's pair equals 32 (or bit 0x40 with composer.h(config)).
                boolean fastOnChanged = configChanged | actionBits == 256;
                Object fastOnAction = composer.O();
                Object emptyValue = rt.a;
                if (fastOnChanged || fastOnAction == emptyValue) {
                    fastOnAction = new FastModeToggle(config, onSelect, (byte) 0);
                    composer.i0(fastOnAction);
                }
                // The On row is checked when config.fastMode is true and the Off row when it is
                // false, so exactly one of the pair is checked. Tags 0 and 1 on FastModeToggle
                // tell them apart.
                ComposeWidgets.optionRow(null, fast, false, (Supplier2) fastOnAction, ToggleIcons.ON, composer, 24576, 5);
                boolean notFast = !config.fastMode;
                boolean fastOffChanged = actionBits == 256 | (configBits == 32 || (dirty & 0x40) != 0 && composer.h(config));
                Object fastOffAction = composer.O();
                if (fastOffChanged || fastOffAction == emptyValue) {
                    fastOffAction = new FastModeToggle(config, onSelect, (byte) 1);
                    composer.i0(fastOffAction);
                }
                ComposeWidgets.optionRow(null, notFast, false, (Supplier2) fastOffAction, ToggleIcons.OFF, composer, 24576, 5);
                composer.p(false);
            } else {
                composer.Z(786383535);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        au1 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Tag 0 separates this restart from the tag-1 ModelSection that permissionModes
            // registers.
            scopeUpdate.d = new ModelSection(scope, config, onSelect, changed, (byte) 0);
        }
    }

    /**
     * Draws one effort row that is selected when currentEffort equals value. The click action is a
     * tag-1 SelectModelAction holding config, value and onSelect.
     */
    public static final void effortOption(String currentEffort, SessionConfig config, zi0 onSelect, Theme theme, String value, String label, String description, boolean isModelDefault, gk0 composer,
            int changed) {
        boolean selected = dv0.e(currentEffort, value);
        boolean configChanged = composer.h(config);
        // & binds before ^, so the test reads ((changed & 0xe) ^ 6) > 4. With 384, 0 ^ 6 = 6 > 4,
        // so composer.f(value) is consulted. With 3510, 6 ^ 6 = 0 and (3510 & 6) = 6, so the value
        // is never compared and only config and onSelect can trigger a rebuild.
        boolean inputsChanged = ((changed & 0xe ^ 6) > 4 && composer.f(value) || (changed & 6) == 4) | configChanged | composer.f(onSelect);
        Object action = composer.O();
        if (inputsChanged || action == rt.a) {
            action = new SelectModelAction(config, value, onSelect, (byte) 1);
            composer.i0(action);
        }
        ComposeWidgets.optionRow(null, selected, false, (Supplier2) action, rc3.c(-985184334, new OptionLabelContent((byte) 2, description, theme, label, isModelDefault), composer), composer, 24576, 5);
    }

    // Orders flag bit one first, then by the high float; flag bit two breaks ties when both floats are non-negative.
    public static final int compareSortKeys(long first, long second) {
        // A key with bit 1 set sorts before one without, whatever their floats are.
        boolean firstFlag = isFlagBitOne(first);
        if (firstFlag != isFlagBitOne(second)) {
            if (firstFlag) {
                return -1;
            }
            return 1;
        }
        // A NaN difference casts to 0, so such keys count as equal in float order.
        int order = (int) Math.signum(highFloat(first) - highFloat(second));
        // The bit-2 tie-break applies only when both floats are non-negative and the bit-2 flags
        // differ, and it then overrides the float order. For example, first 2.0 with bit 2 set
        // against second 1.0 without it gives -1, although the floats alone give 1.
        if (Math.min(highFloat(first), highFloat(second)) < 0.0F || isFlagBitTwo(first) == isFlagBitTwo(second)) {
            return order;
        }
        if (isFlagBitTwo(first)) {
            return -1;
        }
        return 1;
    }

    /**
     * Estimates chip widths and collapses chips until the summary row fits. It first shrinks chips
     * to icon width starting from the last one, then hides them from the end. The resulting flags
     * tell modelSummary what to draw. The reasoning chip, when present, is always first and the
     * mode chip always last.
     */
    public static final LabelState measureLabels(SessionConfig config, float availableWidth, float reservedWidth, boolean planModeAvailable) {
        ModelInfo model = config.resolveModelInfo();
        String provider = config.provider;
        List allModes = ChatUiHelpers.permissionModes;
        String reasoningLabel;
        // There is no reasoning chip only when the model has no effort levels and no fast mode. A
        // null model counts as having no fast mode.
        if (ChatUiHelpers.availableEfforts(provider, model).isEmpty() && (model == null || !model.supportsFastMode)) {
            reasoningLabel = null;
        } else {
            String effort = config.effort;
            boolean fast = config.fastMode;
            reasoningLabel = "Default";
            // A "default" effort shows as "Default" unless the special kind's model names a
            // default, which is then shown through effortLabel instead.
            if (effort.equals("default")) {
                String modelDefault;
                if (provider.equals("claude") && model != null) {
                    modelDefault = model.defaultEffort;
                } else {
                    modelDefault = null;
                }
                if (modelDefault != null) {
                    reasoningLabel = ChatUiHelpers.effortLabel(modelDefault);
                }
            } else {
                switch (effort) {
                    case "ultracode":
                        reasoningLabel = "Ultracode";
                        break;
                    case "ultrathink":
                        reasoningLabel = "Ultrathink";
                        break;
                    default:
                        reasoningLabel = ChatUiHelpers.effortLabel(effort);
                        break;
                }
            }
            // Fast counts only when the config asks for it and a resolved model supports it.
            boolean fastActive = fast && model != null && model.supportsFastMode;
            // With no effort levels the label is just "Fast" or "Normal". With levels, fast mode
            // appends " Fast", so "High" becomes "High Fast".
            if (ChatUiHelpers.availableEfforts(provider, model).isEmpty()) {
                if (fastActive) {
                    reasoningLabel = "Fast";
                } else {
                    reasoningLabel = "Normal";
                }
            } else if (fastActive) {
                reasoningLabel = reasoningLabel.concat(" Fast");
            }
        }
        // The model chip's width is estimated at 7.5 per character, capped at 200, plus 52. A
        // 10-character name gives 75 + 52 = 127. This chip is never shrunk or hidden.
        float modelWidth = Math.min(config.displayName().length() * 7.5F, 200.0F) + 52.0F;
        // Each entry holds the full and the icon-only width of a chip.
        ArrayList chips = new ArrayList<>();
        if (reasoningLabel != null) {
            // For example, the label "High" gives a full width of 4 × 7.5 + 54 = 84 and an
            // icon-only width of 58.
            Float fullWidth = reasoningLabel.length() * 7.5F + 54.0F;
            Float compactWidth = 58.0F;
            chips.add(new qk1(fullWidth, compactWidth));
        }
        // The mode chip's full width is estimated from its label the same way. The plan toggle
        // adds 75 at full width and 37 when compact, so with the toggle the compact width is 95.
        float modeWidth = ChatUiHelpers.permissionModeLabel(config.permissionMode()).length() * 7.5F + 54.0F;
        Float modeFullWidth = planModeAvailable ? modeWidth + 75.0F : modeWidth;
        Float modeCompactWidth = (planModeAvailable ? 37.0F : 0.0F) + 58.0F;
        chips.add(new qk1(modeFullWidth, modeCompactWidth));
        CollapseState collapse;
        // A zero or negative width skips collapsing altogether, and every chip is shown at full
        // size.
        if (!(availableWidth <= 0.0F)) {
            // The budget is the width minus a fixed 34 and 8 and the reservedWidth. For example,
            // 300 available and 0 reserved gives 258.
            float budget = availableWidth - 34.0F - reservedWidth - 8.0F;
            collapse = new CollapseState(0, 0);
            // Shrink chips to icons from the end first, then hide them from the end, until the row fits.
            while (true) {
                int size = chips.size();
                int hidden = collapse.hiddenCount;
                // Only the first size − hidden chips are summed, which is why chips are hidden
                // from the end. compactCount is compared with the full chip count, not the visible
                // count.
                Iterator iterator = aq.R(chips, size - hidden).iterator();
                float total = modelWidth;
                int index = 0;
                int compact;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    compact = collapse.compactCount;
                    if (!hasNext) {
                        break;
                    }
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // A negative index can only come from the int counter wrapping, and that path
                    // ends in throw null.
                    if (index < 0) {
                        jc3.q();
                        throw null;
                    }
                    qk1 widths = (qk1) item;
                    float width = ((Number) widths.f).floatValue();
                    float compactWidth = ((Number) widths.g).floatValue();
                    // A chip is measured at compact width when it is among the last compactCount
                    // chips. With the example chips 84/58 and 106.5/58 and budget 258, the totals
                    // step 127+89+111.5=327.5, then 127+89+63=279, then 127+63+63=253, which fits
                    // with both chips compact.
                    if (index >= chips.size() - Math.min(compact, chips.size())) {
                        width = compactWidth;
                    }
                    total += width + 5.0F;
                    index = nextIndex;
                }
                // Once any chip is hidden, a fixed 32 is added for the ellipsis chip that
                // modelSummary then draws.
                if (hidden > 0) {
                    total += 32.0F;
                }
                if (total <= budget) {
                    break;
                }
                // Compacting comes first. Chips are hidden only after every chip is already
                // compact, so a hidden chip never coexists with a full-width one.
                if (compact < chips.size()) {
                    compact++;
                    collapse = new CollapseState(compact, hidden);
                    continue;
                }
                // The loop ends at the latest once every chip is both compact and hidden, even if
                // the model chip alone still overflows the budget.
                if (hidden >= chips.size()) {
                    break;
                }
                hidden++;
                collapse = new CollapseState(compact, hidden);
            }
        } else {
            collapse = new CollapseState(0, 0);
        }
        // The mode chip is always the last entry, so its index is size − 1 whether or not a
        // reasoning chip exists.
        int modeIndex = chips.size() - 1;
        int hiddenCount = collapse.hiddenCount;
        // The reasoning chip is entry 0 when present, so it stays visible while fewer chips are
        // hidden than exist. With two chips it hides only when hiddenCount reaches 2.
        boolean showReasoning = reasoningLabel != null && chips.size() - hiddenCount > 0;
        int compactCount = collapse.compactCount;
        // Entry 0 is compact only when compactCount covers every chip, so the reasoning chip
        // shrinks last.
        boolean reasoningCompact = reasoningLabel != null && chips.size() - Math.min(compactCount, chips.size()) <= 0;
        // As the last entry, the mode chip is hidden as soon as hiddenCount is at least 1, before
        // the reasoning chip.
        boolean showMode = modeIndex < chips.size() - hiddenCount;
        // The mode chip, being last, is the first to become compact: any compactCount of 1 or more
        // makes it compact.
        boolean modeCompact = modeIndex >= chips.size() - Math.min(compactCount, chips.size());
        return new LabelState(reasoningLabel, showReasoning, reasoningCompact, showMode, modeCompact);
    }

    /**
     * Reinterprets the upper 32 bits as a float. For example, 0x3F800000_00000000L gives 1.0f.
     */
    public static final float highFloat(long value) {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    /**
     * Tests bit value 2. compareSortKeys uses this as the tie-break for non-negative floats.
     */
    public static final boolean isFlagBitTwo(long value) {
        return (value & 2L) != 0L;
    }

    /**
     * Tests bit value 1, the first ordering rule in compareSortKeys.
     */
    public static final boolean isFlagBitOne(long value) {
        return (value & 1L) != 0L;
    }

    /**
     * Uses the provider's own name unless nf2.B reports it, in which case it uses the display name
     * for the provider's kind. This is the same test modelList uses for blankQuery.
     */
    public static final String providerDisplayName(ProviderState provider) {
        String name = provider.name;
        if (nf2.B(name)) {
            return ChatUiHelpers.modelDisplayName(provider.kind);
        }
        return name;
    }

    /**
     * A null parcelable writes nothing, not even a header, so the field is simply absent from the
     * parcel. Otherwise the payload is framed by beginParcelHeader and finishParcelHeader.
     */
    public static void writeParcelable(Parcel dest, int field, Parcelable parcelable, int parcelableFlags) {
        if (parcelable == null) {
            return;
        }
        int startPos = beginParcelHeader(dest, field);
        parcelable.writeToParcel(dest, parcelableFlags);
        finishParcelHeader(dest, startPos);
    }

    /**
     * Like writeParcelable, a null string leaves out the field entirely, while an empty string
     * still gets a header and a length.
     */
    public static void writeString(Parcel dest, int field, String value) {
        if (value == null) {
            return;
        }
        int startPos = beginParcelHeader(dest, field);
        dest.writeString(value);
        finishParcelHeader(dest, startPos);
    }

    /**
     * Writes the element count, then one entry per element: 0 for null, or a size followed by the
     * element's bytes. A null array leaves out the field.
     */
    public static void writeParcelableArray(Parcel dest, int field, Parcelable[] array, int parcelableFlags) {
        if (array == null) {
            return;
        }
        int startPos = beginParcelHeader(dest, field);
        int length = array.length;
        // The count includes null elements, so a reader sees one entry per array slot.
        dest.writeInt(length);
        for (int i = 0; i < length; i++) {
            Parcelable parcelable = array[i];
            // A null element takes only this single 0 int and no payload.
            if (parcelable == null) {
                dest.writeInt(0);
            } else {
                // The 1 written here is only a placeholder. After the element writes itself, the
                // int at lengthPos is overwritten with the number of bytes written, so an element
                // that writes 12 bytes ends up prefixed by 12.
                int lengthPos = dest.dataPosition();
                dest.writeInt(1);
                int startPos2 = dest.dataPosition();
                parcelable.writeToParcel(dest, parcelableFlags);
                int endPos = dest.dataPosition();
                // The position is moved back to patch the size and then restored to endPos, so the
                // next element continues right after this one's payload.
                dest.setDataPosition(lengthPos);
                dest.writeInt(endPos - startPos2);
                dest.setDataPosition(endPos);
            }
        }
        finishParcelHeader(dest, startPos);
    }

    /**
     * Has the same layout as writeParcelableArray, but takes elements from a List cast to
     * Parcelable and always passes flags 0 to writeToParcel.
     */
    public static void writeParcelableList(Parcel dest, int field, List list) {
        if (list == null) {
            return;
        }
        int startPos = beginParcelHeader(dest, field);
        int size = list.size();
        dest.writeInt(size);
        for (int i = 0; i < size; i++) {
            Parcelable parcelable = (Parcelable) list.get(i);
            if (parcelable == null) {
                dest.writeInt(0);
            } else {
                int lengthPos = dest.dataPosition();
                dest.writeInt(1);
                int startPos2 = dest.dataPosition();
                // Flags are fixed at 0 here, unlike the array variant, which takes them as a
                // parameter.
                parcelable.writeToParcel(dest, 0);
                int endPos = dest.dataPosition();
                dest.setDataPosition(lengthPos);
                dest.writeInt(endPos - startPos2);
                dest.setDataPosition(endPos);
            }
        }
        finishParcelHeader(dest, startPos);
    }

    // Writes the field header with a zero length placeholder and returns where the payload starts.
    public static int beginParcelHeader(Parcel dest, int field) {
        // The upper 16 bits are set to all ones, so field 7 becomes 0xFFFF0007. writeIntPair
        // instead puts a size in that half. The 0 written next is patched later.
        dest.writeInt(field | 0xFFFF0000);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    // Back-patches the length placeholder written by beginParcelHeader.
    public static void finishParcelHeader(Parcel dest, int startPos) {
        int endPos = dest.dataPosition();
        // startPos − 4 is the placeholder int written by beginParcelHeader. For example, a payload
        // from 108 to 140 stores 32 there, and the position then returns to 140.
        dest.setDataPosition(startPos - 4);
        dest.writeInt(endPos - startPos);
        dest.setDataPosition(endPos);
    }

    /**
     * Packs a field number and a size into one int with the size in the upper 16 bits. Field 5
     * with size 4 becomes 0x00040005.
     */
    public static void writeIntPair(Parcel dest, int field, int size) {
        dest.writeInt(field | size << 16);
    }
}
