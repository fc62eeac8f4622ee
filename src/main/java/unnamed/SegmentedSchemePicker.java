/*
 * Composable content for a colour-scheme chooser. An outer layout with 8-unit spacing holds an
 * inner group with 3-unit spacing of two 8-padded swatches in lightColor and darkColor, followed
 * by EffortSelector offering the red_green and blue_orange options. selectedScheme picks the
 * displayed label, and a callback built from onSchemeChange for the diff_colors preference is
 * remembered across recompositions. Each layout node is started, filled through slot updates and
 * closed with endNode, so the two endNode calls must match the two startReusableNode calls.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class SegmentedSchemePicker implements ComposableFunction {
    public final String selectedScheme;
    public final ThemePreferences onSchemeChange;
    public final long lightColor;
    public final long darkColor;

    public SegmentedSchemePicker(String selectedScheme, ThemePreferences onSchemeChange, long lightColor, long darkColor) {
        this.selectedScheme = selectedScheme;
        this.onSchemeChange = onSchemeChange;
        this.lightColor = lightColor;
        this.darkColor = darkColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int changedFlags = (Integer) obj2;
        // The body runs unless shouldExecute reports that it can be skipped, in which case the
        // whole group is skipped below. A low-bit pattern of 2 is the only case passed as false:
        // flags 2 give (0, false), while flags 0 give (0, true).
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            MeasureLayer outerPolicy = Layout2.measurePolicy(new SpacedArrangement(8.0f, true, new Logger2((byte) 2)), Tokens.outerAlignment, composer, 54);
            int outerKeyHash = Long.hashCode(composer.keyHash);
            CompositionState outerState = composer.currentCompositionState();
            EmptyState emptyState = EmptyState.INSTANCE;
            Modifier outerModifier = ThreadRowComposables.materializeModifier(composer, emptyState);
            ComposeRuntime.companion.getClass();
            composer.startReusableNode();
            // While inserting, a fresh node is created from Node.FACTORY; otherwise the node
            // already at this position is reused.
            if (composer.inserting) {
                composer.createNode(Node.FACTORY);
            } else {
                composer.useNode();
            }
            // For the outer node, the policy, state and key hash are written before
            // ComposerSlots.sync, and the modifier only after it.
            ComposerSlots.update(LayoutSlots.MEASURE_POLICY, composer, outerPolicy);
            ComposerSlots.update(LayoutSlots.COMPOSITION_STATE, composer, outerState);
            ComposerSlots.update(LayoutSlots.KEY_HASH, composer, outerKeyHash);
            ComposerSlots.sync(composer);
            ComposerSlots.update(LayoutSlots.MODIFIER, composer, outerModifier);
            MeasureLayer innerPolicy = Layout2.measurePolicy(new SpacedArrangement(3.0f, true, new Logger2((byte) 2)), Tokens.innerAlignment, composer, 6);
            int innerKeyHash = Long.hashCode(composer.keyHash);
            CompositionState innerState = composer.currentCompositionState();
            Modifier innerModifier = ThreadRowComposables.materializeModifier(composer, emptyState);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Node.FACTORY);
            } else {
                composer.useNode();
            }
            ComposerSlots.update(LayoutSlots.MEASURE_POLICY, composer, innerPolicy);
            ComposerSlots.update(LayoutSlots.COMPOSITION_STATE, composer, innerState);
            // The inner node sets its key hash through ComposerHashes.setKeyHash instead of the
            // update-then-sync pair used for the outer node.
            ComposerHashes.setKeyHash(innerKeyHash, composer, LayoutSlots.KEY_HASH, composer);
            ComposerSlots.update(LayoutSlots.MODIFIER, composer, innerModifier);
            Modifier modifier = SpacingModifiers.paddingAll(emptyState, 8.0f);
            Shape dpSize = SizeFactory.DEFAULT;
            BoxAligner.box(BackgroundModifiers.background(modifier, this.lightColor, dpSize), composer, 0);
            BoxAligner.box(BackgroundModifiers.background(SpacingModifiers.paddingAll(emptyState, 8.0f), this.darkColor, dpSize), composer, 0);
            // Closes the inner node, so the selector that follows becomes a sibling of the swatch
            // group inside the outer node.
            composer.endNode(true);
            List options = CollectionUtils3.listOf(new EmphasisMatch[]{new EmphasisMatch("red_green", "Red & green (default)"), new EmphasisMatch("blue_orange", "Blue & orange")});
            String scheme = this.selectedScheme;
            // Any scheme other than blue_orange shows the red-and-green label.
            String label = !Equality.areEqual(scheme, "blue_orange") ? "Red & green" : "Blue & orange";
            ThemePreferences themePreferences = this.onSchemeChange;
            boolean changed = composer.changed(themePreferences);
            Object callback = composer.rememberedValue();
            // The callback is rebuilt only when composer.changed reports a new onSchemeChange or
            // the slot still holds the EMPTY marker. Otherwise the stored instance is reused,
            // which keeps its identity stable across recompositions.
            if (changed || callback == ComposerIntrinsics.EMPTY) {
                callback = new UserPreferences.Row(themePreferences, "diff_colors", null, null, (byte) 1);
                composer.updateRememberedValue(callback);
            }
            ChatComponentsKt.EffortSelector(scheme, options, label, (Action) callback, composer, 48, 8);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
