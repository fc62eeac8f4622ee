/*
 * Mirrors a remote device's screen and forwards touch and navigation input to it through a
 * device-hub server, using a bearer token. connect picks a path by device type. Simulators get an
 * MJPEG HTTP stream read on a daemon thread, plus a WebSocket for input. Other devices get an
 * EmuStream decoder plus a WebSocket that carries frame metadata. Every reader, listener and
 * posted task carries the generation that was current when connect ran, so work from an older
 * connection can tell it is stale once a later connect bumps the counter. Decoded frames and
 * stream status go to the UI as tasks posted to the main-thread handler.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import okhttp3.Request;
import okhttp3.Response;
import okio.ByteString;

public final class ScreenMirror implements Resource {
   public final String token;
   public final DeviceInfo deviceInfo;
   public final String host;
   public final Handler mainHandler;
   /**
    * Observable state holders read by the UI. connectionState starts at Connecting, width and
    * height at 0 and orientation at portrait. A size of 0 turns off the rotation handling in
    * readMjpegFrames and sendTouch.
    */
   public final ParcelableMutableState connectionState$delegate;
   public final ParcelableMutableState errorMessage$delegate;
   public final ParcelableMutableState videoWidth$delegate;
   public final ParcelableMutableState videoHeight$delegate;
   public final ParcelableMutableState orientation$delegate;
   public final ParcelableMutableState isStreaming$delegate;
   public final ParcelableMutableState statusText$delegate;
   public final ParcelableMutableState frameData$delegate;
   /**
    * Bumped by each connect. readMjpegFrames keeps looping only while its argument still equals
    * this value, and the same number is handed to every listener and task. It is volatile because
    * reader threads read it while other threads change it.
    */
   public volatile int generation;
   public SocketHandle socket;
   public MjpegCall mjpegCall;
   public EmuStream emuStream;
   public boolean isPaused;
   /**
    * Volatile because it can be set from another thread. connect copies its value into each new
    * EmuStream at creation.
    */
   public volatile Surface surface;
   public boolean streaming;
   /**
    * Together with controlClosed, this gates sendBinaryMessage. connect resets both to false on
    * the simulator path, so binary input stays off until something sets this flag again.
    */
   public boolean isControlEnabled;
   public boolean controlClosed;
   /**
    * Wall-clock milliseconds of the last reset-video request that was sent. It starts at 0, so the
    * first resetVideo call passes the 500 ms throttle.
    */
   public long lastResetTime;

   /**
    * Only normalises the host and seeds the state holders; nothing connects until connect is
    * called.
    */
   public ScreenMirror(String host, String token, DeviceInfo deviceInfo) {
      super();
      this.token = token;
      this.deviceInfo = deviceInfo;
      this.host = JsonHolder.normalizeHost(host);
      this.mainHandler = new Handler(Looper.getMainLooper());
      this.connectionState$delegate = ComposeRuntimeUtils.create(StreamState.Connecting);
      this.errorMessage$delegate = ComposeRuntimeUtils.create((Object) null);
      this.videoWidth$delegate = ComposeRuntimeUtils.create(0.0F);
      this.videoHeight$delegate = ComposeRuntimeUtils.create(0.0F);
      this.orientation$delegate = ComposeRuntimeUtils.create("portrait");
      this.isStreaming$delegate = ComposeRuntimeUtils.create(false);
      this.statusText$delegate = ComposeRuntimeUtils.create((Object) null);
      this.frameData$delegate = ComposeRuntimeUtils.create((Object) null);
   }

   public final void connect() {
      // The new generation is stored before disconnect runs, so the old connection's reader
      // threads and listeners already see a mismatch while their transports are being closed.
      int generation = this.generation + 1;
      this.generation = generation;
      this.disconnect();
      this.connectionState$delegate.setValue(StreamState.Connecting);
      this.streaming = false;
      // This task is tagged with this generation, like every later callback, so when it fires 15
      // seconds later it can be matched against the generation current at that time.
      this.mainHandler.postDelayed(new StreamStateTask((byte) 0, generation, this), 15000L);
      if (this.deviceInfo.isSimulator()) {
         // Binary control starts switched off for every simulator connection.
         this.isControlEnabled = false;
         this.controlClosed = false;
         ClientConfig client = Networking.client;
         // Both the MJPEG stream and the control WebSocket address the device by its URL-encoded
         // id. The Accept header asks for a multipart stream of JPEG parts.
         Request.Builder builder = this.buildRequest("/vendor/serve-sim/helper/" + UrlEncodingUtil.encode(this.deviceInfo.deviceId) + "/stream.mjpeg").newBuilder();
         builder.header("Accept", "multipart/x-mixed-replace");
         Request request = builder.build();
         MjpegCall call = this.mjpegCall = new MjpegCall(client, request, false);
         MjpegReader reader = new MjpegReader(call, this, generation);
         // A daemon thread does not keep the JVM from exiting while it is blocked in a read.
         Thread thread = new Thread(reader);
         thread.setDaemon(true);
         thread.setName("device-mjpeg");
         thread.start();
         this.socket = client.connect(this.buildRequest("/vendor/serve-sim/helper/ws?device=".concat(UrlEncodingUtil.encode(this.deviceInfo.deviceId))), new SocketListener(this, generation));
      } else {
         // EmuStream gets three callbacks, each tagged with this generation, and receives the
         // current surface before its thread starts. The WebSocket path adds frame-meta=1 to
         // request frame metadata.
         EmuStream stream = new EmuStream(new PostTask((byte) 0, generation, this), new TaggedFunction(this, generation, (byte) 0), new PostTask((byte) 1, generation, this));
         stream.surface = this.surface;
         this.emuStream = stream;
         stream.thread.start();
         String path = ErrorFactory.concat("/vendor/serve-emu/ws?device=", UrlEncodingUtil.encode(this.deviceInfo.deviceId), "&frame-meta=1");
         this.socket = Networking.client.connect(this.buildRequest(path), new EmuSocketListener(this, generation, stream));
      }

   }

   /**
    * Closes the socket, cancels the MJPEG call and stops the EmuStream by clearing its running
    * flag and interrupting its thread. It then nulls each field, so later sends find no socket.
    * generation is left unchanged, so only connect marks old callbacks stale.
    */
   public final void disconnect() {
      SocketHandle socket = this.socket;
      if (socket != null) {
         socket.close();
      }

      this.socket = null;
      MjpegCall call = this.mjpegCall;
      if (call != null) {
         call.cancel();
      }

      this.mjpegCall = null;
      EmuStream stream = this.emuStream;
      if (stream != null) {
         stream.running = false;
         stream.thread.interrupt();
      }

      this.emuStream = null;
      this.setStreaming(false);
   }

   /**
    * Sends a {type, usage} map as binary kind 6. Like every binary message, it is dropped unless
    * control is enabled and not closed.
    */
   public static final void sendUsage(int usage, ScreenMirror mirror, String type) {
      EmphasisMatch[] fields = new EmphasisMatch[2];
      fields[0] = new EmphasisMatch("type", JsonElementHelper.ofString(type));
      fields[1] = new EmphasisMatch("usage", JsonElementHelper.ofNumber(usage));
      Map map = MapUtils.mapOf(fields);
      mirror.sendBinaryMessage(6, new PreferenceMap(map));
   }

   public final Request buildRequest(String path) {
      RequestBuilder builder = new RequestBuilder((byte) 6);
      builder.url("http://" + this.host + "/device-hub" + path);
      builder.header("Authorization", "Bearer " + this.token);
      return builder.build();
   }

   /** The mirror's view left the screen (SetterAction kind 6): stop until the view connects again. */
   @Override
   public void release() {
      this.isPaused = false;
      this.disconnect();
   }

   public final void setStreaming(boolean streaming) {
      this.isStreaming$delegate.setValue(streaming);
   }

   public final void setStatusText(String text) {
      this.statusText$delegate.setValue(text);
   }

   /**
    * Finds frames by scanning the raw body bytes for JPEG start and end markers rather than by
    * parsing part headers. Bytes after the last complete frame are kept in pending and put in
    * front of the next read, so a frame split across reads is still found. Returns the reason it
    * stopped: end of stream, or a generation change, which is checked only before each read.
    */
   public final String readMjpegFrames(int generation, Response response) throws IOException {
      InputStream input = response.body().byteStream();
      // Reused for every read with reset; 512 KiB initial capacity for 64 KiB reads.
      ByteArrayOutputStream buffer = new ByteArrayOutputStream(524288);
      byte[] chunk = new byte[65536];
      byte[] pending = new byte[0];

      while (generation == this.generation) {
         int read = input.read(chunk);
         if (read < 0) {
            return "video stream ended";
         }

         buffer.reset();
         buffer.write(pending);
         buffer.write(chunk, 0, read);
         // data is pending followed by the new chunk. For example, 10 carried-over bytes and a
         // 4096-byte read give 4106 bytes, scanned from 0.
         byte[] data = buffer.toByteArray();
         int searchFrom = 0;

         while (true) {
            // JPEG start-of-image marker
            int start = Networking.indexOfBytes(data, searchFrom, 255, 216, 255);
            if (start < 0) {
               // With no start marker, start becomes data.length, so nothing is carried over.
               start = data.length;
            } else {
               // JPEG end-of-image marker
               searchFrom = Networking.indexOfBytes(data, start + 2, 255, 217);
               // A missing end marker leaves searchFrom negative. Control then falls through and
               // keeps the bytes from this frame's start marker onward.
               if (searchFrom >= 0) {
                  // Stepping past the two-byte end marker puts the marker inside the decoded slice
                  // and starts the next search after this frame.
                  searchFrom += 2;
                  Bitmap bitmap = BitmapFactory.decodeByteArray(data, start, searchFrom - start);
                  // A frame that fails to decode is skipped, and scanning still resumes after its
                  // end marker.
                  if (bitmap != null) {
                     float height = this.getVideoHeight();
                     float width = this.getVideoWidth();
                     float rotation;
                     // Rotation applies only when the reported width is at least 1 and not greater
                     // than the height. For example, 1080 by 1920 with landscape_left rotates 90
                     // degrees, while a width of 0 or a 1920 by 1080 size leaves the frame as it
                     // is.
                     if (1.0F <= width && width <= height) {
                        switch ((String) this.orientation$delegate.getValue()) {
                           case "landscape_right":
                              rotation = 270.0F;
                              break;
                           case "landscape_left":
                              rotation = 90.0F;
                              break;
                           case "portrait_upside_down":
                              rotation = 180.0F;
                              break;
                           default:
                              rotation = 0.0F;
                              break;
                        }
                     } else {
                        rotation = 0.0F;
                     }

                     if (rotation != 0.0F) {
                        int bitmapWidth = bitmap.getWidth();
                        int bitmapHeight = bitmap.getHeight();
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotation);
                        // The source bitmap is recycled once the rotated copy exists, so only the
                        // rotated one is posted.
                        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
                        bitmap.recycle();
                        bitmap = rotated;
                     }

                     Handler handler = this.mainHandler;
                     // Each frame posts two tasks: one delivers the bitmap, the other is
                     // StreamStateTask kind 2. Both carry the generation.
                     handler.post(new FrameTask(generation, this, new BitmapFrame(bitmap)));
                     handler.post(new StreamStateTask((byte) 2, generation, this));
                  }
                  continue;
               }
            }

            // Keep the unfinished frame for the next read unless it has grown too large
            pending = data.length - start > 33554432 ? new byte[0] : Arrays.copyOfRange(data, start, data.length);
            // The limit is 33554432 bytes (32 MiB). Beyond it the partial frame is dropped and
            // scanning starts over with the next read.
            break;
         }
      }

      return "stopped";
   }

   public final float getVideoWidth() {
      return ((Number) this.videoWidth$delegate.getValue()).floatValue();
   }

   public final float getVideoHeight() {
      return ((Number) this.videoHeight$delegate.getValue()).floatValue();
   }

   /**
    * Coordinates are fractions of the view, clamped to 0..1. Simulators get binary kind 3 with
    * begin, move or end and coordinates remapped for rotation. Other devices get a touch control
    * message with down, move or up and the clamped coordinates unchanged. A phase ordinal above 2
    * calls Logger2.fail and sends nothing.
    */
   public final void sendTouch(TouchPhase phase, float x, float y) {
      float clampedX = RangeMath.coerceInFloat(x, 0.0F, 1.0F);
      float clampedY = RangeMath.coerceInFloat(y, 0.0F, 1.0F);
      String type = "move";
      if (this.deviceInfo.isSimulator()) {
         EmphasisMatch point;
         // A rotated simulator screen streams as a portrait frame, so map the touch back
         if (!(this.getVideoWidth() <= 0.0F) && !(this.getVideoWidth() > this.getVideoHeight())) {
            switch ((String) this.orientation$delegate.getValue()) {
               case "landscape_right":
                  // Example for landscape_right: a touch at (0.2, 0.7) is sent as (0.3, 0.2).
                  point = new EmphasisMatch(1.0F - clampedY, clampedX);
                  break;
               case "landscape_left":
                  point = new EmphasisMatch(clampedY, 1.0F - clampedX);
                  break;
               case "portrait_upside_down":
                  point = new EmphasisMatch(1.0F - clampedX, 1.0F - clampedY);
                  break;
               default:
                  point = new EmphasisMatch(clampedX, clampedY);
                  break;
            }
         } else {
            point = new EmphasisMatch(clampedX, clampedY);
         }

         float pointX = ((Number) point.first).floatValue();
         float pointY = ((Number) point.second).floatValue();
         switch (phase.ordinal()) {
            case 0:
               type = "begin";
               break;
            case 1:
               break;
            case 2:
               type = "end";
               break;
            default:
               Logger2.fail();
               return;
         }

         EmphasisMatch[] fields = new EmphasisMatch[3];
         fields[0] = new EmphasisMatch("type", JsonElementHelper.ofString(type));
         fields[1] = new EmphasisMatch("x", JsonElementHelper.ofNumber(pointX));
         fields[2] = new EmphasisMatch("y", JsonElementHelper.ofNumber(pointY));
         Map map = MapUtils.mapOf(fields);
         this.sendBinaryMessage(3, new PreferenceMap(map));
      } else {
         switch (phase.ordinal()) {
            case 0:
               type = "down";
               break;
            case 1:
               break;
            case 2:
               type = "up";
               break;
            default:
               Logger2.fail();
               return;
         }

         EmphasisMatch[] fields = new EmphasisMatch[3];
         fields[0] = new EmphasisMatch("action", JsonElementHelper.ofString(type));
         fields[1] = new EmphasisMatch("x", JsonElementHelper.ofNumber(clampedX));
         fields[2] = new EmphasisMatch("y", JsonElementHelper.ofNumber(clampedY));
         this.sendControlMessage("touch", fields);
      }

   }

   /**
    * On simulators, ordinal 0 sends home and 2 sends app_switcher as binary kind 4, while 1 sends
    * nothing. On other devices, 0, 1 and 2 send home, back and recents as control messages whose
    * type is the button name, with no other fields.
    */
   public final void sendNavigationEvent(NavigationEvent key) {
      String button = "home";
      if (this.deviceInfo.isSimulator()) {
         switch (key.ordinal()) {
            case 0:
               break;
            case 1:
               return;
            case 2:
               button = "app_switcher";
               break;
            default:
               Logger2.fail();
               return;
         }

         this.sendBinaryMessage(4, new PreferenceMap(Objects.requireNonNull(Collections.singletonMap("button", JsonElementHelper.ofString(button)))));
      } else {
         switch (key.ordinal()) {
            case 0:
               break;
            case 1:
               button = "back";
               break;
            case 2:
               button = "recents";
               break;
            default:
               Logger2.fail();
               return;
         }

         this.sendControlMessage(button);
      }

   }

   /**
    * Sends reset-video with ack false at most once per 500 ms unless forced. For example, after a
    * send at 1000 ms, a call at 1300 ms is dropped and one at 1500 ms goes out. Dropped calls
    * leave lastResetTime unchanged.
    */
   public final void resetVideo(boolean force) {
      long now = System.currentTimeMillis();
      if (force || now - this.lastResetTime >= 500L) {
         this.lastResetTime = now;
         EmphasisMatch[] fields = new EmphasisMatch[1];
         fields[0] = new EmphasisMatch("ack", JsonElementHelper.ofBoolean(Boolean.FALSE));
         this.sendControlMessage("reset-video", fields);
      }

   }

   /**
    * Merges the extra fields into a map holding type, then sends its JSON text as UTF-8 bytes with
    * tag 1. Unlike sendBinaryMessage it ignores the control flags and does nothing only when there
    * is no socket.
    */
   public final void sendControlMessage(String type, EmphasisMatch... fields) {
      SocketHandle socket = this.socket;
      if (socket != null) {
         Map base = Collections.singletonMap("type", JsonElementHelper.ofString(type));
         Map merged = MapUtils.plus(base, fields);
         String text = new PreferenceMap(merged).toString();
         rk instance = rk.i;
         socket.send(1, ByteString.encodeUtf8(text));
      }

   }

   /**
    * Sends with tag 2 and is dropped when control is disabled or closed, or when there is no
    * socket. For example, kind 4 with a 16-byte JSON body makes a 17-byte message.
    */
   public final void sendBinaryMessage(int kind, PreferenceMap payload) {
      if (this.isControlEnabled && !this.controlClosed) {
         // The first byte tags the message kind; the JSON payload follows
         byte[] header = new byte[]{(byte) kind};
         byte[] body = payload.toString().getBytes(ym.a);
         int length = body.length;
         byte[] message = Arrays.copyOf(header, 1 + length);
         System.arraycopy(body, 0, message, 1, length);
         SocketHandle socket = this.socket;
         if (socket != null) {
            rk instance = rk.i;
            socket.send(2, ByteString.of(message));
         }
      }

   }

   /**
    * HTTP 401 and 503 map to fixed messages, and a null response skips both checks. Any other
    * failure gives the throwable's message, or its simple class name when the message is null; an
    * IOException without a message yields IOException.
    */
   public static String describeError(Throwable error, Response response) {
      Integer code;
      if (response != null) {
         code = response.code();
      } else {
         code = null;
      }

      if (code != null && code == 401) {
         return "The other device refused the key.";
      } else if (code != null && code == 503) {
         return "Device support isn't running on the other device.";
      } else {
         String message = error.getMessage();
         return message == null ? error.getClass().getSimpleName() : message;
      }
   }
}
