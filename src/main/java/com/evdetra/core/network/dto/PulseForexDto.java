/*
 * Holds a forex summary and converts it with kotlinx.serialization through the nested $serializer
 * singleton returned by Companion.serializer(). The list element needs its own serializer, which
 * is kept in slot 1 of the static serializers array and built lazily the first time
 * childSerializers, deserialize or serialize reads that slot. Decoding gathers elements together
 * with a presence bit mask, and the constructor supplies a default for each unseen field. Encoding
 * omits a null direction and an empty list unless the format asks for defaults.
 */
package com.evdetra.core.network.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ThrowHelper;
import unnamed.ByteParam;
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
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

/**
 * Forex summary holding an optional USD direction and a list of notable entries. The list is
 * EmptyList.INSTANCE when absent.
 */
@Serializable
public final class PulseForexDto {

    public static final Companion Companion = new Companion();

    /** Lazily created serializers per field; only the list field has one. */
    public static final Lazy[] serializers;

    /** USD direction, or null when absent. */
    public final String usdDirection;

    /** Notable entries */
    public final List notable;

    // Bit n of mask is set when field n was decoded.
    public PulseForexDto(int mask, String usdDirection, List notable) {
        // Example: input containing only notable gives mask 2, so usdDirection is null and the
        // decoded list is kept.
        if ((mask & 1) == 0) {
            this.usdDirection = null;
        } else {
            this.usdDirection = usdDirection;
        }
        if ((mask & 2) == 0) {
            this.notable = EmptyList.INSTANCE;
        } else {
            this.notable = notable;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PulseForexDto)) return false;
        PulseForexDto that = (PulseForexDto) o;
        boolean dirEq = Intrinsics.areEqual(this.usdDirection, that.usdDirection);
        // List equality compares elements in order regardless of the list class, so an empty
        // ArrayList equals EmptyList.INSTANCE.
        boolean notableEq = Intrinsics.areEqual(this.notable, that.notable);
        if (!dirEq) return false;
        return notableEq;
    }

    @Override
    public final int hashCode() {
        String str = this.usdDirection;
        int h = (str == null ? 0 : str.hashCode()) * 31;
        // The direction's hash is multiplied by 31 and the list hash is added as is; since it
        // follows List.hashCode, lists that are equal under equals hash alike.
        return this.notable.hashCode() + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PulseForexDto(usdDirection=");
        sb.append(this.usdDirection);
        sb.append(", notable=");
        sb.append(this.notable);
        sb.append(")");
        return sb.toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.PulseForexDto", INSTANCE, 2);
            desc.addElement("usdDirection", true);
            desc.addElement("notable", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // Reading slot 1 runs the lazy factory if it has not run yet.
            return new KSerializer[]{nullableString, (KSerializer) PulseForexDto.serializers[1].getValue()};
        }

        @Override
        public final PulseForexDto deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Only index 1 of this array is ever looked up; slot 0 stays null.
            Lazy[] serializers = PulseForexDto.serializers;
            boolean more = true;
            int mask = 0;
            String str = null;
            List list = null;
            while (more) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    str = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                    mask |= 1;
                } else if (index == 1) {
                    // The list decoded so far is passed as the previous value, and the serializer
                    // comes from the shared lazy slot.
                    list = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), list);
                    mask |= 2;
                } else {
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            // list stays null when notable is absent, but bit 2 is then clear and the constructor
            // substitutes the empty list.
            return new PulseForexDto(mask, str, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PulseForexDto value) {
            List notable = value.notable;
            String str = value.usdDirection;
            SerialDescriptor descriptor = PulseForexDto.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = PulseForexDto.serializers;
            if (output.shouldEncodeElementDefault(descriptor, 0) || str != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
            }
            // Skipped when equal to the decode default, so an omitted list reads back as
            // EmptyList.INSTANCE.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(notable, EmptyList.INSTANCE)) {
                // Because List equality ignores the concrete class, any empty list is skipped
                // here, not only the EmptyList singleton.
                output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), notable);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped bridge casts its argument, so passing a different type fails with
            // ClassCastException.
            serialize(encoder, (PulseForexDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        ByteParam factory = new ByteParam((byte) 24);
        // Slot 0 is null because usdDirection uses StringSerializer directly. PUBLICATION mode
        // allows concurrent first reads to each run the factory, but every thread then sees the
        // first value stored.
        serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }
}
