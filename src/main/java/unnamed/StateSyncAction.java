/*
 * An Action whose byte mode picks which SelectionController event it handles, including a toggle,
 * removal of a selectable id, focus changes, a new Moment and a new selection result. Each handler
 * reads and writes the controller's state. Mode 3 returns a computed range or null, mode 0 returns
 * a new SetterAction, and the others return cv2.a.
 */
package unnamed;

import java.util.ArrayList;

public final class StateSyncAction implements Action
{
	public final byte mode;
	public final SelectionController owner;

	public StateSyncAction(SelectionController owner, byte mode)
	{
		this.mode = mode;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object arg)
	{
		var mode = this.mode;
		Object result = null;
		var unit = cv2.a;
		var owner = this.owner;
		// Modes 0 to 7 have their own cases; any other value falls through to the change handling
		// after the switch.
		switch (mode)
		{
			case 6:
				{
					owner.onToggle((Boolean) arg);
					return unit;
				}
			case 2:
				{
					// For a removed selectable id: clear a start or end handle anchored on that
					// id, refresh the toolbar if the cache holds the id, and dispose a stored
					// handle for it.
					var it = (Long) arg;
					TextSelection textLayoutResult = owner.getResult();
					if (textLayoutResult != null)
					{
						SelectionAnchor s = textLayoutResult.start;
						if (s != null && it == s.selectableId)
						{
							owner.startHandle.setValue(null);
						}
					}

					TextSelection textLayoutResult2 = owner.getResult();
					if (textLayoutResult2 != null)
					{
						SelectionAnchor s = textLayoutResult2.end;
						if (s != null && it == s.selectableId)
						{
							owner.endHandle.setValue(null);
						}
					}

					if (owner.registry.getCache().contains(it))
					{
						owner.updateToolbar();
					}

					Handle handle = (Handle)owner.handles.get(it);
					if (handle != null)
					{
						handle.dispose();
					}

					return unit;
				}
			case 3:
				{
					var it = (Moment) arg;
					// With no bounds the result is null; with bounds but no stored moment the call
					// goes to illegalState instead of computing a range.
					Rect2 rect2 = (Rect2)owner.boundsState.getValue();
					if (rect2 != null)
					{
						Moment moment = owner.moment;
						if (moment != null)
						{
							result = TextFormat.intersectRange(rect2, moment, it);
						} else
						{
							Checks.illegalState("Required value was null.");
							Logger2.unreachable();
						}
					}

					return result;
				}
			case 5:
				{
					var m = owner.focusedState;
					var it = (FocusChange) arg;
					// The owner is released only when the state moves from focused to unfocused;
					// the new value is stored after the check so the check reads the old one.
					boolean newMenuState = it.isFocused();
					if (!newMenuState && (Boolean) m.getValue())
					{
						owner.release();
					}

					m.setValue(newMenuState);
					return unit;
				}
			case 1:
				{
					var it = (Long) arg;
					// If the cache holds the id, the owner is released and its result is cleared.
					if (owner.registry.getCache().contains(it))
					{
						owner.release();
						owner.setResult(null);
					}
					return unit;
				}
			case 4:
				{
					var it = (Moment) arg;
					TextLayoutState textLayoutState = owner.registry;
					// The moment is stored before anything else so the later reads see it.
					owner.moment = it;
					if (it != null && it.isAttached())
					{
						TextSelection textLayoutResult3 = owner.getResult();
						if (textLayoutResult3 != null)
						{
							var textLayoutCache = textLayoutState.getCache();
							// The cache is rebuilt only when it is empty, the moment is attached
							// and a result exists; focus is then requested.
							if (textLayoutCache.count == 0)
							{
								ArrayList collectItems = textLayoutState.collectItems(owner.getContainer());
								// Mended: the call was written buildLayout, which ProviderUi does not declare; its
								// selection internal of this shape (selection, selectables, id, middle, edge) is
								// selectionRange, which returns the per-selectable parts as a LongKeyedMap.
								if (!collectItems.isEmpty())
								{
									LongKeyedMap g = ProviderUi.selectionRange(textLayoutResult3, collectItems, new KeySelector((byte) 19), new OffsetSelector((byte) 12), new SelectionResolver(textLayoutResult3, (byte) 1));

									// Mended: written to snapshotState, but getCache reads the registry's cacheLazy$delegate.
									var mutableState = textLayoutState.cacheLazy$delegate;
									mutableState.setValue(g);
								}
								owner.requester.requestFocus();
							}
						}
					}
					// While focused with a result, the offset of the moment at 0 (null without a
					// moment) is compared with lastOffset, and only a changed offset updates
					// handles and toolbar, so repeated calls at the same offset do nothing.
					boolean booleanValue = ((Boolean)owner.focusedState.getValue()).booleanValue();
					ValueEvent z2 = null;
					if (booleanValue)
					{
						TextSelection textLayoutResult4 = owner.getResult();
						if (textLayoutResult4 != null)
						{
							if (it != null)
							{
								z2 = new ValueEvent(it.offsetOf(0L));
							}
							boolean b = Equality.areEqual(owner.lastOffset, z2);
							if (!b)
							{
								owner.lastOffset = z2;
								owner.updateHandles();
								owner.updateToolbar();
							}
						}
					}

					return unit;
				}
			case 7:
				{
					owner.setResult((TextSelection) arg);
					return unit;
				}
			case 0:
				{
					EffectScope eventArgs = (EffectScope) arg;
					// The EffectScope argument is not read; the result is a SetterAction on the
					// same owner with mode 11.
					return new SetterAction(owner, (byte) 11);
				}
		}
		var it = (Long) arg;
		// If the cache holds the id, a change is signalled and the handles and toolbar are
		// updated.
		if (owner.registry.getCache().contains(it))
		{
			owner.changeSignal.setValue(unit);
			owner.updateHandles();
			owner.updateToolbar();
		}
		return unit;
	}
}
