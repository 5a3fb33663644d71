package unnamed;

// -9223372036854775807L marks a time that is not set.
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
    this.requestedUs = -9223372036854775807L;
    this.pendingUs = -9223372036854775807L;
    this.minUs = -9223372036854775807L;
    this.maxUs = -9223372036854775807L;
    this.speed = 1.0F;
    this.pendingSeekUs = -9223372036854775807L;
    this.lastUs = -9223372036854775807L;
    this.currentUs = -9223372036854775807L;
    this.anchorUs = -9223372036854775807L;
    this.anchorTargetUs = -9223372036854775807L;
  }

  /**
   * Moves one frame step forward and stops at maxUs. Does nothing while currentUs is unset.
   */
  public final void advance() {
    long current = this.currentUs;
    if (current == -9223372036854775807L) {
      return;
    }
    current += this.frameStepUs;
    this.currentUs = current;
    long max = this.maxUs;
    if (max != -9223372036854775807L && current > max) {
      this.currentUs = max;
    }
    this.pendingSeekUs = -9223372036854775807L;
  }

  /**
   * pendingUs takes priority over requestedUs. Otherwise requestedUs is clamped to minUs, then to
   * maxUs. For example, requested 5000 with min 1000 and max 4000 gives 4000.
   */
  public final void resolveTarget() {
    long requested = this.requestedUs;
    long target = -9223372036854775807L;
    if (requested != -9223372036854775807L) {
      target = this.pendingUs;
      if (target == -9223372036854775807L) {
        long bound = this.minUs;
        if (bound != -9223372036854775807L && requested < bound) {
          requested = bound;
        }
        bound = this.maxUs;
        target = (bound == -9223372036854775807L || requested <= bound) ? requested : bound;
      }
    }
    // Resets the anchors and the pending seek only when the target changes, including a change to
    // unset.
    if (this.lastUs == target) {
      return;
    }
    this.lastUs = target;
    this.currentUs = target;
    this.anchorUs = -9223372036854775807L;
    this.anchorTargetUs = -9223372036854775807L;
    this.pendingSeekUs = -9223372036854775807L;
  }
}
