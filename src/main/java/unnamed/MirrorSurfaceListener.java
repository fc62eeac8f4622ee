package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

/**
 * Hands the mirror's TextureView surface to the emulator video stream (ScreenMirror.surface, read when a stream
 * starts) and to the stream running now; takes it back when the view goes.
 */
public final class MirrorSurfaceListener implements TextureView.SurfaceTextureListener {
    public final ScreenMirror host;

    public MirrorSurfaceListener(ScreenMirror host) {
        this.host = host;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        setSurface(new Surface(texture));
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        Surface old = this.host.surface;
        setSurface(null);
        if (old != null) {
            old.release();
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }

    private void setSurface(Surface surface) {
        this.host.surface = surface;
        EmuStream stream = this.host.emuStream;
        if (stream != null) {
            stream.surface = surface;
        }
    }
}
