/*
 * Builds small themed UI pieces on a Compose-style composer: a back-press hook, a status badge,
 * icon-and-label chips, compact buttons, dividers and titles, plus index checks, a colour blend
 * and the restart blocks at the end. Each composable opens a restart group and folds the caller's
 * changed flags with its own comparisons into a dirty mask. It then either draws, or skips to the
 * group end when every slot reads "same" and no run is forced. Drawing emits one layout node:
 * measure policy, locals map and key hash are set, then flushed, then the modifier, and only then
 * do children run. On exit each composable hands the composer a restart block that calls it again
 * with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

/**
 * Holds only static members and is declared abstract, so it cannot be instantiated itself.
 */
public abstract class UiComposables {
    /**
     * Hooks onBack into the nearest dispatcher while enabled holds. The owner is searched in five
     * steps, stopping at the first hit: the navigation-event owner composition local, a
     * navigation-event owner tag on this view or an ancestor, the back-dispatcher composition
     * local, a back-dispatcher owner tag up the view tree, and finally the context wrapper chain.
     * If none is found, an error is reported and nothing is registered.
     */
    public static final void installBackHandler(boolean enabled, Supplier2 onBack, Composer2 composer, int changedFlags) {
        composer.startRestartGroup(-361453782);
        // Bit 0 of the flags forces a run. Bits 1-3 describe enabled: 4 means changed and 2 means
        // the same as the last composition. enabled is compared on every call here, and the result
        // is ORed over the caller's own bits.
        int dirty = (composer.changed(enabled) ? 4 : 2) | changedFlags;
        // onBack uses bits 4-6. Only when the caller left them 0 is the instance compared, adding
        // 32 for changed or 16 for same.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // The mask 0x13 keeps bit 0 and the low bit of each slot. The value is 18 (16 | 2) only
        // when both slots read "same" and nothing is forced; that is the one case that skips. For
        // example, dirty 0x12 skips, while 0x14 (enabled changed) gives 0x10 and runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // This is the first candidate and may be null. The cast means any provided value must
            // be a NavigationEventDispatcherOwner.
            Object owner = (NavigationEventDispatcherOwner) composer.consume(DefaultsHolder.DEFAULT);
            if (owner == null) {
                // The view walk sits in its own replaceable group. The branch where the local was
                // found opens and closes an empty group with a different key, so the two paths
                // keep separate slot layouts.
                composer.startReplaceableGroup(950836184);
                View view = (View) composer.consume(ViewLocals.view);
                // Walk up the view tree looking for a tagged navigation event owner
                while (true) {
                    if (view != null) {
                        // Each view is asked for its tag under this fixed id. Anything that is not
                        // a NavigationEventDispatcherOwner counts as absent, and the walk moves up
                        // one level.
                        Object tag = view.getTag(2131099776);
                        NavigationEventDispatcherOwner tagged;
                        if (tag instanceof NavigationEventDispatcherOwner) {
                            tagged = (NavigationEventDispatcherOwner) tag;
                        } else {
                            tagged = null;
                        }
                        if (tagged == null) {
                            // A parent that is not a View ends the walk. view becomes null, and
                            // the next pass of the loop sets owner to null.
                            ViewParent parent = ViewHierarchy.getParent(view);
                            if (parent instanceof View) {
                                view = (View) parent;
                                continue;
                            }
                            view = null;
                            continue;
                        }
                        owner = tagged;
                    } else {
                        owner = null;
                    }
                    // Both ways out of the loop, found or not found, close the view-walk group
                    // before breaking, so the group count stays balanced.
                    composer.endGroup(false);
                    break;
                }
            } else {
                composer.startReplaceableGroup(950834231);
                composer.endGroup(false);
            }
            // Only when no navigation-event owner exists does the lookup fall back to back-press
            // dispatcher owners: first the local, then view tags, then the context chain.
            if (owner == null) {
                composer.startReplaceableGroup(535274673);
                owner = (BackDispatcherOwner) composer.consume(DefaultsHolder2.defaults);
                if (owner == null) {
                    composer.startReplaceableGroup(1208426157);
                    View view = (View) composer.consume(ViewLocals.view);
                    while (true) {
                        if (view == null) {
                            owner = null;
                            break;
                        }
                        // This is the same upward walk as above, but with the second tag id and
                        // the BackDispatcherOwner type.
                        Object tag = view.getTag(2131099777);
                        BackDispatcherOwner tagged;
                        if (tag instanceof BackDispatcherOwner) {
                            tagged = (BackDispatcherOwner) tag;
                        } else {
                            tagged = null;
                        }
                        if (tagged != null) {
                            owner = tagged;
                            break;
                        }
                        ViewParent parent = ViewHierarchy.getParent(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                    }
                } else {
                    composer.startReplaceableGroup(1208423708);
                }
                // Closes whichever group was opened for the local-or-view step of the fallback.
                composer.endGroup(false);
                // When both the local and the view tags fail, the context from the composition is
                // unwrapped.
                if (owner == null) {
                    composer.startReplaceableGroup(1208428160);
                    Context context = (Context) composer.consume(ViewLocals.context);
                    // Unwrap the context chain until a back dispatcher owner is found
                    while (true) {
                        // A ContextWrapper that is itself a BackDispatcherOwner is taken. Any
                        // other wrapper is replaced by its base context and checked again. A
                        // context that is not a wrapper ends the chain with null. So a wrapper
                        // around an owner is found after one getBaseContext step.
                        if (context instanceof ContextWrapper) {
                            if (!(context instanceof BackDispatcherOwner)) {
                                context = ((ContextWrapper) context).getBaseContext();
                                continue;
                            }
                        } else {
                            context = null;
                        }
                        // Here context is either null or a BackDispatcherOwner, so this cast
                        // cannot fail.
                        owner = (BackDispatcherOwner) context;
                        break;
                    }
                } else {
                    composer.startReplaceableGroup(1208423789);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(535271790);
            }
            // Closes the outer fallback group. Its key differs depending on whether a
            // navigation-event owner had already been found.
            composer.endGroup(false);
            // If neither kind of owner was found, the error is reported and the method returns at
            // once, so no navigation, handler or effect is remembered.
            if (owner == null) {
                Logger2.reportError("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            // The BackNavigation is kept in a slot. It is rebuilt only when the owner differs from
            // the last composition, or when the slot still holds EMPTY on the first run.
            boolean ownerChanged = composer.changed(owner);
            Object navigation = composer.rememberedValue();
            Object empty = ComposerIntrinsics.EMPTY;
            if (ownerChanged || navigation == empty) {
                // Each dispatcher is taken only if the owner implements the matching interface;
                // otherwise it is null. An owner that implements both interfaces supplies both
                // dispatchers.
                NavigationEventDispatcherOwner eventOwner = owner instanceof NavigationEventDispatcherOwner ? (NavigationEventDispatcherOwner) owner : null;
                BackDispatcherOwner backOwner = owner instanceof BackDispatcherOwner ? (BackDispatcherOwner) owner : null;
                navigation = new BackNavigation(eventOwner != null ? eventOwner.getNavigationEventDispatcher() : null,
                        backOwner != null ? backOwner.getOnBackDispatcher() : null);
                composer.updateRememberedValue(navigation);
            }
            BackNavigation backNavigation = (BackNavigation) navigation;
            long compoundKeyHash = composer.compoundKeyHash;
            // compoundKeyHash identifies this call's position in the composition. The handler is
            // rebuilt when either the navigation object or that position changes.
            boolean handlerInvalid = composer.changed(backNavigation) | composer.changed(compoundKeyHash);
            Object handler = composer.rememberedValue();
            if (handlerInvalid || handler == empty) {
                // BackKey ties the new handler to the key hash and the owner. The callback is
                // attached right after construction, before the handler is stored in the slot.
                BackHandler created = new BackHandler(new BackKey(compoundKeyHash, owner));
                handler = created;
                created.callback = new BackCallback((byte) 23);
                composer.updateRememberedValue(handler);
            }
            BackHandler backHandler = (BackHandler) handler;
            composer.startReplaceableGroup(-585307852);
            // The effect lambda captures both the handler and onBack. It is rebuilt when the
            // handler instance changes, or when the onBack slot reads exactly 32 (changed). A
            // value of 16 keeps the old lambda.
            boolean effectInvalid = composer.changedInstance(backHandler) | (dirty & 0x70) == 32;
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new HandlerLambda(backHandler, onBack, (byte) 8);
                composer.updateRememberedValue(effect);
            }
            // The remembered lambda, holding backHandler and onBack, is passed to
            // installBackEffect. A new lambda appears only when the test above rebuilt it.
            EffectUtils.installBackEffect((Supplier2) effect, composer);
            Boolean enabledValue = enabled;
            boolean handlerChanged = composer.changedInstance(backHandler);
            // enabledBits keeps enabled's slot. A value of 4 (changed) rebuilds the updater that
            // carries the new enabled value into bindBackHandler.
            int enabledBits = dirty & 0xe;
            boolean enabledInvalid = handlerChanged | enabledBits == 4;
            Object enabledUpdate = composer.rememberedValue();
            if (enabledInvalid || enabledUpdate == empty) {
                enabledUpdate = new AnimatedSize(backHandler, enabled);
                composer.updateRememberedValue(enabledUpdate);
            }
            ModifierHelpers.bindBackHandler(enabledValue, backHandler, null, (SingleArgFunction) enabledUpdate, composer, enabledBits);
            // The observer pairs the navigation object with the handler. It is rebuilt when either
            // instance differs, then given to observeBackEffect together with both of them.
            boolean observerInvalid = composer.changedInstance(backNavigation) | composer.changedInstance(backHandler);
            Object observer = composer.rememberedValue();
            if (observerInvalid || observer == empty) {
                observer = new BackNavigationAction(backNavigation, backHandler, (byte) 10);
                composer.updateRememberedValue(observer);
            }
            EffectUtils.observeBackEffect(backNavigation, backHandler, (SingleArgFunction) observer, composer);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it does not, the block stored here lets the
        // composer run the function again with the same enabled, onBack and original flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BackHandlerUpdate(enabled, onBack, changedFlags);
        }
    }


    /**
     * Draws a full-width column with a gradient surface, a corner shape, an optional glow shadow
     * and padding that depends on size, then runs content inside it. Three bits of defaultFlags
     * select defaults: 2 gives tone Neutral, 4 gives size Default, and 8 gives squareCorners
     * false.
     */
    public static final void styledBadge(Modifier modifier, StatusTone tone, BadgeSize size, boolean squareCorners, ComposableLambda content, Composer2 composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-183496552);
        // Bits 1-2 of the first slot (value 6) are set without any comparison, so the modifier
        // never counts as changed. When tone is defaulted, 0x36 sets that same value together with
        // tone's slot.
        int dirty = changedFlags | 6;
        int toneDefault = defaultFlags & 2;
        if (toneDefault != 0) {
            dirty = changedFlags | 0x36;
        } else if ((changedFlags & 0x30) == 0) {
            // Enums are compared by ordinal, with -1 standing in for null, so a null tone still
            // gives a stable value to compare.
            dirty |= composer.changed(tone == null ? -1 : tone.ordinal()) ? 32 : 16;
        }
        int sizeDefault = defaultFlags & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(size != null ? size.ordinal() : -1) ? 256 : 128;
        }
        int squareDefault = defaultFlags & 8;
        if (squareDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(squareCorners) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        StatusTone currentTone;
        Modifier currentModifier;
        BadgeSize currentSize;
        // The mask 0x2493 picks bit 0 plus bits 1, 4, 7, 10 and 13, the low bit of each of the
        // five slots. 9362 is 0x2492: every slot reads "same" and nothing is forced. That is the
        // only value that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (toneDefault != 0) {
                currentTone = StatusTone.Neutral;
            } else {
                currentTone = tone;
            }
            if (sizeDefault != 0) {
                currentSize = BadgeSize.Default;
            } else {
                currentSize = size;
            }
            if (squareDefault != 0) {
                squareCorners = false;
            }
            ThemeColors theme = ThemedComponents.getTheme(composer);
            // Size ordinal 0 gives 4 by 4 padding, ordinal 1 gives 4 horizontal and 5 vertical,
            // and ordinal 2 gives 12 by 12. Any other ordinal is reported, and the method returns
            // before drawing anything.
            int sizeOrdinal = currentSize.ordinal();
            ValuePair padding;
            if (sizeOrdinal != 0) {
                if (sizeOrdinal != 1) {
                    if (sizeOrdinal != 2) {
                        Logger2.reportUnmatchedBranch();
                        return;
                    }
                    padding = new ValuePair(new Dp(12.0F), new Dp(12.0F));
                } else {
                    padding = new ValuePair(new Dp(4.0F), new Dp(5.0F));
                }
            } else {
                padding = new ValuePair(new Dp(4.0F), new Dp(4.0F));
            }
            float horizontal = ((Dp) padding.first).value;
            float vertical = ((Dp) padding.second).value;
            int toneOrdinal = currentTone.ordinal();
            BracketMatch colors;
            // Tone ordinal 0 uses the plain theme badge gradient with no glow. Ordinal 1 moves
            // both 8% toward the tint and adds a tint glow at 28% alpha. Other ordinals are
            // reported.
            if (toneOrdinal != 0) {
                if (toneOrdinal != 1) {
                    Logger2.reportUnmatchedBranch();
                    return;
                }
                // lerpColor moves each channel by the fraction. For example, a red channel of 0.5
                // blended toward a tint red of 1.0 at 0.08 becomes 0.54. The same is done for the
                // bottom colour, and alpha is blended too.
                long primary = theme.badgeGradient.top;
                long tint = theme.tint;
                Color startColor = new Color(lerpColor(primary, tint, 0.08F));
                Color endColor = new Color(lerpColor(theme.badgeGradient.bottom, tint, 0.08F));
                Color glowColor = new Color(Color.withAlpha(tint, 0.28F));
                colors = new BracketMatch(startColor, endColor, glowColor);
            } else {
                Color startColor = new Color(theme.badgeGradient.top);
                Color endColor = new Color(theme.badgeGradient.bottom);
                colors = new BracketMatch(startColor, endColor, null);
            }
            // The three-part result is unpacked. glowColor is null only on the ordinal-0 path.
            Color startColor = (Color) colors.first;
            Color endColor = (Color) colors.second;
            Color glowColor = (Color) colors.third;
            ArrayList shadows;
            // With a glow, one more ShadowStyle carrying the glow colour is added to the theme's
            // small shadows through ListOps.plus. Without a glow, the theme list is passed as it
            // is.
            if (glowColor != null) {
                ArrayList themeShadows = theme.smallShadows;
                long glow = glowColor.value;
                shadows = ListOps.plus(themeShadows, new ShadowStyle(0.0F, 0.0F, 0.0F, 1.0F, true, glow));
            } else {
                shadows = theme.smallShadows;
            }
            // Square corners use ShapeDefaults.RECT. Otherwise the shape comes from
            // SizeFactory.cornerShape, with 16 for the first two radii and 0 for the last two.
            Shape shape = squareCorners ? ShapeDefaults.RECT : SizeFactory.cornerShape(16.0F, 16.0F, 0.0F, 0.0F, 12);
            FillModifier fillWidth = SpacingModifiers.FILL_MAX_WIDTH;
            // The surface gets the shape, a two-stop gradient of the start and end colours, and
            // the shadows, then padding. The padding arguments are horizontal, vertical,
            // horizontal and vertical + 17. For size ordinal 0 that is 4, 4, 4 and 21.
            Modifier surface = PaddingModifiers.padding(ThemedComponents.applySurface(ModifierFactories.combine(fillWidth, new DpValue(17.0F)), shape,
                    ConstraintLayers.createEmptyLayout(CollectionUtils3.listOf(new Color[]{startColor, endColor})), shadows), horizontal, vertical, horizontal,
                    17.0F + vertical);
            // Content's slot sits at bits 13-15 of dirty. Shifting right by 3 moves it to bits
            // 10-12; the value is shifted again before content.invoke.
            int contentFlags = dirty >> 3 & 0x1c00;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, surface);
            // startNode begins the layout node. While inserting, a fresh node is created from
            // Node.CONSTRUCTOR; otherwise the existing node is reused. The setters that follow
            // must run before endGroup(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Node.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The same order is kept for every node in this class: measure policy, locals map, key
            // hash, flush, and then the modifier.
            NodeUpdater.set(LayoutSlots.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(LayoutSlots.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutSlots.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            NodeUpdater.flush(composer);
            NodeUpdater.set(LayoutSlots.SET_MODIFIER, composer, materialized);
            // The content bits move down again from bits 10-12 to 4-6, which is invoke's second
            // slot. The scope slot is set to 6. For example, content changed gives 16384, then
            // 2048 after the first shift, then 32 here.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(ColumnScopeImpl.INSTANCE, composer, contentChanged);
            composer.endGroup(true);
            // When drawing ran, the restart block gets EmptyModifier plus the resolved tone and
            // size. On the skip path it gets the caller's own values.
            currentModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentTone = tone;
            currentSize = size;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgeUpdate(currentModifier, currentTone, currentSize, squareCorners, content, changedFlags, defaultFlags);
        }
    }


