/*
 * Composable content lambda that draws a rounded, clipped surface holding a steps header. When
 * showSteps is set, it also draws a column that lists each timeline step as a row of status icon,
 * label and optional marker. The surface callback is remembered and rebuilt only when contentState
 * changes or no value is stored yet. The column, each row and each icon box are emitted as layout
 * nodes by hand: start a node, create it while inserting or reuse it otherwise, then set layout
 * policy, composition state, key hash and modifier, in that order, before emitting children. Both
 * arms of each conditional open a group under their own key.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class TimelineStepsContent implements TriFunction {
	public final AppState contentState;
	public final boolean showSteps;
	public final int stepCount;
	public final int currentStep;
	public final ThemeColors palette;
	public final String title;
	public final List steps;

	public TimelineStepsContent(AppState contentState, boolean showSteps, int stepCount, int currentStep, ThemeColors palette, String title, List steps) {
		this.contentState = contentState;
		this.showSteps = showSteps;
		this.stepCount = stepCount;
		this.currentStep = currentStep;
		this.palette = palette;
		this.title = title;
		this.steps = steps;
	}

	/**
	 * The receiver is the container scope, p2 the composer and p3 the packed change flags. Returns
	 * Unit, or null when a step has an ordinal outside 0 to 2.
	 */
	@Override
	public final Object apply(Object receiver, Object p2, Object p3) {
		NodeSetter setModifier = LayoutSlots.SET_MODIFIER;
		NodeSetter setKeyHash = LayoutSlots.SET_COMPOSITION;
		NodeSetter setState = LayoutSlots.SET_STATE;
		NodeSetter setLayout = LayoutSlots.SET_LAYOUT;
		ContainerScope scope = (ContainerScope) receiver;
		Composer2 composer = (Composer2) p2;
		int changed = ((Integer) p3).intValue();
		scope.getClass();
		// Draws only when shouldSkip returns true. Its second argument is false just when bit 4 of
		// changed is set and bit 0 is clear. Otherwise the composer skips to the group end.
		if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
			CornerShape radius = SizeFactory.rounded(6.0F);
			AppState contentState = this.contentState;
			boolean v = composer.changedInstance(contentState);
			Object next = composer.rememberedValue();
			if (v || next == ComposerIntrinsics.EMPTY) {
				next = new ContentCallback(contentState, (byte) 1);
				composer.updateRememberedValue(next);
			}
			Supplier2 contentState2 = (Supplier2) next;
			EmptyState none = EmptyState.INSTANCE;
			// The remembered callback goes to clippedSurface together with a rounded shape of
			// radius 6.
			Modifier surface = UiComposables.clippedSurface(none, radius, contentState2, composer, 1);
			int stepCount2 = this.stepCount;
			int currentStep2 = this.currentStep;
			ThemeColors palette = this.palette;
			boolean showSteps2 = this.showSteps;
			String title2 = this.title;
			List steps = this.steps;
			// The header content is wrapped in a composable lambda and laid into a padded box on
			// the surface. It receives the same counters, palette, title and step list as this
			// lambda.
			StepsListContent stepsContent = new StepsListContent(stepCount2, currentStep2, palette, showSteps2, title2, steps);
			UiComposables.paddedBox(surface, ComposeRuntimeUtils2.lambda(-1637996316, stepsContent, composer), composer, 48, 0);
			if (showSteps2) {
				composer.startGroup(-127767402);
				Modifier selected = SpacingModifiers.paddingTopBottomDefault(none, 0.0F, 384.0F, 1);
				Modifier resolved = BrushUtils.brushOf(selected, BrushUtils.currentBrush(composer), true);
				// Column layout with small spacing and the vertical alignment token. Its node key
				// hash comes from the composer's composition key.
				ColumnMeasurePolicy rememberResult = Layouts.rememberLayout(SpacingConstants.SMALL, Tokens.VERTICAL_ALIGNMENT, composer, 0);
				int componentNode = Long.hashCode(composer.compositionKey);
				CompositionState updateList = composer.getCompositionState();
				Modifier modifier = ThreadRowComposables.resolveComposedModifierInGroup(composer, resolved);
				ComposeRuntime.APPLIER.getClass();
				composer.startNode();
				boolean inserting = composer.inserting;
				NodeConstructor constructor = ComposerImpl3.CONSTRUCTOR;
				// A node is created only while the composer is inserting. On recomposition the
				// existing node is reused, and the setters below update it.
				if (inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				ComposerSlots.set(setLayout, composer, rememberResult);
				ComposerSlots.set(setState, composer, updateList);
				ErrorFactory.applyKeyHash(componentNode, composer, setKeyHash, composer);
				ComposerSlots.set(setModifier, composer, modifier);
				composer.startGroup(-1645239947);
				// Each step is read as a TimelineStep and emits its own row node.
				for (TimelineStep item : (List<TimelineStep>) steps) {
					int ordinal = item.state.ordinal();
					Color inProgress;
					BracketMatch icon;
					// Maps the state ordinal to an icon, a fill used for the icon and a tint used
					// for the label. Ordinal 0 gives Circle with primary at 40% alpha and primary.
					// Ordinal 1 gives CircleDot with the in-progress and error colours. Ordinal 2
					// gives Check with success and primary at 70% alpha.
					switch (ordinal) {
						case 0:
							inProgress = new Color(Color.withAlpha(palette.primary, 0.4f));
							Color progress = new Color(palette.primary);
							icon = new BracketMatch(Icon.Circle, inProgress, progress);
							break;
						case 1:
							long palette2 = palette.inProgress;
							icon = new BracketMatch(Icon.CircleDot, new Color(palette2), new Color(palette.error));
							break;
						case 2:
							inProgress = new Color(palette.success);
							icon = new BracketMatch(Icon.Check, inProgress, new Color(Color.withAlpha(palette.primary, 0.7f)));
							break;
						// Any other ordinal reports unreachable and returns null from apply.
						default:
							Logger2.unreachable();
							return null;
					}
					BracketMatch iconInfo = icon;
					Icon icon2 = (Icon) iconInfo.icon;
					long iconColor = ((Color) iconInfo.fill).value;
					long labelColor = ((Color) iconInfo.tint).value;
					Modifier modifier2 = PaddingModifiers.padding(SpacingModifiers.horizontalScroll, 0.0F, 4.0F, 8.0F, 4.0F, 1);
					Logger2 logger = new Logger2((byte) 2);
					// Row children are spaced 4 apart through SpacedArrangement.
					RowMeasurePolicy rememberResult2 = Layout2.measure(new SpacedArrangement(4.0f, true, logger), Tokens.LAYOUT_ALIGNMENT, composer, 6);
					int componentNode2 = Long.hashCode(composer.compositionKey);
					CompositionState updateList2 = composer.getCompositionState();
					Modifier modifier3 = ThreadRowComposables.resolveComposedModifierInGroup(composer, modifier2);
					ComposeRuntime.APPLIER.getClass();
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					ComposerSlots.set(setLayout, composer, rememberResult2);
					ComposerSlots.set(setState, composer, updateList2);
					ErrorFactory.applyKeyHash(componentNode2, composer, setKeyHash, composer);
					ComposerSlots.set(setModifier, composer, modifier3);
					// Fixed-size box holding the step icon
					Modifier selected2 = SpacingModifiers.paddingVertical(SpacingModifiers.paddingHorizontal(none, 24.0F), 16.0F);
					BoxMeasurePolicy center = BoxAligner.align(Tokens.CENTER, false);
					int componentNode3 = Long.hashCode(composer.compositionKey);
					CompositionState updateList3 = composer.getCompositionState();
					Modifier modifier4 = ThreadRowComposables.resolveComposedModifierInGroup(composer, selected2);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					ComposerSlots.set(setLayout, composer, center);
					ComposerSlots.set(setState, composer, updateList3);
					ErrorFactory.applyKeyHash(componentNode3, composer, setKeyHash, composer);
					ComposerSlots.set(setModifier, composer, modifier4);
					// Icon of size 12 in the fill colour. The following endGroup(true) closes the
					// icon box node.
					IconComposables.icon(icon2, null, 12.0F, iconColor, composer, 384, 2);
					composer.endGroup(true);
					// The label takes the remaining row width through a weight of 1 with fill, and
					// is drawn in the tint colour.
					ThemedComponents.drawStyledText(item.label, new WeightModifier(1.0f, true), labelColor, ColorValue.packInt(12), null, null, ColorValue.packInt(16), 0, 0, null, composer, 1575936, 944);
					// In-progress steps get a trailing "now" text in primary at 60% alpha. Other
					// states open and close an empty group, so both branches keep a group.
					if (item.state == StepState.InProgress) {
						composer.startGroup(-140360908);
						ThemedComponents.drawStyledText("now", null, Color.withAlpha(palette.primary, 0.6f), ColorValue.packInt(10), null, null, ColorValue.packInt(16), 0, 0, null, composer, 1575942, 946);
						composer.endGroup(false);
					} else {
						composer.startGroup(-140231173);
						composer.endGroup(false);
					}
					composer.endGroup(true);
				}
				// Closes, in order, the loop group, the column node and the showSteps group.
				composer.endGroup(false);
				composer.endGroup(true);
				composer.endGroup(false);
			} else {
				// An empty group takes the column's place when showSteps is false.
				composer.startGroup(-126493116);
				composer.endGroup(false);
			}
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
