/*
 * One Action with two behaviours chosen by kind: kind 0 builds a TextureView whose surface events
 * go to a MirrorSurfaceListener for the host, and any other kind marks the host paused, connects
 * it, and returns a SetterAction for the host.
 */
package unnamed;

import android.content.Context;
import android.view.TextureView;

public final class SurfaceViewFactory implements Action {
   public final byte kind;
   public final ScreenMirror host;

   public SurfaceViewFactory(ScreenMirror host, byte kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final Object create(Object value) {
      byte kind = this.kind;
      ScreenMirror host = this.host;
      switch (kind) {
         case 0:
            Context context = (Context)value;
            context.getClass();
            TextureView view = new TextureView(context);
            view.setSurfaceTextureListener(new MirrorSurfaceListener(host));
            return view;
         default:
            ((EffectScope)value).getClass();
            // Connect runs only while isPaused is false, so repeated calls connect once until the
            // flag is cleared elsewhere.
            if (!host.isPaused) {
               host.isPaused = true;
               host.connect();
            }

            return new SetterAction(host, (byte)6);
      }
   }
}
