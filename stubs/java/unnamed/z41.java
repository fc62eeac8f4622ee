// Stands for androidx.activity.compose.LocalActivityResultRegistryOwner under R8's name z41: a composition local
// with no owner by default (the caller then walks LocalContext's wrappers to the activity).
package unnamed;

public final class z41 {
    public static final ca0 a = new ca0(() -> null, (byte) 0);

    private z41() {
    }
}
