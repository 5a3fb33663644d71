/*
 * Describes one notification kind: a required key, plus grouping, display text, a channel and two
 * on/off flags. It converts to and from kotlinx.serialization formats. Only key must be present,
 * and the bitmask constructor fills every other absent element with a fixed default.
 * superWriteSelf omits an element that equals that same default unless the format asks for
 * defaults, so a round trip restores the value. The defaults therefore appear twice, in the
 * constructor and in superWriteSelf, and must be kept in step.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtil;
import unnamed.ThrowHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class NotificationKindDto {

    public static final Companion Companion = new Companion();

    /**
     * Element 0, bit 1; the only required element.
     */
    public final String key;

    /**
     * Element 1, bit 2; defaults to "account".
     */
    public final String group;

    /**
     * Elements 2 and 3 (title and detail), bits 4 and 8, default to the empty string.
     */
    public final String title;

    public final String detail;

    /**
     * Element 4, bit 16; false when absent.
     */
    public final boolean defaultOn;

    /**
     * Element 5, bit 32; defaults to "market_intelligence". It comes after defaultOn in element
     * order but before it in the constructor's parameter list.
     */
    public final String channel;

    /**
     * Element 6, bit 64; false when absent.
     */
    public final boolean enabled;

    // seen1 is the bitmask of decoded fields; missing optional ones get their defaults.
    public NotificationKindDto(final int seen1,
                               final String key,
                               final String group,
                               final String title,
                               final String detail,
                               final String channel,
                               final boolean defaultOn,
                               final boolean enabled) {

        // Mask 1 is the key bit. Example: seen1 = 126 (every element but key) gives 126 & 1 = 0,
        // so the missing-field exception is thrown. seen1 = 1 passes and every other field takes
        // its default.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the branch after the helper throws, so the final fields need no assignment
            // here.
            throw null;
        }
        // The parameter order puts channel before defaultOn, unlike the element indexes (defaultOn
        // 4, channel 5), so callers must pass arguments in parameter order, as deserialize does.
        this.key = key;
        // Each default here must equal the value superWriteSelf compares against; otherwise an
        // omitted element would decode to a different value than was encoded.
        if ((seen1 & 2) == 0) this.group = "account";
        else this.group = group;
        if ((seen1 & 4) == 0) this.title = "";
        else this.title = title;
        if ((seen1 & 8) == 0) this.detail = "";
        else this.detail = detail;
        if ((seen1 & 16) == 0) this.defaultOn = false;
        else this.defaultOn = defaultOn;
        if ((seen1 & 32) == 0) this.channel = "market_intelligence";
        else this.channel = channel;
        if ((seen1 & 64) == 0) this.enabled = false;
        else this.enabled = enabled;
    }

    /**
     * Compares all seven fields: strings null-tolerantly, booleans directly.
     */
    public boolean equals(final Object other) {
        if (this == other) return true;
        else if (other instanceof NotificationKindDto) {
            final NotificationKindDto casted = (NotificationKindDto) other;
            if (!Intrinsics.areEqual(key, casted.key)) return false;
            if (!Intrinsics.areEqual(group, casted.group)) return false;
            if (!Intrinsics.areEqual(title, casted.title)) return false;
            if (!Intrinsics.areEqual(detail, casted.detail)) return false;
            if (this.defaultOn != casted.defaultOn) return false;
            if (!Intrinsics.areEqual(channel, casted.channel)) return false;
            if (this.enabled != casted.enabled) return false;

            return true;
        }
        return false;
    }

    public int hashCode() {
        // Chains the fields in declaration order through HashUtil with multiplier 31, folding
        // defaultOn in the middle and adding the Boolean hash of enabled last. key.hashCode() is
        // called directly.
        return Boolean.hashCode(this.enabled) +
                HashUtil.addHash(this.channel,
                        HashUtil.addBooleanHash(HashUtil.addHash(this.detail,
                                        HashUtil.addHash(this.title,
                                                HashUtil.addHash(this.group, this.key.hashCode() * 31, 31),
                                                31),
                                        31),
                                31,
                                this.defaultOn),
                        31);
    }

    public String toString() {
        return "NotificationKindDto(key=" + key + ", group=" + group + ", title=" + title + ", detail=" + detail +
                ", defaultOn=" + defaultOn + ", channel=" + channel + ", enabled=" + enabled + ")";
    }

    @SynthesizedDeclaration
    public final static class $serializer implements GeneratedSerializer {
        public final static $serializer INSTANCE = new $serializer();
        private final static SerialDescriptor descriptor;

        static {
            $serializer instance = INSTANCE;
            // Seven elements; every one but key is optional, matching mask 1.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.NotificationKindDto", instance, 7);
            serialDesc.addElement("key", false);
            serialDesc.addElement("group", true);
            serialDesc.addElement("title", true);
            serialDesc.addElement("detail", true);
            serialDesc.addElement("defaultOn", true);
            serialDesc.addElement("channel", true);
            serialDesc.addElement("enabled", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Plain non-nullable serializers in index order: strings for key, group, title, detail and
         * channel, and booleans for defaultOn and enabled. None of these fields is encoded as
         * null.
         */
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        public NotificationKindDto deserialize(final Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Locals are placeholders. For any optional element whose bit stays clear in n, the
            // constructor substitutes its default, so these initial values never reach the object
            // for absent elements.
            String key = null;
            String group = null;
            String title = null;
            String detail = null;
            String channel = null;
            boolean defaultOn = false;
            boolean enabled = false;
            boolean decodeElementIndex = true;
            int n = 0;
            while (decodeElementIndex) {
                // Reads elements in input order until -1 comes back; each case decodes with the
                // typed string or boolean call and sets that element's bit.
                int decodeSequentially = beginStructure.decodeElementIndex(descriptor);
                switch (decodeSequentially) {
                    case -1: {
                        decodeElementIndex = false;
                        break;
                    }
                    case 0: {
                        key = beginStructure.decodeStringElement(descriptor, 0);
                        n |= 1;
                        break;
                    }
                    case 1: {
                        group = beginStructure.decodeStringElement(descriptor, 1);
                        n |= 2;
                        break;
                    }
                    case 2: {
                        title = beginStructure.decodeStringElement(descriptor, 2);
                        n |= 4;
                        break;
                    }
                    case 3: {
                        detail = beginStructure.decodeStringElement(descriptor, 3);
                        n |= 8;
                        break;
                    }
                    case 4: {
                        // Boolean elements set bits 16 and 64 just like the strings, so an
                        // explicit false is recorded as present.
                        defaultOn = beginStructure.decodeBooleanElement(descriptor, 4);
                        n |= 16;
                        break;
                    }
                    case 5: {
                        channel = beginStructure.decodeStringElement(descriptor, 5);
                        n |= 32;
                        break;
                    }
                    case 6: {
                        enabled = beginStructure.decodeBooleanElement(descriptor, 6);
                        n |= 64;
                        break;
                    }
                    default: {
                        // Any index beyond 6 goes to ThrowHelper.throwUnknownField; the null
                        // return only closes the method.
                        ThrowHelper.throwUnknownField(decodeSequentially);
                        return null;
                    }
                }

            }
            beginStructure.endStructure(descriptor);
            // Arguments follow the constructor's order, with channel ahead of defaultOn.
            return new NotificationKindDto(n,
                    key,
                    group,
                    title,
                    detail,
                    channel,
                    defaultOn,
                    enabled);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped bridge: null checks, then a cast that fails with ClassCastException for another
         * type.
         */
        public void serialize(final Encoder encoder, final Object value) {
            encoder.getClass();
            value.getClass();
            this.serialize(encoder, (NotificationKindDto) value);
        }

        /**
         * beginStructure and endStructure bracket the field writes done in superWriteSelf.
         */
        public void serialize(final Encoder encoder, final NotificationKindDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            superWriteSelf(value, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        /**
         * Always writes key, then writes each optional element unless the encoder declines
         * defaults for its index and the value equals its default. The empty then-branches are the
         * skip case.
         */
        public static void superWriteSelf(final NotificationKindDto self, final CompositeEncoder output,
                                                  final SerialDescriptor descriptor) {
            output.encodeStringElement(descriptor, 0, self.key);
            // Example: with defaults off, group "account" is left out and decodes back to
            // "account", while group "billing" would be written.
            if ((!output.shouldEncodeElementDefault(descriptor, 1)) && Intrinsics.areEqual(
                    (Object) self.group,
                    (Object) "account"
            )) {

            } else {
                output.encodeStringElement(descriptor, 1, self.group);
            }
            if ((!output.shouldEncodeElementDefault(descriptor, 2)) && Intrinsics.areEqual((Object) self.title, (Object) "")) {

            } else {
                output.encodeStringElement(descriptor, 2, self.title);
            }
            if ((!output.shouldEncodeElementDefault(descriptor, 3)) && Intrinsics.areEqual((Object) self.detail, (Object) "")) {

            } else {
                output.encodeStringElement(descriptor, 3, self.detail);
            }
            // For booleans the default is false, so with defaults off only a true value is written
            // for defaultOn and enabled.
            if ((!output.shouldEncodeElementDefault(descriptor, 4)) && !self.defaultOn) {

            } else {
                output.encodeBooleanElement(descriptor, 4, self.defaultOn);
            }
            if ((!output.shouldEncodeElementDefault(descriptor, 5)) && Intrinsics.areEqual(
                    (Object) self.channel,
                    (Object) "market_intelligence"
            )) {

            } else {
                output.encodeStringElement(descriptor, 5, self.channel);
            }
            if ((!output.shouldEncodeElementDefault(descriptor, 6)) && !self.enabled) {

            } else {
                output.encodeBooleanElement(descriptor, 6, self.enabled);
            }
        }
    }

    public final static class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
