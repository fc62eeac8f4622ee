// Stands for okhttp's RealWebSocket.Streams as the first commit's copy of okhttp's Exchange makes them for an upgraded
// connection: the exchange whose socket they read and write.
package unnamed;

public final class WebSocketStreams {
    public final Exchange exchange;

    public WebSocketStreams(Exchange exchange) {
        this.exchange = exchange;
    }
}
