/*
 * Loads a Typeface synchronously by name. It first checks a bounded cache, then fetches font data
 * through FontProviderFetcher. A numeric result code is derived from the fetch: 0 means build a
 * typeface, and any other value is returned as the result. Only typefaces that were built are
 * cached, so repeated calls for the same name return the cached typeface. The static block also
 * sets up a single-thread executor, a lock and a pending-request map.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    public static final BoundedCache typefaceCache;
    public static final ThreadPoolExecutor executor;
    public static final Object lock;
    public static final PendingMap requestQueue;

    static {
        typefaceCache = new BoundedCache(16);
        // With zero core threads, at most one thread and a 10,000 ms keep-alive, a single worker
        // runs tasks. Tasks wait in an unbounded deque.
        executor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<Runnable>(),
                new FontThreadFactory());
        executor.allowCoreThreadTimeOut(true);
        lock = new Object();
        requestQueue = new PendingMap(0);
    }
    public static FontResult loadTypeface(String name, Context context, List fontData) {
        BoundedCache cache = typefaceCache;
        // Every return below passes through the outer finally, which closes this trace section.
        TraceUtils.begin("getFontSync");
        int resultCode;
        try {
            Typeface cachedTypeface = (Typeface) cache.get(name);
            if (cachedTypeface != null) {
                return new FontResult(cachedTypeface);
            }
            FetchResult fontResult;
            try {
                fontResult = FontProviderFetcher.fetch(context, fontData);
            } catch (PackageManager.NameNotFoundException e) {
                // A missing provider package gives result code -1.
                return new FontResult(-1);
            }

            if (fontResult.providerFailed) {
                // providerFailed is true in this branch, so the code is always -2.
                resultCode = !fontResult.providerFailed ? -3 : -2;
            } else {
                // Only the first font list decides the code. A null or empty array gives 1.
                // Otherwise the first nonzero entry wins: negative becomes -3, positive is kept.
                // For entries with codes 0, 2 and -1 the result is 2.
                FontInfo[] temp = (FontInfo[]) fontResult.fontInfos.get(0);
                if (temp == null || temp.length == 0) {
                    resultCode = 1;
                } else {
                    resultCode = 0;
                    for (FontInfo font : temp) {
                        int result = font.resultCode;
                        if (result != 0) {
                            if (result < 0) {
                                resultCode = -3;
                            } else {
                                resultCode = result;
                            }
                            break;
                        }
                    }
                }
            }

            if (resultCode != 0) {
                return new FontResult(resultCode);
            }
            List resultList = fontResult.fontInfos;

            Typeface typeface;
            // Several font lists are combined into a fallback chain inside their own nested trace
            // section; a single list is built directly.
            if (resultList.size() > 1) {
                TypefaceCompat compat = TypefaceCompat.INSTANCE;
                TraceUtils.begin("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    typeface = TypefaceCompat.INSTANCE.createFromFontInfoWithFallback(context, resultList);
                } finally {
                    Trace.endSection();
                }
            } else {
                typeface = TypefaceCompat.createFromFontInfo(context, (FontInfo[]) resultList.get(0));
            }
            // A typeface that could not be built gives -3 and is not cached.
            if (typeface == null) {
                return new FontResult(-3);
            }
            cache.put(name, typeface);
            return new FontResult(typeface);

        } finally {
            Trace.endSection();
        }
    }
}
