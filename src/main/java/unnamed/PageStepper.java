/*
 * A Supplier2 that steps an int state each time it is invoked, with the step chosen by mode: 1
 * subtracts one, 2 adds one, and 0, 3 or any other value adds 25.
 */
package unnamed;

import kotlin.Unit;

public final class PageStepper implements Supplier2 {
	public final ParcelableIntState listState;

	public final byte mode;


	public PageStepper(ParcelableIntState listState, byte b) {
		this.mode = b;
		this.listState = listState;
	}

	@Override
	public final Object invoke() {
		byte b = this.mode;
		Unit unit = Unit.INSTANCE;
		ParcelableIntState listState = this.listState;
		switch(b) {
		case 0: {
            listState.setIntValue(listState.getIntValue() + 25);
            return unit;
        }

		case 1: {
            int intValue = listState.getIntValue();
            // Clamped at zero, so 0 stays 0; no mode applies an upper bound.
            listState.setIntValue(intValue - 1 < 0 ? 0 : intValue - 1);
            return unit;
        }

		case 2: {
            listState.setIntValue(listState.getIntValue() + 1);
            return unit;
        }

		case 3: {
            listState.setIntValue(listState.getIntValue() + 25);
            return unit;
        }

		default: {
			listState.setIntValue(listState.getIntValue() + 25);
			return unit;
		}
		}
	}
}
