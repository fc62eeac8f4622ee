/*
 * Job built on a parent handle whose childCancelled returns false for every throwable.
 */
package unnamed;

public final class NonFatalErrorFilter extends JobBase
{
	@Override
	public final boolean childCancelled(Throwable throwable)
	{
		return false;
	}

	public NonFatalErrorFilter(JobHandle parent)
	{
		super(parent);
	}
}
