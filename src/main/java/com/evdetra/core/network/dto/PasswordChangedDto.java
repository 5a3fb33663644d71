/*
 * Holds a boolean ok and a nullable passwordChangedAt string, and converts them to and from
 * kotlinx.serialization formats through the single $serializer instance that Companion.serializer
 * returns. Decoding reads the elements in any order and records each one it sees as a bit. The
 * constructor uses those bits to store false or null for any element that was absent. Encoding
 * leaves out a field that holds that same default unless the encoder asks for defaults, so a
 * skipped field reads back unchanged.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SynthesizedDeclaration;
import unnamed.ThrowHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PasswordChangedDto {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final String passwordChangedAt;

    public static final class Companion {
        public final KSerializer serializer() {
            return PasswordChangedDto.$serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block; the indexes given there (ok 0, passwordChangedAt 1) are
         * the ones deserialize branches on and serialize writes, so all three must stay in step.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.PasswordChangedDto", INSTANCE, 2);
            // The true argument marks the element optional, so input without it still decodes.
            builder.addElement("ok", true);
            builder.addElement("passwordChangedAt", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows the element indexes; only passwordChangedAt gets the nullable wrapper,
            // which lets a null appear in the input.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PasswordChangedDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder b = decoder.beginStructure(descriptor);
            SerialDescriptor descriptor2 = getDescriptor();
            // i collects one bit per element seen: 1 for ok, 2 for passwordChangedAt.
            int i = 0;
            boolean z = false;
            String str = null;

            boolean z2 = true;
            while (z2) {
                int u = b.decodeElementIndex(descriptor2);
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop.
                if (u == -1) {
                    z2 = false;
                } else if (u == 0) {
                    z = b.decodeBooleanElement(descriptor2, 0);
                    i |= 1;
                } else if (u == 1) {
                    str = (String) b.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                } else {
                    // Any index other than -1, 0 or 1 goes to ThrowHelper.throwUnknownField, and
                    // no DTO is built.
                    ThrowHelper.throwUnknownField(u);
                    return null;
                }
            }
            b.endStructure(descriptor);
            // Example: input {"ok":true} leaves i = 1 and str null, which gives ok true and
            // passwordChangedAt null.
            return new PasswordChangedDto(str, i, z);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PasswordChangedDto obj) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder b = encoder.beginStructure(descriptor);
            // ok is written when it is true, or when the encoder asks for default values; false
            // matches the constructor's default and is otherwise left out.
            if (b.shouldEncodeElementDefault(descriptor, 0) || obj.ok) {
                b.encodeBooleanElement(descriptor, 0, obj.ok);
            }
            // Same rule, with null as the default value.
            if (b.shouldEncodeElementDefault(descriptor, 1) || obj.passwordChangedAt != null) {
                b.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, obj.passwordChangedAt);
            }
            b.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PasswordChangedDto) o);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordChangedDto)) {
            return false;
        }
        PasswordChangedDto passwordChangedDto = (PasswordChangedDto) obj;
        // Intrinsics.areEqual compares the strings null-safely, so two objects whose
        // passwordChangedAt is null still count as equal.
        return this.ok == passwordChangedDto.ok && Intrinsics.areEqual(this.passwordChangedAt, passwordChangedDto.passwordChangedAt);
    }

    @Override
    public final int hashCode() {
        // Example: ok true gives 1231 * 31 = 38161, then the string's hash is added, or 0 when
        // passwordChangedAt is null.
        int a = Boolean.hashCode(this.ok) * 31;
        String str = this.passwordChangedAt;
        return a + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "PasswordChangedDto(ok=" + this.ok + ", passwordChangedAt=" + this.passwordChangedAt + ")";
    }

    // seen0 has one bit per field that was present in the input
    public PasswordChangedDto(String passwordChangedAt, int seen0, boolean ok) {
        // When bit 1 is clear the passed ok is ignored and false is stored; for example, seen0 = 2
        // stores false even if ok is true.
        this.ok = (seen0 & 1) == 0 ? false : ok;
        if ((seen0 & 2) == 0) {
            this.passwordChangedAt = null;
        } else {
            this.passwordChangedAt = passwordChangedAt;
        }
    }
}
