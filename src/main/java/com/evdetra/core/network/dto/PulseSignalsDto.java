/*
 * Holds three signal counts and an optional nested rule, and converts them to and from any
 * kotlinx.serialization format. Every field is optional. $serializer.deserialize collects whatever
 * elements the input has and sets one mask bit per field, and the masked constructor fills each
 * unset field with 0 or null. serialize omits fields that still hold those defaults unless the
 * format asks for them. The nested rule is read and written by HighConfidenceRuleDto's own
 * serializer, wrapped as nullable.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ThrowHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class PulseSignalsDto {

    public static final Companion Companion = new Companion();

    public final int bullish;

    public final int bearish;

    public final int highConfidence;

    public final HighConfidenceRuleDto highConfidenceRule;

    // Each bit of `seen` marks a field that was present in the input; absent fields take their defaults.
    public PulseSignalsDto(int seen, int bullish, int bearish, int highConfidence, HighConfidenceRuleDto highConfidenceRule) {
        // No required mask is checked, so even an empty object decodes, giving 0, 0, 0 and null.
        // Example: seen 5 keeps bullish and highConfidence and sets bearish to 0, whatever bearish
        // value was passed.
        if ((seen + 0 & 1) == 0) {
            this.bullish = 0;
        } else {
            this.bullish = bullish;
        }

        if ((seen & 2) == 0) {
            this.bearish = 0;
        } else {
            this.bearish = bearish;
        }

        if ((seen & 4) == 0) {
            this.highConfidence = 0;
        } else {
            this.highConfidence = highConfidence;
        }

        // Bit 8 covers highConfidenceRule. An explicit null in the input also sets this bit, and
        // the field then still holds null.
        if ((seen & 8) == 0) {
            this.highConfidenceRule = null;
        } else {
            this.highConfidenceRule = highConfidenceRule;
        }

    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PulseSignalsDto other) {
            return this.bullish == other.bullish && this.bearish == other.bearish && this.highConfidence == other.highConfidence
                && Intrinsics.areEqual(this.highConfidenceRule, other.highConfidenceRule);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes fields in the same order equals compares them; a null rule contributes 0.
        var result = Integer.hashCode(this.bullish);
        result = 31 * result + Integer.hashCode(this.bearish);
        result = 31 * result + Integer.hashCode(this.highConfidence);
        var rule = this.highConfidenceRule;
        return 31 * result + (rule == null ? 0 : rule.hashCode());
    }

    @Override
    public final String toString() {
        return "PulseSignalsDto(bullish=" + this.bullish + ", bearish=" + this.bearish + ", highConfidence=" + this.highConfidence
            + ", highConfidenceRule=" + this.highConfidenceRule + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        @Override
        public final PulseSignalsDto deserialize(Decoder decoder) {
            var serialDescriptor = getDescriptor();
            var source = decoder.beginStructure(serialDescriptor);
            HighConfidenceRuleDto rule = null;
            var seen = 0;
            var bearish = 0;
            var bullish = 0;
            int highConfidence = 0;
            var reading = true;

            while (reading) {
                var index = source.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        bullish = source.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        bearish = source.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        highConfidence = source.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current rule is passed as the previous value for this element, and a
                        // null in the input is accepted and stored as null.
                        rule = (HighConfidenceRuleDto) source.decodeNullableSerializableElement(serialDescriptor, 3,
                            HighConfidenceRuleDto.$serializer.INSTANCE, rule);
                        seen |= 8;
                        break;
                    default:
                        // Any index beyond the four elements is passed to
                        // ThrowHelper.throwUnknownField.
                        ThrowHelper.throwUnknownField(index);
                        return null;
                }
            }

            source.endStructure(serialDescriptor);
            return new PulseSignalsDto(seen, bullish, bearish, highConfidence, rule);
        }

        /**
         * Each element is tested separately, so the output can hold any subset. Example: with
         * bullish 3, bearish 0, highConfidence 0 and a null rule, only bullish is written when
         * defaults are not requested, and decoding that output gives back an equal object.
         */
        public final void serialize(Encoder encoder, PulseSignalsDto value) {
            var serialDescriptor = getDescriptor();
            var sink = encoder.beginStructure(serialDescriptor);
            var rule = value.highConfidenceRule;
            var highConfidence = value.highConfidence;
            var bearish = value.bearish;
            int bullish = value.bullish;
            // Values equal to their defaults are written only when the format asks for defaults.
            if (sink.shouldEncodeElementDefault(serialDescriptor, 0) || bullish != 0) {
                sink.encodeIntElement(serialDescriptor, 0, bullish);
            }

            if (sink.shouldEncodeElementDefault(serialDescriptor, 1) || bearish != 0) {
                sink.encodeIntElement(serialDescriptor, 1, bearish);
            }

            if (sink.shouldEncodeElementDefault(serialDescriptor, 2) || highConfidence != 0) {
                sink.encodeIntElement(serialDescriptor, 2, highConfidence);
            }

            if (sink.shouldEncodeElementDefault(serialDescriptor, 3) || rule != null) {
                // The nullable form lets a null rule be written when the format asks for defaults.
                sink.encodeNullableSerializableElement(serialDescriptor, 3, HighConfidenceRuleDto.$serializer.INSTANCE, rule);
            }

            sink.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PulseSignalsDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            var ruleSerializer = BuiltinSerializersKt.getNullable(HighConfidenceRuleDto.$serializer.INSTANCE);
            var intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, ruleSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // All four elements are flagged optional, which matches the constructor having no
            // required mask. INSTANCE is already assigned here because static initializers run in
            // source order.
            var generated = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.PulseSignalsDto", INSTANCE, 4);
            generated.addElement("bullish", true);
            generated.addElement("bearish", true);
            generated.addElement("highConfidence", true);
            generated.addElement("highConfidenceRule", true);
            descriptor = generated;
        }

        private $serializer() {
        }
    }

    public static final class Companion {

        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return PulseSignalsDto.$serializer.INSTANCE;
        }
    }
}
