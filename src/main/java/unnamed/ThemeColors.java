/*
 * Immutable holder of six packed color longs with value-based equals and hashCode, both covering
 * the same six fields.
 */
package unnamed;

public final class ThemeColors {
	public final long surfaceColor;
	public final long contentColor;
	public final long accentColor;
	public final long borderColor;
	public final long mutedColor;
	public final long errorColor;

	public ThemeColors(long surfaceColor, long contentColor, long accentColor, long borderColor, long mutedColor, long errorColor) {
		this.surfaceColor = surfaceColor;
		this.contentColor = contentColor;
		this.accentColor = accentColor;
		this.borderColor = borderColor;
		this.mutedColor = mutedColor;
		this.errorColor = errorColor;
	}

	@Override
	public final boolean equals(Object obj) {
		// The same reference is equal immediately. Null or any object that is not a ThemeColors is
		// unequal, since instanceof rejects both. Otherwise all six fields must match through
		// LongEquals.equal, and comparison stops at the first mismatch.
		if (this != obj) {
			if (!(obj instanceof ThemeColors)) {
				return false;
			}
			ThemeColors arpLayoutThemeColors = (ThemeColors) obj;
			int stability = PackedColor.stability;
			return LongEquals.equal(this.surfaceColor, arpLayoutThemeColors.surfaceColor) && LongEquals.equal(this.contentColor, arpLayoutThemeColors.contentColor) && LongEquals.equal(this.accentColor, arpLayoutThemeColors.accentColor) && LongEquals.equal(this.borderColor, arpLayoutThemeColors.borderColor) && LongEquals.equal(this.mutedColor, arpLayoutThemeColors.mutedColor) && LongEquals.equal(this.errorColor, arpLayoutThemeColors.errorColor);
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int stability = PackedColor.stability;
		// The hash starts from surfaceColor's hash times 31. It then folds in contentColor,
		// accentColor, borderColor and mutedColor, in that order, through HashUtil2.mix with
		// factor 31, and finally adds errorColor's Long.hashCode. Reordering the fields changes
		// the result.
		return Long.hashCode(this.errorColor) + HashUtil2.mix(this.mutedColor, HashUtil2.mix(this.borderColor, HashUtil2.mix(this.accentColor, HashUtil2.mix(this.contentColor, Long.hashCode(this.surfaceColor) * 31, 31), 31), 31), 31);
	}
}
