/*
 * Singleton function reference that builds a new SemaphoreSegment from a numeric id and a previous
 * segment, always passing 0 as the third constructor argument.
 */
package unnamed;

public final class CreateSegmentFunction extends FunctionReferenceBase implements ComposableFunction
{
	public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

	@Override
	public final Object invoke(Object p1, Object p2)
	{
		// p1 may be any Number; longValue narrows it, so a fractional value is truncated.
		long p1L = ((Number) p1).longValue();
		SemaphoreSegment p2L = (SemaphoreSegment)p2;
		int i = SemaphoreSegments.SEGMENT_SIZE;
		return new SemaphoreSegment(p1L, p2L, 0);
	}

	public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags)
	{
		super(arity, owner, name, signature, flags);
	}
}
