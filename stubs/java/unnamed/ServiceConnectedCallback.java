// Stands for Play services' GmsClient post-binding callback: the message (what 7) a GmsServiceConnection posts to its
// client's handler once the service is bound, carrying the client and the connection's status code.
package unnamed;

public final class ServiceConnectedCallback {
    public final com.google.android.gms.common.internal.a client;
    public final int statusCode;

    public ServiceConnectedCallback(com.google.android.gms.common.internal.a client, int statusCode) {
        this.client = client;
        this.statusCode = statusCode;
    }
}
