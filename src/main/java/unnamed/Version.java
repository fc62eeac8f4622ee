package unnamed;

/** The "version" message ending the handshake: the computer's host name and version (ServerConnection.onVersion). */
public final class Version extends MessageBase {
    public final String host;
    public final String version;

    /** Bit i of seen marks field i as present; absent ones keep their defaults (host "", version ""). */
    public Version(int seen, String host, String version) {
        this.host = (seen & 1) == 0 ? "" : host;
        this.version = (seen & 2) == 0 ? "" : version;
    }
}
