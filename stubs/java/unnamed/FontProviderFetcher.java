// Stands for AndroidX core's FontProvider.getFontFamilyResult: asks each request's font provider (through the
// framework's FontsContract.fetchFonts, which finds the provider, checks its certificates and queries it) for its
// fonts. A provider package not found throws NameNotFoundException.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.FontRequest;
import android.provider.FontsContract;
import java.util.ArrayList;
import java.util.List;

public final class FontProviderFetcher {
    public static FetchResult fetch(Context context, List requests) throws PackageManager.NameNotFoundException {
        ArrayList fontInfos = new ArrayList();
        boolean failed = false;
        for (Object request : requests) {
            FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, (FontRequest) request);
            if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
                failed = true;
                break;
            }
            FontsContract.FontInfo[] fonts = result.getFonts();
            FontInfo[] infos = new FontInfo[fonts.length];
            for (int i = 0; i < fonts.length; i++) {
                infos[i] = new FontInfo(fonts[i]);
            }
            fontInfos.add(infos);
        }
        return new FetchResult(failed, fontInfos);
    }
}
