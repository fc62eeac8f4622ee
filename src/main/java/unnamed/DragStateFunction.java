/*
 * Callback with two modes chosen by the constructor. Kind 0 watches drag events and reports
 * whether a drag is still outside a zone. Kind 1 advances a transition for each frame time. Both
 * modes read threshold and state, and the type of state depends on the mode.
 */
package unnamed;

import kotlin.Unit;

public final class DragStateFunction implements Action {
	public final byte kind;
	public final float threshold;
	public final Object state;

	public DragStateFunction(float threshold, BoolHolder state) {
		this.kind = 0;
		this.threshold = threshold;
		this.state = state;
	}

	@Override
	public final Object perform(Object event) {
		byte b = this.kind;
		float threshold = this.threshold;
		Object state = this.state;
		switch (b) {
			case 0: {
				BoolHolder mutableRef = (BoolHolder) state;
				DragEvent drag = (DragEvent) event;
				boolean z = Equality.areEqual(drag.getStatus(), "waiting");
				boolean inDragZone;
				if (drag.getOrientation() != null) {
					Orientation o = drag.getOrientation();
					o.getClass();
					// Horizontal drags count when threshold is at most 30. Any other orientation
					// needs threshold above 30 and at most 90, and a null orientation never
					// counts.
					inDragZone = o == Orientation.Horizontal ? threshold <= 30.0f : threshold > 30.0f && threshold <= 90.0f;
				} else {
					inDragZone = false;
				}
				boolean z2 = false;
				// The flag is sticky: once set, it stays true. With threshold 45, a vertical
				// orientation and status waiting, it turns true, and every later call returns
				// false.
				if (mutableRef.value || (z && inDragZone)) {
					z2 = true;
				}
				boolean insideDragZone = z2;
				mutableRef.value = insideDragZone;
				return Boolean.valueOf(!insideDragZone);
			}
			default: {
				Transition boundingBox = (Transition) state;
				long progress = ((Long) event).longValue();
				boolean paused = boundingBox.isSeeking();
				LongMutableState min = boundingBox.startTimeNanos;
				if (!paused) {
					// Long.MIN_VALUE marks an unset start time. The first frame that arrives while
					// not seeking records it and marks the transition state dirty.
					if (min.getLongValue() == Long.MIN_VALUE) {
						min.setLongValue(progress);
						boundingBox.transitionState.dirty.setValue(Boolean.TRUE);
					}
					long total = progress - min.getLongValue();
					// A non-zero threshold divides the elapsed time and rounds it: start 1000,
					// frame 3000 and threshold 2 give 1000. A zero threshold leaves the time
					// unscaled and passes true to onFrame.
					if (threshold != 0.0f) {
						total = DensityUtils.roundToLong((double) total / threshold);
					}
					// Play time is written here only for a transition without a parent.
					if (boundingBox.parentTransition == null) {
						boundingBox.playTimeNanos.setLongValue(total);
					}
					boundingBox.onFrame(total, threshold == 0.0f);
				}
				return Unit.INSTANCE;
			}
		}
	}

	public DragStateFunction(Transition state, float threshold) {
		this.kind = 1;
		this.state = state;
		this.threshold = threshold;
	}
}
