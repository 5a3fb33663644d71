/*
 * Carries one large-transaction record through kotlinx.serialization: txHash, chain, amount, from,
 * to and classification must appear in the input, while usdValue, fromLabel, toLabel, occurredAt
 * and source may be absent and then hold null. The nested $serializer singleton holds a descriptor
 * whose element order fixes an index for each field. deserialize reads elements into locals, sets
 * bit 1 << index in a mask for each one read, and passes that mask to the public constructor,
 * which rejects input lacking a required element. serialize writes the fields in the same index
 * order. equals and hashCode cover all eleven fields in declaration order.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtil;
import unnamed.ThrowHelper;
import unnamed.HashUtil2;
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

/**
 * The fields are public and final, so a record cannot change after construction. The only
 * constructor takes the seen mask, so code that builds a record by hand must supply a correct
 * mask, just as deserialize does.
 */
@Serializable
public final class FundLargeTxDto {
    /**
     * Static entry point whose serializer() returns $serializer.INSTANCE, the same object on every
     * call.
     */
    public static final Companion Companion = new Companion();
    public final String txHash;
    public final String chain;
    public final double amount;
    /**
     * Boxed Double so that an absent value can be null, unlike the required primitive amount
     * above.
     */
    public final Double usdValue;
    public final String from;
    public final String to;
    public final String fromLabel;
    public final String toLabel;
    public final String classification;
    public final String occurredAt;
    public final String source;

    /**
     * The caller must set bit 1 << i for each element i it supplies. A call with mask 0 throws
     * even when every argument is filled, and an optional argument whose bit is clear is dropped
     * in favour of null. Worked: mask 311 | 8 = 319 passes the check and keeps usdValue, while
     * mask 310 lacks bit value 1 (txHash, element 0) and fails.
     */
    public FundLargeTxDto(int seen0, String txHash, String chain, double amount, Double usdValue, String from, String to, String fromLabel, String toLabel, String classification, String occurredAt, String source) {
        // seen0 is the bit mask of fields read from the input; all required fields must be present
        if ((seen0 & 311) != 311) {
            // The helper receives the seen mask, the required mask 311 and the descriptor, from
            // which kotlinx.serialization reports the absent required elements.
            PluginExceptionsKt.throwMissingFieldException(seen0, 311, $serializer.INSTANCE.getDescriptor());
            // The helper throws, so this statement is not reached. It ends the branch for the Java
            // compiler, which would otherwise demand that the final fields be assigned on this
            // path.
            throw null;
        } else {
            // Required fields are copied as passed, since the check above has proved that bit
            // values 1, 2, 4, 16, 32 and 256 are all set.
            this.txHash = txHash;
            this.chain = chain;
            this.amount = amount;
            // Bit value 8 is element 3, usdValue. When it is clear the field is null whatever
            // value was passed.
            if ((seen0 & 8) == 0) {
                this.usdValue = null;
            } else {
                this.usdValue = usdValue;
            }

            this.from = from;
            this.to = to;
            // Bit value 64 is element 6, fromLabel.
            if ((seen0 & 64) == 0) {
                this.fromLabel = null;
            } else {
                this.fromLabel = fromLabel;
            }

            // Bit value 128 is element 7, toLabel.
            if ((seen0 & 128) == 0) {
                this.toLabel = null;
            } else {
                this.toLabel = toLabel;
            }

            this.classification = classification;
            // Bit value 512 is element 9, occurredAt.
            if ((seen0 & 512) == 0) {
                this.occurredAt = null;
            } else {
                this.occurredAt = occurredAt;
            }

            // Bit value 1024 is element 10, source, the highest index in the descriptor.
            if ((seen0 & 1024) == 0) {
                this.source = null;
            } else {
                this.source = source;
            }

        }
    }

