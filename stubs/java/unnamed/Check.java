// Stands for OkHttp's SocketAdapter as its Android platform filters them: isAvailable is isSupported.
package unnamed;

public interface Check {
    boolean isAvailable();
}
