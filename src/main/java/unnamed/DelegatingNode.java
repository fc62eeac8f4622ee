/*
 * Rendering modifier node that forwards each apply context to delegate.
 */
package unnamed;

public final class DelegatingNode extends ModifierNode implements RenderingNode
{
	public Action delegate;

	@Override
	public final void apply(RenderContext xf)
	{
		delegate.perform(xf);
	}
}
