/*
 * Immutable record of one detected market event for an asset: its classification, lifecycle
 * timestamps, optional price levels, metrics and flags, engagement counts, and the viewer's own
 * vote and saved state. equals, hashCode and toString cover every field, so two events are equal
 * only if all of their fields match. copy$default builds a changed copy in which only the two vote
 * counts, the viewer's vote and the saved flag can differ from the source. getStorySeverity and
 * isActive derive their values from the stored fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final, so a changed event is a new instance, like the one copy$default builds.
 */
public final class MarketEvent {
    public final long id;
    public final String assetSlug;
    public final String assetSymbol;
    public final String assetCategory;
    public final MarketEventFamily family;
    public final String eventType;
    public final String title;
    public final String summary;
    public final EventDirection direction;
    public final String timeframe;
    public final EventStatus status;
    public final EventStatus outcome;
    /**
     * Returned by getStorySeverity only when storyEligible is set; otherwise that method reports
     * 0.
     */
    public final int severity;
    /**
     * Always present, unlike the nullable confirmed and resolved times that follow it.
     */
    public final long detectedAtEpochMs;
    /**
     * Nullable: a null time adds 0 to the hash, and equals compares it with a null-tolerant check.
     */
    public final Long confirmedAtEpochMs;
    public final Long resolvedAtEpochMs;
    /**
     * The four price levels are nullable; null values add 0 to the hash and are equal only to
     * null.
     */
    public final Double priceAtEvent;
    public final Double trigger;
    public final Double stop;
    public final Double target;
    /**
     * Held by reference, as is flags. Changing the map after construction changes hashCode and
     * equals, so an event stored in a hash set or used as a map key could then no longer be found.
     */
    public final Map<String, Double> metrics;
    /**
     * Must be non-null. List equality is order-sensitive, so the same flags in a different order
     * make two events unequal.
     */
    public final List<String> flags;
    public final String variant;
    public final EventVisual visual;
    /**
     * The two vote counts, along with myVote and saved, are the only fields copy$default lets a
     * caller change.
     */
    public final int bullishVotes;
    public final int bearishVotes;
    public final int saveCount;
    public final int viewCount;
    public final int shareCount;
    /**
     * Compared with Double.compare, which matches Double.hashCode: NaN equals NaN, while 0.0 and
     * -0.0 differ.
     */
    public final double heat;
    public final EventReason reason;
    /**
     * Nullable; equals compares it with == and hashCode counts null as 0.
     */
    public final VoteState myVote;
    public final boolean saved;
    public final EventContent content;
    public final boolean storyEligible;
    public final boolean postEligible;

    /**
     * Stores each argument as given, with no validation or copying. The arguments that hashCode
     * reads without a null check (assetSlug, assetSymbol, assetCategory, family, eventType, title,
     * direction, status, metrics, flags, visual and reason) must be non-null, or hashCode throws
     * NullPointerException; isActive also needs status.
     */
    public MarketEvent(final long id, final String assetSlug, final String assetSymbol, final String assetCategory,
                       final MarketEventFamily family, final String eventType, final String title, final String summary,
                       final EventDirection direction, final String timeframe, final EventStatus status, final EventStatus outcome,
                       final int severity, final long detectedAtEpochMs, final Long confirmedAtEpochMs,
                       final Long resolvedAtEpochMs, final Double priceAtEvent, final Double trigger, final Double stop,
                       final Double target, final Map<String, Double> metrics, final List<String> flags,
                       final String variant, final EventVisual visual, final int bullishVotes, final int bearishVotes,
                       final int saveCount, final int viewCount, final int shareCount, final double heat,
                       final EventReason reason, final VoteState myVote, final boolean saved, final EventContent content,
                       final boolean storyEligible, final boolean postEligible) {
        this.id = id;
        this.assetSlug = assetSlug;
        this.assetSymbol = assetSymbol;
        this.assetCategory = assetCategory;
        this.family = family;
        this.eventType = eventType;
        this.title = title;
        this.summary = summary;
        this.direction = direction;
        this.timeframe = timeframe;
        this.status = status;
        this.outcome = outcome;
        this.severity = severity;
        this.detectedAtEpochMs = detectedAtEpochMs;
        this.confirmedAtEpochMs = confirmedAtEpochMs;
        this.resolvedAtEpochMs = resolvedAtEpochMs;
        this.priceAtEvent = priceAtEvent;
        this.trigger = trigger;
        this.stop = stop;
        this.target = target;
        this.metrics = metrics;
        this.flags = flags;
        this.variant = variant;
        this.visual = visual;
        this.bullishVotes = bullishVotes;
        this.bearishVotes = bearishVotes;
        this.saveCount = saveCount;
        this.viewCount = viewCount;
        this.shareCount = shareCount;
        this.heat = heat;
        this.reason = reason;
        this.myVote = myVote;
        this.saved = saved;
        this.content = content;
        this.storyEligible = storyEligible;
        this.postEligible = postEligible;
    }

