/*
 * Runs one of two callbacks on a ProgressListener, chosen by a byte fixed at construction, and
 * returns the shared cv2.a value.
 */
package unnamed;

public final class CancelOrDoneAction implements Supplier2
{
	public final byte mode;
	public final ProgressListener callback;

	public CancelOrDoneAction(ProgressListener callback, byte mode)
	{
		this.mode = mode;
		this.callback = callback;
	}

	@Override
	public final Object invoke()
	{
		byte b = this.mode;
		var aVar = cv2.a;
		ProgressListener progressListener = this.callback;
		// Mode 0 calls onStart, and every other mode value calls onCancel.
		switch (b)
		{
			case 0:
				progressListener.onStart();
				break;
			default:
				progressListener.onCancel();
				break;
		}

		return aVar;
	}
}
