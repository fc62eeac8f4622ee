// Stands for AndroidX core's FontsContractCompat.FontFamilyResult: whether a provider failed a request (status not
// OK), and the fonts it returned, one FontInfo[] per request.
package unnamed;

import java.util.List;

public final class FetchResult {
    public final boolean providerFailed;
    public final List fontInfos;

    public FetchResult(boolean providerFailed, List fontInfos) {
        this.providerFailed = providerFailed;
        this.fontInfos = fontInfos;
    }
}
