// Stands for androidx.lifecycle.DefaultLifecycleObserver as emoji2's initializer uses it (EmojiInitDelayer):
// onResult is its onResume, called when the owner's lifecycle reaches RESUMED.
package unnamed;

public interface InitCallback extends LifecycleObserver {
    void onResult(InitResult owner);

    @Override
    default void onFrame(InitResult owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_RESUME) {
            onResult(owner);
        }
    }
}
