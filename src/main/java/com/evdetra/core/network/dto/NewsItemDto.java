/*
 * Holds one news story as an immutable value and converts it to and from any kotlinx.serialization
 * format. Decoding goes through $serializer.deserialize. It reads elements in whatever order the
 * format yields them, records each seen index as a bit in a mask, and passes that mask to the
 * bitmask constructor. The constructor rejects input lacking url or title and fills absent
 * optional fields with null or an empty list. Encoding runs serialize, which opens a structure and
 * lets superWriteSelf write each field, leaving out optional ones that still hold their default
 * unless the format asks for defaults.
 */
package com.evdetra.core.network.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtil;
import unnamed.ThrowHelper;
import unnamed.SerializerProvider;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

// A news story: url and title, plus optional summary, image, source, author, categories and asset slugs.
@Serializable
public final class NewsItemDto {

    /**
     * Static entry point, so callers reach the serializer as NewsItemDto.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * One slot per descriptor element, indexed 0 to 9. Only the list fields categories (8) and
     * assetSlugs (9) need serializers built on demand, so every other slot is null. PUBLICATION
     * mode lets concurrent first calls each build a value but publishes a single one.
     * childSerializers, deserialize and superWriteSelf all read slots 8 and 9 from here.
     */
    public static final Lazy[] $childSerializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 15)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 16))
    };

    /**
     * Element 0, bit 1 in the decode mask; left null when the input has no id.
     */
    public final Long id;

    /**
     * Element 1, bit 2; required, so decoding without it fails in the constructor.
     */
    public final String url;

    /**
     * Element 2, bit 4; required like url.
     */
    public final String title;

    // Optional fields default to null.
    public final String summary;

    /**
     * Elements 4 to 7 (imageUrl, source, author, publishedAt) use bits 16, 32, 64 and 128 and,
     * like summary (element 3, bit 8), stay null when absent.
     */
    public final String imageUrl;

    public final String source;

    public final String author;

    public final String publishedAt;

    /**
     * Element 8, bit 256; an absent value becomes EmptyList.INSTANCE rather than null.
     */
    public final List categories;

    /**
     * Element 9, bit 512; defaults to EmptyList.INSTANCE like categories.
     */
    public final List assetSlugs;

    // seen1 is the bitmask of decoded fields; missing optional ones get their defaults.
    public NewsItemDto(final int seen1,
                       final Long id,
                       final String url,
                       final String title,
                       final String summary,
                       final String imageUrl,
                       final String source,
                       final String author,
                       final String publishedAt,
                       final List categories,
                       final List assetSlugs) {

        // Mask 6 is bits 2 and 4, the required url and title. Example: seen1 = 5 (id and title)
        // gives 5 & 6 = 4, not 6, so the missing-field exception is thrown. seen1 = 6 passes and
        // leaves every optional field at its default.
        if (6 != (seen1 & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 6, $serializer.INSTANCE.getDescriptor());
            // Ends the branch after the helper throws, so the final fields need no assignment on
            // this path.
            throw null;
        }
        // Each optional field takes the decoded value only if its bit is set; a value passed while
        // the bit is clear is replaced by the default, here null.
        if ((seen1 & 1) == 0) this.id = null;
        else this.id = id;
        // url and title are assigned without a bit test because the mask check above guarantees
        // both were decoded.
        this.url = url;
        this.title = title;
        if ((seen1 & 8) == 0) this.summary = null;
        else this.summary = summary;
        if ((seen1 & 16) == 0) this.imageUrl = null;
        else this.imageUrl = imageUrl;
        if ((seen1 & 32) == 0) this.source = null;
        else this.source = source;
        if ((seen1 & 64) == 0) this.author = null;
        else this.author = author;
        if ((seen1 & 128) == 0) this.publishedAt = null;
        else this.publishedAt = publishedAt;
        // Lists default to EmptyList.INSTANCE, and superWriteSelf compares against that same
        // object to decide whether to omit them, so changing this default means changing that
        // check too.
        if ((seen1 & 256) == 0) this.categories = EmptyList.INSTANCE;
        else this.categories = categories;
        if ((seen1 & 512) == 0) this.assetSlugs = EmptyList.INSTANCE;
        else this.assetSlugs = assetSlugs;
    }

    /**
     * Equality over all ten fields, null-tolerant through Intrinsics.areEqual. Lists compare by
     * List equality, so two lists with the same elements match whatever their implementation.
     */
    public boolean equals(final Object other) {
        if (this == other) return true;
        else if (other instanceof NewsItemDto) {
            final NewsItemDto casted = (NewsItemDto) other;
            if (!Intrinsics.areEqual(id, casted.id)) return false;
            if (!Intrinsics.areEqual(url, casted.url)) return false;
            if (!Intrinsics.areEqual(title, casted.title)) return false;
            if (!Intrinsics.areEqual(summary, casted.summary)) return false;
            if (!Intrinsics.areEqual(imageUrl, casted.imageUrl)) return false;
            if (!Intrinsics.areEqual(source, casted.source)) return false;
            if (!Intrinsics.areEqual(author, casted.author)) return false;
            if (!Intrinsics.areEqual(publishedAt, casted.publishedAt)) return false;
            if (!Intrinsics.areEqual(categories, casted.categories)) return false;
            if (!Intrinsics.areEqual(assetSlugs, casted.assetSlugs)) return false;

            return true;
        }
        return false;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, treating a null id or optional
     * string as 0. The HashUtil helpers mix url, title and categories into the running value, and
     * the assetSlugs hash is added at the end.
     */
    public int hashCode() {
        int result = HashUtil.addHash(this.title,
                HashUtil.addHash(this.url,
                        (this.id == null ? 0 : this.id.hashCode()) * 31,
                        31),
                31);
        result = (result + (this.summary == null ? 0 : this.summary.hashCode())) * 31;
        result = (result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
        result = (result + (this.source == null ? 0 : this.source.hashCode())) * 31;
        result = (result + (this.author == null ? 0 : this.author.hashCode())) * 31;
        result = (result + (this.publishedAt == null ? 0 : this.publishedAt.hashCode())) * 31;
        return this.assetSlugs.hashCode() +
                HashUtil.addListHash(result,
                        31,
                        this.categories);
    }

    public String toString() {
        return "NewsItemDto(id=" + id + ", url=" + url + ", title=" + title + ", summary=" + summary + ", " +
                "imageUrl=" + imageUrl + ", source=" + source + ", author=" + author + ", publishedAt=" + publishedAt +
                ", categories=" + categories + ", assetSlugs=" + assetSlugs + ")";
    }

    /**
     * Serializer for NewsItemDto, used as one shared instance. Its descriptor fixes element names,
     * order and optionality, and every index used in deserialize and superWriteSelf refers to that
     * order.
     */
    @SynthesizedDeclaration
    public final static class $serializer implements GeneratedSerializer {
        public final static $serializer INSTANCE = new $serializer();
        private final static SerialDescriptor descriptor;

        static {
            $serializer instance = INSTANCE;
            // Ten elements; the serial name is the fully qualified class name.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.NewsItemDto", instance, 10);
            // The boolean marks the element optional, which holds for all but url and title and
            // matches mask 6 in the constructor. Renaming a string here renames the key in the
            // encoded form.
            serialDesc.addElement("id", true);
            serialDesc.addElement("url", false);
            serialDesc.addElement("title", false);
            serialDesc.addElement("summary", true);
            serialDesc.addElement("imageUrl", true);
            serialDesc.addElement("source", true);
            serialDesc.addElement("author", true);
            serialDesc.addElement("publishedAt", true);
            serialDesc.addElement("categories", true);
            serialDesc.addElement("assetSlugs", true);
            descriptor = serialDesc;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        /**
         * The class has no type parameters, so there are no parameter serializers.
         */
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns element serializers in descriptor order. id and the optional strings are wrapped
         * with getNullable so a null can be written or read, while url and title use the plain
         * string serializer. The list serializers come from lazy slots 8 and 9.
         */
        public KSerializer[] childSerializers() {
            Lazy[] serializers = NewsItemDto.$childSerializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer<Long>) LongSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer<String>) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(
                    (KSerializer<String>) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer<String>) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(
                    (KSerializer<String>) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer<String>) StringSerializer.INSTANCE), (KSerializer) serializers[8].getValue(),
                    (KSerializer) serializers[9].getValue()};
        }

        public NewsItemDto deserialize(final Decoder decoder) {
            // getClass() on a null decoder throws NullPointerException, which serves as the
            // argument check.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;

            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Lazy[] serializers = NewsItemDto.$childSerializers;
            // Locals stay null for elements the input lacks. The mask n records which ones were
            // actually read, so the constructor can tell an absent field from an explicit null.
            Long id = null;
            String url = null;
            String title = null;
            String summary = null;
            String imageUrl = null;
            String source = null;
            String author = null;
            String publishedAt = null;
            List categories = null;
            List assetSlugs = null;
            boolean decodeElementIndex = true;
            int n = 0;
            while (decodeElementIndex) {
                // Returns the next element index in the order the input holds them, or -1 once the
                // structure is exhausted, which ends the loop.
                int decodeSequentially = beginStructure.decodeElementIndex(descriptor);
                switch (decodeSequentially) {
                    case -1: {
                        decodeElementIndex = false;
                        break;
                    }
                    case 0: {
                        // The bit is set even when the decoded id is null, so an explicit null and
                        // a missing id both end as null, but through different paths in the
                        // constructor.
                        id = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
                        n |= 1;
                        break;
                    }
                    case 1: {
                        // decodeStringElement yields a non-null string, matching the non-nullable
                        // serializer for url in childSerializers.
                        url = beginStructure.decodeStringElement(descriptor, 1);
                        n |= 2;
                        break;
                    }
                    case 2: {
                        title = beginStructure.decodeStringElement(descriptor, 2);
                        n |= 4;
                        break;
                    }
                    case 3: {
                        summary = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, summary);
                        n |= 8;
                        break;
                    }
                    case 4: {
                        imageUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, imageUrl);
                        n |= 16;
                        break;
                    }
                    case 5: {
                        source = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, source);
                        n |= 32;
                        break;
                    }
                    case 6: {
                        author = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, author);
                        n |= 64;
                        break;
                    }
                    case 7: {
                        publishedAt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, publishedAt);
                        n |= 128;
                        break;
                    }
                    case 8: {
                        // List elements use the lazily built serializer from slot 8, and the
                        // current categories value is passed as the previous value.
                        categories = (List) beginStructure.decodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(),
                                categories);
                        n |= 256;
                        break;
                    }
                    case 9: {
                        assetSlugs = (List) beginStructure.decodeSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), assetSlugs);
                        n |= 512;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 9 goes to ThrowHelper.throwUnknownField; the null
                        // return only ends the method after that call.
                        ThrowHelper.throwUnknownField(decodeSequentially);
                        return null;
                    }
                }

            }
            // endStructure must follow the loop so the decoder can finish the structure before the
            // object is built.
            beginStructure.endStructure(descriptor);
            // The constructor applies the required-field check and defaults using n. For example,
            // input with only url and title gives n = 2 | 4 = 6.
            return new NewsItemDto(n, id, url, title, summary, imageUrl, source, author, publishedAt, categories,
                    assetSlugs);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Bridge for the untyped interface: it checks both arguments for null, then casts, so a
         * value of another type raises ClassCastException.
         */
        public void serialize(final Encoder encoder, final Object value) {
            encoder.getClass();
            value.getClass();
            this.serialize(encoder, (NewsItemDto) value);
        }

        /**
         * Opens a structure, writes the fields through superWriteSelf, then closes it; the begin
         * and end calls must pair around the writes.
         */
        public void serialize(final Encoder encoder, final NewsItemDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            superWriteSelf(value, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        /**
         * Writes elements in index order, and url and title are always written. Each optional
         * element is skipped only when the encoder reports that defaults need not be written for
         * that index and the field still equals its default (null, or an empty list).
         */
        public static void superWriteSelf(final NewsItemDto self, final CompositeEncoder output,
                                                  final SerialDescriptor descriptor) {
            Lazy[] serializers = NewsItemDto.$childSerializers;
            boolean shouldEncodeElementDefault;
            // Example: with a format that omits defaults, a null id is left out. A non-null id, or
            // any id when the format writes defaults, goes through the nullable Long serializer.
            if (!output.shouldEncodeElementDefault(descriptor, 0) && self.id == null) shouldEncodeElementDefault = true;
            else shouldEncodeElementDefault = false;
            if (!shouldEncodeElementDefault) output.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, self.id);
            output.encodeStringElement(descriptor, 1, self.url);
            output.encodeStringElement(descriptor, 2, self.title);
            if (!output.shouldEncodeElementDefault(descriptor, 3) && self.summary == null) shouldEncodeElementDefault = true;
            else shouldEncodeElementDefault = false;
            if (!shouldEncodeElementDefault) output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.summary);
            if (!output.shouldEncodeElementDefault(descriptor, 4) && self.imageUrl == null) shouldEncodeElementDefault = true;
            else shouldEncodeElementDefault = false;
            if (!shouldEncodeElementDefault) output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.imageUrl);
            if (!output.shouldEncodeElementDefault(descriptor, 5) && self.source == null) shouldEncodeElementDefault = true;
            else shouldEncodeElementDefault = false;
            if (!shouldEncodeElementDefault) output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, self.source);
            // Same rule as the other optional strings, written as a nested test: author is skipped
            // only when defaults are off for index 6 and author is null.
            if (!output.shouldEncodeElementDefault(descriptor, 6)) {
                shouldEncodeElementDefault = false;
                if (self.author == null) shouldEncodeElementDefault = true;
            } else shouldEncodeElementDefault = false;
            if (!shouldEncodeElementDefault) output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, self.author);
            if ((!output.shouldEncodeElementDefault(descriptor, 7)) && self.publishedAt == null) shouldEncodeElementDefault = true;
            else shouldEncodeElementDefault = false;
            if (!shouldEncodeElementDefault) output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, self.publishedAt);
            // areEqual calls categories.equals(EmptyList.INSTANCE), so under List equality any
            // empty list counts as the default and is omitted, not just the shared EmptyList
            // object.
            if ((!output.shouldEncodeElementDefault(descriptor, 8)) && Intrinsics.areEqual(self.categories, EmptyList.INSTANCE))
                shouldEncodeElementDefault = true;
            else shouldEncodeElementDefault = false;
            if (!shouldEncodeElementDefault) {
                output.encodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), self.categories);
            }
            if ((!output.shouldEncodeElementDefault(descriptor, 9)) && Intrinsics.areEqual(self.assetSlugs, EmptyList.INSTANCE))
                shouldEncodeElementDefault = true;
            else shouldEncodeElementDefault = false;
            if (!shouldEncodeElementDefault) {
                output.encodeSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), self.assetSlugs);
            }
        }
    }

    public final static class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
