/*
 * Models a scored fundamentals result: an optional score, a required label, optional trend and
 * contributors objects, a coverage percentage, seven lists, a flag and two optional strings, with
 * its kotlinx.serialization serializer. Deserialize reads keys in any order into locals and sets
 * one bit per found key in a 16-bit mask. The masked constructor then applies defaults for
 * unmarked fields and rejects input that has no label. Serialize mirrors this by skipping fields
 * that still hold their default. The lazy fieldSerializers array supplies the list serializers to
 * childSerializers, deserialize and serialize, indexed by descriptor position.
 */
package com.evdetra.core.network.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DefaultProvider;
import unnamed.HashUtil;
import unnamed.ThrowHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class FundamentalsDto {

    public static final Companion Companion = new Companion();
    // Lazily created serializers for the list properties, indexed by element position.
    public static final Lazy[] fieldSerializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider((byte) 16)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider((byte) 17)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider((byte) 18)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider((byte) 19)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider((byte) 20)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider((byte) 21)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider((byte) 22)), null, null, null};
    /**
     * When their keys are absent, the list fields get the shared EmptyList rather than null,
     * assigned in the constructor.
     */
    public final List categories;
    /**
     * Nullable nested object, read and written through FundContributorsDto's own serializer; it is
     * null when absent.
     */
    public final FundContributorsDto contributors;
    /**
     * calcVersion and computedAt are optional strings that stay null when absent and are then
     * omitted on write.
     */
    public final String calcVersion;
    public final String computedAt;
    /**
     * coveragePct is a primitive, so an absent key yields 0.0 rather than null. Serialize treats
     * 0.0 as the default and omits it.
     */
    public final double coveragePct;
    public final boolean summaryUnavailable;
    /**
     * The score is null both when its key is absent and when the key is present with an explicit
     * null.
     */
    public final Integer score;
    public final List metrics;
    public final String confidence;
    /**
     * The label is the only required element: the descriptor marks it non-optional, and the
     * constructor throws when it is missing.
     */
    public final String label;
    /**
     * Nullable nested object, encoded with FundTrendDto's serializer and null when absent.
     */
    public final FundTrendDto trend;
    public final List largeTransactions;
    public final List missing;
    public final List stale;
    public final List sources;
    public final List summary;

    /**
     * Bit n of seen is set when descriptor element n was decoded, so value 2 stands for label and
     * 32768 for computedAt. The label check runs before any field is assigned, so a missing label
     * fails before construction proceeds.
     */
    public FundamentalsDto(int seen, Integer score, String label, FundTrendDto trend, double coveragePct, String confidence, List categories, FundContributorsDto contributors, List metrics, List largeTransactions, List missing, List stale, List sources, List summary, boolean summaryUnavailable, String calcVersion, String computedAt) {
        // For example, input carrying only score gives seen=1. Then 1 & 2 is 0, not 2, so
        // throwMissingFieldException raises a MissingFieldException naming the absent required
        // element.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
        // The label is assigned without a bit test because the check above already guarantees that
        // bit 2 is set.
        this.label = label;
        if ((seen & 4) == 0) {
            this.trend = null;
        } else {
            this.trend = trend;
        }
        if ((seen & 8) == 0) {
            this.coveragePct = 0.0;
        } else {
            this.coveragePct = coveragePct;
        }
        if ((seen & 16) == 0) {
            this.confidence = null;
        } else {
            this.confidence = confidence;
        }
        if ((seen & 32) == 0) {
            // A clear bit substitutes the EmptyList singleton, which is the same value serialize
            // compares against when it decides whether to omit a list.
            this.categories = EmptyList.INSTANCE;
        } else {
            this.categories = categories;
        }
        if ((seen & 64) == 0) {
            this.contributors = null;
        } else {
            this.contributors = contributors;
        }
        if ((seen & 128) == 0) {
            this.metrics = EmptyList.INSTANCE;
        } else {
            this.metrics = metrics;
        }
        if ((seen & 256) == 0) {
            this.largeTransactions = EmptyList.INSTANCE;
        } else {
            this.largeTransactions = largeTransactions;
        }
        if ((seen & 512) == 0) {
            this.missing = EmptyList.INSTANCE;
        } else {
            this.missing = missing;
        }
        if ((seen & 1024) == 0) {
            this.stale = EmptyList.INSTANCE;
        } else {
            this.stale = stale;
        }
        if ((seen & 2048) == 0) {
            this.sources = EmptyList.INSTANCE;
        } else {
            this.sources = sources;
        }
        if ((seen & 4096) == 0) {
            this.summary = EmptyList.INSTANCE;
        } else {
            this.summary = summary;
        }
        // An absent summaryUnavailable becomes false, which serialize also treats as the default
        // and leaves out.
        this.summaryUnavailable = (seen & 8192) == 0 ? false : summaryUnavailable;
        if ((seen & 16384) == 0) {
            this.calcVersion = null;
        } else {
            this.calcVersion = calcVersion;
        }
        if ((seen & 32768) == 0) {
            this.computedAt = null;
        } else {
            this.computedAt = computedAt;
        }
    }

    /**
     * Fields are compared in declaration order with null-safe equality. coveragePct uses
     * Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FundamentalsDto)) return false;
        FundamentalsDto otherFundamentals = (FundamentalsDto) other;
        if (!Intrinsics.areEqual(this.score, otherFundamentals.score)) return false;
        if (!Intrinsics.areEqual(this.label, otherFundamentals.label)) return false;
        if (!Intrinsics.areEqual(this.trend, otherFundamentals.trend)) return false;
        if (Double.compare(this.coveragePct, otherFundamentals.coveragePct) != 0) return false;
        if (!Intrinsics.areEqual(this.confidence, otherFundamentals.confidence)) return false;
        if (!Intrinsics.areEqual(this.categories, otherFundamentals.categories)) return false;
        if (!Intrinsics.areEqual(this.contributors, otherFundamentals.contributors)) return false;
        if (!Intrinsics.areEqual(this.metrics, otherFundamentals.metrics)) return false;
        if (!Intrinsics.areEqual(this.largeTransactions, otherFundamentals.largeTransactions)) return false;
        if (!Intrinsics.areEqual(this.missing, otherFundamentals.missing)) return false;
        if (!Intrinsics.areEqual(this.stale, otherFundamentals.stale)) return false;
        if (!Intrinsics.areEqual(this.sources, otherFundamentals.sources)) return false;
        if (!Intrinsics.areEqual(this.summary, otherFundamentals.summary)) return false;
        if (this.summaryUnavailable != otherFundamentals.summaryUnavailable) return false;
        if (!Intrinsics.areEqual(this.calcVersion, otherFundamentals.calcVersion)) return false;
        if (!Intrinsics.areEqual(this.computedAt, otherFundamentals.computedAt)) return false;
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order. Each inline step adds a field's hash, or 0 for
        // null, to the running value and multiplies by 31. For label, coveragePct, each list and
        // summaryUnavailable, the HashUtil calls receive the running value and the multiplier 31
        // instead.
        int result = (this.score != null ? this.score.hashCode() : 0) * 31;
        int hash = HashUtil.combineString(this.label, result, 31);
        int trendHash = (hash + (this.trend != null ? this.trend.hashCode() : 0)) * 31;
        int coverageHash = HashUtil.combineDouble(this.coveragePct, trendHash, 31);
        int categoriesHash = HashUtil.combineList((coverageHash + (this.confidence != null ? this.confidence.hashCode() : 0)) * 31, 31, this.categories);
        // This expression nests the six lists metrics through summary, innermost first, and
        // applies the boolean step last. Reordering the calls changes the hash, although equals
        // would still agree.
        int hash2 = HashUtil.combineBoolean(HashUtil.combineList(HashUtil.combineList(HashUtil.combineList(HashUtil.combineList(HashUtil.combineList(HashUtil.combineList((categoriesHash + (this.contributors != null ? this.contributors.hashCode() : 0)) * 31, 31, this.metrics), 31, this.largeTransactions), 31, this.missing), 31, this.stale), 31, this.sources), 31, this.summary), 31, this.summaryUnavailable);
        int versionHash = (hash2 + (this.calcVersion != null ? this.calcVersion.hashCode() : 0)) * 31;
        // computedAt is added last, with no multiply after it, which closes the fold.
        return versionHash + (this.computedAt != null ? this.computedAt.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FundamentalsDto(score=");
        sb.append(this.score);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", trend=");
        sb.append(this.trend);
        sb.append(", coveragePct=");
        sb.append(this.coveragePct);
        sb.append(", confidence=");
        sb.append(this.confidence);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", contributors=");
        sb.append(this.contributors);
        sb.append(", metrics=");
        sb.append(this.metrics);
        sb.append(", largeTransactions=");
        sb.append(this.largeTransactions);
        sb.append(", missing=");
        sb.append(this.missing);
        sb.append(", stale=");
        sb.append(this.stale);
        sb.append(", sources=");
        sb.append(this.sources);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", summaryUnavailable=");
        sb.append(this.summaryUnavailable);
        // HashUtil.appendFields receives the last two label and value pairs, calcVersion and
        // computedAt, before the closing parenthesis is added.
        HashUtil.appendFields(sb, ", calcVersion=", this.calcVersion, ", computedAt=", this.computedAt);
        sb.append(")");
        return sb.toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of these 16 elements fixes every index used below and every bit in the
            // constructor's mask, where the bit is 1 shl index. Inserting or reordering an element
            // would shift both. Only label is added with optional=false.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.FundamentalsDto", INSTANCE, 16);
            serialDescriptor.addElement("score", true);
            serialDescriptor.addElement("label", false);
            serialDescriptor.addElement("trend", true);
            serialDescriptor.addElement("coveragePct", true);
            serialDescriptor.addElement("confidence", true);
            serialDescriptor.addElement("categories", true);
            serialDescriptor.addElement("contributors", true);
            serialDescriptor.addElement("metrics", true);
            serialDescriptor.addElement("largeTransactions", true);
            serialDescriptor.addElement("missing", true);
            serialDescriptor.addElement("stale", true);
            serialDescriptor.addElement("sources", true);
            serialDescriptor.addElement("summary", true);
            serialDescriptor.addElement("summaryUnavailable", true);
            serialDescriptor.addElement("calcVersion", true);
            serialDescriptor.addElement("computedAt", true);
            descriptor = serialDescriptor;
        }

        public final KSerializer[] childSerializers() {
            // Calling getValue on a slot resolves its serializer on first use. PUBLICATION mode
            // allows concurrent first callers to compute a value, but all of them then see one
            // published instance. Only slots 5 and 7 to 12 are filled, so every index read from
            // the array must be one of those.
            Lazy[] lazyArr = FundamentalsDto.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor order: nullable wrappers for score, trend, confidence,
            // contributors, calcVersion and computedAt, and plain serializers for label,
            // coveragePct and summaryUnavailable. The lazily built list serializers sit at 5 and 7
            // to 12.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(FundTrendDto.$serializer.INSTANCE), DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazyArr[5].getValue(), BuiltinSerializersKt.getNullable(FundContributorsDto.$serializer.INSTANCE), (KSerializer) lazyArr[7].getValue(), (KSerializer) lazyArr[8].getValue(), (KSerializer) lazyArr[9].getValue(), (KSerializer) lazyArr[10].getValue(), (KSerializer) lazyArr[11].getValue(), (KSerializer) lazyArr[12].getValue(), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public final FundamentalsDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = INSTANCE.getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            Lazy[] lazyArr = FundamentalsDto.fieldSerializers;
            // Most locals start at the constructor's defaults, but the lists start as null. That
            // null is never kept, because the constructor ignores a list argument whose bit is
            // clear.
            int seen = 0;
            Integer score = null;
            String label = null;
            FundTrendDto trend = null;
            double coveragePct = 0.0;
            String confidence = null;
            List categories = null;
            FundContributorsDto contributors = null;
            List metrics = null;
            List largeTransactions = null;
            List missing = null;
            List stale = null;
            List sources = null;
            List summary = null;
            boolean summaryUnavailable = false;
            String calcVersion = null;
            String computedAt = null;
            boolean hasMore = true;
            // Each pass handles one key, and the loop stops on -1. A key repeated in the input is
            // decoded again and overwrites its local, while its bit stays set.
            while (hasMore) {
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        hasMore = false;
                        break;
                    case 0:
                        score = (Integer) structure.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, score);
                        seen |= 1;
                        break;
                    case 1:
                        // The label goes through decodeStringElement rather than the nullable
                        // element path used for the optional strings, matching its non-null field.
                        label = structure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        trend = (FundTrendDto) structure.decodeNullableSerializableElement(descriptor, 2, FundTrendDto.$serializer.INSTANCE, trend);
                        seen |= 4;
                        break;
                    case 3:
                        coveragePct = structure.decodeDoubleElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        confidence = (String) structure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, confidence);
                        seen |= 16;
                        break;
                    case 5:
                        // Each list is decoded with its lazily resolved serializer, and the
                        // current local is passed as the previous value.
                        categories = (List) structure.decodeSerializableElement(descriptor, 5, (KSerializer) lazyArr[5].getValue(), categories);
                        seen |= 32;
                        break;
                    case 6:
                        contributors = (FundContributorsDto) structure.decodeNullableSerializableElement(descriptor, 6, FundContributorsDto.$serializer.INSTANCE, contributors);
                        seen |= 64;
                        break;
                    case 7:
                        metrics = (List) structure.decodeSerializableElement(descriptor, 7, (KSerializer) lazyArr[7].getValue(), metrics);
                        seen |= 128;
                        break;
                    case 8:
                        largeTransactions = (List) structure.decodeSerializableElement(descriptor, 8, (KSerializer) lazyArr[8].getValue(), largeTransactions);
                        seen |= 256;
                        break;
                    case 9:
                        missing = (List) structure.decodeSerializableElement(descriptor, 9, (KSerializer) lazyArr[9].getValue(), missing);
                        seen |= 512;
                        break;
                    case 10:
                        stale = (List) structure.decodeSerializableElement(descriptor, 10, (KSerializer) lazyArr[10].getValue(), stale);
                        seen |= 1024;
                        break;
                    case 11:
                        sources = (List) structure.decodeSerializableElement(descriptor, 11, (KSerializer) lazyArr[11].getValue(), sources);
                        seen |= 2048;
                        break;
                    case 12:
                        summary = (List) structure.decodeSerializableElement(descriptor, 12, (KSerializer) lazyArr[12].getValue(), summary);
                        seen |= 4096;
                        break;
                    case 13:
                        summaryUnavailable = structure.decodeBooleanElement(descriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        calcVersion = (String) structure.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, calcVersion);
                        seen |= 16384;
                        break;
                    case 15:
                        computedAt = (String) structure.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, computedAt);
                        seen |= 32768;
                        break;
                    default:
                        // Indexes outside 0 to 15 are handed to ThrowHelper.throwUnknownField.
                        ThrowHelper.throwUnknownField(index);
                        return null;
                }
            }
            // After endStructure, the constructor checks the label bit and fills in defaults. For
            // example, input {"label":"A","coveragePct":72.5} yields seen = 2 | 8 = 10, so label
            // and coveragePct keep their values and every other field takes its default.
            structure.endStructure(descriptor);
            return new FundamentalsDto(seen, score, label, trend, coveragePct, confidence, categories, contributors, metrics, largeTransactions, missing, stale, sources, summary, summaryUnavailable, calcVersion, computedAt);
        }

        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FundamentalsDto fundamentalsDto) {
            SerialDescriptor descriptor = INSTANCE.getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            Lazy[] lazyArr = FundamentalsDto.fieldSerializers;
            // Each optional element is written only when the format requests defaults or its value
            // differs from the default the constructor would restore. This keeps encode and decode
            // symmetric.
            if (structure.shouldEncodeElementDefault(descriptor, 0) || fundamentalsDto.score != null) {
                structure.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, fundamentalsDto.score);
            }
            // The label is always written, because it has no default to omit and the reader
            // requires it.
            structure.encodeStringElement(descriptor, 1, fundamentalsDto.label);
            if (structure.shouldEncodeElementDefault(descriptor, 2) || fundamentalsDto.trend != null) {
                structure.encodeNullableSerializableElement(descriptor, 2, FundTrendDto.$serializer.INSTANCE, fundamentalsDto.trend);
            }
            // The check uses Double.compare rather than !=, so -0.0 counts as non-default and is
            // written. A value of 0.0 is skipped unless defaults are requested.
            if (structure.shouldEncodeElementDefault(descriptor, 3) || Double.compare(fundamentalsDto.coveragePct, 0.0) != 0) {
                structure.encodeDoubleElement(descriptor, 3, fundamentalsDto.coveragePct);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 4) || fundamentalsDto.confidence != null) {
                structure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, fundamentalsDto.confidence);
            }
            // areEqual falls back to List.equals, so any empty list equals EmptyList and is
            // omitted, not only the singleton. When decoded, the absent key comes back as
            // EmptyList.
            if (structure.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(fundamentalsDto.categories, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(descriptor, 5, (KSerializer) lazyArr[5].getValue(), fundamentalsDto.categories);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 6) || fundamentalsDto.contributors != null) {
                structure.encodeNullableSerializableElement(descriptor, 6, FundContributorsDto.$serializer.INSTANCE, fundamentalsDto.contributors);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(fundamentalsDto.metrics, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(descriptor, 7, (KSerializer) lazyArr[7].getValue(), fundamentalsDto.metrics);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(fundamentalsDto.largeTransactions, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(descriptor, 8, (KSerializer) lazyArr[8].getValue(), fundamentalsDto.largeTransactions);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(fundamentalsDto.missing, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(descriptor, 9, (KSerializer) lazyArr[9].getValue(), fundamentalsDto.missing);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(fundamentalsDto.stale, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(descriptor, 10, (KSerializer) lazyArr[10].getValue(), fundamentalsDto.stale);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(fundamentalsDto.sources, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(descriptor, 11, (KSerializer) lazyArr[11].getValue(), fundamentalsDto.sources);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(fundamentalsDto.summary, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(descriptor, 12, (KSerializer) lazyArr[12].getValue(), fundamentalsDto.summary);
            }
            // Since false is the default, only true is written unless the format asks for
            // defaults.
            if (structure.shouldEncodeElementDefault(descriptor, 13) || fundamentalsDto.summaryUnavailable) {
                structure.encodeBooleanElement(descriptor, 13, fundamentalsDto.summaryUnavailable);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 14) || fundamentalsDto.calcVersion != null) {
                structure.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, fundamentalsDto.calcVersion);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 15) || fundamentalsDto.computedAt != null) {
                structure.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, fundamentalsDto.computedAt);
            }
            // The structure is closed only after all 16 elements have been considered, in index
            // order.
            structure.endStructure(descriptor);
        }

        /**
         * This is the untyped entry used through the KSerializer interface; any other value type
         * fails the cast with a ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FundamentalsDto) value);
        }

        private $serializer() {
        }
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Returns the one shared serializer, which keeps no per-call state.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
