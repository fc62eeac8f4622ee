/*
 * Stores an icon button's icon, color, size, content lambda and flags, and replays them into
 * UiComposables.iconButton when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;

public final class FontLambda implements ComposableFunction {

	public final Icon icon;
	public final long color;
	public final float size;
	public final ComposableFunction model;
	public final short changed;
	public final byte defaultFlags;

	public FontLambda(Icon u, long l1, float f1, ComposableFunction content, int i1, int j) {
		icon = u;
		color = l1;
		size = f1;
		model = content;
		changed = (short)i1;
		defaultFlags = (byte)j;
	}

	@Override
	public final Object invoke(Object obj, Object obj1) {
		Composer2 modifier = (Composer2)obj;
		// Bit 0 is set on the stored changed value before it is passed through
		// Bits.updateChangedFlags.
		int j = Bits.updateChangedFlags(changed | 1);
		UiComposables.iconButton(icon, color, size, (ComposableContent) model, modifier, j, defaultFlags);
		return Unit.INSTANCE;
	}
}