    /**
     * Example: with severity 4 the result is 4 if storyEligible is true, and 0 otherwise.
     */
    public final int getStorySeverity() {
        if (this.storyEligible) {
            return this.severity;
        }
        return 0;
    }

    // Bits in n and n2 select which values are taken from source instead of the arguments.
    public static MarketEvent copy$default(final MarketEvent source, final int bullishVotes, final int bearishVotes,
                                           final VoteState myVote, final boolean saved, final int n, final int n2) {
        // A set flag bit keeps the source's value. Bit 0x1000000 of n keeps bullishVotes,
        // 0x2000000 keeps bearishVotes, and 0x80000000, the sign bit and so set for any negative
        // n, keeps myVote. Bit 0x1 of n2 keeps saved. Every other field is always taken from
        // source. Example: n = 0x3000000 and n2 = 1 keep both counts and saved, and take only
        // myVote from the argument.
        return new MarketEvent(
                source.id,
                source.assetSlug,
                source.assetSymbol,
                source.assetCategory,
                source.family,
                source.eventType,
                source.title,
                source.summary,
                source.direction,
                source.timeframe,
                source.status,
                source.outcome,
                source.severity,
                source.detectedAtEpochMs,
                source.confirmedAtEpochMs,
                source.resolvedAtEpochMs,
                source.priceAtEvent,
                source.trigger,
                source.stop,
                source.target,
                source.metrics,
                source.flags,
                source.variant,
                source.visual,
                (n & 0x1000000) != 0 ? source.bullishVotes : bullishVotes,
                (n & 0x2000000) != 0 ? source.bearishVotes : bearishVotes,
                source.saveCount,
                source.viewCount,
                source.shareCount,
                source.heat,
                source.reason,
                (n & 0x80000000) != 0 ? source.myVote : myVote,
                (n2 & 0x1) != 0 ? source.saved : saved,
                source.content,
                source.storyEligible,
                source.postEligible
        );
    }

    @Override
    public String toString() {
        // Lists every field in declaration order; null fields print as null.
        return "MarketEvent(id=" + this.id + ", assetSlug=" + this.assetSlug + ", assetSymbol="
                + this.assetSymbol + ", assetCategory=" + this.assetCategory + ", family=" + this.family
                + ", eventType=" + this.eventType + ", title=" + this.title + ", summary=" + this.summary
                + ", direction=" + this.direction + ", timeframe=" + this.timeframe + ", status="
                + this.status + ", outcome=" + this.outcome + ", severity=" + this.severity
                + ", detectedAtEpochMs=" + this.detectedAtEpochMs + ", confirmedAtEpochMs="
                + this.confirmedAtEpochMs + ", resolvedAtEpochMs=" + this.resolvedAtEpochMs
                + ", priceAtEvent=" + this.priceAtEvent + ", trigger=" + this.trigger + ", stop="
                + this.stop + ", target=" + this.target + ", metrics=" + this.metrics + ", flags="
                + this.flags + ", variant=" + this.variant + ", visual=" + this.visual
                + ", bullishVotes=" + this.bullishVotes + ", bearishVotes=" + this.bearishVotes
                + ", saveCount=" + this.saveCount + ", viewCount=" + this.viewCount + ", shareCount="
                + this.shareCount + ", heat=" + this.heat + ", reason=" + this.reason + ", myVote="
                + this.myVote + ", saved=" + this.saved + ", content=" + this.content
                + ", storyEligible=" + this.storyEligible + ", postEligible=" + this.postEligible + ")";
    }

    public boolean isActive() {
        // True until status reports itself terminal, so status must be non-null.
        return !this.status.isTerminal();
    }

