/*
 * Holds one asset's slug, symbol, market, price and optional 24-hour change, with value equality,
 * hashing and a toString that lists every field. A kotlinx.serialization serializer reads and
 * writes the five fields by element index 0 to 4. Decoding accepts the fields in any order,
 * records each one it reads as a bit in seenFields, and passes that mask to the bitmask
 * constructor, which rejects the row unless all five bits are set. Encoding writes all five fields
 * in index order on every call, and Companion.serializer() hands out the single $serializer
 * instance used for both directions.
 */
package com.evdetra.app.widget;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtil;
import unnamed.HashUtil2;
import unnamed.ThrowHelper;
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

/** One asset row shown on a widget; all five fields are required when decoding. */
@Serializable
public final class WidgetRow {
    public final String slug;

    public final String symbol;

    public final String market;
    public final double price;

    /**
     * The only nullable element: the serializer wraps it with a nullable double serializer, so a
     * JSON null is accepted here while the other four need real values.
     */
    public final Double changePercent24h;

    public static final Companion Companion = new Companion();

    /** Used by the serializer; {@code seenFields} marks the decoded elements. */
    public WidgetRow(int seenFields, String slug, String symbol, String market, double price, Double changePercent24h) {
        // 31 has bits 1, 2, 4, 8 and 16 set, one for each element index 0 to 4. For example, input
        // without market gives 1+2+8+16 = 27; since 27 & 31 is 27, not 31, the missing-field
        // exception is raised with that mask and the descriptor.
        if (31 != (seenFields & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the call above throws; the statement only ends the branch so
            // the field assignments below are skipped.
            throw null;
        }
        this.slug = slug;
        this.symbol = symbol;
        this.market = market;
        this.price = price;
        this.changePercent24h = changePercent24h;
    }

    /**
     * Compares all five fields in declaration order. Price uses Double.compare, so two NaN prices
     * count as equal while 0.0 and -0.0 do not; the boxed change uses Double.equals, which follows
     * the same rule.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetRow)) {
            return false;
        }
        WidgetRow widgetRow = (WidgetRow) obj;
        if (!Intrinsics.areEqual(this.slug, widgetRow.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.symbol, widgetRow.symbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.market, widgetRow.market)) {
            return false;
        }
        if (Double.compare(this.price, widgetRow.price) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changePercent24h, widgetRow.changePercent24h)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order equals compares them, starting from the slug hash times
     * 31, so rows that are equal produce the same hash; a null change adds 0 at the end.
     */
    public final int hashCode() {
        int slugHash = this.slug.hashCode() * 31;
        int withSymbol = HashUtil.combineString(this.symbol, slugHash, 31);
        int withMarket = HashUtil.combineString(this.market, withSymbol, 31);
        int combineDouble = HashUtil.combineDouble(this.price, withMarket, 31);
        Double change = this.changePercent24h;
        return combineDouble + (change == null ? 0 : change.hashCode());
    }

    public final String toString() {
        final String slug = this.slug;
        final String symbol = this.symbol;
        final String market = this.market;
        // The builder returned for the first pieces is extended with market, price, the change and
        // the closing parenthesis; a null change is printed as the text null by
        // StringBuilder.append.
        final StringBuilder openDescription = HashUtil2.openDescription("WidgetRow(slug=", slug, ", symbol=", symbol, ", market=");
        openDescription.append(market);
        openDescription.append(", price=");
        openDescription.append(this.price);
        openDescription.append(", changePercent24h=");
        openDescription.append(this.changePercent24h);
        openDescription.append(")");
        return openDescription.toString();
    }

    /**
     * Constructor for code building rows directly: slug and symbol throw NullPointerException
     * through getClass when null, while market and changePercent24h are stored without a check.
     */
    public WidgetRow(String slug, String symbol, String market, double price, Double changePercent24h) {
        slug.getClass();
        symbol.getClass();
        this.slug = slug;
        this.symbol = symbol;
        this.market = market;
        this.price = price;
        this.changePercent24h = changePercent24h;
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares the five elements in the index order used by childSerializers, deserialize
            // and serialize; the false flag marks each one as required, which is what the 31 mask
            // in the bitmask constructor enforces.
            PluginGeneratedSerialDescriptor z = new PluginGeneratedSerialDescriptor(
                "com.evdetra.app.widget.WidgetRow", INSTANCE, 5);
            z.addElement("slug", false);
            z.addElement("symbol", false);
            z.addElement("market", false);
            z.addElement("price", false);
            z.addElement("changePercent24h", false);
            descriptor = z;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            final KSerializer nullableDouble = BuiltinSerializersKt.getNullable(doubleSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, doubleSerializer, nullableDouble};
        }

        @Override
        public final WidgetRow deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder decodeStructure = decoder.beginStructure(serialDescriptor);
            String slug = null;
            String symbol = null;
            String market = null;
            Double changePercent = null;
            double price = 0.0d;
            boolean reading = true;
            int seenFields = 0;
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop; each other index stores its value and sets its own bit, 0 giving 1 up to 4
            // giving 16.
            while (reading) {
                int decodeElementIndex = decodeStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    slug = decodeStructure.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    symbol = decodeStructure.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    market = decodeStructure.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else if (decodeElementIndex == 3) {
                    price = decodeStructure.decodeDoubleElement(serialDescriptor, 3);
                    seenFields |= 8;
                } else if (decodeElementIndex == 4) {
                    // The current value is passed in as the previous one, and a decoded null still
                    // sets bit 16, so an explicit null counts as present.
                    changePercent = (Double) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, changePercent);
                    seenFields |= 16;
                } else {
                    // An index outside 0 to 4 goes to ThrowHelper.throwUnknownField instead of
                    // being stored.
                    ThrowHelper.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            decodeStructure.endStructure(serialDescriptor);
            // The gathered mask goes to the bitmask constructor, which performs the completeness
            // check, so a partly read row is never built here.
            return new WidgetRow(seenFields, slug, symbol, market, price, changePercent);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the five elements in index order with no skipping of defaults, so a null change
         * is written as an explicit null element; throws NullPointerException when the encoder or
         * the row is null.
         */
        public final void serialize(Encoder encoder, WidgetRow widgetRow) {
            encoder.getClass();
            widgetRow.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, widgetRow.slug);
            beginStructure.encodeStringElement(serialDescriptor, 1, widgetRow.symbol);
            beginStructure.encodeStringElement(serialDescriptor, 2, widgetRow.market);
            beginStructure.encodeDoubleElement(serialDescriptor, 3, widgetRow.price);
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, widgetRow.changePercent24h);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for callers holding the serializer without a type; a value that is not a
            // WidgetRow fails with ClassCastException before anything is written.
            serialize(encoder, (WidgetRow) value);
        }
    }

    /**
     * Its serializer() returns the shared $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
