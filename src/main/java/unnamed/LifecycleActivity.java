/*
 * Activity base that owns an m31 made with itself, runs cw1.b on create, and sets that registry to
 * CREATED before the platform saves instance state.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

public abstract class LifecycleActivity extends Activity implements k31 {
   public final m31 lifecycleRegistry = new m31(this, true);

   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      // The getClass calls throw NullPointerException on a null event or decor view, and reading
      // jx2.a makes sure jx2 is initialized before dispatch.
      event.getClass();
      this.getWindow().getDecorView().getClass();
      int ignored = jx2.a;
      return super.dispatchKeyEvent(event);
   }

   @Override
   public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
      event.getClass();
      this.getWindow().getDecorView().getClass();
      int ignored = jx2.a;
      return super.dispatchKeyShortcutEvent(event);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      int ignored = ew1.f;
      cw1.b(this);
   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      outState.getClass();
      m31 registry = this.lifecycleRegistry;
      registry.c("setCurrentState");
      // The state is set before super.onSaveInstanceState, so the registry already shows CREATED
      // while the platform saves.
      registry.e(a31.CREATED);
      super.onSaveInstanceState(outState);
   }
}
