// Stands for androidx.activity.result.ActivityResultRegistryOwner under R8's name z2 (ComponentActivity, gs, is
// one; its registry is gs.n).
package unnamed;

public interface z2 {
}
