/*
 * Holds a single boolean "ok" flag, read and written with kotlinx.serialization. The nested
 * $serializer walks the elements named in its descriptor and records each one it sees as a bit in
 * a mask. That mask goes to the mask-taking constructor, which fills in true when the flag was
 * absent. Encoding leaves "ok" out while it holds that default, unless the format asks for
 * defaults, so such an object decodes back to the same value.
 */
package com.evdetra.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ThrowHelper;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class OkDto {
    public static final Companion Companion = new Companion();

    public final boolean ok;

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The single element sits at index 0, and the true flag marks it optional, so an
            // absent "ok" is not an error.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.OkDto", INSTANCE, 1);
            serialDesc.addElement("ok", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final OkDto deserialize(Decoder decoder) {
            // The getClass() call serves only to raise a NullPointerException when decoder is
            // null.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            int seenMask = 0;
            boolean ok = false;
            while (reading) {
                // A value of -1 is CompositeDecoder.DECODE_DONE, the end of the object. For
                // {"ok":false} the loop reads index 0, sets seenMask to 1 and then gets -1. For {}
                // it gets -1 at once and seenMask stays 0, which the constructor turns into ok =
                // true.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than 0 is passed to ThrowHelper.throwUnknownField; the
                    // return after it only leaves the method.
                    if (index != 0) {
                        ThrowHelper.throwUnknownField(index);
                        return null;
                    }
                    ok = input.decodeBooleanElement(desc, 0);
                    seenMask |= 1;
                }
            }
            input.endStructure(desc);
            return new OkDto(seenMask, ok);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OkDto value) {
            encoder.getClass();
            value.getClass();
            boolean ok = value.ok;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // The flag is written only when the format requests defaults or ok is false. With
            // Json's default settings, OkDto with ok true encodes as {}, and decoding that yields
            // true again through the constructor's default.
            if (output.shouldEncodeElementDefault(desc, 0) || !ok) {
                output.encodeBooleanElement(desc, 0, ok);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (OkDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of seenMask tells whether "ok" was read; a missing value defaults to true.
    public OkDto(int seenMask, boolean ok) {
        if ((seenMask & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkDto)) {
            return false;
        }
        // Equality and hashCode both depend on ok alone, so any two instances holding the same
        // flag are interchangeable.
        return this.ok == ((OkDto) obj).ok;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.ok);
    }

    @Override
    public final String toString() {
        return "OkDto(ok=" + this.ok + ")";
    }
}
