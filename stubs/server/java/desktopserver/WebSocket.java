// Stands in for the desktop program's WebSocket transport (RFC 6455, server side): the upgrade answer, text and
// binary frames, fragments, ping/pong and close. Plain JDK, one reader thread per socket.
package desktopserver;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

public class WebSocket {
    public interface Listener {
        default void onText(WebSocket ws, String text) {}
        default void onBinary(WebSocket ws, byte[] data) {}
        default void onClose(WebSocket ws) {}
    }

    private final Socket socket;
    private final InputStream in;
    private final OutputStream out;
    private volatile boolean closed;

    WebSocket(Socket socket, InputStream in, OutputStream out) {
        this.socket = socket;
        this.in = in;
        this.out = out;
    }

    /** Writes the 101 answer to an upgrade request carrying the given Sec-WebSocket-Key. */
    static void accept(OutputStream out, String key) throws IOException {
        String accept;
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-1");
            accept = Base64.getEncoder().encodeToString(
                    sha.digest((key.trim() + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.US_ASCII)));
        } catch (Exception e) {
            throw new IOException(e);
        }
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.flush();
    }

    /** Reads frames until the socket closes, handing each message to the listener. */
    void run(Listener l) {
        ByteArrayOutputStream partial = new ByteArrayOutputStream();
        int partialOp = 0;
        try {
            while (!closed) {
                int b0 = read(), b1 = read();
                boolean fin = (b0 & 0x80) != 0;
                int op = b0 & 0x0f;
                long len = b1 & 0x7f;
                if (len == 126) len = (read() << 8) | read();
                else if (len == 127) { len = 0; for (int k = 0; k < 8; k++) len = (len << 8) | read(); }
                byte[] mask = null;
                if ((b1 & 0x80) != 0) mask = new byte[]{(byte) read(), (byte) read(), (byte) read(), (byte) read()};
                byte[] data = in.readNBytes((int) len);
                if (data.length < len) throw new EOFException();
                if (mask != null) for (int k = 0; k < data.length; k++) data[k] ^= mask[k & 3];
                if (op == 8) { close(1000, ""); break; }
                if (op == 9) { frame(10, data); continue; }
                if (op == 10) continue;
                if (op != 0) { partialOp = op; partial.reset(); }
                partial.write(data);
                if (!fin) continue;
                byte[] msg = partial.toByteArray();
                partial.reset();
                try {
                    if (partialOp == 1) l.onText(this, new String(msg, StandardCharsets.UTF_8));
                    else if (partialOp == 2) l.onBinary(this, msg);
                } catch (RuntimeException e) {
                    System.err.println("server: " + e);
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // the peer went away
        } finally {
            closed = true;
            try { socket.close(); } catch (IOException ignored) { }
            l.onClose(this);
        }
    }

    private int read() throws IOException {
        int b = in.read();
        if (b < 0) throw new EOFException();
        return b;
    }

    public boolean isOpen() {
        return !closed;
    }

    public void sendText(String text) {
        frame(1, text.getBytes(StandardCharsets.UTF_8));
    }

    public void sendBinary(byte[] data) {
        frame(2, data);
    }

    public void close(int code, String reason) {
        byte[] r = reason.getBytes(StandardCharsets.UTF_8);
        byte[] p = new byte[2 + r.length];
        p[0] = (byte) (code >> 8);
        p[1] = (byte) code;
        System.arraycopy(r, 0, p, 2, r.length);
        frame(8, p);
        closed = true;
        try { socket.close(); } catch (IOException ignored) { }
    }

    private synchronized void frame(int op, byte[] data) {
        if (closed && op != 8) return;
        try {
            ByteArrayOutputStream h = new ByteArrayOutputStream();
            h.write(0x80 | op);
            if (data.length < 126) h.write(data.length);
            else if (data.length < 65536) { h.write(126); h.write(data.length >> 8); h.write(data.length); }
            else { h.write(127); for (int k = 7; k >= 0; k--) h.write((int) ((long) data.length >> (8 * k))); }
            out.write(h.toByteArray());
            out.write(data);
            out.flush();
        } catch (IOException e) {
            closed = true;
        }
    }
}
