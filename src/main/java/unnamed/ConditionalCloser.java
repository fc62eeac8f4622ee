/*
 * Acts on the CloseHandle passed to invoke: it always runs beforeClose first, then closes the
 * handle only if shouldClose is null or returns true, and returns cv2.a.
 */
package unnamed;

public final class ConditionalCloser implements Action
{
	public final byte mode;
	public final Supplier2 beforeClose;
	public final Supplier2 shouldClose;

	public ConditionalCloser(Supplier2 beforeClose, Supplier2 shouldClose, byte mode)
	{
		this.mode = mode;
		this.beforeClose = beforeClose;
		this.shouldClose = shouldClose;
	}

	@Override
	public final Object invoke(Object obj)
	{
		var mode = this.mode;
		var unit = cv2.a;
		var beforeClose = this.beforeClose;
		var shouldClose = this.shouldClose;
		var closeable = (CloseHandle) obj;
		// Mode 0 and every other mode run the same steps, so the byte does not change the outcome.
		switch (mode)
		{
			case 0:
				{
					beforeClose.invoke();
					// A null shouldClose means the handle is closed unconditionally; a non-null
					// one must return a Boolean, since its result is cast and unboxed.
					boolean shouldCloseResult = shouldClose != null ? (Boolean)shouldClose.invoke() : true;
					if (shouldCloseResult)
					{
						closeable.close();
					}

					return unit;
				}
		}
		beforeClose.invoke();
		boolean shouldCloseResult = shouldClose != null ? (Boolean)shouldClose.invoke() : true;
		if (shouldCloseResult)
		{
			closeable.close();
		}
		return unit;
	}
}
