// Markets tab: the pattern-signal and move models MarketScreenContent filters (its "signals" and "moves" tabs) and their filter enums.
package unnamed

import com.evdetra.evdetra.R

/** What a market signal is; PatternFilter's kinds 1-3 keep patterns (confirmed or forming), unusual volume, attention. */
enum class PatternKind { CONFIRMED_PATTERN, FORMING_PATTERN, UNUSUAL_VOLUME, ATTENTION }

/** The signals list's filter, in the order MarketScreenContent switches on: all, patterns, volume, attention; renderFilterChips shows each one's label. */
enum class PatternFilter(@JvmField val labelRes: Int) {
    ALL(R.string.filter_group_all), PATTERNS(R.string.filter_group_patterns), VOLUME(R.string.filter_group_volume),
    ATTENTION(R.string.filter_group_attention)
}

/** One signal row of the markets list: an asset's [symbol] and [name], its [kind] and a [label], in [assetClass]; [slug] opens it. */
class MarketSignal(
    @JvmField val symbol: String,
    @JvmField val name: String,
    @JvmField val kind: PatternKind,
    @JvmField val label: String,
    @JvmField val assetClass: AssetCategory,
    @JvmField val slug: String,
)

/** What a big move is; MoveFilter's kinds 1-5 keep one each. */
enum class MoveKind { SURGE, SLIDE, VOLUME_JUMP, WIDE_RANGE, LEVEL_EVENT }

/** The moves list's filter, in the order MarketScreenContent switches on; renderFilterChips shows each one's label. */
enum class MoveFilter(@JvmField val labelRes: Int) {
    ALL(R.string.detail_group_all), SURGE(R.string.detail_group_surge), SLIDE(R.string.detail_group_slide),
    VOLUME_JUMP(R.string.detail_group_volume_jump), WIDE_RANGE(R.string.detail_group_wide_range), LEVEL_EVENT(R.string.detail_group_level_event)
}

/** One big move of a crypto asset: [symbol], [kind] and its change in percent; [slug] opens it. */
class MoveSignal(
    @JvmField val symbol: String,
    @JvmField val kind: MoveKind,
    @JvmField val changePct: Double?,
    @JvmField val slug: String,
)
