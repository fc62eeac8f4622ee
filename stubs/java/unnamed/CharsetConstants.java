// Stands for kotlin.text.Charsets under the renamed holder CharsetConstants.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetConstants {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private CharsetConstants() {
    }
}
