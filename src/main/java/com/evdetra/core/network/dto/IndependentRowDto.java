/*
 * Carries one row of five values, three Strings and two doubles, and converts it to and from
 * kotlinx.serialization formats. The fields have defaults instead of nulls: "" for the Strings and
 * 0.0 for the doubles. deserialize records each element it sees as a bit in a mask, and the
 * constructor fills in the default for every element whose bit is clear. serialize leaves out an
 * element whose value equals its default unless the format asks for defaults. With defaults off,
 * for example, a row whose symbol is "" is written without symbol and reads back with symbol ""
 * again.
 */
package com.evdetra.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.HashUtil;
import unnamed.StringBuilders;
import unnamed.SynthesizedDeclaration;
import unnamed.ThrowHelper;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class IndependentRowDto {

    public static final Companion Companion = new Companion();

    public final String slug;

    public final String symbol;

    public final String name;

    public final double changePct;

    public final double independent;

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Five optional elements with indices 0..4 in field order; the decode and encode
            // branches below depend on this numbering.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.IndependentRowDto", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("slug", true);
            pluginGeneratedSerialDescriptor.addElement("symbol", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("changePct", true);
            pluginGeneratedSerialDescriptor.addElement("independent", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // No serializer is wrapped with getNullable, so every element is typed non-null,
            // unlike the nullable elements of IndependentDto.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public IndependentRowDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            String slug = null;
            String symbol = null;
            String name = null;
            // These doubles start at 0.0, but the constructor uses them only when their mask bit
            // is set.
            double changePct = 0.0d;
            double independent = 0.0d;
            boolean decoding = true;
            while (decoding) {
                // Nested index checks: -1 ends the loop, 0..4 read the matching field with a
                // primitive decode, and any other index goes to ThrowHelper.throwUnknownField.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        ThrowHelper.throwUnknownField(index);
                                        return null;
                                    }
                                    // decodeDoubleElement reads a primitive double, so no boxing
                                    // is needed and no null can be produced.
                                    independent = compositeDecoder.decodeDoubleElement(serialDescriptor, 4);
                                    mask |= 16;
                                } else {
                                    changePct = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                                    mask |= 8;
                                }
                            } else {
                                name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                                mask |= 4;
                            }
                        } else {
                            symbol = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        slug = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask lets the constructor tell decoded values apart from the placeholder nulls
            // and zeros set above.
            return new IndependentRowDto(mask, slug, symbol, name, changePct, independent);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, IndependentRowDto value) {
            double independent = value.independent;
            double changePct = value.changePct;
            String name = value.name;
            String symbol = value.symbol;
            String slug = value.slug;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Example: with defaults off, a slug equal to "" is not written, and decoding then
            // restores "" through the constructor's missing-bit branch.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(slug, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, slug);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(symbol, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, symbol);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(name, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, name);
            }
            // Double.compare is used rather than ==, so -0.0 and NaN both compare unequal to 0.0
            // and are always written, while only +0.0 counts as the default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || Double.compare(changePct, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 3, changePct);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || Double.compare(independent, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 4, independent);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (IndependentRowDto) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each set bit in mask marks a field that was present in the decoded input; absent fields take their defaults.
    public IndependentRowDto(int mask, String slug, String symbol, String name, double changePct, double independent) {
        // Example: mask 3 keeps slug and symbol; name becomes "" and both doubles become 0.0,
        // whatever arguments were passed.
        if ((mask & 1) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
        if ((mask & 2) == 0) {
            this.symbol = "";
        } else {
            this.symbol = symbol;
        }
        if ((mask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.changePct = 0.0d;
        } else {
            this.changePct = changePct;
        }
        if ((mask & 16) == 0) {
            this.independent = 0.0d;
        } else {
            this.independent = independent;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndependentRowDto)) {
            return false;
        }
        IndependentRowDto independentRowDto = (IndependentRowDto) other;
        // Double.compare(...) == 0 treats NaN as equal to NaN and 0.0 as unequal to -0.0, which
        // agrees with Double.hashCode in hashCode.
        return Intrinsics.areEqual(this.slug, independentRowDto.slug) && Intrinsics.areEqual(this.symbol, independentRowDto.symbol) && Intrinsics.areEqual(this.name, independentRowDto.name) && Double.compare(this.changePct, independentRowDto.changePct) == 0 && Double.compare(this.independent, independentRowDto.independent) == 0;
    }

    @Override
    public final int hashCode() {
        // Hashes slug, then nests symbol, name and changePct through the HashUtil helpers with
        // multiplier 31, and adds the hash of independent last. It covers the same five fields as
        // equals.
        return Double.hashCode(this.independent) + HashUtil.combineDoubleHash(this.changePct, HashUtil.combineHash(this.name, HashUtil.combineHash(this.symbol, this.slug.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // startBuilder receives the prefix, slug, symbol and the label for name; the remaining
        // fields and the closing parenthesis are appended below.
        StringBuilder sbStartBuilder = StringBuilders.startBuilder("IndependentRowDto(slug=", this.slug, ", symbol=", this.symbol, ", name=");
        sbStartBuilder.append(this.name);
        sbStartBuilder.append(", changePct=");
        sbStartBuilder.append(this.changePct);
        sbStartBuilder.append(", independent=");
        sbStartBuilder.append(this.independent);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
