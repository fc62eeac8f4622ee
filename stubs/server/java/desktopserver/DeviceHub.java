// Stands in for the desktop program's device hub (simulators and emulators): two plain devices of its own, a
// simulator and an emulator, whose screens are drawn here from their state (taps, buttons, orientation, settings). It
// answers the hub commands the app sends over the main socket; the simulator streams its screen as MJPEG over HTTP and
// takes control frames over a WebSocket, the emulator sends its screen and takes control messages over one WebSocket,
// all under /device-hub and behind the pairing key (Bearer).
package desktopserver;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import javax.imageio.ImageIO;

public final class DeviceHub {
    public static final String DEVICE_ID = "SIM-0001", EMULATOR_ID = "EMU-0001";
    static final int WIDTH = 360, HEIGHT = 780;

    /** One device of the hub and its state. */
    static final class Device {
        final String id, name, platform;
        boolean running;
        String orientation = "portrait";
        final Map<String, Object> settings = Json.obj("appearance", "light", "textSize", "Default",
                "increaseContrast", false, "reduceMotion", false, "reduceTransparency", false, "showBorders", false,
                "voiceOver", false, "network", "wifi");
        final List<float[]> touches = new ArrayList<>();
        String lastEvent = "";
        long frame;

        Device(String id, String name, String platform) {
            this.id = id;
            this.name = name;
            this.platform = platform;
        }

        boolean simulator() {
            return platform.equals("ios");
        }

        void touch(String type, boolean first, Object x, Object y) {
            if (first) touches.clear();
            if (x instanceof Number && y instanceof Number) {
                touches.add(new float[]{((Number) x).floatValue(), ((Number) y).floatValue()});
                if (touches.size() > 200) touches.remove(0);
            }
            lastEvent = "touch " + type;
        }
    }

    private final String key;
    private final Consumer<Map<String, Object>> broadcast;
    private boolean enabled = true;
    private boolean agentAccess = true;
    private boolean onboarding = false;
    private final List<Device> devices = List.of(new Device(DEVICE_ID, "Plain Phone", "ios"),
            new Device(EMULATOR_ID, "Plain Droid", "android"));
    private final Device sim = devices.get(0);
    private final Map<String, String> panels = new LinkedHashMap<>();
    private final List<Object> jobs = new ArrayList<>();
    private final java.util.Set<WebSocket> controls = new java.util.concurrent.CopyOnWriteArraySet<>();

    public DeviceHub(String key, Consumer<Map<String, Object>> broadcast) {
        this.key = key;
        this.broadcast = broadcast;
    }

    synchronized Map<String, Object> deviceInfo(Device d) {
        return Json.obj("name", d.name, "platform", d.platform, "typeId", d.name.toLowerCase().replace(' ', '-'),
                "osVersion", "1.0", "running", d.running, "deviceId", d.id, "simulator", d.simulator(),
                "orientationSupported", true);
    }

    /** The hub snapshot the app renders (device_state.state and the list result). */
    public synchronized Map<String, Object> snapshot() {
        List<Object> infos = new ArrayList<>();
        if (enabled) for (Device d : devices) infos.add(deviceInfo(d));
        return Json.obj("status", enabled ? "ready" : "disabled", "enabled", enabled, "agentAccess", agentAccess,
                "onboarding", onboarding, "devices", infos,
                "groups", List.of(Json.obj("platforms", List.of(Json.obj("name", "ios", "disabled", !enabled), Json.obj("name", "android", "disabled", !enabled)))),
                "tools", List.of(Json.obj("ready", enabled, "platforms", List.of(Json.obj("platform", "ios", "available", true), Json.obj("platform", "android", "available", true)))),
                "jobs", new ArrayList<>(jobs), "diagnostics", Json.obj("os", System.getProperty("os.name") + " " + System.getProperty("os.version"),
                        "arch", System.getProperty("os.arch"), "processors", (long) Runtime.getRuntime().availableProcessors(),
                        "java", System.getProperty("java.version")));
    }

    private void pushState() {
        broadcast.accept(Json.obj("type", "device_state", "state", snapshot()));
        for (WebSocket ws : controls) sendMeta(ws);
    }

