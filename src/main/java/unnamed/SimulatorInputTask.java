/*
 * Runnable that applies one input-channel message to a ScreenMirror, ignoring it unless its
 * request id equals the mirror's current generation. Action 131 enables control, resumes streaming
 * unless control is closed and clears the status text. Action 130 decodes a JSON payload into the
 * closed flag, streaming state, status text, and video size and orientation. Other actions change
 * nothing.
 */
package unnamed;

public final class SimulatorInputTask implements Runnable {

    public SimulatorInputTask(int requestId, ScreenMirror owner, int action, SocketListener source, String payload) {
        this.requestId = requestId;
        this.owner = owner;
        this.action = action;
        this.payload = payload;
    }

    @Override
    public final void run() {
        String json = this.payload;
        final int requestId = this.requestId;
        ScreenMirror mirror = this.owner;
        // Reused first as the parsed inputUnavailable value, then as the streaming state.
        boolean flag = false;

        // Only handle messages for the mirror's current generation
        if (requestId == mirror.generation) {
            int actionCode = this.action;
            ScreenMirror screenMirror = this.owner;

            // 131 re-enables control; 130 carries a JSON status payload
            if (actionCode != 130) {
                if (actionCode == 131) {
                    screenMirror.isControlEnabled = true;
                    screenMirror.setStreaming(!screenMirror.controlClosed);
                    screenMirror.setStatusText(null);
                }
                return;
            }

            try {
                JsonCodec codec = JsonProvider.lazyValue;
                codec.getClass();
                PreferenceMap fields = PreferenceValues.toMap((StoredPreference) codec.decode(PreferenceSerializer.serializer, json));

                StoredPreference unavailableElement = (StoredPreference) fields.get("inputUnavailable");
                Boolean parsed;
                // The flag becomes true only when the key is present and its string parses to
                // true; a missing or unparsable value leaves it false.
                if (unavailableElement != null && (parsed = BooleanParser.parse(PreferenceValues.toValue(unavailableElement).asString())) != null) {
                    flag = parsed;
                }
                screenMirror.controlClosed = flag;

                boolean streaming = screenMirror.isControlEnabled;
                // Streaming requires control to be enabled and not closed; for example, enabled
                // with inputUnavailable true gives false.
                if (!streaming || screenMirror.controlClosed) {
                    flag = false;
                } else {
                    flag = true;
                }
                screenMirror.setStreaming(flag);

                screenMirror.setStatusText(screenMirror.controlClosed ? "Simulator input is unavailable" : null);

                StoredPreference widthElement = (StoredPreference) fields.get("width");
                // Width and height are parsed as floats from their string forms; an absent key
                // yields null.
                Float width = widthElement != null ? FloatParser.parse(PreferenceValues.toValue(widthElement).asString()) : null;

                StoredPreference heightElement = (StoredPreference) fields.get("height");
                Float height = heightElement != null ? FloatParser.parse(PreferenceValues.toValue(heightElement).asString()) : null;

                StoredPreference orientation = (StoredPreference) fields.get("orientation");
                String orientationValue = null;
                if (orientation != null) {
                    orientationValue = PreferenceValues.toValue(orientation).asString();
                }

                // Size and orientation are written only as a set: width 1080 with no height leaves
                // all three unchanged.
                if (width != null && height != null && orientationValue != null) {
                    screenMirror.videoWidth$delegate.setValue(width);
                    screenMirror.videoHeight$delegate.setValue(height);
                    screenMirror.orientation$delegate.setValue(orientationValue);
                }
            } catch (Throwable ignored) {
                return;
            }
        }
    }

    /**
     * Compared with mirror.generation, so messages from an older generation are dropped.
     */
    public final int requestId;
    public final ScreenMirror owner;
    public final int action;
    public final String payload;
}
