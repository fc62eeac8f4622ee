package unnamed;

/**
 * The state of a computer's link (ServerConnection.getRpcState): ConnectingMarker.CONNECTING, ConnectionInfo
 * (Connected(host, version)), KeyError(message) or NotConnectedException(message).
 */
public interface Maturity extends Marker {
}
