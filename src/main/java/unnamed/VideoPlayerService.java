/*
 * Android binder interface for a remote video player. It reports timing, state and aspect ratio,
 * controls playback and mute, and accepts a callback.
 */
package unnamed;

import android.os.IInterface;

public interface VideoPlayerService extends IInterface {
    PlayerCallback getController();

    float getCurrentTime();

    float getDuration();

    int getPlaybackState();

    boolean isLooping();

    boolean isPlaying();

    boolean isReady();

    void play();

    void pause();

    void setMuted(boolean muted);

    void setCallback(PlayerCallback callback);

    void stop();

    float getAspectRatio();
}
