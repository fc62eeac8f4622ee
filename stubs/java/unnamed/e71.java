// Stands for androidx.activity.compose.ManagedActivityResultLauncher under R8's name e71: the launcher
// rememberLauncherForActivityResult returns; it launches through the holder's current registration.
package unnamed;

public final class e71 {
    public final q2 holder;

    public e71(q2 holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        holder.launch(input);
    }
}
