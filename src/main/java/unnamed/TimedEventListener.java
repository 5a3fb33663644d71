/*
 * A callback that receives a frame time as a long together with the FrameData for that frame.
 */
package unnamed;

public interface TimedEventListener {
	void onFrameTime( long frameTime, FrameData frame );
}
