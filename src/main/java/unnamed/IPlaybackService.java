package unnamed;

import android.os.Bundle;
import android.os.IInterface;

/**
 * Binder-facing contract (extends IInterface) for a playback session: session state, transport
 * controls, queue and callbacks.
 */
public interface IPlaybackService extends IInterface {
    String getSubtitle();
    String getCallingPackage();
    void onTaskRemoved();
    void stopPlaybackService();
    void setPlaybackState(AdPolicy playbackState);
    void setVolumeCallback(VolumeCallback volumeProviderCompat);
    void setCaptioningEnabled(CaptioningSetting n);
    void setRepeatMode(RepeatModeSetting n);
    void setShuffleEnabled(boolean b);
    void setCustomActions(AdViewHolder list);
    void setExtras(MuteOptions bundle);
    void sendSessionEvent(SessionEvent event);
    void setErrorMessage(PlaybackError playbackErrorCompat);
    void setSessionListener(SessionListener mediaSessionListener);
    void setQueueTitle(QueueTitle title);
    AdViewHolder getRatingStyle();
    PlaybackDetails getPlaybackInfo();
    /**
     * Takes the two receiver values together, so both are set in one call.
     */
    void setMediaButtonReceiver(AdRequestInfo pendingIntent, ReceiverComponent componentName);
    void registerCallback(AssetListener iMediaControllerCallback);
    AssetListener getController();
    SessionHandle getSession();
    void setActive(boolean b);
    boolean isActive();
    boolean isSecureSession();
    void rewind();
    void skipToPrevious();
    void stop();
    void skipToNext();
    void play();
    void pause();
    void setSessionToken(SessionHandle token);
    void prepare();
    void fastForward();
    void release();
    Bundle getExtras();
    String getPackageName();
    MetadataInfo getMetadata();
    /**
     * Check against a session value; the other accessors return data without changing state.
     */
    boolean isBoundToSession(AdRequestInfo session);
    boolean isPlaying();
    void setQueue(QueueInfo queue);
    QueueInfo getQueue();

}
