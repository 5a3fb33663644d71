/*
 * A value type keyed by a byte code, with shared instances for codes 0, 1 and 2 and two Conversion
 * constants from SourceRecord. getTargetClass maps code 0 to DefaultTarget and 1 to
 * AlternateTarget, and any other code to FallbackTarget.
 */
package unnamed;

public final class VariantType {

    public static final VariantType DEFAULT_TYPE = new VariantType((byte) 0);
    public static final Conversion DEFAULT_CONVERSION;
    public static final VariantType TYPE_ONE;
    public static final VariantType TYPE_TWO;
    public static final Conversion FALLBACK_CONVERSION;
    public final byte code;

    static {
        // The static block runs after the DEFAULT_TYPE field initializer because it comes later in
        // the source.
        DEFAULT_CONVERSION = new Conversion(SourceRecord.class, DefaultTarget.class, new CodecLambdas((byte) 15));
        TYPE_ONE = new VariantType((byte) 1);
        TYPE_TWO = new VariantType((byte) 2);
        FALLBACK_CONVERSION = new Conversion(SourceRecord.class, FallbackTarget.class, new FormatLambdas((byte) 11));
    }

    public VariantType(byte code) {
        this.code = code;
    }

    public final Class getTargetClass() {
        switch (this.code) {
            case 0:
                return DefaultTarget.class;
            case 1:
                return AlternateTarget.class;
            default:
                return FallbackTarget.class;
        }
    }
}
