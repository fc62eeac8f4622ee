/*
 * Holder with final fields cast from the builder's transport, auth and retry values; a mismatched
 * type throws ClassCastException.
 */
package unnamed;

public final class ConnectionSetup {
    public final Transport transport;
    public final Auth auth;
    public final RetryPolicy retry;

    public ConnectionSetup(SetupBuilder builder) {
        transport = (Transport) builder.transport;
        auth = (Auth) builder.auth;
        retry = (RetryPolicy) builder.retry;
    }
}
