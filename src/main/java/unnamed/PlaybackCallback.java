/*
 * Declares playback callbacks: position reports, four state events, seeks and a Bundle of extras.
 */
package unnamed;

import android.os.Bundle;

public interface PlaybackCallback {
    void onPosition(int speed, int errorCode, long position, int activeFlag);

    void onStart();

    void onStop();

    void onPause();

    void onResume();

    void onSeek(int type, SeekDirection direction, long position);

    void onExtras(Bundle extras);
}
