/*
 * Three-way composable modifier lambda. Its kind, fixed at construction, selects the branch in
 * apply, payload is cast to a different type in each branch, and enabled feeds every branch. Kind
 * 0 adds a click indication, kind 1 adds scrolling tied to a scroll indicator state, and any other
 * kind renders row content with a shimmer label. Kinds 0 and 1 cache objects in the composer's
 * remembered slots, rebuilding them when their inputs change or the slot is still empty.
 */
package unnamed;

import kotlin.Unit;

public final class ModifierLambda implements TriFunction {
	public final byte kind;
	public final Object payload;
	public final boolean enabled;

	public ModifierLambda(byte kind, Object payload, boolean enabled) {
		this.kind = kind;
		this.payload = payload;
		this.enabled = enabled;
	}

	@Override
	public final Object apply(Object receiver, Object p2, Object p3) {
		Object modifier = receiver;
		byte b = this.kind;
		Object tagKey = ComposerIntrinsics.EMPTY;
		boolean z = this.enabled;
		Object obj = this.payload;
		switch (b) {
			case 0: {
				Supplier2 contentCallback = (Supplier2) obj;
				Modifier clickable = (Modifier) modifier;
				Composer2 composer = (Composer2) p2;
				((Integer) p3).getClass();
				composer.startGroup(-196777734);
				LocalColor localColor = (LocalColor) composer.consume(LocalColors.KEY);
				long value = localColor.value;
				// The indication is keyed on the local colour value, the callback and enabled. A
				// change in any of them, or an empty slot on first composition, builds a new
				// ClickIndication.
				boolean v = composer.changed(value) | composer.changed(contentCallback) | composer.changed(z);
				Object remembered = composer.rememberedValue();
				if (v || remembered == tagKey) {
					remembered = new ClickIndication(value, contentCallback, z);
					composer.updateRememberedValue(remembered);
				}
				clickable = CollectionUtils3.clickable(clickable, (Action) remembered);
				composer.endGroup(false);
				return clickable;
			}
			case 1: {
				ScrollIndicatorState scrollState = (ScrollIndicatorState) obj;
				ParcelableMutableState orientationState = scrollState.state;
				Modifier contentModifier = (Modifier) modifier;
				Composer2 composer = (Composer2) p2;
				((Integer) p3).getClass();
				composer.startGroup(-2137546592);
				// The horizontal flag below is false only when the orientation is not Vertical and
				// the layout is right-to-left. It is passed to scrollable as the last argument.
				boolean gt = (LayoutDirection) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION) == LayoutDirection.Rtl;
				boolean horizontal = (Orientation) orientationState.getValue() == Orientation.Vertical || !gt;
				boolean changed = composer.changed(scrollState);
				Object action = composer.rememberedValue();
				if (changed || action == tagKey) {
					action = new ScrollAction(scrollState, (byte) 4);
					composer.updateRememberedValue(action);
				}
				ComputedState derived = ComposeRuntimeUtils.derivedStateOf((Action) action, composer);
				Object next = composer.rememberedValue();
				// The CachedValue wrapper over the derived state is created only while the slot is
				// empty, so later compositions keep the first one. The listener is rebuilt
				// whenever it or the scroll state changes.
				if (next == tagKey) {
					StateProvider prov = new StateProvider(derived, (byte) 24);
					CachedValue ref = new CachedValue(prov);
					composer.updateRememberedValue(ref);
					next = ref;
				}
				ValueRef listener = (ValueRef) next;
				boolean v2 = composer.changed(listener) | composer.changed(scrollState);
				Object next4 = composer.rememberedValue();
				if (v2 || next4 == tagKey) {
					next4 = new ScrollListener(listener, scrollState);
					composer.updateRememberedValue(next4);
				}
				// Scrolling is enabled only while enabled is set and the state's fraction is
				// non-zero. The orientation is read from the same state.
				Modifier scrollable = ScrollModifiers.scrollable((ScrollListener) next4, (Orientation) orientationState.getValue(), z && scrollState.fraction.getValue() != 0.0f, horizontal);
				composer.endGroup(false);
				return scrollable;
			}
			default: {
				String name = (String) obj;
				RowContentScope rowScope = (RowContentScope) modifier;
				Composer2 composer = (Composer2) p2;
				int changed2 = ((Integer) p3).intValue();
				rowScope.getClass();
				// When the caller supplied no stability bits for rowScope (bits 1 and 2 both
				// clear), they are filled in: 4 if the composer reports rowScope changed,
				// otherwise 2.
				if ((changed2 & 6) == 0) {
					changed2 |= !composer.changed(rowScope) ? 2 : 4;
				}
				// Draws only when shouldSkip returns true. Its second argument is false just when
				// bits 1 and 4 are set and bit 0 is clear. Otherwise the composer skips to the
				// group end.
				if (composer.shouldSkip(changed2 & 1, (changed2 & 19) != 18)) {
					boolean showLive = this.enabled;
					ChatRenderers.renderShimmerText(rowScope, name, showLive, (gk0) composer, changed2 & 14, 0);
					// Both arms open a group under a distinct key before the shared endGroup. Only
					// the live arm draws a status gradient.
					if (showLive) {
						composer.startGroup(-457658164);
						ConnectionState connectionState = ConnectionState.Live;
						ThemedComponents.drawStatusGradient(connectionState, null, true, 0.0f, composer, 390, 10);
					} else {
						composer.startGroup(-1302469481);
					}
					composer.endGroup(false);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
