// Stands for androidx.activity.ComponentActivity's fully-drawn reporting under the name HostActivity (the stand-in
// ComponentActivity gs extends it): its FullyDrawnReporter, made when first asked for (FrameCallbackExecutor).
package unnamed;

import android.app.Activity;

public class HostActivity extends Activity {
    public final LazyValue drawReporter = new LazyValue(DrawReporter::new);
}
