/*
 * Holds every argument of a text-field content call so the call can be replayed later as a
 * two-argument function of a Composer and an int. The constructor only copies its arguments into
 * final fields. invoke then passes all of them, in the same order, to TextFieldContent.render,
 * along with the composer it receives and three int flag values built by FlagUtil.toFlags. Nothing
 * is recomputed between construction and invocation, so each invoke renders with exactly the
 * captured values.
 */
package unnamed;

public final class ContentLambda3 implements Function2 {
    public final LaunchState state;
    public final boolean enabled;
    public final String label;
    public final ChartModifier modifier;
    public final BiometricStatus shape;
    public final String prefix;
    public final String suffix;
    public final boolean isError;
    public final Function2 leadingIcon;
    public final Callable2 interactionSource;
    public final ColorValue colorsFocused;
    public final ColorValue colorsUnfocused;
    public final ColorValue colorsError;
    public final ColorValue colorsDisabled;
    public final ColorValue textStyleFocused;
    public final ColorValue textStyleUnfocused;
    public final ColorValue textStyleDisabled;
    public final ColorValue iconTint;
    public final ColorValue placeholderTint;
    public final ColorValue supportingTint;
    public final ColorValue labelTint;
    public final Callable2 contentPadding;
    public final int maxLines;
    public final int minLines;

    public ContentLambda3(LaunchState state, boolean enabled, String label,
        ChartModifier modifier, BiometricStatus shape,
        String prefix, String suffix,
        boolean isError, Function2 leadingIcon,
        Callable2 interactionSource, ColorValue colorsFocused,
        ColorValue colorsUnfocused, ColorValue colorsError,
        ColorValue colorsDisabled, ColorValue textStyleFocused,
        ColorValue textStyleUnfocused, ColorValue textStyleDisabled,
        ColorValue iconTint, ColorValue placeholderTint,
        ColorValue supportingTint, ColorValue labelTint,
        Callable2 contentPadding, int defaults,
        int maxLines, int minLines) {
        super();
        this.state = state;
        this.enabled = enabled;
        this.label = label;
        this.modifier = modifier;
        this.shape = shape;
        this.prefix = prefix;
        this.suffix = suffix;
        this.isError = isError;
        this.leadingIcon = leadingIcon;
        this.interactionSource = interactionSource;
        this.colorsFocused = colorsFocused;
        this.colorsUnfocused = colorsUnfocused;
        this.colorsError = colorsError;
        this.colorsDisabled = colorsDisabled;
        this.textStyleFocused = textStyleFocused;
        this.textStyleUnfocused = textStyleUnfocused;
        this.textStyleDisabled = textStyleDisabled;
        this.iconTint = iconTint;
        this.placeholderTint = placeholderTint;
        this.supportingTint = supportingTint;
        this.labelTint = labelTint;
        this.contentPadding = contentPadding;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer; any other type throws ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The cast just above requires the second argument to be a non-null Integer, but its value
        // is not passed on. The first flag value is built from the constant 1 instead, and the two
        // line limits are each converted the same way.
        int flags = FlagUtil.toFlags(1);
        int maxLinesFlags = FlagUtil.toFlags(this.maxLines);
        int minLinesFlags = FlagUtil.toFlags(this.minLines);
        TextFieldContent.render(this.state, this.enabled, this.label, this.modifier, this.shape, this.prefix, this.suffix, this.isError, this.leadingIcon, this.interactionSource, this.colorsFocused, this.colorsUnfocused, this.colorsError, this.colorsDisabled, this.textStyleFocused, this.textStyleUnfocused, this.textStyleDisabled, this.iconTint, this.placeholderTint, this.supportingTint, this.labelTint, this.contentPadding, composer, flags, maxLinesFlags, minLinesFlags);
        // Unit.INSTANCE is returned because the function interface needs an object result; render
        // itself produces none.
        return Unit.INSTANCE;
    }
}
