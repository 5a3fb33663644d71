// Restart lambdas of MarketUiUtils' sheet composables: each calls its composable again with the captured arguments.
package unnamed

import androidx.compose.runtime.Composer

/** kind 3 sectionHeader, 4 captionText, 5 noteText. */
class RestartWithText(private val text: String, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * Runs when the composer restarts this scope; the incoming Int is ignored, and the changed
     * flags captured at first composition are reused with their lowest bit set by the or before
     * ComposeBridge adjusts them.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = ComposeBridge.updateChangedFlags(changed or 1)
        // Any kind other than 3 or 4 falls through to noteText, so kind 5 and any unexpected value
        // both redraw the note with the same captured text.
        when (kind) {
            3 -> MarketUiUtils.sectionHeader(text, composer, flags)
            4 -> MarketUiUtils.captionText(text, composer, flags)
            else -> MarketUiUtils.noteText(text, composer, flags)
        }
    }
}

/** kind 2 infoRows, 3 pulseInputBars. */
class RestartWithList(private val rows: List<*>, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * The second argument is ignored here as well; the captured changed flags, with their lowest
     * bit set, go to whichever list composable the kind picks.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = ComposeBridge.updateChangedFlags(changed or 1)
        // Only kind 2 reaches infoRows; every other kind, 3 included, redraws pulseInputBars with
        // the same captured rows.
        if (kind == 2) MarketUiUtils.infoRows(rows, composer, flags) else MarketUiUtils.pulseInputBars(rows, composer, flags)
    }
}

/** fearGreedScale. */
class RestartWithIndex(private val value: Int?, private val changed: Int, @Suppress("unused") private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * kind is never read, so every instance redraws the fear-greed scale from the captured value,
     * which may be null and is passed through as null.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        MarketUiUtils.fearGreedScale(value, composer, ComposeBridge.updateChangedFlags(changed or 1))
    }
}

/** valueWithChange. */
class RestartWithValue(@Suppress("unused") private val kind: Int, private val changed: Int, private val text: String, private val change: Double?) :
    (Composer, Int) -> Unit {
    /**
     * The captured kind is not used; text and change are passed ahead of the composer, in
     * valueWithChange's order rather than the constructor's.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        MarketUiUtils.valueWithChange(text, change, composer, ComposeBridge.updateChangedFlags(changed or 1))
    }
}

/** bigNumber. */
class RestartBigNumber(private val size: Int, private val changed: Int, private val defaults: Int, private val color: Long, private val text: String) :
    (Composer, Int) -> Unit {
    /**
     * Only changed gets its lowest bit set; defaults is passed through untouched, so parameters
     * that took their defaults on the first call keep them on restart.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        MarketUiUtils.bigNumber(text, color, size, composer, ComposeBridge.updateChangedFlags(changed or 1), defaults)
    }
}

/** temperatureChart (kind 0 after drawing, 1 when there were too few values to draw). */
class RestartTempChart(private val values: ArrayList<*>, private val modifier: androidx.compose.ui.Modifier?, private val changed: Int, @Suppress("unused") private val kind: Int) :
    (Composer, Int) -> Unit {
    /**
     * kind is not read, so both kinds make the same call with the captured values and modifier;
     * the modifier may be null.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        MarketUiUtils.temperatureChart(values, modifier, composer, ComposeBridge.updateChangedFlags(changed or 1))
    }
}

/** marketDetailSheet. */
class RestartMarketDetail(
    private val metric: MarketMetric, private val overview: MarketOverview?, private val pulse: PulseReading?,
    private val temperature: com.evdetra.core.network.dto.MarketTempDto?, private val tempHistory: List<*>,
    private val breadth: com.evdetra.core.network.dto.BreadthDto?, private val changed: Int, @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * All six captured inputs go back in marketDetailSheet's order; a null overview, pulse,
     * temperature or breadth is passed on as null.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        MarketUiUtils.marketDetailSheet(metric, overview, pulse, temperature, tempHistory, breadth, composer, ComposeBridge.updateChangedFlags(changed or 1))
    }
}

/** backEventHandler. */
class RestartBackHandler(private val enabled: Boolean, private val onBack: () -> Unit, private val changed: Int) : (Composer, Int) -> Unit {
    /**
     * Re-runs backEventHandler with the captured enabled flag and the same onBack callback.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        MarketUiUtils.backEventHandler(enabled, onBack, composer, ComposeBridge.updateChangedFlags(changed or 1))
    }
}

/** textSelectionHandle. */
class RestartSelectionHandle(
    @Suppress("unused") private val kind: Int, private val changed: Int, private val direction: androidx.compose.ui.text.style.ResolvedTextDirection,
    private val controller: TextSelectionController, private val isStart: Boolean,
) : (Composer, Int) -> Unit {
    /**
     * The captured fields are reordered into textSelectionHandle's order: isStart, then direction,
     * then controller; kind is unused.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        MarketUiUtils.textSelectionHandle(isStart, direction, controller, composer, ComposeBridge.updateChangedFlags(changed or 1))
    }
}
