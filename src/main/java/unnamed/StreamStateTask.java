/*
 * Runs one step of the screen mirror's stream on behalf of a generation number. Each branch acts
 * only while that number equals the mirror's current generation, so tasks queued for an older
 * connection do nothing. Kind 0 ends a connection that never began streaming, and kinds 1 and 4
 * connect while the mirror is paused. Kind 2 marks streaming, and the remaining kinds reset the
 * video.
 */
package unnamed;

public final class StreamStateTask implements Runnable {
    public final byte kind;
    /**
     * The generation this task was created for, compared with the mirror's generation before any
     * action.
     */
    public final int myGen;
    public final ScreenMirror owner;

    public StreamStateTask(byte code, int gen, ScreenMirror mirror) {
        this.kind = code;
        this.myGen = gen;
        this.owner = mirror;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        ScreenMirror mirror = this.owner;
        int myGen = this.myGen;
        switch (kind) {
            case 0: {
                int generation = mirror.generation;
                // Fails only if this generation is still current and no stream arrived; for
                // example, task generation 3 with mirror generation 3 and streaming false
                // disconnects and moves the mirror to generation 4.
                if (myGen == generation && !mirror.streaming && myGen == generation) {
                    // Bumping the generation first turns every other pending task for this
                    // generation into a no-op.
                    mirror.generation = generation + 1;
                    mirror.disconnect();
                    mirror.setStatusText("No video received from the device. Reconnect to try again.");
                    StreamState state = StreamState.Error;
                    mirror.connectionState$delegate.setValue(state);
                    mirror.errorMessage$delegate.setValue("No video received from the device. Reconnect to try again.");
                }
                return;
            }
            case 1:
                if (myGen == mirror.generation && mirror.isPaused) {
                    // Opens a socket to the helper path with the device id URL-encoded, using a
                    // listener bound to this generation.
                    mirror.socket = Networking.client.connect(mirror.buildRequest("/vendor/serve-sim/helper/ws?device=".concat(UrlEncodingUtil.encode(mirror.deviceInfo.deviceId))), new SocketListener(mirror, myGen));
                }
                return;
            case 2:
                // Only the first streaming signal changes state; later ones find streaming already
                // true.
                if (myGen == mirror.generation && !mirror.streaming) {
                    mirror.streaming = true;
                    StreamState state = StreamState.Streaming;
                    mirror.connectionState$delegate.setValue(state);
                    mirror.errorMessage$delegate.setValue(null);
                }
                return;
            case 3:
                if (myGen == mirror.generation) {
                    mirror.resetVideo(false);
                }
                return;
            case 4:
                if (myGen == mirror.generation && mirror.isPaused) {
                    mirror.connect();
                }
                return;
            case 5:
                if (myGen == mirror.generation) {
                    // Kind 5 sets streaming, clears the status and resets video with true, whereas
                    // kind 3 resets with false.
                    mirror.setStreaming(true);
                    mirror.setStatusText((String) null);
                    mirror.resetVideo(true);
                }
                return;
            default:
                if (myGen == mirror.generation) {
                    mirror.resetVideo(true);
                }
                return;
        }
    }
}
