// Stands for the features the module install client asks Play services for. The plain stand-in service (Play
// services is not rebuilt here) is asked for none.
package unnamed;

public final class ModuleFeatures {
    public static final ApiFeature[] FEATURES = new ApiFeature[0];

    private ModuleFeatures() {
    }
}