    /** One hub command; returns its result or throws with the error text the app shows. */
    public Object command(String command, Map<String, Object> params) throws IOException {
        switch (command) {
            case "list":
                return snapshot();
            case "retry":
                pushState();
                return null;
            case "configure":
                synchronized (this) {
                    if (params.get("enabled") instanceof Boolean) enabled = (Boolean) params.get("enabled");
                    if (params.get("agent_access") instanceof Boolean) agentAccess = (Boolean) params.get("agent_access");
                    if (params.get("onboarding") instanceof Boolean) onboarding = (Boolean) params.get("onboarding");
                    if (!enabled) for (Device d : devices) d.running = false;
                }
                pushState();
                return null;
            case "open": {
                String thread = Json.str(params, "thread", "");
                Device d = check(Json.str(params, "device", ""));
                if (Json.bool(params, "boot", true) && !d.running) {
                    // booting takes a moment, shown as a job [device, panel] in the snapshot
                    List<Object> job = List.of(deviceInfo(d), thread);
                    synchronized (this) { jobs.add(job); }
                    pushState();
                    try {
                        Thread.sleep(1500);
                    } catch (InterruptedException e) {
                        throw new IOException("interrupted");
                    }
                    synchronized (this) {
                        jobs.remove(job);
                        d.running = true;
                    }
                }
                synchronized (this) {
                    if (!d.running) throw new IllegalStateException(d.name + " isn't running. Start it first.");
                    panels.put(thread, d.id);
                    d.lastEvent = "opened";
                }
                broadcast.accept(Json.obj("type", "device_opened", "thread", thread, "device", d.id));
                pushState();
                return Json.obj("thread", thread, "device", deviceInfo(d));
            }
            case "close": {
                String thread = Json.str(params, "thread", "");
                boolean shutdown = Json.bool(params, "shutdown", false);
                String id = Json.str(params, "device", null);
                synchronized (this) {
                    String shown = panels.remove(thread);
                    if (id == null) id = shown;
                    for (Device d : devices) if (shutdown && d.id.equals(id)) d.running = false;
                }
                broadcast.accept(Json.obj("type", "device_closed", "thread", thread, "device", id));
                pushState();
                return null;
            }
            case "detail":
                return detail(check(Json.str(params, "device", "")));
            case "action": {
                Device d = check(Json.str(params, "device", ""));
                Map<String, Object> a = Json.map(params.get("action"));
                synchronized (this) {
                    for (Map.Entry<String, Object> e : a.entrySet()) {
                        if (e.getKey().equals("orientation")) d.orientation = String.valueOf(e.getValue());
                        else if (d.settings.containsKey(e.getKey())) d.settings.put(e.getKey(), e.getValue());
                    }
                    if (a.containsKey("type") && a.containsKey("value") && d.settings.containsKey(String.valueOf(a.get("type")))) {
                        d.settings.put(String.valueOf(a.get("type")), a.get("value"));
                    }
                    d.lastEvent = "action " + Json.write(a);
                }
                return detail(d);
            }
            case "screenshot": {
                Device d = check(Json.str(params, "device", ""));
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(render(d), "png", png);
                return Base64.getEncoder().encodeToString(png.toByteArray());
            }
            default:
                throw new IllegalArgumentException("Unknown device command " + command);
        }
    }

    private Device check(String device) {
        if (!enabled) throw new IllegalStateException("Device support is off.");
        for (Device d : devices) if (d.id.equals(device)) return d;
        throw new IllegalArgumentException("No device " + device);
    }

    synchronized Map<String, Object> detail(Device d) {
        return Json.obj("device", deviceInfo(d), "width", (long) WIDTH, "height", (long) HEIGHT,
                "orientation", d.orientation, "settings", new LinkedHashMap<>(d.settings), "panels", new LinkedHashMap<>(panels));
    }

