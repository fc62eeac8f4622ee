// Stands for okhttp's hostnames.kt toCanonicalHost under the name HostnameNormalizer: hands on to the served okhttp.
package unnamed;

import okhttp3.internal.HostnamesKt;

public final class HostnameNormalizer {
    private HostnameNormalizer() {
    }

    /** The host lower-cased, IDN-converted or as a canonical IP literal; null when it is not a valid host. */
    public static String normalize(String host) {
        return HostnamesKt.toCanonicalHost(host);
    }
}
