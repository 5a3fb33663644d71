/*
 * Holds one detected candlestick pattern record as an immutable value and converts it to and from
 * any kotlinx.serialization format. Decoding runs through $serializer.deserialize. It reads
 * elements in whatever order the format yields them, records each one it sees as a bit in a mask,
 * then hands the values and the mask to the 21-argument constructor. That constructor rejects a
 * record that lacks a required element and fills each absent optional element with a fixed
 * default. Encoding writes optional elements only when they differ from those same defaults, so
 * the defaults in the constructor and in serialize must stay in step.
 */
package com.evdetra.core.network.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtil;
import unnamed.ThrowHelper;
import unnamed.LazySerializerFactory;
import unnamed.HashUtil2;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class CandlestickPatternDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element position (0 to 19). Only slots 12, 17 and 18 hold a value: the
     * candles, reasons and markerPoints lists. Those are the only elements whose serializer is
     * fetched from this array; every other element's serializer is referenced directly.
     */
    public static final Lazy[] serializers;
    /**
     * Element 0 and required: a record without an id fails construction instead of defaulting to
     * 0.
     */
    public final long id;
    public final String assetSlug;
    public final String assetName;
    public final String assetCategory;
    public final String patternType;
    public final String timeframe;
    public final String direction;
    public final int candleCount;
    /**
     * Boxed so that an absent score stays null and can be told apart from a real 0.0.
     */
    public final Double confidenceScore;
    public final String geometryScore;
    public final String detectedAt;
    public final String patternStart;
    /**
     * Raw List whose element serializer comes from slot 12. An absent element yields the shared
     * empty list, not null.
     */
    public final List candles;
    /**
     * Defaults to true, not false, when the element is absent, so serialize writes it only when it
     * is false.
     */
    public final boolean isActive;
    public final String outcome;
    public final Double outcomeReturnPct;
    /**
     * Nullable nested object, read and written by CsKeyLevelsDto's own serializer.
     */
    public final CsKeyLevelsDto keyLevels;
    public final List reasons;
    public final List markerPoints;
    public final PatternStatsDto historicalStats;

    /**
     * Used by deserialize. In seen1, bit i means element i was decoded (id = 1, assetSlug = 2,
     * assetName = 4, up to historicalStats = 524288). Each optional field takes its argument only
     * when its bit is set and otherwise takes its fixed default, so arguments for clear bits are
     * ignored. For example, seen1 = 51 | 8192 with isActive false yields false, while seen1 = 51
     * yields isActive true and assetCategory "crypto" whatever is passed.
     */
    public CandlestickPatternDto(int seen1, long id, String assetSlug, String assetName, String assetCategory, String patternType, String timeframe, String direction, int candleCount, Double confidenceScore, String geometryScore, String detectedAt, String patternStart, List candles, boolean isActive, String outcome, Double outcomeReturnPct, CsKeyLevelsDto keyLevels, List reasons, List markerPoints, PatternStatsDto historicalStats) {
        // id, assetSlug, patternType and timeframe are required
        if ((seen1 & 51) != 51) {
            // Passes the actual mask, the required mask 51 and the descriptor, from which the
            // library derives the names of the missing elements. For example, seen1 = 19 (1+2+16)
            // lacks bit 32, which is timeframe.
            PluginExceptionsKt.throwMissingFieldException(seen1, 51, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.assetSlug = assetSlug;
        if ((seen1 & 4) == 0) {
            this.assetName = null;
        } else {
            this.assetName = assetName;
        }
        if ((seen1 & 8) == 0) {
            // Non-null default: an absent assetCategory becomes "crypto", the same value serialize
            // treats as omittable.
            this.assetCategory = "crypto";
        } else {
            this.assetCategory = assetCategory;
        }
        this.patternType = patternType;
        this.timeframe = timeframe;
        if ((seen1 & 64) == 0) {
            this.direction = null;
        } else {
            this.direction = direction;
        }
        if ((seen1 & 128) == 0) {
            this.candleCount = 0;
        } else {
            this.candleCount = candleCount;
        }
        if ((seen1 & 256) == 0) {
            this.confidenceScore = null;
        } else {
            this.confidenceScore = confidenceScore;
        }
        if ((seen1 & 512) == 0) {
            this.geometryScore = null;
        } else {
            this.geometryScore = geometryScore;
        }
        if ((seen1 & 1024) == 0) {
            this.detectedAt = null;
        } else {
            this.detectedAt = detectedAt;
        }
        if ((seen1 & 2048) == 0) {
            this.patternStart = null;
        } else {
            this.patternStart = patternStart;
        }
        if ((seen1 & 4096) == 0) {
            // An absent list gets the shared EmptyList.INSTANCE instead of null, so candles,
            // reasons and markerPoints can be iterated without null checks after decoding.
            this.candles = EmptyList.INSTANCE;
        } else {
            this.candles = candles;
        }
        if ((seen1 & 8192) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
        if ((seen1 & 16384) == 0) {
            this.outcome = null;
        } else {
            this.outcome = outcome;
        }
        if ((32768 & seen1) == 0) {
            this.outcomeReturnPct = null;
        } else {
            this.outcomeReturnPct = outcomeReturnPct;
        }
        if ((65536 & seen1) == 0) {
            this.keyLevels = null;
        } else {
            this.keyLevels = keyLevels;
        }
        if ((131072 & seen1) == 0) {
            this.reasons = EmptyList.INSTANCE;
        } else {
            this.reasons = reasons;
        }
        if ((262144 & seen1) == 0) {
            this.markerPoints = EmptyList.INSTANCE;
        } else {
            this.markerPoints = markerPoints;
        }
        if ((seen1 & 524288) == 0) {
            this.historicalStats = null;
        } else {
            this.historicalStats = historicalStats;
        }
    }

    /**
     * Compares all 20 fields in declaration order and stops at the first difference.
     * Intrinsics.areEqual treats two nulls as equal. The Double fields compare via Double.equals,
     * so two NaN scores match while 0.0 and -0.0 do not.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CandlestickPatternDto)) {
            return false;
        }
        CandlestickPatternDto candlestickPatternDto = (CandlestickPatternDto)other;
        if (this.id != candlestickPatternDto.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assetSlug, candlestickPatternDto.assetSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assetName, candlestickPatternDto.assetName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assetCategory, candlestickPatternDto.assetCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patternType, candlestickPatternDto.patternType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeframe, candlestickPatternDto.timeframe)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.direction, candlestickPatternDto.direction)) {
            return false;
        }
        if (this.candleCount != candlestickPatternDto.candleCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confidenceScore, candlestickPatternDto.confidenceScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.geometryScore, candlestickPatternDto.geometryScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detectedAt, candlestickPatternDto.detectedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patternStart, candlestickPatternDto.patternStart)) {
            return false;
        }
        // List equality compares elements, so a decoded empty list and EmptyList.INSTANCE count as
        // equal.
        if (!Intrinsics.areEqual(this.candles, candlestickPatternDto.candles)) {
            return false;
        }
        if (this.isActive != candlestickPatternDto.isActive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outcome, candlestickPatternDto.outcome)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outcomeReturnPct, candlestickPatternDto.outcomeReturnPct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyLevels, candlestickPatternDto.keyLevels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasons, candlestickPatternDto.reasons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.markerPoints, candlestickPatternDto.markerPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.historicalStats, candlestickPatternDto.historicalStats)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running value with multiplier 31 (0x1F), in the same order and
        // over the same 20 fields that equals compares. Each HashUtil or HashUtil2 call takes the
        // next field and the value built so far, so read the nested calls innermost first.
        int result = HashUtil.hashString(this.assetSlug, Long.hashCode(this.id) * 0x1F, 0x1F);
        String name = this.assetName;
        result = HashUtil.hashString(this.timeframe, HashUtil.hashString(this.patternType, HashUtil.hashString(this.assetCategory, (result + (name == null ? 0 : name.hashCode())) * 0x1F, 0x1F), 0x1F), 0x1F);
        String dir = this.direction;
        result = HashUtil2.hashInt(this.candleCount, (result + (dir == null ? 0 : dir.hashCode())) * 0x1F, 0x1F);
        Double confidence = this.confidenceScore;
        // A nullable field adds 0 when null, so null and any value whose hash is 0 land on the
        // same step.
        result = (result + (confidence == null ? 0 : confidence.hashCode())) * 0x1F;
        String geometry = this.geometryScore;
        result = (result + (geometry == null ? 0 : geometry.hashCode())) * 0x1F;
        String detected = this.detectedAt;
        result = (result + (detected == null ? 0 : detected.hashCode())) * 0x1F;
        String start = this.patternStart;
        result = HashUtil.hashBoolean(HashUtil.hashList((result + (start == null ? 0 : start.hashCode())) * 0x1F, 0x1F, this.candles), 0x1F, this.isActive);
        String result0 = this.outcome;
        result = (result + (result0 == null ? 0 : result0.hashCode())) * 0x1F;
        Double returnPct = this.outcomeReturnPct;
        result = (result + (returnPct == null ? 0 : returnPct.hashCode())) * 0x1F;
        CsKeyLevelsDto levels = this.keyLevels;
        result = HashUtil.hashList(HashUtil.hashList((result + (levels == null ? 0 : levels.hashCode())) * 0x1F, 0x1F, this.reasons), 0x1F, this.markerPoints);
        PatternStatsDto stats = this.historicalStats;
        // The last field is added without a trailing multiply, because each earlier step
        // multiplies before the next field is added.
        return result + (stats == null ? 0 : stats.hashCode());
    }

    @Override
    public final String toString() {
        // Renders every field as name=value in declaration order. StringBuilder.append writes null
        // fields as the text null.
        StringBuilder builder = new StringBuilder("CandlestickPatternDto(id=");
        builder.append(this.id);
        builder.append(", assetSlug=");
        builder.append(this.assetSlug);
        builder.append(", assetName=");
        builder.append(this.assetName);
        builder.append(", assetCategory=");
        builder.append(this.assetCategory);
        builder.append(", patternType=");
        builder.append(this.patternType);
        builder.append(", timeframe=");
        builder.append(this.timeframe);
        builder.append(", direction=");
        builder.append(this.direction);
        builder.append(", candleCount=");
        builder.append(this.candleCount);
        builder.append(", confidenceScore=");
        builder.append(this.confidenceScore);
        builder.append(", geometryScore=");
        builder.append(this.geometryScore);
        builder.append(", detectedAt=");
        builder.append(this.detectedAt);
        builder.append(", patternStart=");
        builder.append(this.patternStart);
        builder.append(", candles=");
        builder.append(this.candles);
        builder.append(", isActive=");
        builder.append(this.isActive);
        builder.append(", outcome=");
        builder.append(this.outcome);
        builder.append(", outcomeReturnPct=");
        builder.append(this.outcomeReturnPct);
        builder.append(", keyLevels=");
        builder.append(this.keyLevels);
        builder.append(", reasons=");
        builder.append(this.reasons);
        builder.append(", markerPoints=");
        builder.append(this.markerPoints);
        builder.append(", historicalStats=");
        builder.append(this.historicalStats);
        builder.append(")");
        return builder.toString();
    }
    static {
        // With PUBLICATION mode, concurrent first accesses may each run the factory, but only one
        // result is published and used. This avoids locking.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The length of 20 matches the descriptor's element count. Positions must match the
        // addElement order, because childSerializers, deserialize and serialize all index this
        // array directly.
        serializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(mode, new LazySerializerFactory(((byte)17))), null, null, null, null, LazyKt.lazy(mode, new LazySerializerFactory(((byte)18))), LazyKt.lazy(mode, new LazySerializerFactory(((byte)19))), null};
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, with 20 elements. The boolean in
            // each addElement marks the element optional; the four false entries (id, assetSlug,
            // patternType, timeframe) are exactly the bits of the required mask 51.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.CandlestickPatternDto", INSTANCE, 20);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("assetSlug", false);
            serialDescriptor.addElement("assetName", true);
            serialDescriptor.addElement("assetCategory", true);
            serialDescriptor.addElement("patternType", false);
            serialDescriptor.addElement("timeframe", false);
            serialDescriptor.addElement("direction", true);
            serialDescriptor.addElement("candleCount", true);
            serialDescriptor.addElement("confidenceScore", true);
            serialDescriptor.addElement("geometryScore", true);
            serialDescriptor.addElement("detectedAt", true);
            serialDescriptor.addElement("patternStart", true);
            serialDescriptor.addElement("candles", true);
            serialDescriptor.addElement("isActive", true);
            serialDescriptor.addElement("outcome", true);
            serialDescriptor.addElement("outcomeReturnPct", true);
            serialDescriptor.addElement("keyLevels", true);
            serialDescriptor.addElement("reasons", true);
            serialDescriptor.addElement("markerPoints", true);
            serialDescriptor.addElement("historicalStats", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returned in element order. A nullable wrapper appears exactly for the fields that
            // may hold null; assetCategory uses a plain String serializer because its default is
            // non-null.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer)CandlestickPatternDto.serializers[12].getValue(), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CsKeyLevelsDto.$serializer.INSTANCE), (KSerializer)CandlestickPatternDto.serializers[17].getValue(), (KSerializer)CandlestickPatternDto.serializers[18].getValue(), BuiltinSerializersKt.getNullable(PatternStatsDto.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final CandlestickPatternDto deserialize(Decoder decoder) {
            // These locals start at placeholder values. The constructor discards them for any
            // element whose bit stays clear, so the false held in isActive here never reaches an
            // instance when element 13 is absent.
            long id = 0L;
            String assetSlug = null;
            String assetName = null;
            String assetCategory = null;
            String patternType = null;
            String timeframe = null;
            String direction = null;
            String geometryScore = null;
            String detectedAt = null;
            String patternStart = null;
            Double confidenceScore = null;
            int candleCount = 0;
            String outcome = null;
            Double outcomeReturnPct = null;
            List candles = null;
            List reasons = null;
            List markerPoints = null;
            PatternStatsDto historicalStats = null;
            CsKeyLevelsDto keyLevels = null;
            int volume;
            boolean isActive = false;
            SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
            Lazy[] lazySerializers = CandlestickPatternDto.serializers;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean running = true;
            // The presence mask handed to the constructor; each case ORs in 1 << index, e.g.
            // element 7 sets 0x80.
            int idx = 0;
            while(running) {
                // Returns element indices in input order, skipping absent elements. -1 marks the
                // end of the structure and stops the loop.
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        running = false;
                        break;
                    }
                    case 0: {
                        long decodedId = composite.decodeLongElement(descriptor, 0);
                        idx |= 1;
                        id = decodedId;
                        break;
                    }
                    case 1: {
                        assetSlug = composite.decodeStringElement(descriptor, 1);
                        idx |= 2;
                        break;
                    }
                    case 2: {
                        // The current local is passed as the previous value, as the library's
                        // decode call expects when an element occurs more than once.
                        assetName = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, assetName);
                        idx |= 4;
                        break;
                    }
                    case 3: {
                        assetCategory = composite.decodeStringElement(descriptor, 3);
                        idx |= 8;
                        break;
                    }
                    case 4: {
                        patternType = composite.decodeStringElement(descriptor, 4);
                        idx |= 16;
                        break;
                    }
                    case 5: {
                        timeframe = composite.decodeStringElement(descriptor, 5);
                        idx |= 32;
                        break;
                    }
                    case 6: {
                        direction = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, direction);
                        idx |= 0x40;
                        break;
                    }
                    case 7: {
                        volume = composite.decodeIntElement(descriptor, 7);
                        idx |= 0x80;
                        candleCount = volume;
                        break;
                    }
                    case 8: {
                        confidenceScore = (Double)composite.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, confidenceScore);
                        idx |= 0x100;
                        break;
                    }
                    case 9: {
                        geometryScore = (String)composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, geometryScore);
                        idx |= 0x200;
                        break;
                    }
                    case 10: {
                        detectedAt = (String)composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, detectedAt);
                        idx |= 0x400;
                        break;
                    }
                    case 11: {
                        patternStart = (String)composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, patternStart);
                        idx |= 0x800;
                        break;
                    }
                    case 12: {
                        candles = (List)composite.decodeSerializableElement(descriptor, 12, (KSerializer)lazySerializers[12].getValue(), candles);
                        idx |= 0x1000;
                        break;
                    }
                    case 13: {
                        isActive = composite.decodeBooleanElement(descriptor, 13);
                        idx |= 0x2000;
                        break;
                    }
                    case 14: {
                        outcome = (String)composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, outcome);
                        idx |= 0x4000;
                        break;
                    }
                    case 15: {
                        outcomeReturnPct = (Double)composite.decodeNullableSerializableElement(descriptor, 15, DoubleSerializer.INSTANCE, outcomeReturnPct);
                        idx |= 0x8000;
                        break;
                    }
                    case 16: {
                        keyLevels = (CsKeyLevelsDto)composite.decodeNullableSerializableElement(descriptor, 16, CsKeyLevelsDto.$serializer.INSTANCE, keyLevels);
                        idx |= 0x10000;
                        break;
                    }
                    case 17: {
                        reasons = (List)composite.decodeSerializableElement(descriptor, 17, (KSerializer)lazySerializers[17].getValue(), reasons);
                        idx |= 0x20000;
                        break;
                    }
                    case 18: {
                        markerPoints = (List)composite.decodeSerializableElement(descriptor, 18, (KSerializer)lazySerializers[18].getValue(), markerPoints);
                        idx |= 0x40000;
                        break;
                    }
                    case 19: {
                        historicalStats = (PatternStatsDto)composite.decodeNullableSerializableElement(descriptor, 19, PatternStatsDto.$serializer.INSTANCE, historicalStats);
                        idx |= 0x80000;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 19 is handed to ThrowHelper.throwUnknownField;
                        // the following return null is reached only if that call returns normally.
                        ThrowHelper.throwUnknownField(index);
                        return null;
                    }
                }
            }
            // Closes the structure before construction, so required-field checks run only after
            // the whole input has been read.
            composite.endStructure(descriptor);
            // Required-element validation happens inside this constructor, so a missing timeframe
            // surfaces here rather than in the loop.
            return new CandlestickPatternDto(idx, id, assetSlug, assetName, assetCategory, patternType, timeframe, direction, candleCount, confidenceScore, geometryScore, detectedAt, patternStart, candles, isActive, outcome, outcomeReturnPct, keyLevels, reasons, markerPoints, historicalStats);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((CandlestickPatternDto)value));
        }

        /**
         * Writes elements 0, 1, 4 and 5 unconditionally. Every other element is written only when
         * shouldEncodeElementDefault asks for defaults or its value differs from the constructor's
         * default. For example, assetCategory "crypto", candleCount 0 and isActive true are
         * omitted, and decoding the output restores exactly those values.
         */
        public final void serialize(Encoder encoder, CandlestickPatternDto value) {
            SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
            Lazy[] lazySerializers = CandlestickPatternDto.serializers;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeLongElement(descriptor, 0, value.id);
            composite.encodeStringElement(descriptor, 1, value.assetSlug);
            if(composite.shouldEncodeElementDefault(descriptor, 2) || value.assetName != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.assetName);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.assetCategory, "crypto")) {
                composite.encodeStringElement(descriptor, 3, value.assetCategory);
            }
            composite.encodeStringElement(descriptor, 4, value.patternType);
            composite.encodeStringElement(descriptor, 5, value.timeframe);
            if(composite.shouldEncodeElementDefault(descriptor, 6) || value.direction != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.direction);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 7) || value.candleCount != 0) {
                composite.encodeIntElement(descriptor, 7, value.candleCount);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 8) || value.confidenceScore != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, value.confidenceScore);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 9) || value.geometryScore != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.geometryScore);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 10) || value.detectedAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.detectedAt);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 11) || value.patternStart != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.patternStart);
            }
            // Compared with List equality, so any empty list counts as the default and is skipped,
            // not only the shared EmptyList instance.
            if(composite.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(value.candles, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 12, (KSerializer)lazySerializers[12].getValue(), value.candles);
            }
            // Written when isActive is false, or when the format requests defaults; this mirrors
            // the true default in the constructor.
            if(composite.shouldEncodeElementDefault(descriptor, 13) || !value.isActive) {
                composite.encodeBooleanElement(descriptor, 13, value.isActive);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 14) || value.outcome != null) {
                composite.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, value.outcome);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 15) || value.outcomeReturnPct != null) {
                composite.encodeNullableSerializableElement(descriptor, 15, DoubleSerializer.INSTANCE, value.outcomeReturnPct);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 16) || value.keyLevels != null) {
                composite.encodeNullableSerializableElement(descriptor, 16, CsKeyLevelsDto.$serializer.INSTANCE, value.keyLevels);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 17) || !Intrinsics.areEqual(value.reasons, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 17, (KSerializer)lazySerializers[17].getValue(), value.reasons);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 18) || !Intrinsics.areEqual(value.markerPoints, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 18, (KSerializer)lazySerializers[18].getValue(), value.markerPoints);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 19) || value.historicalStats != null) {
                composite.encodeNullableSerializableElement(descriptor, 19, PatternStatsDto.$serializer.INSTANCE, value.historicalStats);
            }
            composite.endStructure(descriptor);
        }
    }

    /**
     * Companion.serializer() returns the shared $serializer singleton for callers that need this
     * class's KSerializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
