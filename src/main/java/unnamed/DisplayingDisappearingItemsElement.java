/*
 * Modifier element that ties a DisappearingItemsNode to a SlotMap animator: createDefault makes a
 * node holding the animator, and attach moves a node to a new animator. equals and hashCode depend
 * only on the animator.
 */
package unnamed;

final class DisplayingDisappearingItemsElement extends AbstractBinder
{
	public final SlotMap animator;

	public DisplayingDisappearingItemsElement(SlotMap animator)
	{
		this.animator = animator;
	}

	@Override
	public final ModifierNode createDefault()
	{
		DisappearingItemsNode node = new DisappearingItemsNode();
		node.animator = this.animator;
		return node;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		} else if (!(other instanceof DisplayingDisappearingItemsElement))
		{
			return false;
		} else
		{
			DisplayingDisappearingItemsElement o1 = (DisplayingDisappearingItemsElement) other;
			if (!Equality.areEqual(this.animator, o1.animator))
			{
				return false;
			} else
			{
				return true;
			}
		}
	}

	@Override
	public final void attach(ModifierNode hb)
	{
		DisappearingItemsNode node = (DisappearingItemsNode) hb;
		SlotMap a1 = node.animator;
		SlotMap a2 = this.animator;
		// On a change only an attached node is moved: the old animator is reset and unlinked, then
		// the new one points back at the node; a detached node keeps its old animator.
		if (!Equality.areEqual(a1, a2))
		{
			if (node.node.attached)
			{
				SlotMap old = node.animator;
				old.reset();
				old.displayingNode = null;
				a2.getClass();
				a2.displayingNode = node;
				node.animator = a2;
			}
		}
	}

	@Override
	public final int hashCode()
	{
		return this.animator.hashCode();
	}

	@Override
	public final String toString()
	{
		return "DisplayingDisappearingItemsElement(" + "animator=" + this.animator + ')';
	}
}
