/*
 * Sends surface lifecycle events from either a SurfaceView or a TextureView to a VideoPlayer. The
 * SurfaceView path only reports sizes, with 0×0 on destroy. The TextureView path also wraps the
 * texture in a new Surface, hands it to the player and records it in ownedSurface.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

/**
 * Adapts both [SurfaceHolder.Callback] (SurfaceView) and [TextureView.SurfaceTextureListener] onto
 * the same owner hooks.
 */
public final class SurfaceCallbackAdapter implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {

    public final VideoPlayer owner;

    public SurfaceCallbackAdapter(VideoPlayer owner) { this.owner = owner; }

    @Override
    public void surfaceCreated(final SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(final SurfaceHolder holder, final int format, final int width, final int height) {
        this.owner.updateSurfaceSize(width, height);
    }

    @Override
    public void surfaceDestroyed(final SurfaceHolder holder) {
        this.owner.updateSurfaceSize(0, 0);
    }

    @Override
    public void onSurfaceTextureAvailable(final SurfaceTexture texture, final int width, final int height) {
        final Surface surface = new Surface(texture);
        this.owner.setVideoSurface(surface);
        // Stored on the owner because this Surface was created here, not by the view.
        this.owner.ownedSurface = surface;
        this.owner.updateSurfaceSize(width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(final SurfaceTexture texture) {
        this.owner.setVideoSurface(null);
        this.owner.updateSurfaceSize(0, 0);
        // Returning true tells TextureView that it may release the SurfaceTexture itself after
        // this call.
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(final SurfaceTexture texture, final int width, final int height) {
        this.owner.updateSurfaceSize(width, height);
    }

    @Override
    public void onSurfaceTextureUpdated(final SurfaceTexture texture) {
    }
}
