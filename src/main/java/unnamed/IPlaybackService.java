/*
 * A Binder-style IInterface for a media playback session. Setter methods take state, metadata,
 * queue, extras, error, listener and callback objects, and getter methods return matching values.
 * No-argument transport methods cover play, pause, stop, prepare, skip, rewind and fast forward,
 * and lifecycle calls cover activation, task removal, stopping and release. The interface itself
 * enforces no call order.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import java.util.List;
import android.os.Bundle;
import android.os.IInterface;

public interface IPlaybackService extends IInterface {
    String getSubtitle();
    String getCallingPackage();
    void onTaskRemoved();
    void stopPlaybackService();
    void setPlaybackState(PlaybackStateInfo playbackState);
    void setVolumeCallback(VolumeCallback volumeProviderCompat);
    void setCaptioningEnabled(CaptioningSetting n);
    void setRepeatMode(RepeatModeSetting n);
    void setShuffleEnabled(boolean b);
    void setCustomActions(List list);
    void setExtras(Bundle bundle);
    void sendSessionEvent(SessionEvent event);
    void setErrorMessage(PlaybackError playbackErrorCompat);
    void setSessionListener(SessionListener mediaSessionListener);
    void setQueueTitle(QueueTitle title);
    List getRatingStyle();
    PlaybackDetails getPlaybackInfo();
    /**
     * The media button receiver is given both as a PendingIntent and as a ComponentName in a
     * single call.
     */
    void setMediaButtonReceiver(PendingIntent pendingIntent, ComponentName componentName);
    void registerCallback(ControllerCallback iMediaControllerCallback);
    ControllerCallback getController();
    SessionToken getSession();
    void setActive(boolean b);
    boolean isActive();
    boolean isSecureSession();
    void rewind();
    void skipToPrevious();
    void stop();
    void skipToNext();
    void play();
    void pause();
    void setSessionToken(SessionToken token);
    void prepare();
    void fastForward();
    void release();
    Bundle getExtras();
    String getPackageName();
    MetadataInfo getMetadata();
    /**
     * Whether the service is bound is asked about a specific PendingIntent rather than answered
     * globally.
     */
    boolean isBoundToSession(PendingIntent session);
    boolean isPlaying();
    void setQueue(QueueInfo queue);
    QueueInfo getQueue();

}
