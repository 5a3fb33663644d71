package com.evdetra.core.network.dto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ByteSupplier;
import unnamed.EnumUtil;
import unnamed.HashUtil;
import unnamed.HashUtil2;
import unnamed.ThrowHelper;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class MarketEventDto {
    public static final Companion Companion = new Companion();
    public static final Lazy[] lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ByteSupplier((byte) 25)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ByteSupplier((byte) 26)), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};

    public final long id;
    public final String assetSlug;
    public final String assetSymbol;
    public final String assetCategory;
    public final String eventFamily;
    public final String eventType;
    public final String title;
    public final String summary;
    public final String direction;
    public final String timeframe;
    public final String status;
    public final String outcome;
    public final int severity;
    public final double score;
    public final String detectedAt;
    public final String confirmedAt;
    public final String triggeredAt;
    public final String resolvedAt;
    public final Double priceAtEvent;
    public final Double trigger;
    public final Double stop;
    public final Double target;
    public final Map supportingMetrics;
    public final List flags;
    public final String variant;
    public final String visual;
    public final int viewCount;
    public final int shareCount;
    public final double heat;
    public final int bullishVotes;
    public final int bearishVotes;
    public final int saveCount;
    public final String reason;
    public final String myVote;
    public final boolean saved;
    public final boolean isIndexable;
    public final EventContentDto content;
    public final boolean storyEligible;
    public final boolean postEligible;
    public final EventTrackRecordDto trackRecord;

    // flags2 holds one presence bit per element 0-31, flags1 per element 32-39
    public MarketEventDto(
            int flags2, int flags1,
            long id, String assetSlug, String assetSymbol, String assetCategory,
            String eventFamily, String eventType, String title,
            String summary, String direction, String timeframe, String status,
            String outcome, int severity, double score, String detectedAt,
            String confirmedAt, String triggeredAt, String resolvedAt,
            Double priceAtEvent, Double trigger, Double stop, Double target,
            Map supportingMetrics, List flags, String variant,
            String visual, int viewCount, int shareCount, double heat,
            int bullishVotes, int bearishVotes, int saveCount,
            String reason, String myVote, boolean saved, boolean isIndexable,
            EventContentDto content, boolean storyEligible,
            boolean postEligible, EventTrackRecordDto trackRecord) {

        // id and assetSlug are required
        if (3 != (flags2 & 3)) {
            int[] flagsArray1 = {flags2, flags1};
            int[] flagsArray2 = {3, 0};
            SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
            ArrayList missing = new ArrayList();

            for(int i = 0; i < 2; ++i) {
                int missingBits = flagsArray2[i] & ~flagsArray1[i];
                if (missingBits != 0) {
                    for(int j = 0; j < 32; ++j) {
                        if ((missingBits & 1) != 0) missing.add(descriptor.getElementName(i * 32  + j));
                        missingBits = missingBits >>> 1;
                    }
                }
            }
            throw new MissingFieldException(missing, descriptor.getSerialName());
        }
        this.id = id;
        this.assetSlug = assetSlug;
        if ((flags2 & 4) == 0) {
            this.assetSymbol = "";
        } else {
            this.assetSymbol = assetSymbol;
        }
        if ((flags2 & 8) == 0) {
            this.assetCategory = "crypto";
        } else {
            this.assetCategory = assetCategory;
        }
        if ((flags2 & 16) == 0) {
            this.eventFamily = "UNKNOWN";
        } else {
            this.eventFamily = eventFamily;
        }
        if ((flags2 & 32) == 0) {
            this.eventType = "";
        } else {
            this.eventType = eventType;
        }
        if ((flags2 & 64) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((flags2 & 128) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        if ((flags2 & 256) == 0) {
            this.direction = null;
        } else {
            this.direction = direction;
        }
        if ((flags2 & 512) == 0) {
            this.timeframe = null;
        } else {
            this.timeframe = timeframe;
        }
        if ((flags2 & 1024) == 0) {
            this.status = "DETECTED";
        } else {
            this.status = status;
        }
        if ((flags2 & 2048) == 0) {
            this.outcome = null;
        } else {
            this.outcome = outcome;
        }
        if ((flags2 & 4096) == 0) {
            this.severity = 0;
        } else {
            this.severity = severity;
        }
        if ((flags2 & 8192) == 0) {
            this.score = 0.0;
        } else {
            this.score = score;
        }
        if ((flags2 & 16384) == 0) {
            this.detectedAt = null;
        } else {
            this.detectedAt = detectedAt;
        }
        if ((flags2 & 32768) == 0) {
            this.confirmedAt = null;
        } else {
            this.confirmedAt = confirmedAt;
        }
        if ((flags2 & 65536) == 0) {
            this.triggeredAt = null;
        } else {
            this.triggeredAt = triggeredAt;
        }
        if ((flags2 & 131072) == 0) {
            this.resolvedAt = null;
        } else {
            this.resolvedAt = resolvedAt;
        }
        if ((flags2 & 262144) == 0) {
            this.priceAtEvent = null;
        } else {
            this.priceAtEvent = priceAtEvent;
        }
        if ((flags2 & 524288) == 0) {
            this.trigger = null;
        } else {
            this.trigger = trigger;
        }
        if ((flags2 & 1048576) == 0) {
            this.stop = null;
        } else {
            this.stop = stop;
        }
        if ((flags2 & 2097152) == 0) {
            this.target = null;
        } else {
            this.target = target;
        }
        if ((flags2 & 4194304) == 0) {
            this.supportingMetrics = MapsKt.emptyMap();
        } else {
            this.supportingMetrics = supportingMetrics;
        }
        if ((flags2 & 8388608) == 0) {
            this.flags = EmptyList.INSTANCE;
        } else {
            this.flags = flags;
        }
        if ((flags2 & 16777216) == 0) {
            this.variant = null;
        } else {
            this.variant = variant;
        }
        if ((flags2 & 33554432) == 0) {
            this.visual = "PRICE";
        } else {
            this.visual = visual;
        }
        if ((flags2 & 67108864) == 0) {
            this.viewCount = 0;
        } else {
            this.viewCount = viewCount;
        }
        if ((flags2 & 134217728) == 0) {
            this.shareCount = 0;
        } else {
            this.shareCount = shareCount;
        }
        if ((flags2 & 268435456) == 0) {
            this.heat = 0.0;
        } else {
            this.heat = heat;
        }
        if ((flags2 & 536870912) == 0) {
            this.bullishVotes = 0;
        } else {
            this.bullishVotes = bullishVotes;
        }
        if ((flags2 & 1073741824) == 0) {
            this.bearishVotes = 0;
        } else {
            this.bearishVotes = bearishVotes;
        }
        if ((flags2 & Integer.MIN_VALUE) == 0) {
            this.saveCount = 0;
        } else {
            this.saveCount = saveCount;
        }
        if ((flags1 & 1) == 0) {
            this.reason = "RECENT";
        } else {
            this.reason = reason;
        }
        if ((flags1 & 2) == 0) {
            this.myVote = null;
        } else {
            this.myVote = myVote;
        }
        if ((flags1 & 4) == 0) {
            this.saved = false;
        } else {
            this.saved = saved;
        }
        if ((flags1 & 8) == 0) {
            this.isIndexable = false;
        } else {
            this.isIndexable = isIndexable;
        }
        if ((flags1 & 16) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((flags1 & 32) == 0) {
            this.storyEligible = false;
        } else {
            this.storyEligible = storyEligible;
        }
        if ((flags1 & 64) == 0) {
            this.postEligible = false;
        } else {
            this.postEligible = postEligible;
        }
        if ((flags1 & 128) == 0) {
            this.trackRecord = null;
        } else {
            this.trackRecord = trackRecord;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MarketEventDto)) return false;
        MarketEventDto that = (MarketEventDto) other;

        if (id != that.id) return false;
        if (!Intrinsics.areEqual(assetSlug, that.assetSlug)) return false;
        if (!Intrinsics.areEqual(assetSymbol, that.assetSymbol)) return false;
        if (!Intrinsics.areEqual(assetCategory, that.assetCategory)) return false;
        if (!Intrinsics.areEqual(eventFamily, that.eventFamily)) return false;
        if (!Intrinsics.areEqual(eventType, that.eventType)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(summary, that.summary)) return false;
        if (!Intrinsics.areEqual(direction, that.direction)) return false;
        if (!Intrinsics.areEqual(timeframe, that.timeframe)) return false;
        if (!Intrinsics.areEqual(status, that.status)) return false;
        if (!Intrinsics.areEqual(outcome, that.outcome)) return false;
        if (severity != that.severity) return false;
        if (Double.compare(score, that.score) != 0) return false;
        if (!Intrinsics.areEqual(detectedAt, that.detectedAt)) return false;
        if (!Intrinsics.areEqual(confirmedAt, that.confirmedAt)) return false;
        if (!Intrinsics.areEqual(triggeredAt, that.triggeredAt)) return false;
        if (!Intrinsics.areEqual(resolvedAt, that.resolvedAt)) return false;
        if (!Intrinsics.areEqual(priceAtEvent, that.priceAtEvent)) return false;
        if (!Intrinsics.areEqual(trigger, that.trigger)) return false;
        if (!Intrinsics.areEqual(stop, that.stop)) return false;
        if (!Intrinsics.areEqual(target, that.target)) return false;
        if (!Intrinsics.areEqual(supportingMetrics, that.supportingMetrics)) return false;
        if (!Intrinsics.areEqual(flags, that.flags)) return false;
        if (!Intrinsics.areEqual(variant, that.variant)) return false;
        if (!Intrinsics.areEqual(visual, that.visual)) return false;
        if (viewCount != that.viewCount) return false;
        if (shareCount != that.shareCount) return false;
        if (Double.compare(heat, that.heat) != 0) return false;
        if (bullishVotes != that.bullishVotes) return false;
        if (bearishVotes != that.bearishVotes) return false;
        if (saveCount != that.saveCount) return false;
        if (!Intrinsics.areEqual(reason, that.reason)) return false;
        if (!Intrinsics.areEqual(myVote, that.myVote)) return false;
        if (saved != that.saved) return false;
        if (isIndexable != that.isIndexable) return false;
        if (!Intrinsics.areEqual(content, that.content)) return false;
        if (storyEligible != that.storyEligible) return false;
        if (postEligible != that.postEligible) return false;
        return Intrinsics.areEqual(trackRecord, that.trackRecord);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id) * 31;
        result = HashUtil.hashString(this.assetSlug, result, 31);
        result = HashUtil.hashString(this.assetSymbol, result, 31);
        result = HashUtil.hashString(this.assetCategory, result, 31);
        result = HashUtil.hashString(this.eventFamily, result, 31);
        result = HashUtil.hashString(this.eventType, result, 31);
        result = HashUtil.hashString(this.title, result, 31);
        result = (result + (this.summary == null ? 0 : this.summary.hashCode())) * 31;
        result = (result + (this.direction == null ? 0 : this.direction.hashCode())) * 31;
        result = (result + (this.timeframe == null ? 0 : this.timeframe.hashCode())) * 31;
        result = HashUtil.hashString(this.status, result, 31);
        result = (result + (this.outcome == null ? 0 : this.outcome.hashCode())) * 31;
        result = HashUtil2.hashInt(this.severity, result, 31);
        result = HashUtil.hashDouble(this.score, result, 31);
        result = (result + (this.detectedAt == null ? 0 : this.detectedAt.hashCode())) * 31;
        result = (result + (this.confirmedAt == null ? 0 : this.confirmedAt.hashCode())) * 31;
        result = (result + (this.triggeredAt == null ? 0 : this.triggeredAt.hashCode())) * 31;
        result = (result + (this.resolvedAt == null ? 0 : this.resolvedAt.hashCode())) * 31;
        result = (result + (this.priceAtEvent == null ? 0 : this.priceAtEvent.hashCode())) * 31;
        result = (result + (this.trigger == null ? 0 : this.trigger.hashCode())) * 31;
        result = (result + (this.stop == null ? 0 : this.stop.hashCode())) * 31;
        result = (result + (this.target == null ? 0 : this.target.hashCode())) * 31;
        result = HashUtil.hashList((this.supportingMetrics.hashCode() + result) * 31, 31, this.flags);
        result = (result + (this.variant == null ? 0 : this.variant.hashCode())) * 31;
        result = HashUtil.hashString(this.visual, result, 31);
        result = HashUtil2.hashInt(this.viewCount, result, 31);
        result = HashUtil2.hashInt(this.shareCount, result, 31);
        result = HashUtil.hashDouble(this.heat, result, 31);
        result = HashUtil2.hashInt(this.bullishVotes, result, 31);
        result = HashUtil2.hashInt(this.bearishVotes, result, 31);
        result = HashUtil2.hashInt(this.saveCount, result, 31);
        result = HashUtil.hashString(this.reason, result, 31);
        result = (result + (this.myVote == null ? 0 : this.myVote.hashCode())) * 31;
        result = HashUtil.hashBoolean(result, 31, this.saved);
        result = HashUtil.hashBoolean(result, 31, this.isIndexable);
        result = (result + (this.content == null ? 0 : this.content.hashCode())) * 31;
        result = HashUtil.hashBoolean(result, 31, this.storyEligible);
        result = HashUtil.hashBoolean(result, 31, this.postEligible);
        return result + (this.trackRecord == null ? 0 : this.trackRecord.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MarketEventDto(id=").append(id)
                .append(", assetSlug=").append(assetSlug);
        HashUtil.appendFields(sb, ", assetSymbol=", assetSymbol, ", assetCategory=", assetCategory);
        HashUtil.appendFields(sb, ", eventFamily=", eventFamily, ", eventType=", eventType);
        HashUtil.appendFields(sb, ", title=", title, ", summary=", summary);
        HashUtil.appendFields(sb, ", direction=", direction, ", timeframe=", timeframe);
        HashUtil.appendFields(sb, ", status=", status, ", outcome=", outcome);
        sb.append(", severity=").append(severity)
                .append(", score=").append(score)
                .append(", detectedAt=").append(detectedAt);
        HashUtil.appendFields(sb, ", confirmedAt=", confirmedAt, ", triggeredAt=", triggeredAt);
        sb.append(", resolvedAt=").append(resolvedAt)
                .append(", priceAtEvent=").append(priceAtEvent);
        EnumUtil.appendOptional(trigger, stop, ", trigger=", ", stop=", sb);
        sb.append(", target=").append(target)
                .append(", supportingMetrics=").append(supportingMetrics)
                .append(", flags=").append(flags)
                .append(", variant=").append(variant)
                .append(", visual=").append(visual)
                .append(", viewCount=").append(viewCount)
                .append(", shareCount=").append(shareCount)
                .append(", heat=").append(heat)
                .append(", bullishVotes=").append(bullishVotes)
                .append(", bearishVotes=").append(bearishVotes)
                .append(", saveCount=").append(saveCount);
        HashUtil.appendFields(sb, ", reason=", reason, ", myVote=", myVote);
        sb.append(", saved=").append(saved)
                .append(", isIndexable=").append(isIndexable)
                .append(", content=").append(content)
                .append(", storyEligible=").append(storyEligible)
                .append(", postEligible=").append(postEligible)
                .append(", trackRecord=").append(trackRecord)
                .append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    LongSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    IntSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    (KSerializer) lazySerializers[22].getValue(),
                    (KSerializer) lazySerializers[23].getValue(),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(EventContentDto.$serializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(EventTrackRecordDto.$serializer.INSTANCE)
            };
        }

        @Override
        public final MarketEventDto deserialize(Decoder decoder) {

            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoder1 = decoder.beginStructure(descriptor);
            Lazy[] serializers = lazySerializers;
            boolean isDecodeLoop = true;
            long id = 0L;
            String assetSlug = null;
            String assetSymbol = null;
            String assetCategory = null;
            String eventFamily = null;
            String eventType = null;
            String title = null;
            String summary = null;
            String direction = null;
            String timeframe = null;
            String status = null;
            String outcome = null;
            int severity = 0;
            double score = 0.0;
            String detectedAt = null;
            String confirmedAt = null;
            String triggeredAt = null;
            String resolvedAt = null;
            Double priceAtEvent = null;
            Double trigger = null;
            Double stop = null;
            Double target = null;
            Map supportingMetrics = null;
            List flags = null;
            String variant = null;
            String visual = null;
            int viewCount = 0;
            int shareCount = 0;
            double heat = 0.0;
            int bullishVotes = 0;
            int bearishVotes = 0;
            int saveCount = 0;
            String reason = null;
            String myVote = null;
            boolean saved = false;
            boolean isIndexable = false;
            EventContentDto content = null;
            boolean storyEligible = false;
            boolean postEligible = false;
            EventTrackRecordDto trackRecord = null;
            int flags1 = 0;
            int flags2 = 0;

            while (isDecodeLoop) {
                int index = decoder1.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        isDecodeLoop = false;
                        break;
                    case 0:
                        id = decoder1.decodeLongElement(descriptor, 0);
                        flags2 |= 1;
                        break;
                    case 1:
                        assetSlug = decoder1.decodeStringElement(descriptor, 1);
                        flags2 |= 2;
                        break;
                    case 2:
                        assetSymbol = decoder1.decodeStringElement(descriptor, 2);
                        flags2 |= 4;
                        break;
                    case 3:
                        assetCategory = decoder1.decodeStringElement(descriptor, 3);
                        flags2 |= 8;
                        break;
                    case 4:
                        eventFamily = decoder1.decodeStringElement(descriptor, 4);
                        flags2 |= 16;
                        break;
                    case 5:
                        eventType = decoder1.decodeStringElement(descriptor, 5);
                        flags2 |= 32;
                        break;
                    case 6:
                        title = decoder1.decodeStringElement(descriptor, 6);
                        flags2 |= 64;
                        break;
                    case 7:
                        summary = (String) decoder1.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, summary);
                        flags2 |= 128;
                        break;
                    case 8:
                        direction = (String) decoder1.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, direction);
                        flags2 |= 256;
                        break;
                    case 9:
                        timeframe = (String) decoder1.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, timeframe);
                        flags2 |= 512;
                        break;
                    case 10:
                        status = decoder1.decodeStringElement(descriptor, 10);
                        flags2 |= 1024;
                        break;
                    case 11:
                        outcome = (String) decoder1.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, outcome);
                        flags2 |= 2048;
                        break;
                    case 12:
                        severity = decoder1.decodeIntElement(descriptor, 12);
                        flags2 |= 4096;
                        break;
                    case 13:
                        score = decoder1.decodeDoubleElement(descriptor, 13);
                        flags2 |= 8192;
                        break;
                    case 14:
                        detectedAt = (String) decoder1.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, detectedAt);
                        flags2 |= 16384;
                        break;
                    case 15:
                        confirmedAt = (String) decoder1.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, confirmedAt);
                        flags2 |= 32768;
                        break;
                    case 16:
                        triggeredAt = (String) decoder1.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, triggeredAt);
                        flags2 |= 65536;
                        break;
                    case 17:
                        resolvedAt = (String) decoder1.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, resolvedAt);
                        flags2 |= 131072;
                        break;
                    case 18:
                        priceAtEvent = (Double) decoder1.decodeNullableSerializableElement(descriptor, 18, DoubleSerializer.INSTANCE, priceAtEvent);
                        flags2 |= 262144;
                        break;
                    case 19:
                        trigger = (Double) decoder1.decodeNullableSerializableElement(descriptor, 19, DoubleSerializer.INSTANCE, trigger);
                        flags2 |= 524288;
                        break;
                    case 20:
                        stop = (Double) decoder1.decodeNullableSerializableElement(descriptor, 20, DoubleSerializer.INSTANCE, stop);
                        flags2 |= 1048576;
                        break;
                    case 21:
                        target = (Double) decoder1.decodeNullableSerializableElement(descriptor, 21, DoubleSerializer.INSTANCE, target);
                        flags2 |= 2097152;
                        break;
                    case 22:
                        supportingMetrics = (Map) decoder1.decodeSerializableElement(descriptor, 22, (KSerializer) serializers[22].getValue(), supportingMetrics);
                        flags2 |= 4194304;
                        break;
                    case 23:
                        flags = (List) decoder1.decodeSerializableElement(descriptor, 23, (KSerializer) serializers[23].getValue(), flags);
                        flags2 |= 8388608;
                        break;
                    case 24:
                        variant = (String) decoder1.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, variant);
                        flags2 |= 16777216;
                        break;
                    case 25:
                        visual = decoder1.decodeStringElement(descriptor, 25);
                        flags2 |= 33554432;
                        break;
                    case 26:
                        viewCount = decoder1.decodeIntElement(descriptor, 26);
                        flags2 |= 67108864;
                        break;
                    case 27:
                        shareCount = decoder1.decodeIntElement(descriptor, 27);
                        flags2 |= 134217728;
                        break;
                    case 28:
                        heat = decoder1.decodeDoubleElement(descriptor, 28);
                        flags2 |= 268435456;
                        break;
                    case 29:
                        bullishVotes = decoder1.decodeIntElement(descriptor, 29);
                        flags2 |= 536870912;
                        break;
                    case 30:
                        bearishVotes = decoder1.decodeIntElement(descriptor, 30);
                        flags2 |= 1073741824;
                        break;
                    case 31:
                        saveCount = decoder1.decodeIntElement(descriptor, 31);
                        flags2 |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        reason = decoder1.decodeStringElement(descriptor, 32);
                        flags1 |= 1;
                        break;
                    case 33:
                        myVote = (String) decoder1.decodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, myVote);
                        flags1 |= 2;
                        break;
                    case 34:
                        saved = decoder1.decodeBooleanElement(descriptor, 34);
                        flags1 |= 4;
                        break;
                    case 35:
                        isIndexable = decoder1.decodeBooleanElement(descriptor, 35);
                        flags1 |= 8;
                        break;
                    case 36:
                        content = (EventContentDto) decoder1.decodeNullableSerializableElement(descriptor, 36, EventContentDto.$serializer.INSTANCE, content);
                        flags1 |= 16;
                        break;
                    case 37:
                        storyEligible = decoder1.decodeBooleanElement(descriptor, 37);
                        flags1 |= 32;
                        break;
                    case 38:
                        postEligible = decoder1.decodeBooleanElement(descriptor, 38);
                        flags1 |= 64;
                        break;
                    case 39:
                        trackRecord = (EventTrackRecordDto) decoder1.decodeNullableSerializableElement(descriptor, 39, EventTrackRecordDto.$serializer.INSTANCE, trackRecord);
                        flags1 |= 128;
                        break;
                    default:
                        ThrowHelper.throwUnknownField(index);
                        return null;
                }
            }
            decoder1.endStructure(descriptor);

            return new MarketEventDto(
                    flags2, flags1, id, assetSlug, assetSymbol, assetCategory, eventFamily, eventType,
                    title, summary, direction, timeframe, status, outcome, severity, score, detectedAt,
                    confirmedAt, triggeredAt, resolvedAt, priceAtEvent, trigger, stop, target, supportingMetrics,
                    flags, variant, visual, viewCount, shareCount, heat, bullishVotes, bearishVotes, saveCount, reason,
                    myVote, saved, isIndexable, content, storyEligible, postEligible, trackRecord
            );
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MarketEventDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, MarketEventDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = lazySerializers;

            output.encodeLongElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.assetSlug);
            // optional elements are written only when they differ from their defaults
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.assetSymbol, "")) {
                output.encodeStringElement(descriptor, 2, value.assetSymbol);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.assetCategory, "crypto")) {
                output.encodeStringElement(descriptor, 3, value.assetCategory);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.eventFamily, "UNKNOWN")) {
                output.encodeStringElement(descriptor, 4, value.eventFamily);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.eventType, "")) {
                output.encodeStringElement(descriptor, 5, value.eventType);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeStringElement(descriptor, 6, value.title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.summary != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.summary);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.direction != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.direction);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.timeframe != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.timeframe);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(value.status, "DETECTED")) {
                output.encodeStringElement(descriptor, 10, value.status);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.outcome != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.outcome);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || value.severity != 0) {
                output.encodeIntElement(descriptor, 12, value.severity);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || Double.compare(value.score, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 13, value.score);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || value.detectedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, value.detectedAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 15) || value.confirmedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, value.confirmedAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 16) || value.triggeredAt != null) {
                output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, value.triggeredAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 17) || value.resolvedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, value.resolvedAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 18) || value.priceAtEvent != null) {
                output.encodeNullableSerializableElement(descriptor, 18, DoubleSerializer.INSTANCE, value.priceAtEvent);
            }
            if (output.shouldEncodeElementDefault(descriptor, 19) || value.trigger != null) {
                output.encodeNullableSerializableElement(descriptor, 19, DoubleSerializer.INSTANCE, value.trigger);
            }
            if (output.shouldEncodeElementDefault(descriptor, 20) || value.stop != null) {
                output.encodeNullableSerializableElement(descriptor, 20, DoubleSerializer.INSTANCE, value.stop);
            }
            if (output.shouldEncodeElementDefault(descriptor, 21) || value.target != null) {
                output.encodeNullableSerializableElement(descriptor, 21, DoubleSerializer.INSTANCE, value.target);
            }
            if (output.shouldEncodeElementDefault(descriptor, 22) || !Intrinsics.areEqual(value.supportingMetrics, MapsKt.emptyMap())) {
                output.encodeSerializableElement(descriptor, 22, (KSerializer) serializers[22].getValue(), value.supportingMetrics);
            }
            if (output.shouldEncodeElementDefault(descriptor, 23) || !Intrinsics.areEqual(value.flags, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 23, (KSerializer) serializers[23].getValue(), value.flags);
            }
            if (output.shouldEncodeElementDefault(descriptor, 24) || value.variant != null) {
                output.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, value.variant);
            }
            if (output.shouldEncodeElementDefault(descriptor, 25) || !Intrinsics.areEqual(value.visual, "PRICE")) {
                output.encodeStringElement(descriptor, 25, value.visual);
            }
            if (output.shouldEncodeElementDefault(descriptor, 26) || value.viewCount != 0) {
                output.encodeIntElement(descriptor, 26, value.viewCount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 27) || value.shareCount != 0) {
                output.encodeIntElement(descriptor, 27, value.shareCount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 28) || Double.compare(value.heat, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 28, value.heat);
            }
            if (output.shouldEncodeElementDefault(descriptor, 29) || value.bullishVotes != 0) {
                output.encodeIntElement(descriptor, 29, value.bullishVotes);
            }
            if (output.shouldEncodeElementDefault(descriptor, 30) || value.bearishVotes != 0) {
                output.encodeIntElement(descriptor, 30, value.bearishVotes);
            }
            if (output.shouldEncodeElementDefault(descriptor, 31) || value.saveCount != 0) {
                output.encodeIntElement(descriptor, 31, value.saveCount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 32) || !Intrinsics.areEqual(value.reason, "RECENT")) {
                output.encodeStringElement(descriptor, 32, value.reason);
            }
            if (output.shouldEncodeElementDefault(descriptor, 33) || value.myVote != null) {
                output.encodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, value.myVote);
            }
            if (output.shouldEncodeElementDefault(descriptor, 34) || value.saved) {
                output.encodeBooleanElement(descriptor, 34, value.saved);
            }
            if (output.shouldEncodeElementDefault(descriptor, 35) || value.isIndexable) {
                output.encodeBooleanElement(descriptor, 35, value.isIndexable);
            }
            if (output.shouldEncodeElementDefault(descriptor, 36) || value.content != null) {
                output.encodeNullableSerializableElement(descriptor, 36, EventContentDto.$serializer.INSTANCE, value.content);
            }
            if (output.shouldEncodeElementDefault(descriptor, 37) || value.storyEligible) {
                output.encodeBooleanElement(descriptor, 37, value.storyEligible);
            }
            if (output.shouldEncodeElementDefault(descriptor, 38) || value.postEligible) {
                output.encodeBooleanElement(descriptor, 38, value.postEligible);
            }
            if (output.shouldEncodeElementDefault(descriptor, 39) || value.trackRecord != null) {
                output.encodeNullableSerializableElement(descriptor, 39, EventTrackRecordDto.$serializer.INSTANCE, value.trackRecord);
            }
            output.endStructure(descriptor);
        }

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor plugindescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.MarketEventDto", INSTANCE, 40);
            plugindescriptor.addElement("id", false);
            plugindescriptor.addElement("assetSlug", false);
            plugindescriptor.addElement("assetSymbol", true);
            plugindescriptor.addElement("assetCategory", true);
            plugindescriptor.addElement("eventFamily", true);
            plugindescriptor.addElement("eventType", true);
            plugindescriptor.addElement("title", true);
            plugindescriptor.addElement("summary", true);
            plugindescriptor.addElement("direction", true);
            plugindescriptor.addElement("timeframe", true);
            plugindescriptor.addElement("status", true);
            plugindescriptor.addElement("outcome", true);
            plugindescriptor.addElement("severity", true);
            plugindescriptor.addElement("score", true);
            plugindescriptor.addElement("detectedAt", true);
            plugindescriptor.addElement("confirmedAt", true);
            plugindescriptor.addElement("triggeredAt", true);
            plugindescriptor.addElement("resolvedAt", true);
            plugindescriptor.addElement("priceAtEvent", true);
            plugindescriptor.addElement("trigger", true);
            plugindescriptor.addElement("stop", true);
            plugindescriptor.addElement("target", true);
            plugindescriptor.addElement("supportingMetrics", true);
            plugindescriptor.addElement("flags", true);
            plugindescriptor.addElement("variant", true);
            plugindescriptor.addElement("visual", true);
            plugindescriptor.addElement("viewCount", true);
            plugindescriptor.addElement("shareCount", true);
            plugindescriptor.addElement("heat", true);
            plugindescriptor.addElement("bullishVotes", true);
            plugindescriptor.addElement("bearishVotes", true);
            plugindescriptor.addElement("saveCount", true);
            plugindescriptor.addElement("reason", true);
            plugindescriptor.addElement("myVote", true);
            plugindescriptor.addElement("saved", true);
            plugindescriptor.addElement("isIndexable", true);
            plugindescriptor.addElement("content", true);
            plugindescriptor.addElement("storyEligible", true);
            plugindescriptor.addElement("postEligible", true);
            plugindescriptor.addElement("trackRecord", true);
            descriptor = plugindescriptor;
        }
    }
}