    @Override
    public int hashCode() {
        // Folds every field in declaration order with multiplier 31, counting each null nullable
        // field as 0. Keep this list in step with equals: a field hashed here but not compared
        // there would let equal events hash differently.
        int result = Long.hashCode(this.id);
        result = 31 * result + this.assetSlug.hashCode();
        result = 31 * result + this.assetSymbol.hashCode();
        result = 31 * result + this.assetCategory.hashCode();
        result = 31 * result + this.family.hashCode();
        result = 31 * result + this.eventType.hashCode();
        result = 31 * result + this.title.hashCode();
        result = 31 * result + (this.summary == null ? 0 : this.summary.hashCode());
        result = 31 * result + this.direction.hashCode();
        result = 31 * result + (this.timeframe == null ? 0 : this.timeframe.hashCode());
        result = 31 * result + this.status.hashCode();
        result = 31 * result + (this.outcome == null ? 0 : this.outcome.hashCode());
        result = 31 * result + Integer.hashCode(this.severity);
        result = 31 * result + Long.hashCode(this.detectedAtEpochMs);
        result = 31 * result + (this.confirmedAtEpochMs == null ? 0 : this.confirmedAtEpochMs.hashCode());
        result = 31 * result + (this.resolvedAtEpochMs == null ? 0 : this.resolvedAtEpochMs.hashCode());
        result = 31 * result + (this.priceAtEvent == null ? 0 : this.priceAtEvent.hashCode());
        result = 31 * result + (this.trigger == null ? 0 : this.trigger.hashCode());
        result = 31 * result + (this.stop == null ? 0 : this.stop.hashCode());
        result = 31 * result + (this.target == null ? 0 : this.target.hashCode());
        result = 31 * result + this.metrics.hashCode();
        result = 31 * result + this.flags.hashCode();
        result = 31 * result + (this.variant == null ? 0 : this.variant.hashCode());
        result = 31 * result + this.visual.hashCode();
        result = 31 * result + Integer.hashCode(this.bullishVotes);
        result = 31 * result + Integer.hashCode(this.bearishVotes);
        result = 31 * result + Integer.hashCode(this.saveCount);
        result = 31 * result + Integer.hashCode(this.viewCount);
        result = 31 * result + Integer.hashCode(this.shareCount);
        result = 31 * result + Double.hashCode(this.heat);
        result = 31 * result + this.reason.hashCode();
        result = 31 * result + (this.myVote == null ? 0 : this.myVote.hashCode());
        result = 31 * result + Boolean.hashCode(this.saved);
        result = 31 * result + (this.content == null ? 0 : this.content.hashCode());
        result = 31 * result + Boolean.hashCode(this.storyEligible);
        return 31 * result + Boolean.hashCode(this.postEligible);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // A null argument also fails this check, so the method returns false.
        if (!(other instanceof MarketEvent)) {
            return false;
        }
        final MarketEvent source = (MarketEvent) other;
        // Object fields are compared with equals or the null-tolerant Intrinsics.areEqual. family,
        // direction, status, outcome, visual, reason and myVote are compared with ==, by
        // reference. The cheap id comparison comes first, so events with different ids return
        // false without comparing the rest.
        return this.id == source.id && this.assetSlug.equals(source.assetSlug)
                && this.assetSymbol.equals(source.assetSymbol) && this.assetCategory.equals(source.assetCategory)
                && this.family == source.family && this.eventType.equals(source.eventType)
                && this.title.equals(source.title) && Intrinsics.areEqual(this.summary, source.summary)
                && this.direction == source.direction && Intrinsics.areEqual(this.timeframe, source.timeframe)
                && this.status == source.status && this.outcome == source.outcome
                && this.severity == source.severity && this.detectedAtEpochMs == source.detectedAtEpochMs
                && Intrinsics.areEqual(this.confirmedAtEpochMs, source.confirmedAtEpochMs)
                && Intrinsics.areEqual(this.resolvedAtEpochMs, source.resolvedAtEpochMs)
                && Intrinsics.areEqual(this.priceAtEvent, source.priceAtEvent)
                && Intrinsics.areEqual(this.trigger, source.trigger)
                && Intrinsics.areEqual(this.stop, source.stop) && Intrinsics.areEqual(this.target, source.target)
                && this.metrics.equals(source.metrics) && this.flags.equals(source.flags)
                && Intrinsics.areEqual(this.variant, source.variant) && this.visual == source.visual
                && this.bullishVotes == source.bullishVotes && this.bearishVotes == source.bearishVotes
                && this.saveCount == source.saveCount && this.viewCount == source.viewCount
                && this.shareCount == source.shareCount && Double.compare(this.heat, source.heat) == 0
                && this.reason == source.reason && this.myVote == source.myVote
                && this.saved == source.saved && Intrinsics.areEqual(this.content, source.content)
                && this.storyEligible == source.storyEligible && this.postEligible == source.postEligible;
    }
}
