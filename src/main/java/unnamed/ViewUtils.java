/*
 * Static helpers for formatting and clearing array slices, setting light or dark system bars by
 * API level, and capping long text for display.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class ViewUtils
{
	public static final SharedHelper sharedHelper = new SharedHelper();

	public static final String arrayToString(Object[] arr, int offset, int length, java.util.Collection empty)
	{
		// The starting capacity allows 3 chars per element plus brackets and grows if needed; an
		// element identical to the given collection prints as a placeholder, so its toString does
		// not recurse.
		StringBuilder r = new StringBuilder(length * 3 + 2);
		r.append("[");
		for (int i = 0; i < length; ++i)
		{
			if (i > 0)
			{
				r.append(", ");
			}
			Object it = arr[offset + i];
			if (it == empty)
			{
				r.append("(this Collection)");
			} else
			{
				r.append(it);
			}
		}
		r.append("]");

		return r.toString();
	}

	public static final void fillNulls(Object[] arr, int from, int to)
	{
		// Clears from up to, but not including, to; nothing happens when from >= to.
		for (; from < to; from++)
		{
			arr[from] = null;
		}
	}

	public static void setLightSystemBars(Window window, boolean light)
	{
		int api = Build.VERSION.SDK_INT;
		// API 35 and up, and API 30 to 34, use separate helpers; older versions edit the decor
		// view's system UI flags directly.
		if (api >= 35)
		{
			WindowCompatApi.applyApi35(window, light);
		} else if (api >= 30)
		{
			WindowCompatApi.applyApi30(window, light);
		} else
		{
			View decor = window.getDecorView();
			int flags = decor.getSystemUiVisibility();
			// light clears the three layout flags and dark sets them, leaving all other flags
			// unchanged.
			if (light)
			{
				flags &= ~(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
						| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
			} else
			{
				flags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE
						| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
			}
			decor.setSystemUiVisibility(flags);
		}
	}

	public static final CharSequence truncateForDisplay(CharSequence log)
	{
		int MAX = 5000;
		// Text of at most 5000 chars is returned unchanged; longer text is cut to 5000 chars, or
		// to 4999 when char 4999 and char 5000 form a pair.
		if (log.length() <= MAX)
			return log;
		int cut = MAX;
		// Do not split a surrogate pair at the cut point.
		if (Character.isHighSurrogate(log.charAt(MAX - 1)) && Character.isLowSurrogate(log.charAt(MAX)))
			cut = MAX - 1;
		return StringOps.prefix(log, cut);
	}
}