    /**
     * Checks fields in declaration order and returns at the first mismatch. Object fields go
     * through Intrinsics.areEqual, which treats two nulls as equal, so two records that both lack
     * usdValue can still match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FundLargeTxDto)) {
            return false;
        } else {
            FundLargeTxDto dto = (FundLargeTxDto)other;
            if (!Intrinsics.areEqual(this.txHash, dto.txHash)) {
                return false;
            } else if (!Intrinsics.areEqual(this.chain, dto.chain)) {
                return false;
            } else if (Double.compare(this.amount, dto.amount) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.usdValue, dto.usdValue)) {
                return false;
            } else if (!Intrinsics.areEqual(this.from, dto.from)) {
                return false;
            } else if (!Intrinsics.areEqual(this.to, dto.to)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fromLabel, dto.fromLabel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.toLabel, dto.toLabel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.classification, dto.classification)) {
                return false;
            } else if (!Intrinsics.areEqual(this.occurredAt, dto.occurredAt)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.source, dto.source);
            }
        }
    }

    /**
     * Folds the fields in the same order that equals checks them, multiplying by 31 between steps,
     * so equal records hash alike. A field added to equals must be added here too. Optional fields
     * contribute 0 when null, and the last field is added without a trailing multiply.
     */
    public final int hashCode() {
        int result = this.txHash.hashCode() * 31;
        result = HashUtil.combineHash(this.chain, result, 31);
        // amount is a primitive double, so it goes through combineDoubleHash rather than a boxed
        // hashCode call.
        result = HashUtil.combineDoubleHash(this.amount, result, 31);
        result = (result + (this.usdValue == null ? 0 : this.usdValue.hashCode())) * 31;
        result = HashUtil.combineHash(this.from, result, 31);
        result = HashUtil.combineHash(this.to, result, 31);
        result = (result + (this.fromLabel == null ? 0 : this.fromLabel.hashCode())) * 31;
        result = (result + (this.toLabel == null ? 0 : this.toLabel.hashCode())) * 31;
        result = HashUtil.combineHash(this.classification, result, 31);
        result = (result + (this.occurredAt == null ? 0 : this.occurredAt.hashCode())) * 31;
        return result + (this.source == null ? 0 : this.source.hashCode());
    }