    /** Draws the device's screen from its state; the emulator's turns with it, the simulator's stays portrait. */
    synchronized BufferedImage render(Device d) {
        boolean dark = "dark".equals(d.settings.get("appearance"));
        boolean wide = !d.simulator() && d.orientation.startsWith("landscape");
        int width = wide ? HEIGHT : WIDTH, height = wide ? WIDTH : HEIGHT;
        BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(dark ? new Color(24, 24, 28) : new Color(236, 238, 242));
        g.fillRect(0, 0, width, height);
        Color ink = dark ? Color.WHITE : Color.BLACK;
        g.setColor(ink);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 22));
        g.drawString(LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss")), 24, 44);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 14));
        g.drawString(d.name + " · " + d.orientation + " · frame " + d.frame, 24, 70);
        if (!d.running) g.drawString("Powered off", 24, 96);
        for (int i = 0; i < 12; i++) {
            g.setColor(Color.getHSBColor(i / 12f, 0.5f, dark ? 0.6f : 0.9f));
            g.fillRoundRect(30 + (i % 4) * 80, 130 + (i / 4) * 90, 60, 60, 16, 16);
        }
        g.setColor(ink);
        g.drawString(d.lastEvent, 24, height - 60);
        g.setStroke(new BasicStroke(2));
        for (float[] t : d.touches) {
            g.setColor(new Color(220, 60, 60));
            g.fillOval((int) (t[0] * width) - 8, (int) (t[1] * height) - 8, 16, 16);
        }
        g.dispose();
        d.frame++;
        return img;
    }

    byte[] jpeg(Device d) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(render(d), "jpg", out);
        return out.toByteArray();
    }

    /** HTTP and WebSocket requests under /device-hub. */
    public void handle(WireServer.Request r) throws IOException {
        String auth = r.header("authorization");
        if (auth == null || !auth.equals("Bearer " + key)) {
            r.respond(401, "The key doesn't match.");
            return;
        }
        if (!enabled) {
            r.respond(503, "Device support is off.");
            return;
        }
        String p = r.path.substring("/device-hub".length());
        String prefix = "/vendor/serve-sim/helper/";
        if (p.equals(prefix + "ws") && r.isUpgrade()) {
            if (!DEVICE_ID.equals(r.query.get("device"))) {
                r.respond(404, "No device " + r.query.get("device"));
                return;
            }
            WebSocket ws = r.upgrade();
            sendMeta(ws);
            ws.sendBinary(new byte[]{(byte) 131});
            controls.add(ws);
            ws.run(new WebSocket.Listener() {
                @Override
                public void onBinary(WebSocket s, byte[] data) {
                    control(s, data);
                }

                @Override
                public void onClose(WebSocket s) {
                    controls.remove(s);
                }
            });
        } else if (p.equals("/vendor/serve-emu/ws") && r.isUpgrade()) {
            if (!EMULATOR_ID.equals(r.query.get("device"))) {
                r.respond(404, "No device " + r.query.get("device"));
                return;
            }
            emulate(r.upgrade());
        } else if (p.equals(prefix + DEVICE_ID + "/stream.mjpeg")) {
            stream(r.out);
        } else if (p.equals("/devices")) {
            r.respond(200, "application/json", Json.write(snapshot()).getBytes(StandardCharsets.UTF_8));
        } else {
            r.respond(404, "Not found");
        }
    }

    private void sendMeta(WebSocket ws) {
        Map<String, Object> meta;
        synchronized (this) {
            meta = Json.obj("inputUnavailable", !sim.running, "width", (long) WIDTH, "height", (long) HEIGHT, "orientation", sim.orientation);
        }
        byte[] json = Json.write(meta).getBytes(StandardCharsets.UTF_8);
        byte[] msg = new byte[json.length + 1];
        msg[0] = (byte) 130;
        System.arraycopy(json, 0, msg, 1, json.length);
        ws.sendBinary(msg);
    }

    /** A control frame from the app: [kind][JSON]; 3 touch, 4 button, 6 key usage, 7 orientation. */
    void control(WebSocket ws, byte[] data) {
        if (data.length == 0) return;
        int kind = data[0] & 0xff;
        Map<String, Object> m = Json.map(Json.parse(new String(data, 1, data.length - 1, StandardCharsets.UTF_8)));
        synchronized (this) {
            switch (kind) {
                case 3: {
                    String type = Json.str(m, "type", "");
                    sim.touch(type, type.equals("begin"), m.get("x"), m.get("y"));
                    break;
                }
                case 4:
                    sim.lastEvent = "button " + Json.str(m, "button", "");
                    if ("home".equals(m.get("button"))) sim.touches.clear();
                    break;
                case 6:
                    sim.lastEvent = "key " + Json.str(m, "type", "") + " " + Json.num(m, "usage", 0);
                    break;
                case 7:
                    sim.orientation = Json.str(m, "orientation", sim.orientation);
                    sim.lastEvent = "rotated";
                    break;
                default:
                    return;
            }
        }
        if (kind == 7) sendMeta(ws);
    }

    /**
     * The emulator's socket: it sends the screen as binary messages, one JPEG picture each (what the app's EmuStream
     * stand-in decodes), every 100 ms and at once on reset-video; it takes text messages {type: touch, action:
     * down|move|up, x, y} (0..1) and {type: home|back|recents}. Home and back clear the screen's touches.
     */
    private void emulate(WebSocket ws) {
        Device emu = devices.get(1);
        Thread frames = new Thread(() -> {
            try {
                while (ws.isOpen()) {
                    ws.sendBinary(jpeg(emu));
                    Thread.sleep(100);
                }
            } catch (IOException | InterruptedException e) {
                ws.close(1011, "stopped");
            }
        }, "emulator-frames");
        frames.setDaemon(true);
        frames.start();
        ws.run(new WebSocket.Listener() {
            @Override
            public void onText(WebSocket s, String text) {
                Map<String, Object> m = Json.map(Json.parse(text));
                String type = Json.str(m, "type", "");
                synchronized (DeviceHub.this) {
                    if (type.equals("touch")) {
                        String action = Json.str(m, "action", "");
                        emu.touch(action, action.equals("down"), m.get("x"), m.get("y"));
                    } else if (!type.equals("reset-video")) {
                        emu.lastEvent = "button " + type;
                        if (type.equals("home") || type.equals("back")) emu.touches.clear();
                    }
                }
                if (type.equals("reset-video")) {
                    try {
                        s.sendBinary(jpeg(emu));
                    } catch (IOException e) {
                        s.close(1011, "stopped");
                    }
                }
            }
        });
    }

    private void stream(OutputStream out) throws IOException {
        out.write(("HTTP/1.1 200 OK\r\nContent-Type: multipart/x-mixed-replace; boundary=frame\r\n"
                + "Cache-Control: no-cache\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        while (true) {
            byte[] jpg = jpeg(sim);
            out.write(("--frame\r\nContent-Type: image/jpeg\r\nContent-Length: " + jpg.length + "\r\n\r\n")
                    .getBytes(StandardCharsets.US_ASCII));
            out.write(jpg);
            out.write("\r\n".getBytes(StandardCharsets.US_ASCII));
            out.flush();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
