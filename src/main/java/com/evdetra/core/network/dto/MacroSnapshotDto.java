/*
 * Carries a treasury curve and a list of recent releases, and converts them to and from a
 * kotlinx.serialization structure with two optional elements. The nested $serializer reads the
 * elements in any order and records each one that arrives as a bit in a mask. It then passes that
 * mask to the constructor, which puts null or EmptyList in place of any element that did not
 * arrive. Serializing does the reverse and leaves out an element that still holds its default,
 * unless the output format asks for defaults. Both directions share the static serializers array,
 * which is indexed by element position, so element 1's list serializer is built once, on first
 * use.
 */
package com.evdetra.core.network.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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
public final class MacroSnapshotDto {
    public final TreasuryCurveDto treasury;
    public final List recentReleases;
    /**
     * Slot i belongs to element i. Slot 0 is null and never read, because the treasury element
     * uses TreasuryCurveDto.$serializer directly. PUBLICATION mode lets several threads race to
     * build the list serializer and keeps the first result, so the SubscriptionPolicy initializer
     * may run more than once.
     */
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SubscriptionPolicy((byte) 24))};
    public static final Companion Companion = new Companion();

    // Each bit of seen marks a field that was present in the decoded input.
    public MacroSnapshotDto(int seen, TreasuryCurveDto treasury, List recentReleases) {
        // Bit 1 is treasury and bit 2 is recentReleases, matching element indices 0 and 1. For
        // example, seen = 2 keeps the decoded list but sets treasury to null, even if a treasury
        // value was passed in.
        this.treasury = (seen & 1) == 0 ? null : treasury;
        if ((seen & 2) == 0) {
            this.recentReleases = EmptyList.INSTANCE;
        } else {
            this.recentReleases = recentReleases;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MacroSnapshotDto)) {
            return false;
        }
        MacroSnapshotDto that = (MacroSnapshotDto) other;
        if (!Intrinsics.areEqual(this.treasury, that.treasury)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recentReleases, that.recentReleases)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The 0 * 31 term is always zero, so the hash starts from the treasury hash, or 0 when
        // treasury is null. With no treasury and an empty list, the result is the empty list's
        // hash, which is 1 under the List contract.
        int hash = (0 * 31) + (this.treasury == null ? 0 : this.treasury.hashCode());
        return (hash * 31) + this.recentReleases.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MacroSnapshotDto(treasury=").append(this.treasury);
        sb.append(", recentReleases=").append(this.recentReleases).append(")");
        return sb.toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer dtoSerializer = new $serializer();
            INSTANCE = dtoSerializer;
            // The order of elements here fixes indices 0 and 1, which deserialize, serialize,
            // childSerializers and the seen bits all rely on. The true flag marks each element
            // optional, which is why an absent element does not raise a missing-field error.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.MacroSnapshotDto", dtoSerializer, 2);
            desc.addElement("treasury", true);
            desc.addElement("recentReleases", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MacroSnapshotDto) obj);
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] lazies = MacroSnapshotDto.serializers;
            // The array order must follow the element indices. Treasury is wrapped as nullable
            // because null is its default.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(TreasuryCurveDto.$serializer.INSTANCE), (KSerializer) lazies[1].getValue()};
        }

        @Override
        public MacroSnapshotDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] lazies = MacroSnapshotDto.serializers;
            int seen = 0;
            TreasuryCurveDto treasuryCurveDto = null;
            List recentReleases = null;
            boolean reading = true;
            while (reading) {
                int element = input.decodeElementIndex(desc);
                if (element == -1) {
                    reading = false;
                } else if (element == 0) {
                    // The previously decoded value is passed back in, so a repeated element is
                    // decoded with the earlier result as its old value.
                    treasuryCurveDto = (TreasuryCurveDto) input.decodeNullableSerializableElement(desc, 0, TreasuryCurveDto.$serializer.INSTANCE, treasuryCurveDto);
                    seen |= 1;
                } else if (element == 1) {
                    recentReleases = (List) input.decodeSerializableElement(desc, 1, (KSerializer) lazies[1].getValue(), recentReleases);
                    seen |= 2;
                } else {
                    // Any index other than -1, 0 or 1 is passed to ThrowHelper.throwUnknownField.
                    // The null return is reached only if that call returns.
                    ThrowHelper.throwUnknownField(element);
                    return (MacroSnapshotDto) null;
                }
            }
            input.endStructure(desc);
            return new MacroSnapshotDto(seen, treasuryCurveDto, recentReleases);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, MacroSnapshotDto dto) {
            encoder.getClass();
            dto.getClass();
            List recentReleases = dto.recentReleases;
            TreasuryCurveDto treasuryCurveDto = dto.treasury;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] lazies = MacroSnapshotDto.serializers;
            boolean encodeReleases = true;
            // Null is the default for treasury, so a null treasury is left out unless the format
            // encodes defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || treasuryCurveDto != null) {
                output.encodeNullableSerializableElement(desc, 0, TreasuryCurveDto.$serializer.INSTANCE, treasuryCurveDto);
            }
            // Under List equality any empty list equals EmptyList, so an empty list is dropped and
            // later decodes back to EmptyList because its bit stays unset.
            if (!output.shouldEncodeElementDefault(desc, 1)) {
                encodeReleases = !Intrinsics.areEqual(recentReleases, EmptyList.INSTANCE);
            }
            if (encodeReleases) {
                output.encodeSerializableElement(desc, 1, (KSerializer) lazies[1].getValue(), recentReleases);
            }
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
