// Stands for androidx.activity.ComponentActivity under R8's name gs (a plain stand-in on android.app.Activity): the
// activity is the LifecycleOwner (k31) of its window, its registry following onCreate .. onDestroy, and the
// OnBackPressedDispatcherOwner (BackDispatcherOwner): back goes to the composition's enabled BackHandlers first, and
// finishes the activity only when none is enabled; and the ActivityResultRegistryOwner (z2): results come back
// through its registry n; and the ViewModelStoreOwner (tx2) its window's view tree is tagged with.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class gs extends HostActivity implements k31, BackDispatcherOwner, z2, tx2 {
    public final m31 lifecycleRegistry = new m31(this, true);
    public final BackDispatcher onBackDispatcher = new BackDispatcher(() -> super.onBackPressed());
    public final es n = new es(this);

    @Override
    public m31 getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public BackDispatcher getOnBackDispatcher() {
        return onBackDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackDispatcher.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!n.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.e(a31.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.e(a31.STARTED);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleRegistry.e(a31.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.e(a31.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.e(a31.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.e(a31.DESTROYED);
        super.onDestroy();
    }
}
