/*
 * Handles a timeout by closing the watched socket, which makes blocked I/O on it fail, and wraps
 * I/O failures as SocketTimeoutException.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeoutWatcher extends TimeoutHandler {
    public final Socket socket;

    public SocketTimeoutWatcher(Socket socket) {
        this.socket = socket;
    }

    /**
     * Close failures are logged, not rethrown; an AssertionError propagates unless
     * SocketLogging.isIgnorableAssertion accepts it.
     */
    @Override
    public final void onTimeout() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (Exception e) {
            SocketLogging.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, (Throwable) e);
        } catch (AssertionError e2) {
            if (!SocketLogging.isIgnorableAssertion(e2)) {
                throw e2;
            }
            SocketLogging.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, (Throwable) e2);
        }
    }

    /**
     * A fresh exception is created on every call, with the given exception kept as its cause when
     * it is non-null.
     */
    public final IOException toTimeoutException(IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }
}