    /**
     * Builds text of the form FundLargeTxDto(txHash=..., chain=..., amount=..., ...), with one
     * label per field in declaration order.
     */
    public final String toString() {
        StringBuilder builder = HashUtil2.newBuilder("FundLargeTxDto(txHash=", this.txHash, ", chain=", this.chain, ", amount=");
        builder.append(this.amount);
        builder.append(", usdValue=");
        // A null usdValue appends the text null, because StringBuilder.append(Object) prints null
        // that way.
        builder.append(this.usdValue);
        HashUtil.appendFields(builder, ", from=", this.from, ", to=", this.to);
        HashUtil.appendFields(builder, ", fromLabel=", this.fromLabel, ", toLabel=", this.toLabel);
        HashUtil.appendFields(builder, ", classification=", this.classification, ", occurredAt=", this.occurredAt);
        // source is the last field, so the closing parenthesis that matches the opening
        // FundLargeTxDto( follows it.
        return builder.append(", source=").append(this.source).append(")").toString();
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return FundLargeTxDto.$serializer.INSTANCE;
        }
    }

    /**
     * Holds no per-call state, only the static descriptor, so the single INSTANCE can serve any
     * number of encode and decode calls.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE must stay declared above the static block. Java runs static initializers in
         * text order, and the block passes INSTANCE into the descriptor, so if the declaration
         * were moved below, the block would pass null.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Assigned once in the static block at the end of the class. Its element order fixes the
         * indices used by every method here.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Position i in this array serves element index i of the descriptor. The positions built
         * with BuiltinSerializersKt.getNullable (3, 6, 7, 9, 10) are exactly the optional elements.
         */
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // textSerializer is the same StringSerializer.INSTANCE as stringSerializer and only
            // feeds the nullable wrappers.
            KSerializer textSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(textSerializer), stringSerializer, BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(textSerializer)};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in whatever order the decoder reports them and sets bit 1 << index for
         * each. The object is built only after the end signal, so the required-field check happens
         * in the constructor. amount starts at 0, but a missing amount never yields 0 in a result:
         * its bit stays clear and construction throws.
         */
        public final FundLargeTxDto deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            double amount = 0;
            int seen = 0;
            String txHash = null;
            String chain = null;
            Double usdValue = null;
            String from = null;
            String to = null;
            String fromLabel = null;
            String toLabel = null;
            String classification = null;
            String occurredAt = null;
            String source = null;

            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE, the signal that no elements remain.
                int index = input.decodeElementIndex(desc);
                switch(index) {
                    case 0:
                        txHash = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        chain = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        amount = input.decodeDoubleElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current local goes in as the previous value. If the key repeats, the
                        // later read replaces the local, and setting bit value 8 again changes
                        // nothing.
                        usdValue = (Double) input.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, usdValue);
                        seen |= 8;
                        break;
                    case 4:
                        from = input.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        to = input.decodeStringElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        fromLabel = (String)input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, fromLabel);
                        seen |= 64;
                        break;
                    case 7:
                        toLabel = (String)input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, toLabel);
                        seen |= 128;
                        break;
                    case 8:
                        classification = input.decodeStringElement(desc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        occurredAt = (String)input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, occurredAt);
                        seen |= 512;
                        break;
                    case 10:
                        source = (String)input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, source);
                        seen |= 1024;
                        break;
                    case -1:
                        reading = false;
                        break;
                    default:
                        // Any index other than 0 through 10 or -1 lands here and is handed to
                        // ThrowHelper.throwUnknownField, and no object is built.
                        ThrowHelper.throwUnknownField(index);
                        return null;
                }
            }

            // Closes the structure opened by beginStructure. It runs only after the loop ends on
            // -1.
            input.endStructure(desc);
            // For example, input with the six required keys plus source gives seen 311 | 1024 =
            // 1335, so usdValue, fromLabel, toLabel and occurredAt come out null.
            return new FundLargeTxDto(seen, txHash, chain, amount, usdValue, from, to, fromLabel, toLabel, classification, occurredAt, source);
        }

        /**
         * Writes elements in descriptor index order. The six required ones are written with no
         * condition.
         */
        public final void serialize(Encoder encoder, FundLargeTxDto value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.txHash);
            output.encodeStringElement(desc, 1, value.chain);
            output.encodeDoubleElement(desc, 2, value.amount);
            // optional fields are written only when set or when defaults are encoded
            if (output.shouldEncodeElementDefault(desc, 3) || value.usdValue != null) {
                output.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, value.usdValue);
            }
            output.encodeStringElement(desc, 4, value.from);
            output.encodeStringElement(desc, 5, value.to);
            if (output.shouldEncodeElementDefault(desc, 6) || value.fromLabel != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.fromLabel);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.toLabel != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.toLabel);
            }
            output.encodeStringElement(desc, 8, value.classification);
            if (output.shouldEncodeElementDefault(desc, 9) || value.occurredAt != null) {
                output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.occurredAt);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.source != null) {
                output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.source);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding an Object. The cast throws ClassCastException for any
            // other type.
            serialize(encoder, (FundLargeTxDto) value);
        }

        static {
            // 11 is the element count and must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.FundLargeTxDto", INSTANCE, 11);
            // Each addElement takes the next index, so this order is index order 0 to 10. A true
            // flag marks an element optional, and the true ones are exactly the bits left out of
            // 311.
            generated.addElement("txHash", false);
            generated.addElement("chain", false);
            generated.addElement("amount", false);
            generated.addElement("usdValue", true);
            generated.addElement("from", false);
            generated.addElement("to", false);
            generated.addElement("fromLabel", true);
            generated.addElement("toLabel", true);
            generated.addElement("classification", false);
            generated.addElement("occurredAt", true);
            generated.addElement("source", true);
            descriptor = generated;
        }
    }
}
