// Stands for androidx.activity.OnBackPressedDispatcherOwner (gs, the ComponentActivity stand-in, is one).
package unnamed;

public interface BackDispatcherOwner {
    BackDispatcher getOnBackDispatcher();
}