    /**
     * Draws a row that fills the maximum width, is at least 24 high, spaces its children 4 apart
     * and centres them vertically, then runs content in RowScope. Only bit 1 of defaultFlags is
     * read; it swaps in EmptyModifier.
     */
    public static final void paddedBox(Modifier modifier, ComposableLambda content, Composer2 composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-1751519290);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
        } else {
            // The modifier is compared only when it is not defaulted. A defaulted modifier gets 6
            // in its slot without a comparison.
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        }
        // The skip test is the same two-slot test as installBackHandler: the masked value 18 means
        // nothing changed and nothing was forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Modifier padded = SpacingModifiers.heightIn(modifier.then(SpacingModifiers.FILL_MAX_WIDTH), 24.0F, 0.0F, 2);
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new Logger2((byte) 2)), Alignments.CENTER_VERTICAL, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Node.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutSlots.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(LayoutSlots.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutSlots.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            NodeUpdater.flush(composer);
            NodeUpdater.set(LayoutSlots.SET_MODIFIER, composer, materialized);
            content.invoke(RowScope.INSTANCE, composer, 54);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // On the run path the modifier has already been replaced by its default, so the restart
        // block stores the resolved value.
        Modifier currentModifier = modifier;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PaddedBoxUpdate(currentModifier, content, changedFlags, defaultFlags, (byte) 0);
        }
    }


    /**
     * Draws a clickable row chip: an optional icon, an optional single-line label and an optional
     * chevron, styled for hover and selection. dirty holds ten 3-bit slots (modifier to iconSize),
     * and dirtyExtra holds maxLabelWidth and onClick. defaultFlags bits 0x1 and 0x4 through 0x400
     * mark which parameters take defaults; icon has no default bit.
     */
    public static final void iconLabel(Modifier modifier, Icon icon, Color tint, String label, boolean showChevron, boolean selected, float height, float horizontalPadding, float fontSize, float iconSize, float maxLabelWidth, Supplier2 onClick, Composer2 composer, int changedFlags, int changedFlagsExtra, int defaultFlags) {
        composer.startRestartGroup(584412437);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
            currentModifier = modifier;
        } else if ((changedFlags & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            currentModifier = modifier;
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // icon is compared by ordinal, or -1 when null, unless the caller already filled slot
            // 1.
            dirty |= composer.changed(icon == null ? -1 : icon.ordinal()) ? 32 : 16;
        }
        int tintDefault = defaultFlags & 4;
        Color currentTint;
        if (tintDefault != 0) {
            dirty |= 0x180;
            currentTint = tint;
        } else if ((changedFlags & 0x180) == 0) {
            currentTint = tint;
            dirty |= composer.changed(tint) ? 256 : 128;
        } else {
            currentTint = tint;
        }
        int labelDefault = defaultFlags & 8;
        String currentLabel;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            currentLabel = label;
        } else if ((changedFlags & 0xc00) == 0) {
            currentLabel = label;
            dirty |= composer.changed(label) ? 2048 : 1024;
        } else {
            currentLabel = label;
        }
        int chevronDefault = defaultFlags & 0x10;
        if (chevronDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(showChevron) ? 16384 : 8192;
        }
        int selectedDefault = defaultFlags & 0x20;
        if (selectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((changedFlags & 0x30000) == 0) {
            dirty |= composer.changed(selected) ? 131072 : 65536;
        }
        int heightDefault = defaultFlags & 0x40;
        if (heightDefault != 0) {
            dirty |= 0x180000;
        } else if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.changed(height) ? 1048576 : 524288;
        }
        int paddingDefault = defaultFlags & 0x80;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.changed(horizontalPadding) ? 8388608 : 4194304;
        }
        int fontSizeDefault = defaultFlags & 0x100;
        if (fontSizeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.changed(fontSize) ? 67108864 : 33554432;
        }
        int iconSizeDefault = defaultFlags & 0x200;
        if (iconSizeDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changedFlags & 0x30000000) == 0) {
            dirty |= composer.changed(iconSize) ? 536870912 : 268435456;
        }
        int maxWidthDefault = defaultFlags & 0x400;
        int dirtyExtra;
        if (maxWidthDefault != 0) {
            dirtyExtra = changedFlagsExtra | 6;
        } else if ((changedFlagsExtra & 6) == 0) {
            dirtyExtra = changedFlagsExtra | (composer.changed(maxLabelWidth) ? 4 : 2);
        } else {
            dirtyExtra = changedFlagsExtra;
        }
        // onClick takes slot 1 of the second word (bits 4-6) and is compared by instance only when
        // the caller left that slot empty.
        int dirtyWithClick = (changedFlagsExtra & 0x30) == 0 ? dirtyExtra | (composer.changedInstance(onClick) ? 32 : 16) : dirtyExtra;
        String shownLabel;
        // The mask 0x12492493 keeps bit 0 plus the low bit of all ten slots, and 306783378 is
        // 0x12492492, meaning all ten read "same". Drawing is skipped only when that holds and the
        // extra word also reads 18; any changed slot in either word, or the force bit, runs it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyWithClick & 0x13) != 18)) {
            Modifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            // A defaulted label becomes null, which hides the label and sends a lone icon down the
            // word-drawing branch.
            shownLabel = null;
            if (tintDefault != 0) {
                currentTint = null;
            }
            if (labelDefault == 0) {
                shownLabel = currentLabel;
            }
            // The defaults are: chevron shown, not selected, height 32, padding 10, font 13, icon
            // 14, and maxLabelWidth NaN. The NaN is tested below to mean no width cap.
            if (chevronDefault != 0) {
                showChevron = true;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (heightDefault != 0) {
                height = 32.0F;
            }
            if (paddingDefault != 0) {
                horizontalPadding = 10.0F;
            }
            if (fontSizeDefault != 0) {
                fontSize = 13.0F;
            }
            if (iconSizeDefault != 0) {
                iconSize = 14.0F;
            }
            if (maxWidthDefault != 0) {
                maxLabelWidth = Float.NaN;
            }
            ThemeColors theme = ThemedComponents.getTheme(composer);
            // The InteractionTracker is created once and kept in a slot. The same instance goes
            // both to HoverStates and to clickable, so the hover state follows this chip's own
            // pointer events.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerIntrinsics.EMPTY) {
                remembered = new InteractionTracker();
                composer.updateRememberedValue(remembered);
            }
            InteractionTracker interactions = (InteractionTracker) remembered;
            ObservedState hovered = HoverStates.observe(interactions, composer);
            long contentColor;
            // Content is drawn in the accent colour when the chip is selected or hovered, and in
            // the foreground colour otherwise. For example, hovered but not selected gives accent.
            if (!selected && !((Boolean) hovered.getValue())) {
                contentColor = theme.foreground;
            } else {
                contentColor = theme.accent;
            }
            Modifier sized = SpacingModifiers.height(currentModifier, height);
            Modifier decoration;
            // Selection wins over hover. A selected chip gets the selection fill and shadows; a
            // hovered one gets only the hover background; otherwise no decoration is added.
            if (selected) {
                decoration = ThemedComponents.applySurface(empty, SizeFactory.DEFAULT_SHAPE, theme.selectionFill.brush(), theme.selectionShadows);
            } else {
                decoration = ((Boolean) hovered.getValue()).booleanValue() ? ModifierHelpers.background(empty, theme.hoverBackground, SizeFactory.DEFAULT_SHAPE) : empty;
            }
            // The horizontal padding is added after clickable in the chain, so the click and hover
            // area includes the padding. The decoration is applied before clickable.
            Modifier clickable = PaddingModifiers.horizontalPadding(ClickableModifiers.clickable(sized.then(decoration), interactions, false, new SemanticRole(0), onClick, 12), horizontalPadding, 0.0F, 2);
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new Logger2((byte) 2)), Alignments.CENTER_VERTICAL, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Node.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutSlots.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(LayoutSlots.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutSlots.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            NodeUpdater.flush(composer);
            NodeUpdater.set(LayoutSlots.SET_MODIFIER, composer, materialized);
            // With no icon, only an empty group is opened. The label and chevron groups below are
            // independent of the icon branch.
            if (icon != null && shownLabel == null) {
                composer.startReplaceableGroup(885699240);
                // No label: the icon's word (ThemedComponents.drawIconWord) in place of its shape.
                ThemedComponents.drawIconWord(icon, currentTint != null ? currentTint.value : contentColor, TextUnits.pack(4294967296L, fontSize), composer);
            } else if (icon != null) {
                composer.startReplaceableGroup(885699239);
                // Flags are moved into render's slots. dirty >> 3 & 0xe carries icon from bits 4-6
                // to 1-3, and dirty >> 21 & 0x380 carries iconSize from bits 28-30 to 7-9,
                // matching the icon, null, iconSize argument order.
                IconView.render(icon, null, iconSize, currentTint != null ? currentTint.value : contentColor, composer, dirty >> 3 & 0xe | dirty >> 21 & 0x380, 2);
            } else {
                composer.startReplaceableGroup(1686924529);
            }
            composer.endGroup(false);
            // The label stays on one line. A maxLabelWidth equal to NaN under Dp.areEqual, which
            // is the default, adds no cap. dirty >> 9 & 0xe moves the label slot from bits 10-12
            // down to bits 1-3.
            if (shownLabel != null) {
                composer.startReplaceableGroup(1686961729);
                ThemedComponents.themedText(shownLabel, !Dp.areEqual(maxLabelWidth, Float.NaN) ? SpacingModifiers.maxWidth(empty, maxLabelWidth, 1) : empty, contentColor,
                        TextUnits.pack(4294967296L, fontSize), FontWeights.LABEL_WEIGHT, null, 0L, 1, 0, null, composer, dirty >> 9 & 0xe | 0xc06000, 864);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1687253873);
                composer.endGroup(false);
            }
            // The chevron is always a 12-size ChevronDown in the muted colour, whatever the
            // selection or hover state.
            if (showChevron) {
                composer.startReplaceableGroup(885712236);
                long chevronColor = theme.mutedContent;
                IconView.render(Icon.ChevronDown, null, 12.0F, chevronColor, composer, 390, 2);
            } else {
                composer.startReplaceableGroup(1687332241);
            }
            composer.endGroup(false);
            // This closes the row node opened by startNode; the groups before it were replaceable
            // groups closed with false.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On a skip, the label the caller passed is kept for the restart block, so it is not
            // lost to the null default.
            shownLabel = currentLabel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconLabelUpdate(currentModifier, icon, currentTint, shownLabel, showChevron, selected, height, horizontalPadding, fontSize, iconSize, maxLabelWidth, onClick, changedFlags, changedFlagsExtra, defaultFlags);
        }
    }


    /**
     * Draws a divider 1 wide and 16 high in the theme divider colour, with horizontal padding of
     * 2. It has no parameters, so a changedFlags value of 0 is the only case that allows a skip.
     */
    public static final void preview_LightPanel(int changedFlags, Composer2 composer) {
        composer.startRestartGroup(-1063421767);
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            Spacers.spacer(composer, ModifierHelpers.background(SpacingModifiers.height(SpacingModifiers.width(PaddingModifiers.horizontalPadding(EmptyModifier.INSTANCE, 2.0F, 0.0F, 2), 1.0F), 16.0F),
                    ThemedComponents.getTheme(composer).divider, ShapeDefaults.RECT));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is a DispatchLambda selected by its tag byte; previewDarkPanel
            // uses the same class with a different tag.
            scope.block = new DispatchLambda(changedFlags, (byte) 8);
        }
    }


    /**
     * Draws a single-line title, 12 sp in the label weight, centred in a box at least 24 high. Bit
     * 2 of defaultFlags makes the colour come from the theme's mutedContent.
     */
    public static final void sectionTitle(String title, long color, Composer2 composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(2045321718);
        int dirty = changedFlags | (composer.changed(title) ? 4 : 2);
        int colorBits;
        // A defaulted colour is never compared and always counts as "same" (16). The title is
        // always compared.
        if ((defaultFlags & 2) == 0 && composer.changed(color)) {
            colorBits = 32;
        } else {
            colorBits = 16;
        }
        int flags = dirty | colorBits;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            composer.startDefaults();
            // On a forced restart (bit 0) with defaults still valid, the defaults group is skipped
            // and the colour the restart block saved is kept. Otherwise a defaulted colour is read
            // from the theme. In both cases a defaulted colour has its slot cleared from flags.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 2) != 0) {
                    flags &= ~0x70;
                }
            } else if ((defaultFlags & 2) != 0) {
                color = ThemedComponents.getTheme(composer).mutedContent;
                flags &= ~0x70;
            }
            composer.endDefaults();
            Modifier box = SpacingModifiers.minHeight(EmptyModifier.INSTANCE, 24.0F, 0.0F, 2);
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, box);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Node.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutSlots.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(LayoutSlots.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutSlots.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            NodeUpdater.flush(composer);
            NodeUpdater.set(LayoutSlots.SET_MODIFIER, composer, materialized);
            // flags & 0xe passes the title slot as it is, and flags << 3 & 0x380 moves the colour
            // from bits 4-6 to 7-9. That matches themedText's argument order of title, modifier,
            // colour.
            ThemedComponents.themedText(title, null, color, TextUnits.sp(12), FontWeights.LABEL_WEIGHT, null, 0L, 1, 0, null, composer, flags & 0xe | 0xc06c00 | flags << 3 & 0x380, 866);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored colour is the resolved one. Because of the defaults check above, a
            // restart with valid defaults reuses it instead of reading the theme again.
            scope.block = new SectionTitleUpdate(changedFlags, defaultFlags, color, title);
        }
    }


    /**
     * Draws a 28-square ghost button with the X icon in the mini size, calling onClick when
     * pressed. enabled is set to true before drawing, and that true value is what the restart
     * block keeps.
     */
    public static final void miniButton(boolean enabled, Supplier2 onClick, Composer2 composer, int changedFlags) {
        composer.startRestartGroup(1844815822);
        int dirty = changedFlags | 0x30 | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier size = SpacingModifiers.size(EmptyModifier.INSTANCE, 28.0F);
            ButtonSize buttonSize = ButtonSize.Mini;
            Icon icon = Icon.X;
            ButtonStyle buttonStyle = ButtonStyle.Ghost;
            enabled = true;
            ThemedComponents.drawIconLabelButton(size, null, icon, buttonStyle, buttonSize, null, false, false, true, null, onClick, composer, 100691334, dirty >> 3 & 0x70, 1762);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MiniButtonUpdate(enabled, onClick, changedFlags);
        }
    }


    /**
     * Draws a 24-square centred box holding an optional icon, followed by optional extra content.
     * When defaults are resolved on a fresh run, tint comes from the theme's mutedContent and
     * iconSize is 12. Bit 1 of defaultFlags makes the icon null, and bit 8 makes the content null.
     */
    public static final void iconButton(Icon icon, long tint, float iconSize, ComposableContent content, Composer2 composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-273323752);
        int iconDefault = defaultFlags & 1;
        int dirty;
        if (iconDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(icon == null ? -1 : icon.ordinal()) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int flags = dirty | 0x190;
        int contentDefault = defaultFlags & 8;
        ComposableContent currentContent;
        if (contentDefault != 0) {
            flags = dirty | 0xd90;
            currentContent = content;
        } else if ((changedFlags & 0xc00) == 0) {
            currentContent = content;
            flags |= composer.changedInstance(content) ? 2048 : 1024;
        } else {
            currentContent = content;
        }
        Icon currentIcon;
        // The mask 0x493 keeps bit 0 and the low bits of slots 0 to 3. 1170 is 0x492, meaning all
        // four read "same" and nothing is forced; only then does it skip.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            composer.startDefaults();
            int resolved;
            // A forced restart with valid defaults skips the defaults group and keeps the saved
            // icon, tint and size. Otherwise defaults are resolved here.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolved = flags & ~0x70;
                currentIcon = icon;
            } else {
                if (iconDefault != 0) {
                    currentIcon = null;
                } else {
                    currentIcon = icon;
                }
                tint = ThemedComponents.getTheme(composer).mutedContent;
                resolved = flags & ~0x70;
                if (contentDefault != 0) {
                    iconSize = 12.0F;
                    currentContent = null;
                } else {
                    iconSize = 12.0F;
                }
            }
            composer.endDefaults();
            Modifier size = SpacingModifiers.size(EmptyModifier.INSTANCE, 24.0F);
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, size);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Node.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutSlots.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(LayoutSlots.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutSlots.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            NodeUpdater.flush(composer);
            NodeUpdater.set(LayoutSlots.SET_MODIFIER, composer, materialized);
            if (currentIcon != null) {
                composer.startReplaceableGroup(1791674876);
                // resolved & 0x38e keeps only slots 0 and 2, icon and iconSize, which are the
                // positions render expects. The tint slot is left out.
                IconView.render(currentIcon, null, iconSize, tint, composer, resolved & 0x38e, 2);
            } else {
                composer.startReplaceableGroup(-292613328);
            }
            composer.endGroup(false);
            if (currentContent == null) {
                composer.startReplaceableGroup(-292595225);
            } else {
                composer.startReplaceableGroup(1791676762);
                // resolved >> 9 & 0xe moves content's slot from bits 10-12 down to bits 1-3 for
                // invoke.
                currentContent.invoke(composer, resolved >> 9 & 0xe);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            currentIcon = icon;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FontLambda(currentIcon, tint, iconSize, currentContent, changedFlags, defaultFlags);
        }
    }


    /**
     * Draws a 28-high ghost mini button with a label and an optional icon. Bit 2 of defaultFlags
     * makes the icon null, and bit 4 makes enabled true. onClick is always compared by instance.
     */
    public static final void textButton(String label, Icon icon, boolean enabled, Supplier2 onClick, Composer2 composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(907351689);
        int iconDefault = defaultFlags & 2;
        int dirty;
        if (iconDefault != 0) {
            dirty = changedFlags | 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty = changedFlags | (composer.changed(icon == null ? -1 : icon.ordinal()) ? 32 : 16);
        } else {
            dirty = changedFlags;
        }
        int enabledDefault = defaultFlags & 4;
        int flags;
        if (enabledDefault != 0) {
            flags = dirty | 0x180;
        } else {
            flags = dirty | (composer.changed(enabled) ? 256 : 128);
        }
        int allFlags = flags | (composer.changedInstance(onClick) ? 2048 : 1024);
        Icon currentIcon;
        // The skip test is the same as in iconButton: all four slots must read "same" (0x492 under
        // the mask 0x493) and nothing may be forced.
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x493) != 1170)) {
            if (iconDefault != 0) {
                currentIcon = null;
            } else {
                currentIcon = icon;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            Modifier height = SpacingModifiers.height(EmptyModifier.INSTANCE, 28.0F);
            ButtonSize buttonSize = ButtonSize.Mini;
            ThemedComponents.drawIconLabelButton(height, label, currentIcon, ButtonStyle.Ghost, buttonSize, null, false, false, enabled, null, onClick, composer,
                    allFlags << 3 & 0x380 | 0x6c36 | allFlags << 18 & 0xe000000, allFlags >> 6 & 0x70, 1760);
        } else {
            composer.skipToGroupEnd();
            currentIcon = icon;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThreadBodyLambda(label, currentIcon, enabled, onClick, changedFlags, defaultFlags);
        }
    }


    /**
     * Draws a full-width row that runs content in RowScope. The horizontal padding of 16 sits
     * outside. Inside it is a background blended 75% from secondary toward primary, a 1-wide
     * accent border at 14% alpha on dark themes or 16% otherwise, a shared corner shape, and inner
     * padding of 4, 20, 8, 4.
     */
    public static final void iconCircle(Modifier modifier, ComposableLambda content, Composer2 composer, int changedFlags) {
        composer.startRestartGroup(-503983748);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors theme = ThemedComponents.getTheme(composer);
            RoundedShape shape = SizeFactory.cornerShape(0.0F, 0.0F, 18.0F, 18.0F, 3);
            Modifier bordered = PaddingModifiers.padding(BorderModifiers.border(ModifierHelpers.background(PaddingModifiers.horizontalPadding(modifier, 16.0F, 0.0F, 2).then(SpacingModifiers.FILL_MAX_WIDTH),
                    lerpColor(theme.secondary, theme.primary, 0.75F), shape), 1.0F,
                    Color.withAlpha(theme.accent, theme.isDark ? 0.14F : 0.16F), shape), 4.0F, 20.0F, 8.0F, 4.0F);
            SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, new Logger2((byte) 2));
            VerticalAlignment alignment = Alignments.CENTER_VERTICAL;
            // Content's slot is moved from bits 4-6 to 10-12, then shifted back down below. For
            // example, changed gives 32, then 2048, then 32 again; the fixed 0x1b0 bits are
            // dropped on the way back.
            int contentFlags = dirty << 6 & 0x1c00 | 0x1b0;
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(arrangement, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, bordered);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Node.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutSlots.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(LayoutSlots.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutSlots.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            NodeUpdater.flush(composer);
            NodeUpdater.set(LayoutSlots.SET_MODIFIER, composer, materialized);
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(RowScope.INSTANCE, composer, contentChanged);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconCircleUpdate(modifier, content, changedFlags, (byte) 2);
        }
    }


    /**
     * Draws a chip through iconLabel: height 30, padding 7, font 12, icon 12, label capped at 160,
     * no tint. icon must not be null here, because its ordinal is read directly.
     */
    public static final void iconRow(Icon icon, String title, Modifier modifier, Supplier2 onClick, Composer2 composer, int changedFlags) {
        composer.startRestartGroup(-1223139115);
        int dirty = ((changedFlags & 6) == 0 ? changedFlags | (composer.changed(icon.ordinal()) ? 4 : 2) : changedFlags) | (composer.changed(title) ? 32 : 16) | 0xd80;
        Modifier currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // dirty << 3 & 0x70 moves icon from slot 0 to iconLabel's slot 1, and dirty << 6 &
            // 0x1c00 moves title from slot 1 to slot 3. defaultFlags 48 sets bits 0x10 and 0x20,
            // so iconLabel replaces the false values with its defaults: chevron shown and not
            // selected.
            iconLabel(empty, icon, null, title, false, false, 30.0F, 7.0F, 12.0F, 12.0F, 160.0F, onClick, composer,
                    dirty << 3 & 0x70 | 0x36d80186 | dirty << 6 & 0x1c00, 54, 48);
            currentModifier = empty;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredRenderTask(icon, title, currentModifier, onClick, changedFlags);
        }
    }


    /**
     * Draws a row 30 high with horizontal padding of 7. It holds a 12-size icon and a single-line
     * caption up to 200 wide, both in the theme's mutedContent, spaced 4 apart.
     */
    public static final void captionedIcon(Icon icon, String caption, Modifier modifier, Composer2 composer, int changedFlags) {
        composer.startRestartGroup(-659958277);
        int dirty = changedFlags | (composer.changed(caption) ? 32 : 16) | 0x180;
        Modifier currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors theme = ThemedComponents.getTheme(composer);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier row = PaddingModifiers.horizontalPadding(SpacingModifiers.height(empty, 30.0F), 7.0F, 0.0F, 2);
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new Logger2((byte) 2)), Alignments.CENTER_VERTICAL, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, row);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Node.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutSlots.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(LayoutSlots.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutSlots.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            NodeUpdater.flush(composer);
            NodeUpdater.set(LayoutSlots.SET_MODIFIER, composer, materialized);
            IconView.render(icon, null, 12.0F, theme.mutedContent, composer, 390, 2);
            // dirty >> 3 & 0xe moves the caption's slot from bits 4-6 to 1-3, its first position
            // in themedText.
            ThemedComponents.themedText(caption, SpacingModifiers.maxWidth(empty, 200.0F, 1), theme.mutedContent, TextUnits.sp(12), null, null, 0L, 1, 0, null, composer, dirty >> 3 & 0xe | 0xc00c30,
                    880);
            composer.endGroup(true);
            currentModifier = empty;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CaptionedIconUpdate(icon, caption, currentModifier, changedFlags, (byte) 2);
        }
    }


    /**
     * Draws the same divider as preview_LightPanel, 1 wide with padding of 2, but 14 high.
     */
    public static final void previewDarkPanel(int changedFlags, Composer2 composer) {
        composer.startRestartGroup(2037862516);
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            Spacers.spacer(composer, ModifierHelpers.background(SpacingModifiers.height(SpacingModifiers.width(PaddingModifiers.horizontalPadding(EmptyModifier.INSTANCE, 2.0F, 0.0F, 2), 1.0F), 14.0F),
                    ThemedComponents.getTheme(composer).divider, ShapeDefaults.RECT));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(changedFlags, (byte) 7);
        }
    }


    /**
     * Draws a 24-square box with a centred 14-size chevron in the muted colour: down when
     * expanded, up otherwise.
     */
    public static final void expandIndicator(boolean expanded, Composer2 composer, int changedFlags) {
        composer.startRestartGroup(-749231806);
        int dirty = (composer.changed(expanded) ? 4 : 2) | changedFlags;
        // With a single slot, the mask 3 keeps bit 0 and bit 1. It skips only on 2, meaning
        // expanded is unchanged and no run is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier size = SpacingModifiers.size(EmptyModifier.INSTANCE, 24.0F);
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, size);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Node.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutSlots.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(LayoutSlots.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutSlots.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            NodeUpdater.flush(composer);
            NodeUpdater.set(LayoutSlots.SET_MODIFIER, composer, materialized);
            IconView.render(expanded ? Icon.ChevronDown : Icon.ChevronUp, null, 14.0F, ThemedComponents.getTheme(composer).mutedContent, composer, 384, 2);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda5(expanded, changedFlags, (byte) 0);
        }
    }


    /**
     * Valid element indices run from 0 to size - 1. For example, index 3 with size 3 is reported
     * through reportIndexError, while index 2 passes.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            Logger2.reportIndexError(ErrorFactory.formatIndexMessage(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Position indices may also equal size, as for an insert at the end. Index 3 with size 3
     * passes, and 4 is reported.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            Logger2.reportIndexError(ErrorFactory.formatIndexMessage(index, size, "index: ", ", size: "));
        }
    }

    /**
     * A negative fromIndex or a toIndex past size throws IndexOutOfBoundsException, so (2, 5, 4)
     * throws. An inverted range is reported instead, so (3, 1, 4) goes to reportRangeError. (2, 2,
     * 4) passes as an empty range.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            StringBuilder sb = new StringBuilder("fromIndex: ");
            sb.append(fromIndex);
            sb.append(", toIndex: ");
            sb.append(toIndex);
            sb.append(", size: ");
            sb.append(size);
            final String str = sb.toString();
            throw new IndexOutOfBoundsException(str);
        }
        if (fromIndex <= toIndex) {
            return;
        }
        Logger2.reportRangeError(ErrorFactory.formatIndexMessage(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
    }

    /**
     * Maps the single-bit values 1 to 512 to their bit positions 0 to 9, so 64 becomes 6. A value
     * with no match, such as 3 or 0, is reported and gives 0.
     */
    public static int typeToIndex(int type) {
        if (type == 1) {
            return 0;
        }
        if (type == 2) {
            return 1;
        }
        if (type == 4) {
            return 2;
        }
        if (type == 8) {
            return 3;
        }
        if (type == 16) {
            return 4;
        }
        if (type == 32) {
            return 5;
        }
        if (type == 64) {
            return 6;
        }
        if (type == 128) {
            return 7;
        }
        if (type == 256) {
            return 8;
        }
        if (type == 512) {
            return 9;
        }
        StringBuilder sb = new StringBuilder("type needs to be >= FIRST and <= LAST, type=");
        sb.append(type);
        Logger2.reportRangeError(sb.toString());
        return 0;
    }

    /**
     * Each channel, alpha included, becomes start + (stop - start) * fraction. Fraction 0 gives
     * start and 1 gives stop. For example, a red of 0.2 toward 0.6 at 0.5 gives 0.4.
     */
    public static final long lerpColor(long start, long stop, float fraction) {
        float r = Color.red(start);
        float r2 = (Color.red(stop) - Color.red(start)) * fraction + r;
        float g = Color.green(start);
        float g2 = (Color.green(stop) - Color.green(start)) * fraction + g;
        float b = Color.blue(start);
        float b2 = (Color.blue(stop) - Color.blue(start)) * fraction + b;
        float a = Color.alpha(start);
        return Color.fromFloats(r2, g2, b2, (Color.alpha(stop) - Color.alpha(start)) * fraction + a);
    }

    /**
     * Returns the modifier with a hover highlight in the given shape, made clickable. Bit 2 of
     * defaultFlags replaces the shape with uniform corners of 8. Like iconLabel, it keeps one
     * InteractionTracker per call position, and clickable shares it.
     */
    public static final Modifier clippedSurface(Modifier modifier, RoundedShape shape, Supplier2 onClick, Composer2 composer, int defaultFlags) {
        if ((defaultFlags & 2) != 0) {
            shape = SizeFactory.uniformCorners(8.0F);
        }
        ThemeColors theme = ThemedComponents.getTheme(composer);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerIntrinsics.EMPTY) {
            remembered = new InteractionTracker();
            composer.updateRememberedValue(remembered);
        }
        InteractionTracker interactions = (InteractionTracker) remembered;
        boolean hovered = (Boolean) HoverStates.observe(interactions, composer).getValue();
        Modifier empty = EmptyModifier.INSTANCE;
        return ClickableModifiers.clickable(modifier.then(hovered ? ModifierHelpers.background(empty, theme.hoverHighlight, shape) : empty), interactions, true, null, onClick, 24);
    }

    /** preview_LightPanel (a divider 1 wide and 16 high) under the names the screens call it by. */
    public static void previewLightPanel(int changedFlags, Composer composer) {
        // The cast requires the given Composer to be a Composer2; any other type throws
        // ClassCastException. The same holds for every wrapper below.
        preview_LightPanel(changedFlags, (Composer2) composer);
    }

    /**
     * A second name for the same 16-high divider as previewLightPanel.
     */
    public static void chipGap(int changedFlags, Composer composer) {
        preview_LightPanel(changedFlags, (Composer2) composer);
    }

    /** previewDarkPanel (the same divider, 14 high) under the name the composer row calls it by. */
    public static void separator(int changedFlags, Composer composer) {
        previewDarkPanel(changedFlags, (Composer2) composer);
    }

    /** iconLabel (an icon and label chip) under the name the pickers call it by. */
    public static void chipButton(Modifier modifier, Icon icon, Color tint, String label, boolean showChevron, boolean selected, float height,
            float horizontalPadding, float fontSize, float iconSize, float maxLabelWidth, Supplier2 onClick, Composer composer, int changedFlags,
            int changedFlagsExtra, int defaultFlags) {
        iconLabel(modifier, icon, tint, label, showChevron, selected, height, horizontalPadding, fontSize, iconSize, maxLabelWidth, onClick,
                (Composer2) composer, changedFlags, changedFlagsExtra, defaultFlags);
    }

    /** clippedSurface under the names the screens call it by. */
    public static Modifier clickable(Modifier modifier, RoundedShape shape, Supplier2 onClick, Composer composer, int defaultFlags) {
        return clippedSurface(modifier, shape, onClick, (Composer2) composer, defaultFlags);
    }

    /**
     * A second name for clippedSurface, with the same arguments and result as clickable.
     */
    public static Modifier clickableModifier(Modifier modifier, RoundedShape shape, Supplier2 onClick, Composer composer, int defaultFlags) {
        return clippedSurface(modifier, shape, onClick, (Composer2) composer, defaultFlags);
    }

    /** iconRow under the name the composer row calls it by. */
    public static void dropdownChip(Icon icon, String title, Modifier modifier, Supplier2 onClick, Composer composer, int changedFlags) {
        iconRow(icon, title, modifier, onClick, (Composer2) composer, changedFlags);
    }

    /** captionedIcon under the name the composer row calls it by. */
    public static void staticChip(Icon icon, String caption, Modifier modifier, Composer composer, int changedFlags) {
        captionedIcon(icon, caption, modifier, (Composer2) composer, changedFlags);
    }

    /** ComposeWidgets.ActionPanel (a menu row) under the name the ref search calls it by. */
    public static void MenuItem(UiModifier modifier, boolean highlighted, boolean enabled, Supplier2 onClick, ComposableLambda content, Composer composer,
            int changed, int changed1) {
        ComposeWidgets.ActionPanel(modifier, highlighted, enabled, onClick, content, (Composer2) composer, changed, changed1);
    }

    /** ComposeWidgets.SwitchRow under the name the ref search calls it by. */
    public static void SwitchRow(boolean checked, Supplier2 onCheckedChange, String title, ComposableLambda subtitle, Composer composer, int changed,
            int changed1) {
        ComposeWidgets.SwitchRow(checked, onCheckedChange, title, subtitle, (Composer2) composer, changed, changed1);
    }
}

