/*
 * SSLException subclass that passes its message and cause straight through.
 */
package unnamed;

import javax.net.ssl.SSLException;

public final class SslErrorException extends SSLException {
    public SslErrorException(String message, Throwable cause) {
        super(message, cause);
    }
}
