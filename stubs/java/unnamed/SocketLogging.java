// Stands for okio's JvmOkio.kt logger and isAndroidGetsocknameError under the name SocketLogging (as okio's socket
// timeout logs a failed close): hands on to the served okio.
package unnamed;

import java.util.logging.Logger;
import okio.Okio;

public final class SocketLogging {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private SocketLogging() {
    }

    /** True for the AssertionError some Android versions throw from a socket's getsockname (a closed socket). */
    public static boolean isIgnorableAssertion(AssertionError error) {
        return Okio.isAndroidGetsocknameError(error);
    }
}