// The restart blocks of UiComposables' composables: each runs its function again with the arguments it was called with
// and the changed bits forced (updateChangedFlags(changed | 1)).

/** Restarts installBackHandler. */
final class BackHandlerUpdate implements ComposableFunction {
    final boolean enabled;
    final Supplier2 onBack;
    /**
     * changed is the flags word the composable was first called with, before its own comparisons
     * were added.
     */
    final int changed;

    BackHandlerUpdate(boolean enabled, Supplier2 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer's own changed argument is ignored; the force bit comes from this.changed |
        // 1.
        UiComposables.installBackHandler(this.enabled, this.onBack, (Composer2) composer, Bits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts styledBadge. */
final class BadgeUpdate implements ComposableFunction {
    final Modifier modifier;
    final StatusTone tone;
    final BadgeSize size;
    final boolean squareCorners;
    final ComposableLambda content;
    final int changed;
    /**
     * defaults is passed through as it is, so defaulted parameters are resolved again on restart.
     * The stored tone and size are already resolved when drawing ran.
     */
    final int defaults;

    BadgeUpdate(Modifier modifier, StatusTone tone, BadgeSize size, boolean squareCorners, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.tone = tone;
        this.size = size;
        this.squareCorners = squareCorners;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposables.styledBadge(this.modifier, this.tone, this.size, this.squareCorners, this.content, (Composer2) composer, Bits.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts paddedBox (tag 0). */
final class PaddedBoxUpdate implements ComposableFunction {
    final Modifier modifier;
    final ComposableLambda content;
    final int changed;
    final int defaults;
    /**
     * The tag byte is stored but not passed to paddedBox.
     */
    final byte tag;

    PaddedBoxUpdate(Modifier modifier, ComposableLambda content, int changed, int defaults, byte tag) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposables.paddedBox(this.modifier, this.content, (Composer2) composer, Bits.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts iconLabel. */
final class IconLabelUpdate implements ComposableFunction {
    final Modifier modifier;
    final Icon icon;
    final Color tint;
    final String label;
    final boolean showChevron;
    final boolean selected;
    final float height;
    final float horizontalPadding;
    final float fontSize;
    final float iconSize;
    final float maxLabelWidth;
    final Supplier2 onClick;
    final int changed;
    /**
     * changed1 is the flags word for maxLabelWidth and onClick.
     */
    final int changed1;
    final int defaults;

    IconLabelUpdate(Modifier modifier, Icon icon, Color tint, String label, boolean showChevron, boolean selected, float height, float horizontalPadding, float fontSize, float iconSize, float maxLabelWidth, Supplier2 onClick, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.icon = icon;
        this.tint = tint;
        this.label = label;
        this.showChevron = showChevron;
        this.selected = selected;
        this.height = height;
        this.horizontalPadding = horizontalPadding;
        this.fontSize = fontSize;
        this.iconSize = iconSize;
        this.maxLabelWidth = maxLabelWidth;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the first word gets bit 0. That is enough, because iconLabel reads the force bit
        // from dirty & 1.
        UiComposables.iconLabel(this.modifier, this.icon, this.tint, this.label, this.showChevron, this.selected, this.height, this.horizontalPadding, this.fontSize, this.iconSize, this.maxLabelWidth, this.onClick, (Composer2) composer, Bits.updateChangedFlags(this.changed | 1), Bits.updateChangedFlags(this.changed1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts sectionTitle. */
final class SectionTitleUpdate implements ComposableFunction {
    final int changed;
    final int defaults;
    /**
     * color is the value sectionTitle resolved. With valid defaults, the restart keeps it instead
     * of reading the theme again.
     */
    final long color;
    final String title;

    SectionTitleUpdate(int changed, int defaults, long color, String title) {
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The argument order differs from the fields' order: title comes first, as sectionTitle
        // expects.
        UiComposables.sectionTitle(this.title, this.color, (Composer2) composer, Bits.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts miniButton. */
final class MiniButtonUpdate implements ComposableFunction {
    /**
     * enabled holds the true that miniButton set before drawing, or the caller's value when it
     * skipped.
     */
    final boolean enabled;
    final Supplier2 onClick;
    final int changed;

    MiniButtonUpdate(boolean enabled, Supplier2 onClick, int changed) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposables.miniButton(this.enabled, this.onClick, (Composer2) composer, Bits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts iconCircle (tag 2). */
final class IconCircleUpdate implements ComposableFunction {
    final Modifier modifier;
    final ComposableLambda content;
    final int changed;
    /**
     * The tag byte is stored but not passed to iconCircle.
     */
    final byte tag;

    IconCircleUpdate(Modifier modifier, ComposableLambda content, int changed, byte tag) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposables.iconCircle(this.modifier, this.content, (Composer2) composer, Bits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts captionedIcon (tag 2). */
final class CaptionedIconUpdate implements ComposableFunction {
    final Icon icon;
    final String caption;
    /**
     * modifier is EmptyModifier when drawing ran, and the caller's modifier when it skipped.
     */
    final Modifier modifier;
    final int changed;
    final byte tag;

    CaptionedIconUpdate(Icon icon, String caption, Modifier modifier, int changed, byte tag) {
        this.icon = icon;
        this.caption = caption;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // icon, caption and modifier go back in their original order, along with the forced flags.
        UiComposables.captionedIcon(this.icon, this.caption, this.modifier, (Composer2) composer, Bits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
