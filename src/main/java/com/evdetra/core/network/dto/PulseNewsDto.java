/*
 * Holds required title and url strings and optional source and publishedAt strings, and converts
 * them to and from kotlinx.serialization formats. The required elements sit at indexes 0 and 2, so
 * the constructor checks seen against mask 5 instead of a contiguous 3. deserialize collects
 * elements in any order and sets one bit per element. The constructor then rejects input missing
 * title or url and sets the absent optional strings to null. serialize writes title and url
 * always, and writes source and publishedAt only when they are non-null or the format encodes
 * defaults.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.ThrowHelper;


@Serializable
public final class PulseNewsDto {
    /**
     * Companion.serializer() returns $serializer.INSTANCE, the one serializer for this class.
     */
    public static final Companion Companion = new Companion();
    public final String publishedAt;
    public final String source;
    /**
     * title and url are required, and hashCode calls their hashCode() without null checks.
     */
    public final String title;
    public final String url;

    // Bits of seen tell which properties were present in the decoded input.
    public PulseNewsDto(int seen, String title, String source, String url, String publishedAt) {
        // The required mask is 5: title (bit 1) and url (bit 4). For example, seen = 7 passes,
        // while seen = 3 gives 3 & 5 = 1 with url missing and reaches PluginExceptionsKt.throwMissingFieldException, and the throw null
        // after it prevents construction.
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        // Bit 2 marks source and bit 8 marks publishedAt. A clear bit gives null regardless of the
        // argument.
        if ((seen & 2) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        // No presence check is needed here because the mask test above already required bit 4.
        this.url = url;
        if ((seen & 8) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PulseNewsDto)) {
            return false;
        }
        PulseNewsDto that = (PulseNewsDto) other;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, that.source)) {
            return false;
        }
        // Null-accepting comparisons matter only for source and publishedAt; title and url are
        // present on every object built through the decoder.
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.publishedAt, that.publishedAt);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier chain in descriptor order. For title hash t, null source,
        // url hash u and null publishedAt the result is ((t * 31 + 0) * 31 + u) * 31 + 0.
        int hash = this.title.hashCode() * 31;
        int hash2 = (hash + (this.source == null ? 0 : this.source.hashCode())) * 31;
        int hash3 = hash2 + this.url.hashCode();
        return (hash3 * 31) + (this.publishedAt == null ? 0 : this.publishedAt.hashCode());
    }

    @Override
    public final String toString() {
        return "PulseNewsDto(title=" + this.title + ", source=" + this.source + ", url=" + this.url + ", publishedAt=" + this.publishedAt + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Four elements flagged false, true, false, true. Bits 1 and 4 are required, which is
            // where the constructor's mask 5 comes from.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.PulseNewsDto", instance, 4);
            pluginDescriptor.addElement("title", false);
            pluginDescriptor.addElement("source", true);
            pluginDescriptor.addElement("url", false);
            pluginDescriptor.addElement("publishedAt", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The entries follow descriptor order, with nullable wrappers only at indexes 1 and 3
            // for the optional strings.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, PulseNewsDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Elements are written in index order, so the required url comes after the optional
            // source.
            output.encodeStringElement(descriptor, 0, value.title);
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.source != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.source);
            }
            output.encodeStringElement(descriptor, 2, value.url);
            // A null publishedAt is left out unless defaults are encoded, and its missing bit 8
            // decodes back to null.
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.publishedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.publishedAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PulseNewsDto) value);
        }

        @Override
        public final PulseNewsDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean decoding = true;
            String title = null;
            String source = null;
            String url = null;
            String publishedAt = null;
            // The loop ends when decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE), and
            // each index sets its own bit in seen.
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    title = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    source = (String) input.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            StringSerializer.INSTANCE,
                            source);
                    seen |= 2;
                } else if (index == 2) {
                    url = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    publishedAt = (String) input.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            StringSerializer.INSTANCE,
                            publishedAt);
                    seen |= 8;
                } else {
                    // An index outside 0..3 goes to ThrowHelper.throwUnknownField, and the return
                    // null after it means no object is built.
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
            }
            input.endStructure(descriptor);
            // Here the arguments follow descriptor order (title, source, url, publishedAt), and
            // the constructor's mask check turns a missing title or url into a thrown exception.
            return new PulseNewsDto(seen, title, source, url, publishedAt);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
