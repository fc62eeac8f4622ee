// Stands in for the desktop program's listener: one port on 127.0.0.1 serving the app's main WebSocket at "/" and
// the device hub's plain HTTP and WebSocket under "/device-hub/". Plain JDK sockets, a thread per connection.
package desktopserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class WireServer implements AutoCloseable {
    /** One HTTP request as read off the socket. */
    public static final class Request {
        public String method;
        public String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();
        public Socket socket;
        public InputStream in;
        public OutputStream out;

        public String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        public boolean isUpgrade() {
            String u = header("upgrade");
            return u != null && u.equalsIgnoreCase("websocket");
        }

        /** Answers the upgrade and returns the socket; the caller then runs it with its listener. */
        public WebSocket upgrade() throws IOException {
            WebSocket.accept(out, header("sec-websocket-key"));
            return new WebSocket(socket, in, out);
        }

        public void respond(int code, String type, byte[] body) throws IOException {
            out.write(("HTTP/1.1 " + code + " " + reason(code) + "\r\nContent-Type: " + type + "\r\nContent-Length: "
                    + body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.write(body);
            out.flush();
        }

        public void respond(int code, String text) throws IOException {
            respond(code, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }
    }

    public interface Handler {
        /** Handles one request; returning leaves the socket to be closed unless it was upgraded and run. */
        void handle(Request r) throws IOException;
    }

    private final ServerSocket server;
    private final Handler handler;

    public WireServer(int port, Handler handler) throws IOException {
        this.server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        this.handler = handler;
        Thread t = new Thread(this::acceptLoop, "server-accept");
        t.setDaemon(true);
        t.start();
    }

    public int port() {
        return server.getLocalPort();
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                Thread t = new Thread(() -> serve(s), "server-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                if (server.isClosed()) return;
            }
        }
    }

    private void serve(Socket s) {
        try {
            s.setTcpNoDelay(true);
            Request r = new Request();
            r.socket = s;
            r.in = s.getInputStream();
            r.out = s.getOutputStream();
            String line = readLine(r.in);
            if (line == null) return;
            String[] parts = line.split(" ");
            if (parts.length < 2) return;
            r.method = parts[0];
            String target = parts[1];
            int q = target.indexOf('?');
            r.path = URLDecoder.decode(q < 0 ? target : target.substring(0, q), StandardCharsets.UTF_8);
            if (q >= 0) {
                for (String kv : target.substring(q + 1).split("&")) {
                    if (kv.isEmpty()) continue;
                    int e = kv.indexOf('=');
                    r.query.put(URLDecoder.decode(e < 0 ? kv : kv.substring(0, e), StandardCharsets.UTF_8),
                            e < 0 ? "" : URLDecoder.decode(kv.substring(e + 1), StandardCharsets.UTF_8));
                }
            }
            String h;
            while ((h = readLine(r.in)) != null && !h.isEmpty()) {
                int c = h.indexOf(':');
                if (c > 0) r.headers.put(h.substring(0, c).trim().toLowerCase(Locale.ROOT), h.substring(c + 1).trim());
            }
            handler.handle(r);
        } catch (IOException e) {
            // the peer went away
        } catch (RuntimeException e) {
            System.err.println("server: " + e);
            e.printStackTrace();
        } finally {
            try { s.close(); } catch (IOException ignored) { }
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) >= 0) {
            if (c == '\n') break;
            if (c != '\r') b.write(c);
        }
        if (c < 0 && b.size() == 0) return null;
        return b.toString(StandardCharsets.UTF_8);
    }

    static String reason(int code) {
        switch (code) {
            case 200: return "OK";
            case 400: return "Bad Request";
            case 401: return "Unauthorized";
            case 404: return "Not Found";
            case 503: return "Service Unavailable";
            default: return "Status";
        }
    }

    @Override
    public void close() throws IOException {
        server.close();
    }
}
