/*
 * A Consumer that ignores its argument and, on each call, records a "ppla_ts" timestamp under the
 * "poll_ad" label for the stored event. The time comes from System.currentTimeMillis and is tagged
 * with the stored ad info.
 */
package unnamed;

import java.util.Optional;
import java.util.function.Consumer;

public final class PollAdEventConsumer
	implements Consumer
{
	public final AdPollSession session;
	public final AdEvent event;
	public final Optional adInfo;


	public PollAdEventConsumer( AdPollSession session, AdEvent event, Optional adInfo ) {
		this.session = session;
		this.event = event;
		this.adInfo = adInfo;
	}

	@Override
	public final void accept( Object value ) {
		// The session clock is only checked for null here and does not supply the recorded time.
		this.session.clock.getClass();
		this.session.recorder.recordTimestamp(this.event, Optional.of("poll_ad"), "ppla_ts", System.currentTimeMillis(),
				this.adInfo );
	}
}
