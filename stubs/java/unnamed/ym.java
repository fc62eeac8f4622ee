// Stands for kotlin.text.Charsets under the renamed name ym: a = UTF_8.
package unnamed;

import java.nio.charset.Charset;

public final class ym {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private ym() {
    }
}
