// Stands for androidx.navigationevent.NavigationEventDispatcherOwner; its dispatcher is the same back stack as
// OnBackPressedDispatcher's (BackDispatcher).
package unnamed;

public interface NavigationEventDispatcherOwner {
    BackDispatcher getNavigationEventDispatcher();
}
