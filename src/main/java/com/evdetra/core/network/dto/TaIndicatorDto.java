/*
 * Holds one named reading: a required name and signal string plus an optional Double value, with
 * kotlinx.serialization support through the nested $serializer singleton that Companion.serializer
 * returns. deserialize collects the elements into locals and a bit mask. The constructor then
 * rejects input missing name or signal by calling PluginExceptionsKt.throwMissingFieldException,
 * and sets value to null when it was absent. serialize always writes name and signal, and writes
 * value only when it is non-null or the encoder asks for defaults, so an omitted value decodes
 * back to null.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EnumUtil;
import unnamed.ThrowHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class TaIndicatorDto {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String signal;
    public final Double value;

    // seen is the bit mask of the fields present in the input; name and signal are required
    public TaIndicatorDto(int seen, Double value, String name, String signal) {
        // 5 is name (1) plus signal (4). For seen=3 (name and value only), seen & 5 is 1, so PluginExceptionsKt.throwMissingFieldException
        // is called. The throw null ends the constructor if that call returns.
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // name and signal are stored only after the required-bit check passes, so on the decode
        // path both hold strings read by decodeStringElement.
        this.name = name;
        // Bit 2 marks value as present. An explicit null in the input sets the bit and still
        // stores null, so an absent value and a null one end up the same.
        if ((seen & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        this.signal = signal;
    }

    /**
     * Compares name, value and signal with Intrinsics.areEqual, which counts two nulls as equal,
     * so two readings with no value can match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaIndicatorDto)) {
            return false;
        }
        TaIndicatorDto taIndicatorDto = (TaIndicatorDto) obj;
        if (!Intrinsics.areEqual(this.name, taIndicatorDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, taIndicatorDto.value)) {
            return false;
        }
        return Intrinsics.areEqual(this.signal, taIndicatorDto.signal);
    }

    @Override
    public final int hashCode() {
        // Folds name, value and signal with multiplier 31, a null value counting 0. For name "a",
        // no value and signal "b" the result is (97*31+0)*31+98 = 93315. name and signal are
        // dereferenced directly, so both must be non-null.
        int hashCode = this.name.hashCode() * 31;
        Double d = this.value;
        return this.signal.hashCode() + ((hashCode + (d == null ? 0 : d.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TaIndicatorDto(name=");
        sb.append(this.name);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", signal=");
        return EnumUtil.appendClosing(sb, this.signal, ")");
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = INSTANCE;
            // Indices come from this order: name 0, value 1, signal 2. value is the only optional
            // element (true). The constructor's required mask 5 and the bits set in deserialize
            // follow these positions.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.TaIndicatorDto", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("value", true);
            pluginGeneratedSerialDescriptor.addElement("signal", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // value's serializer is wrapped with getNullable so that an element holding null is
            // accepted; the two strings are not wrapped.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), stringSerializer};
        }

        @Override
        public final TaIndicatorDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Locals start null. A field that never arrives leaves its bit unset, and the
            // constructor checks the bits before trusting the locals.
            String name = null;
            Double value = null;
            String signal = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                ThrowHelper.throwUnknownField(decodeElementIndex);
                                return null;
                            }
                            signal = beginStructure.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                        } else {
                            value = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, value);
                            seen |= 2;
                        }
                    } else {
                        name = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor takes value before name and signal, unlike the field order, so the
            // arguments here must follow it. For input with name and signal only, seen is 5, the
            // check passes and value comes out null.
            return new TaIndicatorDto(seen, value, name, signal);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // this type has no type parameters
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, TaIndicatorDto taIndicatorDto) {
            // Null arguments throw NullPointerException at these getClass() calls, before
            // beginStructure.
            encoder.getClass();
            taIndicatorDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            String name = taIndicatorDto.name;
            Double value = taIndicatorDto.value;
            beginStructure.encodeStringElement(serialDescriptor, 0, name);
            // With defaults off, a null value is left out entirely. Decoding then finds bit 2
            // unset and stores null, which gives the same object back.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, value);
            }
            beginStructure.encodeStringElement(serialDescriptor, 2, taIndicatorDto.signal);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped call; an argument of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (TaIndicatorDto) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
