package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * Renders skills as a column of clickable rows; prefix '$' or '/' chooses the labels and
 * empty-list message.
 */
public final class SkillListComposable implements TriFunction {
    public final List skills;
    public final ValueBox state;
    public final SlashQuery callback;
    public final char prefix;
    public final AppState handler;
    public final ThemeColors palette;

    public SkillListComposable(List skills, ValueBox state, SlashQuery callback, char prefix, AppState handler, ThemeColors palette) {
        this.skills = skills;
        this.state = state;
        this.callback = callback;
        this.prefix = prefix;
        this.handler = handler;
        this.palette = palette;
    }

    @Override
    public final Object apply(Object scope, Object composerObject, Object flags) {
        NodeSetter setModifier = LayoutSlots.setModifier;
        NodeSetter setKeyHash = LayoutSlots.setKeyHash;
        NodeSetter setLocals = LayoutSlots.setLocals;
        NodeSetter setPolicy = LayoutSlots.setPolicy;
        Object paddingVertical = scope;
        Composer composer = (Composer) composerObject;
        int intValue = (int) flags;
        paddingVertical.getClass();
        // The second argument is false only when flags has bit 4 set and bit 0 clear, e.g. 16
        // gives false, 17 and 0 give true.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {

            EmptyState paddingStart = EmptyState.INSTANCE;
            Modifier layoutId = PaddingModifiers.paddingHorizontal(BrushUtils.brushOf(SpacingModifiers.paddingTopBottomDefault(paddingStart, 0.0f, 288.0f, 1), BrushUtils.rememberBrush(composer), true), 4.0f);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(SpacingConstants.outer, Tokens.outerAlign, composer, 0);
            int hashCode = Long.hashCode(composer.key);
            CompositionState compositionState = composer.getCompositionState();
            Modifier modifierOf = ComposeRuntime2.modifierOf(composer, layoutId);
            ComposeRuntime.shared.getClass();
            // Each startNode here is closed by a later endGroup(true): this column by the last
            // one, the row and inner row inside the loop.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeKeys.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Policy, locals, key hash and modifier are written to the node in this order for each
            // node in this method.
            ComposerSlots.set(setPolicy, composer, columnPolicy);
            ComposerSlots.set(setLocals, composer, compositionState);
            ErrorFactory.update(hashCode, composer, setKeyHash, composer);
            ComposerSlots.set(setModifier, composer, modifierOf);
            // Closed by the endGroup(false) after the loop, so the group stays balanced even when
            // skills is empty.
            composer.startReplaceableGroup(809439669);
            for (Object element : skills) {
                RemoteCommand skillItem = (RemoteCommand) element;
                Modifier paddingEnd = SpacingModifiers.paddingTopBottomDefault(SpacingModifiers.horizontalScroll, 36.0f, 0.0f, 2);
                CornerShape border = SizeFactory.rounded(6.0f);
                boolean parseIntervals = composer.changed(state) | composer.changedInstance(callback);
                // The last prefix sits in the slot table; a non-Character slot or a different char
                // stores the new one and counts as a change.
                Object slotValue = composer.nextSlot();
                boolean prefixChanged;
                if (slotValue instanceof Character && prefix == ((Character) slotValue).charValue()) {
                    prefixChanged = false;
                } else {
                    composer.updateValue(prefix);
                    prefixChanged = true;
                }
                // The click handler is rebuilt whenever any captured input changes, so it never
                // keeps a stale item, prefix or callback.
                boolean changed = parseIntervals | prefixChanged | composer.changedInstance(handler) | composer.changedInstance(skillItem);
                Object rememberedValue = composer.rememberedValue();
                // Sentinel.EMPTY means no value has been remembered yet, so the handler is created
                // on first composition too.
                if (changed || rememberedValue == Sentinel.EMPTY) {
                    rememberedValue = new SkillClickHandler(skillItem, state, callback, prefix, handler);
                    composer.updateRemembered(rememberedValue);
                }
                Modifier align = PaddingModifiers.paddingAll(UiComposables.clickable(paddingEnd, border, (Supplier2) rememberedValue, composer, 1), 8.0f, 6.0f);
                RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(8.0f, true, new BorderSpec((byte) 2)), Tokens.rowAlign, composer, 54);
                int hashCode2 = Long.hashCode(composer.key);
                CompositionState compositionState2 = composer.getCompositionState();
                Modifier modifierOf2 = ComposeRuntime2.modifierOf(composer, align);
                ComposeRuntime.shared.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeKeys.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposerSlots.set(setPolicy, composer, rowPolicy);
                ComposerSlots.set(setLocals, composer, compositionState2);
                ErrorFactory.update(hashCode2, composer, setKeyHash, composer);
                ComposerSlots.set(setModifier, composer, modifierOf2);
                boolean personal = skillItem.skill;
                String str = skillItem.name;
                // Only personal items under '/' get the muted "/skill:" label and show the bare
                // name.
                boolean endToStart = personal && prefix == '/';
                Modifier padding = SpacingModifiers.widthIn(paddingStart, 0.0f, 150.0f, 1);
                RowPolicy innerPolicy = RowPolicies.measurePolicy(SpacingConstants.inner, Tokens.innerAlign, composer, 0);
                int hashCode3 = Long.hashCode(composer.key);
                CompositionState compositionState3 = composer.getCompositionState();
                Modifier modifierOf3 = ComposeRuntime2.modifierOf(composer, padding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeKeys.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposerSlots.set(setPolicy, composer, innerPolicy);
                ComposerSlots.set(setLocals, composer, compositionState3);
                ErrorFactory.update(hashCode3, composer, setKeyHash, composer);
                ComposerSlots.set(setModifier, composer, modifierOf3);
                // Each branch opens a group under its own key, the empty one included, so the two
                // layouts keep distinct slots.
                if (endToStart) {
                    composer.startReplaceableGroup(1529311080);
                    ThemedComponents.text("/skill:", null, palette.muted, TextSizes.of(12), TextAlign.preset, null, 0L, 1, 0, null, composer, 12610566, 866);
                } else {
                    composer.startReplaceableGroup(164085872);
                }
                composer.endGroup(false);
                // Otherwise the name gets '$' for prefix '$' and '/' for any other prefix, e.g.
                // prefix '#' with name "x" shows "/x".
                ThemedComponents.text(endToStart ? str : (prefix == '$' ? '$' : '/') + str, null, 0L, TextSizes.of(12), TextAlign.preset, null, 0L, 1, 0, null, composer, 12610560, 870);
                // Closes the inner row, leaving the description and badge in the outer row.
                composer.endGroup(true);
                String description = skillItem.description;
                // Fall back to the detail text when no description is set
                if (description.length() == 0) {
                    description = skillItem.argumentHint;
                }
                ThemedComponents.text(description, new WeightModifier(1.0f, true), palette.muted, TextSizes.of(12), null, null, 0L, 1, 0, null, composer, 12585984, 880);
                if (skillItem.skill) {
                    composer.startReplaceableGroup(-1968315025);
                    // The badge reads "Personal Skill" under '$' and "Personal" under any other
                    // prefix.
                    ThemedComponents.badge(0, 2, composer, null, prefix == '$' ? "Personal Skill" : "Personal");
                } else {
                    composer.startReplaceableGroup(-888168852);
                }
                composer.endGroup(false);
                // Closes the clickable row opened for this item.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // Both branches open and close a keyed group so the slot layout matches whether or not
            // the list is empty.
            if (skills.isEmpty()) {
                composer.startReplaceableGroup(-675691088);
                ThemedComponents.text(prefix == '$' ? "No skills found. Try / to browse provider commands." : "No matching command.", PaddingModifiers.paddingEach(paddingStart, 14.0f, 20.0f, 14.0f, 12.0f), palette.muted, TextSizes.of(12), null, null, 0L, 0, 0, null, composer, 3072, 1008);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-675362426);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            // When the body is not run, the composer skips this whole group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
