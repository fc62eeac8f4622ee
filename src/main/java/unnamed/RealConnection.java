// Stands for okhttp's RealConnection as the first commit's copy of okhttp's Exchange upgrades it to a web socket: its
// socket (e), and h, which takes it out of the pool's use for new exchanges.
package unnamed;

import java.net.Socket;

public abstract class RealConnection implements ConnectionCarrier {
    public Socket e;

    public abstract void h();
}
