package com.evdetra.core.network.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtil;
import unnamed.SerializerFactory;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class ChartPatternDto {
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the three list fields (indices 14 to 16)
    public static final Lazy[] childSerializerTable = {
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new SerializerFactory((byte) 20)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 21)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 22)), null, null, null, null, null, null, null
    };
    public final long id;
    public final String assetSlug;
    public final String assetName;
    public final String assetSymbol;
    public final String assetCategory;
    public final String patternType;
    public final String timeframe;
    public final String direction;
    public final String category;
    public final String state;
    public final Double geometryScore;
    public final boolean volumeConfirms;
    public final boolean lowReliability;
    public final KeyLevelsDto keyLevels;
    public final List boundaryLines;
    public final List markerPoints;
    public final List pivotPoints;
    public final String startTime;
    public final String endTime;
    public final String confirmedAt;
    public final String invalidatedAt;
    public final String createdAt;
    public final PatternStatsDto historicalStats;
    public final String label;

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.ChartPatternDto", INSTANCE, 24);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("assetSlug", false);
            pluginGeneratedSerialDescriptor.addElement("assetName", true);
            pluginGeneratedSerialDescriptor.addElement("assetSymbol", true);
            pluginGeneratedSerialDescriptor.addElement("assetCategory", true);
            pluginGeneratedSerialDescriptor.addElement("patternType", false);
            pluginGeneratedSerialDescriptor.addElement("timeframe", false);
            pluginGeneratedSerialDescriptor.addElement("direction", false);
            pluginGeneratedSerialDescriptor.addElement("category", true);
            pluginGeneratedSerialDescriptor.addElement("state", false);
            pluginGeneratedSerialDescriptor.addElement("geometryScore", true);
            pluginGeneratedSerialDescriptor.addElement("volumeConfirms", true);
            pluginGeneratedSerialDescriptor.addElement("lowReliability", true);
            pluginGeneratedSerialDescriptor.addElement("keyLevels", true);
            pluginGeneratedSerialDescriptor.addElement("boundaryLines", true);
            pluginGeneratedSerialDescriptor.addElement("markerPoints", true);
            pluginGeneratedSerialDescriptor.addElement("pivotPoints", true);
            pluginGeneratedSerialDescriptor.addElement("startTime", true);
            pluginGeneratedSerialDescriptor.addElement("endTime", true);
            pluginGeneratedSerialDescriptor.addElement("confirmedAt", true);
            pluginGeneratedSerialDescriptor.addElement("invalidatedAt", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("historicalStats", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, ChartPatternDto patternDto) {
            String label = patternDto.label;
            PatternStatsDto historicalStats = patternDto.historicalStats;
            String createdAt = patternDto.createdAt;
            String invalidatedAt = patternDto.invalidatedAt;
            String confirmedAt = patternDto.confirmedAt;
            String endTime = patternDto.endTime;
            String startTime = patternDto.startTime;
            List pivotPoints = patternDto.pivotPoints;
            List markerPoints = patternDto.markerPoints;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] lazyArr = ChartPatternDto.childSerializerTable;
            List boundaryLines = patternDto.boundaryLines;
            KeyLevelsDto keyLevels = patternDto.keyLevels;
            boolean lowReliability = patternDto.lowReliability;
            boolean volumeConfirms = patternDto.volumeConfirms;
            Double geometryScore = patternDto.geometryScore;
            String category = patternDto.category;
            String assetCategory = patternDto.assetCategory;
            String assetSymbol = patternDto.assetSymbol;
            String assetName = patternDto.assetName;
            composite.encodeLongElement(descriptor, 0, patternDto.id);
            composite.encodeStringElement(descriptor, 1, patternDto.assetSlug);
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(assetName, "")) {
                composite.encodeStringElement(descriptor, 2, assetName);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(assetSymbol, "")) {
                composite.encodeStringElement(descriptor, 3, assetSymbol);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(assetCategory, "crypto")) {
                composite.encodeStringElement(descriptor, 4, assetCategory);
            }
            composite.encodeStringElement(descriptor, 5, patternDto.patternType);
            composite.encodeStringElement(descriptor, 6, patternDto.timeframe);
            composite.encodeStringElement(descriptor, 7, patternDto.direction);
            if (composite.shouldEncodeElementDefault(descriptor, 8) || category != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, category);
            }
            composite.encodeStringElement(descriptor, 9, patternDto.state);
            if (composite.shouldEncodeElementDefault(descriptor, 10) || geometryScore != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, geometryScore);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 11) || volumeConfirms) {
                composite.encodeBooleanElement(descriptor, 11, volumeConfirms);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 12) || lowReliability) {
                composite.encodeBooleanElement(descriptor, 12, lowReliability);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 13) || keyLevels != null) {
                composite.encodeNullableSerializableElement(descriptor, 13, KeyLevelsDto.$serializer.INSTANCE, keyLevels);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(boundaryLines, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 14, (KSerializer) lazyArr[14].getValue(), boundaryLines);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(markerPoints, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 15, (KSerializer) lazyArr[15].getValue(), markerPoints);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 16) || !Intrinsics.areEqual(pivotPoints, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 16, (KSerializer) lazyArr[16].getValue(), pivotPoints);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 17) || startTime != null) {
                composite.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, startTime);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 18) || endTime != null) {
                composite.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, endTime);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 19) || confirmedAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, confirmedAt);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 20) || invalidatedAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, invalidatedAt);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 21) || createdAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, createdAt);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 22) || historicalStats != null) {
                composite.encodeNullableSerializableElement(descriptor,
                        22,
                        PatternStatsDto.$serializer.INSTANCE,
                        historicalStats
                );
            }
            if (composite.shouldEncodeElementDefault(descriptor, 23) || label != null) {
                composite.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, label);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public final ChartPatternDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazyArr = ChartPatternDto.childSerializerTable;
            long id = 0L;
            String assetSlug = null;
            String assetName = null;
            String assetSymbol = null;
            String assetCategory = null;
            String patternType = null;
            String timeframe = null;
            String direction = null;
            String category = null;
            String state = null;
            Double geometryScore = null;
            boolean volumeConfirms = false;
            boolean lowReliability = false;
            KeyLevelsDto keyLevels = null;
            List boundaryLines = null;
            List markerPoints = null;
            List pivotPoints = null;
            String startTime = null;
            String endTime = null;
            String confirmedAt = null;
            String invalidatedAt = null;
            String createdAt = null;
            PatternStatsDto historicalStats = null;
            String label = null;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeLongElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        assetSlug = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        assetName = input.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        assetSymbol = input.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        assetCategory = input.decodeStringElement(descriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        patternType = input.decodeStringElement(descriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        timeframe = input.decodeStringElement(descriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        direction = input.decodeStringElement(descriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        category = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, category);
                        seenFields |= 256;
                        break;
                    case 9:
                        state = input.decodeStringElement(descriptor, 9);
                        seenFields |= 512;
                        break;
                    case 10:
                        geometryScore = (Double) input.decodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, geometryScore);
                        seenFields |= 1024;
                        break;
                    case 11:
                        volumeConfirms = input.decodeBooleanElement(descriptor, 11);
                        seenFields |= 2048;
                        break;
                    case 12:
                        lowReliability = input.decodeBooleanElement(descriptor, 12);
                        seenFields |= 4096;
                        break;
                    case 13:
                        keyLevels = (KeyLevelsDto) input.decodeNullableSerializableElement(descriptor, 13, KeyLevelsDto.$serializer.INSTANCE, keyLevels);
                        seenFields |= 8192;
                        break;
                    case 14:
                        boundaryLines = (List) input.decodeSerializableElement(descriptor, 14, (KSerializer) lazyArr[14].getValue(), boundaryLines);
                        seenFields |= 16384;
                        break;
                    case 15:
                        markerPoints = (List) input.decodeSerializableElement(descriptor, 15, (KSerializer) lazyArr[15].getValue(), markerPoints);
                        seenFields |= 32768;
                        break;
                    case 16:
                        pivotPoints = (List) input.decodeSerializableElement(descriptor, 16, (KSerializer) lazyArr[16].getValue(), pivotPoints);
                        seenFields |= 65536;
                        break;
                    case 17:
                        startTime = (String) input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, startTime);
                        seenFields |= 131072;
                        break;
                    case 18:
                        endTime = (String) input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, endTime);
                        seenFields |= 262144;
                        break;
                    case 19:
                        confirmedAt = (String) input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, confirmedAt);
                        seenFields |= 524288;
                        break;
                    case 20:
                        invalidatedAt = (String) input.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, invalidatedAt);
                        seenFields |= 1048576;
                        break;
                    case 21:
                        createdAt = (String) input.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, createdAt);
                        seenFields |= 2097152;
                        break;
                    case 22:
                        historicalStats = (PatternStatsDto) input.decodeNullableSerializableElement(descriptor, 22, PatternStatsDto.$serializer.INSTANCE, historicalStats);
                        seenFields |= 4194304;
                        break;
                    case 23:
                        label = (String) input.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, label);
                        seenFields |= 8388608;
                        break;
                    default:
                        ThrowHelper.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new ChartPatternDto(seenFields, id, assetSlug, assetName, assetSymbol, assetCategory, patternType,
                    timeframe, direction, category, state, geometryScore, volumeConfirms, lowReliability, keyLevels,
                    boundaryLines, markerPoints, pivotPoints, startTime, endTime, confirmedAt, invalidatedAt, createdAt,
                    historicalStats, label);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = ChartPatternDto.childSerializerTable;
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(KeyLevelsDto.$serializer.INSTANCE), (KSerializer) lazyArr[14].getValue(), (KSerializer) lazyArr[15].getValue(), (KSerializer) lazyArr[16].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PatternStatsDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ChartPatternDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ChartPatternDto(int seenFields, long id, String assetSlug, String assetName, String assetSymbol,
                           String assetCategory, String patternType, String timeframe, String direction,
                           String category, String state, Double geometryScore, boolean volumeConfirms,
                           boolean lowReliability, KeyLevelsDto keyLevels, List boundaryLines, List markerPoints,
                           List pivotPoints, String startTime, String endTime, String confirmedAt,
                           String invalidatedAt, String createdAt, PatternStatsDto historicalStats, String label
    ) {
        // 739 marks the required fields: id, assetSlug, patternType, timeframe, direction and state
        if (739 != (seenFields & 739)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 739, ChartPatternDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.assetSlug = assetSlug;
        if ((seenFields & 4) == 0) {
            this.assetName = "";
        } else {
            this.assetName = assetName;
        }
        if ((seenFields & 8) == 0) {
            this.assetSymbol = "";
        } else {
            this.assetSymbol = assetSymbol;
        }
        if ((seenFields & 16) == 0) {
            this.assetCategory = "crypto";
        } else {
            this.assetCategory = assetCategory;
        }
        this.patternType = patternType;
        this.timeframe = timeframe;
        this.direction = direction;
        if ((seenFields & 256) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        this.state = state;
        if ((seenFields & 1024) == 0) {
            this.geometryScore = null;
        } else {
            this.geometryScore = geometryScore;
        }
        if ((seenFields & 2048) == 0) {
            this.volumeConfirms = false;
        } else {
            this.volumeConfirms = volumeConfirms;
        }
        if ((seenFields & 4096) == 0) {
            this.lowReliability = false;
        } else {
            this.lowReliability = lowReliability;
        }
        if ((8192 & seenFields) == 0) {
            this.keyLevels = null;
        } else {
            this.keyLevels = keyLevels;
        }
        if ((seenFields & 16384) == 0) {
            this.boundaryLines = EmptyList.INSTANCE;
        } else {
            this.boundaryLines = boundaryLines;
        }
        if ((32768 & seenFields) == 0) {
            this.markerPoints = EmptyList.INSTANCE;
        } else {
            this.markerPoints = markerPoints;
        }
        if ((65536 & seenFields) == 0) {
            this.pivotPoints = EmptyList.INSTANCE;
        } else {
            this.pivotPoints = pivotPoints;
        }
        if ((131072 & seenFields) == 0) {
            this.startTime = null;
        } else {
            this.startTime = startTime;
        }
        if ((262144 & seenFields) == 0) {
            this.endTime = null;
        } else {
            this.endTime = endTime;
        }
        if ((524288 & seenFields) == 0) {
            this.confirmedAt = null;
        } else {
            this.confirmedAt = confirmedAt;
        }
        if ((1048576 & seenFields) == 0) {
            this.invalidatedAt = null;
        } else {
            this.invalidatedAt = invalidatedAt;
        }
        if ((2097152 & seenFields) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seenFields & 4194304) == 0) {
            this.historicalStats = null;
        } else {
            this.historicalStats = historicalStats;
        }
        if ((seenFields & 8388608) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartPatternDto)) {
            return false;
        }
        ChartPatternDto chartPatternDto = (ChartPatternDto) obj;
        if (this.id != chartPatternDto.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assetSlug, chartPatternDto.assetSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assetName, chartPatternDto.assetName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assetSymbol, chartPatternDto.assetSymbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assetCategory, chartPatternDto.assetCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patternType, chartPatternDto.patternType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeframe, chartPatternDto.timeframe)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.direction, chartPatternDto.direction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, chartPatternDto.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, chartPatternDto.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.geometryScore, chartPatternDto.geometryScore)) {
            return false;
        }
        if (this.volumeConfirms != chartPatternDto.volumeConfirms) {
            return false;
        }
        if (this.lowReliability != chartPatternDto.lowReliability) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyLevels, chartPatternDto.keyLevels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boundaryLines, chartPatternDto.boundaryLines)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.markerPoints, chartPatternDto.markerPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pivotPoints, chartPatternDto.pivotPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, chartPatternDto.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, chartPatternDto.endTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmedAt, chartPatternDto.confirmedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invalidatedAt, chartPatternDto.invalidatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, chartPatternDto.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.historicalStats, chartPatternDto.historicalStats)) {
            return false;
        }
        return Intrinsics.areEqual(this.label, chartPatternDto.label);
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.id) * 31;
        int f = HashUtil.hashString(this.assetSlug, hashCode, 31);
        int f2 = HashUtil.hashString(this.assetName, f, 31);
        int f3 = HashUtil.hashString(this.assetSymbol, f2, 31);
        int f4 = HashUtil.hashString(this.assetCategory, f3, 31);
        int f5 = HashUtil.hashString(this.patternType, f4, 31);
        int f6 = HashUtil.hashString(this.timeframe, f5, 31);
        int f7 = HashUtil.hashString(this.direction, f6, 31);
        String category = this.category;
        int f8 = (f7 + (category == null ? 0 : category.hashCode())) * 31;
        int f9 = HashUtil.hashString(this.state, f8, 31);
        Double geometryScore = this.geometryScore;
        int g = HashUtil.hashBoolean(HashUtil.hashBoolean((f9 + (geometryScore == null ? 0 : geometryScore.hashCode())) * 31, 31, this.volumeConfirms), 31, this.lowReliability);
        KeyLevelsDto keyLevels = this.keyLevels;
        int h = HashUtil.hashList(HashUtil.hashList(HashUtil.hashList((g + (keyLevels == null ? 0 : keyLevels.hashCode())) * 31, 31, this.boundaryLines), 31, this.markerPoints), 31, this.pivotPoints);
        String startTime = this.startTime;
        int h2 = (h + (startTime == null ? 0 : startTime.hashCode())) * 31;
        String endTime = this.endTime;
        int h3 = (h2 + (endTime == null ? 0 : endTime.hashCode())) * 31;
        String confirmedAt = this.confirmedAt;
        int h4 = (h3 + (confirmedAt == null ? 0 : confirmedAt.hashCode())) * 31;
        String invalidatedAt = this.invalidatedAt;
        int h5 = (h4 + (invalidatedAt == null ? 0 : invalidatedAt.hashCode())) * 31;
        String createdAt = this.createdAt;
        int h6 = (h5 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        PatternStatsDto historicalStats = this.historicalStats;
        int h7 = (h6 + (historicalStats == null ? 0 : historicalStats.hashCode())) * 31;
        String label = this.label;
        return h7 + (label != null ? label.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChartPatternDto(id=");
        sb.append(this.id);
        sb.append(", assetSlug=");
        sb.append(this.assetSlug);
        HashUtil.appendFields(sb, ", assetName=", this.assetName, ", assetSymbol=", this.assetSymbol);
        HashUtil.appendFields(sb, ", assetCategory=", this.assetCategory, ", patternType=", this.patternType);
        HashUtil.appendFields(sb, ", timeframe=", this.timeframe, ", direction=", this.direction);
        HashUtil.appendFields(sb, ", category=", this.category, ", state=", this.state);
        sb.append(", geometryScore=");
        sb.append(this.geometryScore);
        sb.append(", volumeConfirms=");
        sb.append(this.volumeConfirms);
        sb.append(", lowReliability=");
        sb.append(this.lowReliability);
        sb.append(", keyLevels=");
        sb.append(this.keyLevels);
        sb.append(", boundaryLines=");
        sb.append(this.boundaryLines);
        sb.append(", markerPoints=");
        sb.append(this.markerPoints);
        sb.append(", pivotPoints=");
        sb.append(this.pivotPoints);
        sb.append(", startTime=");
        sb.append(this.startTime);
        HashUtil.appendFields(sb, ", endTime=", this.endTime, ", confirmedAt=", this.confirmedAt);
        HashUtil.appendFields(sb, ", invalidatedAt=", this.invalidatedAt, ", createdAt=", this.createdAt);
        return sb.append(", historicalStats=").append(this.historicalStats).append(", label=").append(this.label).append(")").toString();
    }
}
