/*
 * Declares a Binder-style interface (it extends IInterface) for reading a session's metadata,
 * queue, playback state, rating, volume, caller and package. Its one non-getter call sends a
 * Bundle of extras.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface RemoteSessionInterface extends IInterface {
    String getAlbum();

    List getActions();

    String getArtist();

    String getCaller();

    ProcessQueryInterface getPlaybackState();

    List getQueueItems();

    double getVolume();

    RatingValue getRatingType();

    String getTitle();

    void sendExtras(Bundle bundle);

    String getSubtitle();

    SessionHandle getSession();

    RatingValue getRating();

    MetadataSnapshot getMetadata();

    String getPackageName();

    QueueSnapshot getQueue();
}
