package unnamed;

/** The "model" thread action (README, Protocol): the thread's provider, model and reasoning effort, as the model picker sets them. */
public final class SetModelRequest extends PermissionRequest {
    public final String provider;
    public final String model;
    public final String effort;

    public SetModelRequest(String provider, String model, String effort) {
        provider.getClass();
        model.getClass();
        this.provider = provider;
        this.model = model;
        this.effort = effort;
    }

    public final String toString() {
        return "SetModel(provider=" + this.provider + ", model=" + this.model + ", effort=" + this.effort + ")";
    }
}
