/*
 * Carries a source id with two optional timestamps through kotlinx.serialization. Only id must
 * appear in the input. The nested $serializer decodes elements into locals, marks each with bit 1
 * << index, and passes that mask to the constructor, which rejects input without id. equals and
 * hashCode cover all three fields in declaration order.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ThrowHelper;
import unnamed.EnumUtil;
import unnamed.HashUtil2;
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

@Serializable
public final class FundSourceDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String lastObserved;
    public final String lastFetched;

    /**
     * Only bit 1 (id) is required. Seen 1 gives both timestamps null, seen 7 keeps all three, and
     * seen 6 throws because 6 & 1 = 0.
     */
    public FundSourceDto(int seen0, String id, String lastObserved, String lastFetched) {
        // seen0 is the bit mask of fields read from the input; the id is required
        if ((seen0 & 1) != 1) {
            // kotlinx.serialization uses the masks and the descriptor to report the missing id.
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the helper throws. The statement lets the compiler accept that
            // the final fields stay unassigned on this branch.
            throw null;
        } else {
            this.id = id;
            if ((seen0 & 2) == 0) {
                this.lastObserved = null;
            } else {
                this.lastObserved = lastObserved;
            }

            if ((seen0 & 4) == 0) {
                this.lastFetched = null;
            } else {
                this.lastFetched = lastFetched;
            }

        }
    }

    /**
     * Compares id, then lastObserved, then lastFetched. Intrinsics.areEqual counts two nulls as
     * equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FundSourceDto)) {
            return false;
        } else {
            FundSourceDto dto = (FundSourceDto)other;
            if (!Intrinsics.areEqual(this.id, dto.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastObserved, dto.lastObserved)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.lastFetched, dto.lastFetched);
            }
        }
    }

    /**
     * Same field order as equals, with 31 as the multiplier. For example, an id hash of 1 with
     * both timestamps null gives (1 * 31 + 0) * 31 + 0 = 961.
     */
    public final int hashCode() {
        int result = this.id.hashCode();
        int part = this.lastObserved == null ? 0 : this.lastObserved.hashCode();
        result = (result * 31 + part) * 31;
        part = this.lastFetched == null ? 0 : this.lastFetched.hashCode();
        return result + part;
    }

    public final String toString() {
        // After the builder holds id and lastObserved, lastFetched and the closing parenthesis are
        // handed to EnumUtil.appendAndBuild.
        return EnumUtil.appendAndBuild(HashUtil2.newBuilder("FundSourceDto(id=", this.id, ", lastObserved=", this.lastObserved, ", lastFetched="), this.lastFetched, ")");
    }

    public static final class Companion {
        /**
         * Always returns the single $serializer.INSTANCE.
         */
        public final kotlinx.serialization.KSerializer serializer() {
            return FundSourceDto.$serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared above the static block because static initializers run in text order and the
         * block passes INSTANCE into the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // Position 0 is a plain string for id. Positions 1 and 2 are nullable, matching the
            // optional flags in the descriptor.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Same steps as a switch on the element index, written as nested ifs: -1 stops the loop, 0
         * to 2 fill a field and set its bit, and anything else goes to throwUnknownField.
         */
        public final FundSourceDto deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String id = null;
            String lastObserved = null;
            String lastFetched = null;
            boolean reading = true;
            int seen = 0;

            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                ThrowHelper.throwUnknownField(index);
                                return null;
                            }

                            // Index 2 is lastFetched and bit value 4. A repeated key overwrites
                            // the local and sets the same bit again.
                            lastFetched = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, lastFetched);
                            seen |= 4;
                        } else {
                            lastObserved = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, lastObserved);
                            seen |= 2;
                        }
                    } else {
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            // Pairs with beginStructure. It is reached only after the decoder reports -1.
            input.endStructure(desc);
            return new FundSourceDto(seen, id, lastObserved, lastFetched);
        }

        public final void serialize(Encoder encoder, FundSourceDto value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // id is required, so it is always written first.
            output.encodeStringElement(desc, 0, value.id);
            // optional fields are written only when set or when defaults are encoded
            if (output.shouldEncodeElementDefault(desc, 1) || value.lastObserved != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.lastObserved);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.lastFetched != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.lastFetched);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casting any type other than FundSourceDto throws ClassCastException.
            serialize(encoder, (FundSourceDto) value);
        }

        static {
            // 3 must equal the number of addElement calls, whose order fixes indices 0 to 2.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.FundSourceDto", INSTANCE, 3);
            generated.addElement("id", false);
            generated.addElement("lastObserved", true);
            generated.addElement("lastFetched", true);
            descriptor = generated;
        }
    }
}
