/*
 * Bundles a market-wide snapshot made of seven optional parts: five nested objects and two lists.
 * It converts the snapshot to and from a kotlinx.serialization structure. Decoding loops over
 * element indices, decodes each element with its own serializer and records it as one bit in a
 * mask. The constructor then keeps the decoded value for every set bit and puts null or EmptyList
 * in the rest. Encoding skips any element still at that default unless the format encodes
 * defaults, so a round trip through a format that omits defaults gives back an equal object. The
 * two list serializers come from the shared lazy serializers array, which is indexed by element
 * position and used by childSerializers, deserialize and serialize.
 */
package com.evdetra.core.network.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtil;
import unnamed.SubscriptionPolicy;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class MarketInsightsDto {
    public final PulseDto pulse;
    public final List pulseSparkline;
    public final List tempSparkline;
    public final BreadthDto breadth;
    public final DominanceDto dominance;
    public final MarketTempDto marketTemp;
    public final IndependentBoardDto independent;
    /**
     * Only slots 1 and 2, the two sparkline lists, hold lazily built serializers. The object
     * elements use their nested serializers directly, so their slots stay null and must not be
     * read. PUBLICATION mode may run an initializer on several threads but publishes a single
     * value.
     */
    public static final Lazy[] serializers = {
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SubscriptionPolicy((byte) 27)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SubscriptionPolicy((byte) 28)),
            null, null, null, null
    };
    public static final Companion Companion = new Companion();

    // Each bit of seen marks a field that was present in the decoded input.
    public MarketInsightsDto(int seen, PulseDto pulse, List pulseSparkline, List tempSparkline,
                             BreadthDto breadth, DominanceDto dominance, MarketTempDto marketTemp, IndependentBoardDto independent) {
        // Bits follow element order: 1 pulse, 2 pulseSparkline, 4 tempSparkline, 8 breadth, 16
        // dominance, 32 marketTemp, 64 independent. For example, seen = 5 (1 | 4) keeps pulse and
        // tempSparkline, gives pulseSparkline EmptyList and leaves the other four objects null.
        if ((seen & 1) == 0) {
            this.pulse = null;
        } else {
            this.pulse = pulse;
        }
        // Absent lists become the shared EmptyList rather than null, so code that reads the
        // sparklines can iterate over them without a null check.
        if ((seen & 2) == 0) {
            this.pulseSparkline = EmptyList.INSTANCE;
        } else {
            this.pulseSparkline = pulseSparkline;
        }
        if ((seen & 4) == 0) {
            this.tempSparkline = EmptyList.INSTANCE;
        } else {
            this.tempSparkline = tempSparkline;
        }
        if ((seen & 8) == 0) {
            this.breadth = null;
        } else {
            this.breadth = breadth;
        }
        if ((seen & 16) == 0) {
            this.dominance = null;
        } else {
            this.dominance = dominance;
        }
        if ((seen & 32) == 0) {
            this.marketTemp = null;
        } else {
            this.marketTemp = marketTemp;
        }
        if ((seen & 64) == 0) {
            this.independent = null;
        } else {
            this.independent = independent;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketInsightsDto)) {
            return false;
        }
        MarketInsightsDto that = (MarketInsightsDto) other;
        // Intrinsics.areEqual treats two nulls as equal, so two instances missing the same parts
        // compare equal.
        if (!Intrinsics.areEqual(this.pulse, that.pulse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pulseSparkline, that.pulseSparkline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tempSparkline, that.tempSparkline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.breadth, that.breadth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dominance, that.dominance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketTemp, that.marketTemp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.independent, that.independent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each nullable object adds 0 when it is null. The lists are folded in by
        // HashUtil.combineList, which is passed 31 as its multiplier, and the last field is added
        // without a trailing multiply. Any new field must be added to equals, to this chain and to
        // toString together.
        int hash = (this.pulse == null ? 0 : this.pulse.hashCode()) * 31;
        int hash2 = HashUtil.combineList(HashUtil.combineList(hash, 31, this.pulseSparkline), 31, this.tempSparkline);
        int hash3 = (hash2 + (this.breadth == null ? 0 : this.breadth.hashCode())) * 31;
        int hash4 = (hash3 + (this.dominance == null ? 0 : this.dominance.hashCode())) * 31;
        int hash5 = (hash4 + (this.marketTemp == null ? 0 : this.marketTemp.hashCode())) * 31;
        return hash5 + (this.independent != null ? this.independent.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MarketInsightsDto(pulse=").append(this.pulse);
        sb.append(", pulseSparkline=").append(this.pulseSparkline);
        sb.append(", tempSparkline=").append(this.tempSparkline);
        sb.append(", breadth=").append(this.breadth);
        sb.append(", dominance=").append(this.dominance);
        sb.append(", marketTemp=").append(this.marketTemp);
        sb.append(", independent=").append(this.independent).append(")");
        return sb.toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer dtoSerializer = new $serializer();
            INSTANCE = dtoSerializer;
            // All seven elements are marked optional, so an empty input object decodes without a
            // missing-field error into all nulls and empty lists.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.MarketInsightsDto", dtoSerializer, 7);
            desc.addElement("pulse", true);
            desc.addElement("pulseSparkline", true);
            desc.addElement("tempSparkline", true);
            desc.addElement("breadth", true);
            desc.addElement("dominance", true);
            desc.addElement("marketTemp", true);
            desc.addElement("independent", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MarketInsightsDto) obj);
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] lazies = MarketInsightsDto.serializers;
            // Array positions must line up with element indices 0 to 6. The nested-object
            // serializers are made nullable because null is the default for those elements.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(PulseDto.$serializer.INSTANCE),
                    (KSerializer) lazies[1].getValue(), (KSerializer) lazies[2].getValue(),
                    BuiltinSerializersKt.getNullable(BreadthDto.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DominanceDto.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(MarketTempDto.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IndependentBoardDto.$serializer.INSTANCE)};
        }

        @Override
        public MarketInsightsDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] lazies = MarketInsightsDto.serializers;
            boolean reading = true;
            int seen = 0;
            PulseDto pulseDto = null;
            List pulseSparkline = null;
            List tempSparkline = null;
            BreadthDto breadthDto = null;
            DominanceDto dominanceDto = null;
            MarketTempDto marketTempDto = null;
            IndependentBoardDto independentBoardDto = null;
            while (reading) {
                int element = input.decodeElementIndex(desc);
                // Inside the switch, continue returns to the while loop to fetch the next index. A
                // -1 from decodeElementIndex ends the loop, and the order in which elements arrive
                // does not matter.
                switch (element) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current value is passed as the old value, so if the same element
                        // appears again the decoder receives what was read first.
                        pulseDto = (PulseDto) input.decodeNullableSerializableElement(desc, 0, PulseDto.$serializer.INSTANCE, pulseDto);
                        seen |= 1;
                        continue;
                    case 1:
                        pulseSparkline = (List) input.decodeSerializableElement(desc, 1, (KSerializer) lazies[1].getValue(), pulseSparkline);
                        seen |= 2;
                        continue;
                    case 2:
                        tempSparkline = (List) input.decodeSerializableElement(desc, 2, (KSerializer) lazies[2].getValue(), tempSparkline);
                        seen |= 4;
                        continue;
                    case 3:
                        breadthDto = (BreadthDto) input.decodeNullableSerializableElement(desc, 3, BreadthDto.$serializer.INSTANCE, breadthDto);
                        seen |= 8;
                        continue;
                    case 4:
                        dominanceDto = (DominanceDto) input.decodeNullableSerializableElement(desc, 4, DominanceDto.$serializer.INSTANCE, dominanceDto);
                        seen |= 16;
                        continue;
                    case 5:
                        marketTempDto = (MarketTempDto) input.decodeNullableSerializableElement(desc, 5, MarketTempDto.$serializer.INSTANCE, marketTempDto);
                        seen |= 32;
                        continue;
                    case 6:
                        independentBoardDto = (IndependentBoardDto) input.decodeNullableSerializableElement(desc, 6, IndependentBoardDto.$serializer.INSTANCE, independentBoardDto);
                        seen |= 64;
                        continue;
                    // An index outside -1 to 6 is passed to ThrowHelper.throwUnknownField. The
                    // null return runs only if that call returns.
                    default:
                        ThrowHelper.throwUnknownField(element);
                        return (MarketInsightsDto) null;
                }
            }
            // endStructure closes the structure that beginStructure opened. It is called once
            // after the loop and before the object is built.
            input.endStructure(desc);
            return new MarketInsightsDto(seen, pulseDto, pulseSparkline, tempSparkline, breadthDto, dominanceDto, marketTempDto, independentBoardDto);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, MarketInsightsDto dto) {
            encoder.getClass();
            // These getClass() calls dereference encoder and dto, so a null argument fails with
            // NullPointerException before beginStructure opens any output.
            dto.getClass();
            IndependentBoardDto independentBoardDto = dto.independent;
            MarketTempDto marketTempDto = dto.marketTemp;
            DominanceDto dominanceDto = dto.dominance;
            BreadthDto breadthDto = dto.breadth;
            List tempSparkline = dto.tempSparkline;
            List pulseSparkline = dto.pulseSparkline;
            PulseDto pulseDto = dto.pulse;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] lazies = MarketInsightsDto.serializers;
            // Null is the default for each object element, so the element is written only when it
            // is non-null or when the format encodes defaults. A null that is written goes through
            // the nullable encoding call.
            if (output.shouldEncodeElementDefault(desc, 0) || pulseDto != null) {
                output.encodeNullableSerializableElement(desc, 0, PulseDto.$serializer.INSTANCE, pulseDto);
            }
            // Under List equality any empty list equals EmptyList, so an empty sparkline of any
            // list type is left out and decodes back as EmptyList.
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(pulseSparkline, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 1, (KSerializer) lazies[1].getValue(), pulseSparkline);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(tempSparkline, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 2, (KSerializer) lazies[2].getValue(), tempSparkline);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || breadthDto != null) {
                output.encodeNullableSerializableElement(desc, 3, BreadthDto.$serializer.INSTANCE, breadthDto);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || dominanceDto != null) {
                output.encodeNullableSerializableElement(desc, 4, DominanceDto.$serializer.INSTANCE, dominanceDto);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || marketTempDto != null) {
                output.encodeNullableSerializableElement(desc, 5, MarketTempDto.$serializer.INSTANCE, marketTempDto);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || independentBoardDto != null) {
                output.encodeNullableSerializableElement(desc, 6, IndependentBoardDto.$serializer.INSTANCE, independentBoardDto);
            }
            // endStructure pairs with the beginStructure call above and runs after every element
            // has been written.
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton, the same instance that the static initializer
         * stores in INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
