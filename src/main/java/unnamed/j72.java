package unnamed;

/**
 * The device-hub reply (README Protocol: `hub_reply`) as DeviceApiClient.sendRequest reads it: c = the result (a JSON
 * element, null when the computer sent none), d = the error text (non-null means the command failed).
 */
public final class j72 {
    public final JsonElement c;
    public final String d;

    public j72(JsonElement c, String d) {
        this.c = c;
        this.d = d;
    }

    public j72(PreferenceMap reply) {
        this((JsonElement) reply.get("result"), ServerConnection.string(reply, "error", null));
    }
}
