/*
 * Singleton binder whose equality is identity and whose hash is constant. It creates NoArgNode
 * instances.
 */
package unnamed;

final class NoArgState extends AbstractBinder
{
	public static final NoArgState INSTANCE = new NoArgState();

	@Override
	public final ModifierNode createDefault()
	{
		return new NoArgNode();
	}

	@Override
	public final boolean equals(Object obj)
	{
		return obj == this;
	}

	@Override
	public final void attach(ModifierNode modif)
	{
		// The cast alone throws ClassCastException for any other node type; nothing is copied into
		// the node.
		NoArgNode node = (NoArgNode)modif;
	}

	@Override
	public final int hashCode()
	{
		return -659549572;
	}

	public NoArgState()
	{
	}
}
