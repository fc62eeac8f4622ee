/*
 * Runs one action on a ScreenMirror, chosen by the kind fixed at construction, and returns cv2.a
 * from every path.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class DeviceKeyAction
implements Supplier2 {
    public final byte kind;
    public final ScreenMirror host;

    public DeviceKeyAction(ScreenMirror screenMirror, byte kind) {
        this.kind = kind;
        this.host = screenMirror;
    }

    // Kind 0 reconnects, 1 to 3 send navigation keys, any other kind rotates the orientation.
    @Override
    public final Object invoke() {
        ScreenMirror screenMirror;
        switch (this.kind) {
            default: {
                screenMirror = this.host;
                // Devices without orientation support get no message.
                if (!screenMirror.deviceInfo.isOrientationSupported()) return cv2.a;
                List orientations = ListUtils.listOf(new String[]{"portrait", "landscape_left", "portrait_upside_down", "landscape_right"});
                // A missing or unknown orientation gives index -1, which is reset to 0, so the
                // next value sent is landscape_left. From landscape_right, (3 + 1) % 4 wraps round
                // to portrait.
                int index = orientations.indexOf((String)screenMirror.orientation$delegate.getValue());
                if (index < 0) {
                    index = 0;
                }
                int count = orientations.size();
                String next = (String)orientations.get((index + 1) % count);
                // Message type 7 carries a one-entry map with the next orientation as a JSON
                // element.
                screenMirror.sendBinaryMessage(7, new PreferenceMap(Objects.requireNonNull(Collections.singletonMap("orientation", PreferenceValues.toJsonElement(next)))));
                return cv2.a;
            }
            case 0: {
                screenMirror = this.host;
                screenMirror.isPaused = false;
                // generation is bumped and all pending handler callbacks are dropped before
                // disconnecting, so the reconnect starts without leftover queued work.
                screenMirror.generation++;
                screenMirror.mainHandler.removeCallbacksAndMessages(null);
                screenMirror.disconnect();
                // If disconnect set isPaused back to true, connect is skipped; otherwise the flag
                // is set and a new connection is started.
                if (screenMirror.isPaused) return cv2.a;
                screenMirror.isPaused = true;
                screenMirror.connect();
                return cv2.a;
            }
            case 1: {
                this.host.sendNavigationEvent(NavigationEvent.Home);
                return cv2.a;
            }
            case 2: {
                this.host.sendNavigationEvent(NavigationEvent.Back);
                return cv2.a;
            }
            // Case 3 has no body and falls through to the Recents call after the switch.
            case 3: 
        }
        this.host.sendNavigationEvent(NavigationEvent.Recents);
        return cv2.a;
    }
}
