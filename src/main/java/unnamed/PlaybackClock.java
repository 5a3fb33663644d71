/*
 * Tracks a playback position in microseconds, and every time field starts unset. resolveTarget
 * derives a target from pendingUs or requestedUs and jumps currentUs to it only when the target
 * differs from the last one. Between those jumps, advance moves currentUs forward one frame step
 * at a time.
 */
package unnamed;

import androidx.media3.common.C;

// C.TIME_UNSET marks a time that is not set.
public final class PlaybackClock {
  public final long offsetUs;
  public final long frameStepUs;
  public long requestedUs;
  public long pendingUs;
  public long minUs;
  public long maxUs;
  public float speed;
  public long pendingSeekUs;
  public long lastUs;
  public long currentUs;
  public long anchorUs;
  public long anchorTargetUs;

  public PlaybackClock(long offsetUs, long frameStepUs) {
    this.offsetUs = offsetUs;
    this.frameStepUs = frameStepUs;
    this.requestedUs = C.TIME_UNSET;
    this.pendingUs = C.TIME_UNSET;
    this.minUs = C.TIME_UNSET;
    this.maxUs = C.TIME_UNSET;
    this.speed = 1.0F;
    this.pendingSeekUs = C.TIME_UNSET;
    this.lastUs = C.TIME_UNSET;
    this.currentUs = C.TIME_UNSET;
    this.anchorUs = C.TIME_UNSET;
    this.anchorTargetUs = C.TIME_UNSET;
  }

  public final void advance() {
    long current = this.currentUs;
    // advance never moves an unset position; it only moves a position that has already been
    // placed.
    if (current == C.TIME_UNSET) {
      return;
    }
    current += this.frameStepUs;
    this.currentUs = current;
    long max = this.maxUs;
    // The position is clamped only from above; minUs is not applied here. For example, current
    // 1000 with step 500 and max 1200 gives 1200.
    if (max != C.TIME_UNSET && current > max) {
      this.currentUs = max;
    }
    this.pendingSeekUs = C.TIME_UNSET;
  }

  public final void resolveTarget() {
    long requested = this.requestedUs;
    long target = C.TIME_UNSET;
    if (requested != C.TIME_UNSET) {
      // pendingUs, when set, takes priority over requestedUs and is not clamped. Otherwise
      // requestedUs is clamped into the range minUs to maxUs; for example, 50 with min 100 and max
      // 300 gives 100.
      target = this.pendingUs;
      if (target == C.TIME_UNSET) {
        long bound = this.minUs;
        if (bound != C.TIME_UNSET && requested < bound) {
          requested = bound;
        }
        bound = this.maxUs;
        target = (bound == C.TIME_UNSET || requested <= bound) ? requested : bound;
      }
    }
    // When the target is the same as last time, the method returns early, so a position already
    // moved forward by advance survives repeated calls.
    if (this.lastUs == target) {
      return;
    }
    this.lastUs = target;
    this.currentUs = target;
    this.anchorUs = C.TIME_UNSET;
    this.anchorTargetUs = C.TIME_UNSET;
    this.pendingSeekUs = C.TIME_UNSET;
  }
}
