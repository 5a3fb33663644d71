/*
 * Holds one asset's insights record and converts it to and from any kotlinx.serialization format.
 * Decoding runs through the nested serializer: it reads elements by index in whatever order the
 * input gives, records each one seen as a bit in a mask, and passes the values plus the mask to
 * the constructor, which supplies defaults for unseen elements. Encoding walks the same twelve
 * indices and skips an element whose value equals that default unless the format asks for
 * defaults. The descriptor's element order is shared by childSerializers, deserialize, serialize
 * and the mask bits, so all of them must change together.
 */
package com.evdetra.core.network.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedHelpers;
import unnamed.HashUtil;
import unnamed.SerializerSupplier;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.ThrowHelper;
/**
 * Insights for a single asset. Every element is optional on the wire; missing ones fall back to
 * the defaults applied in the deserializing constructor.
 */
@Serializable
public final class AssetInsightsDto {

    /**
     * Lets callers obtain the serializer through Companion.serializer() without naming the nested
     * class.
     */
    public static final Companion Companion = new Companion();

    // Only the maChips element (index 11) needs a lazily created serializer.
    public static final Lazy[] $childSerializers = {
            null, null, null, null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte) 10))
    };

    /**
     * Fields are final and set only in the constructor below; equals, hashCode, toString and
     * serialize all read them in this same declaration order.
     */
    public final String slug;

    public final String category;

    public final InsightsFlagsDto flags;

    public final int candles;

    /**
     * This and the next six fields default to null, so after decoding a null can mean either that
     * the element was absent or that the input carried an explicit null; the two cases are not
     * told apart.
     */
    public final String coverage;

    public final HistoryCheckDto historyCheck;

    public final TemperatureDto temperature;

    public final RecoveryDto recovery;

    public final UnlockDto unlock;

    public final IndependentDto independent;

    public final LevelsDto levels;

    /**
     * Decoded with a non-nullable serializer, and set to EmptyList.INSTANCE when the element is
     * absent.
     */
    public final List maChips;

    /** Deserializing constructor: each bit of {@code seenMask} marks an element that was present. */
    public AssetInsightsDto(int seenMask, String slug, String category, InsightsFlagsDto flags, int candles,
                            String coverage, HistoryCheckDto historyCheck, TemperatureDto temperature,
                            RecoveryDto recovery, UnlockDto unlock, IndependentDto independent,
                            LevelsDto levels, List maChips) {
        // Bit i of the mask matches descriptor index i, that is 1 << i. With seenMask 9 (bits 1
        // and 8), slug and candles keep their decoded values, while category becomes "", flags a
        // new InsightsFlagsDto, coverage through levels null and maChips EmptyList.INSTANCE.
        this.slug = (seenMask & 1) == 0 ? "" : slug;
        this.category = (seenMask & 2) == 0 ? "" : category;
        // A fresh InsightsFlagsDto is built for each instance that lacks flags, and serialize
        // compares against another fresh one with equals, so whether flags is omitted on output
        // depends on that class's equals.
        this.flags = (seenMask & 4) == 0 ? new InsightsFlagsDto() : flags;
        this.candles = (seenMask & 8) == 0 ? 0 : candles;
        this.coverage = (seenMask & 0x10) == 0 ? null : coverage;
        this.historyCheck = (seenMask & 0x20) == 0 ? null : historyCheck;
        this.temperature = (seenMask & 0x40) == 0 ? null : temperature;
        this.recovery = (seenMask & 0x80) == 0 ? null : recovery;
        this.unlock = (seenMask & 0x100) == 0 ? null : unlock;
        this.independent = (seenMask & 0x200) == 0 ? null : independent;
        this.levels = (seenMask & 0x400) == 0 ? null : levels;
        this.maChips = (seenMask & 0x800) == 0 ? EmptyList.INSTANCE : maChips;
    }

    /**
     * Stateless singleton that encodes and decodes this class; its methods read the shared static
     * descriptor and the lazy serializer array.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        /**
         * Built once in the static block and returned by getDescriptor, so every call passes the
         * same descriptor instance to the encoder and decoder.
         */
        private static final SerialDescriptor $cachedDescriptor;

        static {
            // The order of the addElement calls fixes indices 0 to 11, and the 12 passed here must
            // equal the number of those calls. The true flag marks each element optional, so a
            // format accepts input that lacks it.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.AssetInsightsDto", INSTANCE, 12);
            generatedDescriptor.addElement("slug", true);
            generatedDescriptor.addElement("category", true);
            generatedDescriptor.addElement("flags", true);
            generatedDescriptor.addElement("candles", true);
            generatedDescriptor.addElement("coverage", true);
            generatedDescriptor.addElement("historyCheck", true);
            generatedDescriptor.addElement("temperature", true);
            generatedDescriptor.addElement("recovery", true);
            generatedDescriptor.addElement("unlock", true);
            generatedDescriptor.addElement("independent", true);
            generatedDescriptor.addElement("levels", true);
            generatedDescriptor.addElement("maChips", true);
            $cachedDescriptor = generatedDescriptor;
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = $childSerializers;
            // The order must match the descriptor indices. Indices 4 to 10 are wrapped with
            // getNullable, so those elements accept and emit null, while 0 to 3 and 11 use
            // non-nullable serializers. The first getValue here or in deserialize or serialize
            // creates the maChips serializer; under PUBLICATION mode, concurrent first calls may
            // each create one, but all of them then read a single stored value.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, InsightsFlagsDto.$serializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HistoryCheckDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(TemperatureDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(RecoveryDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(UnlockDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(IndependentDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(LevelsDto.$serializer.INSTANCE), (KSerializer) lazySerializers[11].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are none to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $cachedDescriptor;
        }

        @Override
        public final AssetInsightsDto deserialize(Decoder input) {
            Lazy[] lazySerializers = $childSerializers;
            CompositeDecoder structure = input.beginStructure(getDescriptor());
            // Locals start at null or 0. They reach the new object only when the matching mask bit
            // is set; otherwise the constructor replaces them with its defaults.
            List list = null;
            LevelsDto levelsDto = null;
            IndependentDto independentDto = null;
            UnlockDto unlockDto = null;
            RecoveryDto recoveryDto = null;
            TemperatureDto temperatureDto = null;
            HistoryCheckDto historyCheckDto = null;
            String coverage = null;
            InsightsFlagsDto insightsFlagsDto = null;
            String category = null;
            String slug = null;
            int candles = 0;
            int seenMask = 0;
            boolean decodingInput = true;
            while (decodingInput) {
                // The decoder chooses the order, so elements may arrive in any sequence. The value
                // -1 (CompositeDecoder.DECODE_DONE) ends the loop.
                int decodeElementIndex = structure.decodeElementIndex(getDescriptor());
                switch (decodeElementIndex) {
                    case -1:
                        decodingInput = false;
                        break;
                    case 0:
                        // If an element appears twice, the later value overwrites the local, and
                        // OR-ing the same bit again leaves the mask unchanged.
                        slug = structure.decodeStringElement(getDescriptor(), 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        category = structure.decodeStringElement(getDescriptor(), 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value so that a format
                        // merging repeated elements can build on it; it is null the first time the
                        // element is seen.
                        insightsFlagsDto = (InsightsFlagsDto) structure.decodeSerializableElement(getDescriptor(), 2, InsightsFlagsDto.$serializer.INSTANCE, insightsFlagsDto);
                        seenMask |= 4;
                        break;
                    case 3:
                        candles = structure.decodeIntElement(getDescriptor(), 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        // Nullable decoding lets an explicit null through while still setting bit
                        // 16, so coverage is null whether the element was absent or sent as null.
                        coverage = (String) structure.decodeNullableSerializableElement(getDescriptor(), 4, StringSerializer.INSTANCE, coverage);
                        seenMask |= 16;
                        break;
                    case 5:
                        historyCheckDto = (HistoryCheckDto) structure.decodeNullableSerializableElement(getDescriptor(), 5, HistoryCheckDto.$serializer.INSTANCE, historyCheckDto);
                        seenMask |= 32;
                        break;
                    case 6:
                        temperatureDto = (TemperatureDto) structure.decodeNullableSerializableElement(getDescriptor(), 6, TemperatureDto.$serializer.INSTANCE, temperatureDto);
                        seenMask |= 64;
                        break;
                    case 7:
                        recoveryDto = (RecoveryDto) structure.decodeNullableSerializableElement(getDescriptor(), 7, RecoveryDto.$serializer.INSTANCE, recoveryDto);
                        seenMask |= 128;
                        break;
                    case 8:
                        unlockDto = (UnlockDto) structure.decodeNullableSerializableElement(getDescriptor(), 8, UnlockDto.$serializer.INSTANCE, unlockDto);
                        seenMask |= 256;
                        break;
                    case 9:
                        independentDto = (IndependentDto) structure.decodeNullableSerializableElement(getDescriptor(), 9, IndependentDto.$serializer.INSTANCE, independentDto);
                        seenMask |= 512;
                        break;
                    case 10:
                        levelsDto = (LevelsDto) structure.decodeNullableSerializableElement(getDescriptor(), 10, LevelsDto.$serializer.INSTANCE, levelsDto);
                        seenMask |= 1024;
                        break;
                    case 11:
                        // Uses the same lazily created serializer that childSerializers reports,
                        // so both paths agree on how maChips is read.
                        list = (List) structure.decodeSerializableElement(getDescriptor(), 11, (KSerializer) lazySerializers[11].getValue(), list);
                        seenMask |= 2048;
                        break;
                    default:
                        // Any index outside 0 to 11 goes to ThrowHelper.throwUnknownField, and the
                        // return stops decoding without building an object.
                        ThrowHelper.throwUnknownField(decodeElementIndex);
                        return null;
                }
            }
            structure.endStructure(getDescriptor());
            // Passes the accumulated mask so that absent elements get the constructor's defaults;
            // for example, input containing only category yields mask 2.
            return new AssetInsightsDto(seenMask, slug, category, insightsFlagsDto, candles, coverage, historyCheckDto, temperatureDto, recoveryDto, unlockDto, independentDto, levelsDto, list);
        }

        public final void serialize(Encoder output, AssetInsightsDto value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder encoder = output.beginStructure(serialDesc);
            Lazy[] lazySerializers = $childSerializers;
            // Each element is written when the format asks for defaults or when its value differs
            // from the default the constructor would apply, so an omitted element decodes back to
            // the same value. If a constructor default changes, the matching comparison here must
            // change too, or values would be dropped and then decode differently.
            if (encoder.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.slug, "")) {
                encoder.encodeStringElement(serialDesc, 0, value.slug);
            }
            if (encoder.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.category, "")) {
                encoder.encodeStringElement(serialDesc, 1, value.category);
            }
            if (encoder.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.flags, new InsightsFlagsDto())) {
                encoder.encodeSerializableElement(serialDesc, 2, InsightsFlagsDto.$serializer.INSTANCE, value.flags);
            }
            // Example: candles 0 is skipped unless defaults are requested. Decoding then leaves
            // bit 8 unset, so candles comes back as 0.
            if (encoder.shouldEncodeElementDefault(serialDesc, 3) || value.candles != 0) {
                encoder.encodeIntElement(serialDesc, 3, value.candles);
            }
            // For the nullable elements only null counts as the default, so every non-null value
            // among indices 4 to 10 is written.
            if (encoder.shouldEncodeElementDefault(serialDesc, 4) || value.coverage != null) {
                encoder.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.coverage);
            }
            if (encoder.shouldEncodeElementDefault(serialDesc, 5) || value.historyCheck != null) {
                encoder.encodeNullableSerializableElement(serialDesc, 5, HistoryCheckDto.$serializer.INSTANCE, value.historyCheck);
            }
            if (encoder.shouldEncodeElementDefault(serialDesc, 6) || value.temperature != null) {
                encoder.encodeNullableSerializableElement(serialDesc, 6, TemperatureDto.$serializer.INSTANCE, value.temperature);
            }
            if (encoder.shouldEncodeElementDefault(serialDesc, 7) || value.recovery != null) {
                encoder.encodeNullableSerializableElement(serialDesc, 7, RecoveryDto.$serializer.INSTANCE, value.recovery);
            }
            if (encoder.shouldEncodeElementDefault(serialDesc, 8) || value.unlock != null) {
                encoder.encodeNullableSerializableElement(serialDesc, 8, UnlockDto.$serializer.INSTANCE, value.unlock);
            }
            if (encoder.shouldEncodeElementDefault(serialDesc, 9) || value.independent != null) {
                encoder.encodeNullableSerializableElement(serialDesc, 9, IndependentDto.$serializer.INSTANCE, value.independent);
            }
            if (encoder.shouldEncodeElementDefault(serialDesc, 10) || value.levels != null) {
                encoder.encodeNullableSerializableElement(serialDesc, 10, LevelsDto.$serializer.INSTANCE, value.levels);
            }
            // The default maChips is EmptyList.INSTANCE. A different list that is also empty is
            // still written unless the comparison treats them as equal.
            if (encoder.shouldEncodeElementDefault(serialDesc, 11) || !Intrinsics.areEqual(value.maChips, EmptyList.INSTANCE)) {
                encoder.encodeSerializableElement(serialDesc, 11, (KSerializer) lazySerializers[11].getValue(), value.maChips);
            }
            // Closes the structure opened above, so every element write must come before it.
            encoder.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder output, Object value) {
            // Bridge for callers holding the untyped KSerializer; a value of another type fails at
            // the cast with ClassCastException.
            serialize(output, (AssetInsightsDto) value);
        }

    }

    /**
     * Compares fields in declaration order and returns false at the first difference.
     * Intrinsics.areEqual treats two nulls as equal, and candles is compared as a primitive int.
     */
    @Override
    public final boolean equals(Object o) {
        boolean equalsValue = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof AssetInsightsDto)) {
            return false;
        }
        AssetInsightsDto value = (AssetInsightsDto) o;
        if (Intrinsics.areEqual(this.slug, value.slug)) {
            if (Intrinsics.areEqual(this.category, value.category)) {
                if (Intrinsics.areEqual(this.flags, value.flags)) {
                    if (this.candles == value.candles) {
                        if (Intrinsics.areEqual(this.coverage, value.coverage)) {
                            if (Intrinsics.areEqual(this.historyCheck, value.historyCheck)) {
                                if (Intrinsics.areEqual(this.temperature, value.temperature)) {
                                    if (Intrinsics.areEqual(this.recovery, value.recovery)) {
                                        if (Intrinsics.areEqual(this.unlock, value.unlock)) {
                                            if (Intrinsics.areEqual(this.independent, value.independent)) {
                                                if (Intrinsics.areEqual(this.levels, value.levels)) {
                                                    if (Intrinsics.areEqual(this.maChips, value.maChips)) {
                                                        return equalsValue;
                                                    }
                                                    equalsValue = false;
                                                    return equalsValue;
                                                }
                                                equalsValue = false;
                                                return equalsValue;
                                            }
                                            equalsValue = false;
                                            return equalsValue;
                                        }
                                        equalsValue = false;
                                        return equalsValue;
                                    }
                                    equalsValue = false;
                                    return equalsValue;
                                }
                                equalsValue = false;
                                return equalsValue;
                            }
                            equalsValue = false;
                            return equalsValue;
                        }
                        equalsValue = false;
                        return equalsValue;
                    }
                    equalsValue = false;
                    return equalsValue;
                }
                equalsValue = false;
                return equalsValue;
            }
            equalsValue = false;
            return equalsValue;
        }
        equalsValue = false;
        return equalsValue;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps. slug, flags and
        // maChips are hashed directly with no null check, while each of the seven nullable fields
        // adds 0 when null.
        int result = this.slug.hashCode() * 31;
        result = HashUtil.combineStringHash(this.category, result, 31);
        result = (this.flags.hashCode() + result) * 31;
        result = GeneratedHelpers.combineIntHash(this.candles, result, 31);
        result = (result + (this.coverage == null ? 0 : this.coverage.hashCode())) * 31;
        result = (result + (this.historyCheck == null ? 0 : this.historyCheck.hashCode())) * 31;
        result = (result + (this.temperature == null ? 0 : this.temperature.hashCode())) * 31;
        result = (result + (this.recovery == null ? 0 : this.recovery.hashCode())) * 31;
        result = (result + (this.unlock == null ? 0 : this.unlock.hashCode())) * 31;
        result = (result + (this.independent == null ? 0 : this.independent.hashCode())) * 31;
        result = (result + (this.levels == null ? 0 : this.levels.hashCode())) * 31;
        return this.maChips.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, and prints null for nullable elements that are
        // absent.
        return "AssetInsightsDto(slug=" + this.slug + ", category=" + this.category + ", flags=" + this.flags + ", candles=" + this.candles + ", coverage=" + this.coverage + ", historyCheck=" + this.historyCheck + ", temperature=" + this.temperature + ", recovery=" + this.recovery + ", unlock=" + this.unlock + ", independent=" + this.independent + ", levels=" + this.levels + ", maChips=" + this.maChips + ")";
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every lookup through the companion uses the same
         * descriptor and the same lazy maChips serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
