/*
 * Composes an interactive node chart sized to the box's maximum width. It remembers a tap handler
 * and a renderer, each keyed on the inputs it uses, draws the chart, and then lays out name labels
 * for the first six nodes plus the selected one. GestureHandler turns lifted pointers into node
 * indices for onSelect. Its nodeAt repeats the label placement done here, so a tap on a label
 * selects its node. Slots are read from the composer in a fixed order (changed checks, nextSlot,
 * rememberedValue), and that order must be the same on every composition for stored values to line
 * up.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class MenuItemsComposable implements TriFunction {
    public final Theme theme;
    public final GenomeGraph menu;
    public final double scale;
    public final ByteOutput onSelect;
    /**
     * Null means no selection: no extra label is added and no label gets the highlight colour.
     */
    public final Integer selectedIndex;
    public final ItemShape shape;
    public final Set expandedKeys;

    public MenuItemsComposable(Theme theme, GenomeGraph menu, double scale, ByteOutput onSelect,
                               Integer selectedIndex, ItemShape shape, Set expandedKeys) {
        this.theme = theme;
        this.menu = menu;
        this.scale = scale;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
        this.shape = shape;
        this.expandedKeys = expandedKeys;
    }

    /**
     * arg1 is the box scope, arg2 the Composer2 and arg3 the Integer change flags from the caller;
     * the result is always Unit.
     */
    @Override
    public Object apply(Object arg1, Object arg2, Object arg3) {
        final BoxConstraintsScope boxWithConstraints = (BoxConstraintsScope) arg1;
        final Composer2 composer = (Composer2) arg2;
        int params = (int) arg3;
        boxWithConstraints.getClass();
        // When the caller left the scope's change bits unset, they are filled from changedInstance
        // so the skip check below can use them.
        if ((params & 0x6) == 0) {
            params |= composer.changedInstance(boxWithConstraints) ? 4 : 2;
        }
        // With no input reported changed and skipping allowed, the whole body is skipped and the
        // group's stored content is kept.
        if (!composer.shouldExecute(params & 0x1, (0x13 & params) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final float w = boxWithConstraints.maxWidth();
        final Theme theme = this.theme;
        final long transparent = Color.withAlpha(theme.lineColor, 0.3f);
        // Palette index 2 wraps by size: five colours give entry 2, two colours give entry 0; an
        // empty palette makes the % throw.
        final long transparent2 = Color.withAlpha(((Color) theme.palette.get(0x2 % theme.palette.size())).value, 0.9f);
        final SpacerTag baseModifier = SpacingModifiers.bothScroll;
        final GenomeGraph transform = this.menu;
        final double scale = this.scale;
        boolean changed = composer.changed(transform) | composer.changedFloat(w);
        Object value = composer.nextSlot();
        // The scale double is kept in its own slot and compared by value; a new value is stored
        // and forces the handler to be rebuilt.
        if (!(value instanceof Double && scale == ((Number) value).doubleValue())) {
            composer.updateValue(scale);
            changed = true;
        }
        changed |= composer.changedInstance(this.onSelect);
        value = composer.rememberedValue();
        // The tap handler is rebuilt when menu, width, scale or onSelect changed, so its hit tests
        // use the same layout as the drawing.
        if (changed || value == ComposerIntrinsics.empty) {
            final GenomeGraph transform2 = this.menu;
            value = new GestureHandler(transform2, this.onSelect, w, scale);
            composer.updateRememberedValue(value);
        }
        // pointerInput receives the menu as its key alongside the remembered handler.
        final ib1 ib = PointerInputModifiers.pointerInput(baseModifier, transform, (PointerInputEventHandler) value);
        // The renderer depends on more inputs than the handler (selection, both colours, shape,
        // expanded keys, theme) and is rebuilt when any of them changed.
        changed = composer.changed(this.menu);
        final Integer i = this.selectedIndex;
        changed |= composer.changedInstance(i);
        changed |= composer.changedFloat(w);
        changed |= composer.changedLong(transparent2);
        changed |= composer.changedLong(transparent);
        changed |= composer.changedInstance(this.shape);
        final double scale2 = this.scale;
        final Object obj = composer.nextSlot();
        if (!(obj instanceof Double && scale2 == ((Number) obj).doubleValue())) {
            composer.updateValue(scale2);
            changed = true;
        }
        changed |= composer.changed(this.expandedKeys);
        changed |= composer.changedInstance(this.theme);
        value = composer.rememberedValue();
        if (changed || value == ComposerIntrinsics.empty) {
            final GenomeGraph transform3 = this.menu;
            value = new GraphRenderer(transform3, i, transparent2, transparent, this.shape, w, this.expandedKeys, (ThemeColors) this.theme, scale2);
            composer.updateRememberedValue(value);
        }
        ChatPanelKt.renderContentBox(ib, (ByteOutput) value, (gk0) composer, 0x0);

        // Labels for the first few entries plus the selected one.
        final BracketRange indices = RangeMath.untilRange(0, Math.min(0x6, this.menu.nodes.size()));
        final List list = i != null ? CollectionUtils3.listOf(i) : EmptyLists.EMPTY;
        indices.getClass();
        final ArrayList merged;
        if ((Object) indices instanceof Collection) {
            merged = CollectionUtils.plus((Collection) (Object) indices, list);
        } else {
            merged = new ArrayList<>();
            Iterables.addAll(indices, merged);
            Iterables.addAll(list, merged);
        }
        // distinct drops the selected index when it is already among the first six: selection 3
        // gives 0-5, selection 8 gives 0-5 then 8.
        for (final Number i2 : (List<Number>) CollectionUtils.distinct(merged)) {
            final int index = i2.intValue();
            // The selected index must be a valid position in menu.nodes, or get throws.
            final GenomeNode node = (GenomeNode) this.menu.nodes.get(index);
            final DpPair positions = GenomeUiKt.nodePositions(this.menu, w, index);
            final float max = positions.x.value;
            final float max2 = positions.y.value;
            // The label shows the path after its last '/', e.g. a/b/c gives c.
            final String s = StringOps.substringAfterLast(node.path, '/');
            // Estimate text width at 10.5sp, capped at 150.
            final float textW = (float) (s.length() * 6.2 + 10.0);
            // For example, 10 characters give 72 and 30 characters give 196, which is cut to 150.
            Dp desired = new Dp(textW);
            final Dp maxWidth = new Dp(150.0f);
            if (desired.compareTo(maxWidth) > 0) desired = maxWidth;
            final float desiredW = desired.value;
            // The label is centred on the node and clamped to a 2 dp margin: width 300, node x 10
            // and label 72 give 10 - 36 = -26, raised to 2.
            float left = ((Dp) RangeMath.coerceInComparable(new Dp(max - desiredW / 2.0f), new Dp(2.0f), new Dp(w - desiredW - 2.0f))).value;
            final float scaleC = GenomeUiKt.nodeRadius(this.scale, node);
            final float below = max2 + scaleC;
            // Place the label below the node unless it would reach past 260; otherwise above it.
            final float top = Dp.compare(18.0f + below, 260.0f) < 0 ? below + 2.0f : max2 - scaleC - 17.0f;
            final EmptyState modifierRoot = EmptyState.INSTANCE;
            final Modifier labelMod = SpacingModifiers.paddingHorizontal(Offsets.offset(modifierRoot, left, top), desiredW);
            // Each label becomes its own layout node: startReusableNode, then create or reuse,
            // then the measure policy, local map, key hash and modifier slots, and endNode closes
            // it; these calls must stay paired in this order.
            final ComposeSlot col = BoxAligner.boxPolicy(Tokens.boxAlignment, false);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionState compositionLocalMap = composer.currentLocalMap();
            final Modifier composedModifierChain = ThreadRowComposables.resolveComposedModifierInGroup(composer, labelMod);
            ComposeRuntime.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(Node.factory);
            else composer.useNode();
            ComposerSlots.update(LayoutSlots.measurePolicySlot, composer, col);
            ComposerSlots.update(LayoutSlots.localMapSlot, composer, compositionLocalMap);
            final Integer hash = hashCode;
            ComposerSlots.update(LayoutSlots.keyHashSlot, composer, hash);
            ComposerSlots.applyKeyHash(composer);
            ComposerSlots.update(LayoutSlots.modifierSlot, composer, composedModifierChain);
            // The text sits on a 75% alpha surface with 4 dp rounded corners; the selected index
            // uses highlightText and every other label uses labelText.
            ThemedComponents.drawStyledText(s,
                    UiHelpers.padding(BackgroundModifiers.background(modifierRoot, Color.withAlpha(theme.surface, 0.75f), Shapes.rounded(4.0f)), 4.0f, 0.0f, 2),
                    i == null || index != i.intValue() ? theme.labelText : theme.highlightText, ColorValue.packDouble(10.5), null,
                    ThemedComponents.primaryFontFamily, 0L, 1, 0, null, composer, 12585984, 848);
            composer.endNode(true);
        }
        return Unit.INSTANCE;
    }
}

/**
 * The import chart's taps: each pointer lifted inside the chart (not consumed) selects the nearest node within its
 * circle or 16 dp of its centre, whichever is larger, and hands its index to onSelect. Positions are those
 * GenomeUiKt.nodePositions gives for the chart width.
 */
final class GestureHandler implements PointerInputEventHandler {
    final GenomeGraph graph;
    final ByteOutput onSelect;
    final float width;
    final double scale;

    GestureHandler(GenomeGraph graph, ByteOutput onSelect, float width, double scale) {
        this.graph = graph;
        this.onSelect = onSelect;
        this.width = width;
        this.scale = scale;
    }

    @Override
    public Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation<? super Unit> completion) {
        // The loop runs in a TapLoop continuation and the call reports COROUTINE_SUSPENDED;
        // completion is resumed only with a failure, so the handler does not finish on its own.
        new TapLoop((InputEventScope) scope, completion).next();
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** Index of the node a tap at (x, y) dp hits (its circle, or the name label placed as MenuItemsComposable places it), or -1. */
    int nodeAt(float x, float y) {
        // best starts at MAX_VALUE so the first node within reach is taken; -1 is returned when
        // none is.
        int found = -1;
        double best = Double.MAX_VALUE;
        for (int index = 0; index < this.graph.nodes.size(); index++) {
            DpPair position = GenomeUiKt.nodePositions(this.graph, this.width, index);
            double distance = Math.hypot(x - position.x.value, y - position.y.value);
            float radius = GenomeUiKt.nodeRadius(this.scale, (GenomeNode) this.graph.nodes.get(index));
            // Small nodes get a 16 dp hit radius: radius 8 reaches 16, radius 24 reaches 24.
            float reach = Math.max(radius, 16.0F);
            // Label width, left and top repeat the label layout in MenuItemsComposable, so both
            // must change together.
            float labelW = Math.min((float) (StringOps.substringAfterLast(((GenomeNode) this.graph.nodes.get(index)).path, '/').length() * 6.2 + 10.0), 150.0F);
            float left = Math.max(2.0F, Math.min(position.x.value - labelW / 2.0F, this.width - labelW - 2.0F));
            float top = position.y.value + radius + 18.0F < 260.0F ? position.y.value + radius + 2.0F : position.y.value - radius - 17.0F;
            // A tap inside a label's 15 dp high box counts as at reach distance: with reach 16, a
            // label hit at distance 40 becomes 16, which still loses to another node hit at 10.
            if (distance > reach && x >= left && x <= left + labelW && y >= top && y <= top + 15.0F) {
                distance = reach;
            }
            // Strict < keeps the lower index when two nodes tie.
            if (distance <= reach && distance < best) {
                best = distance;
                found = index;
            }
        }
        return found;
    }

    /** Waits for the node's events one after another (the handler's loop, as a continuation). */
    final class TapLoop implements kotlin.coroutines.Continuation<Object> {
        final InputEventScope scope;
        final kotlin.coroutines.Continuation<? super Unit> completion;

        TapLoop(InputEventScope scope, kotlin.coroutines.Continuation<? super Unit> completion) {
            this.scope = scope;
            this.completion = completion;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return this.completion.getContext();
        }

        void next() {
            Object event;
            // awaitEvent returns an event directly when one is ready, and it is handled here;
            // COROUTINE_SUSPENDED ends this loop, and the event later arrives through resumeWith.
            while ((event = this.scope.awaitEvent(Phase.Main, this)) != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                handle((PointerEvent) event);
            }
        }

        @Override
        public void resumeWith(Object result) {
            // A failure is passed to completion, which ends the handler.
            if (result instanceof kotlin.Result.Failure) {
                this.completion.resumeWith(result);
                return;
            }
            handle((PointerEvent) result);
            next();
        }

        void handle(PointerEvent event) {
            for (PointerInputChange change : event.changes) {
                // Only pointers lifted inside the node's size count; a pointer released outside
                // selects nothing.
                if (change.changedToUp() && !change.isOutOfBounds(this.scope.getSize())) {
                    // Positions arrive in pixels and are divided by density to match the dp
                    // coordinates of nodePositions: x 330 px at density 2.75 is 120 dp.
                    int index = nodeAt(change.x / this.scope.getDensity(), change.y / this.scope.getDensity());
                    if (index >= 0) {
                        // The change is consumed before onSelect runs, and each lifted pointer on
                        // a node reports its own index.
                        change.consume();
                        GestureHandler.this.onSelect.invoke(Integer.valueOf(index));
                    }
                }
            }
        }
    }
}
