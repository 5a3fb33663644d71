/*
 * Implements many unrelated two-argument functions in one class, choosing the body by the kind
 * byte fixed at construction. Most bodies cast p1 and p2 to the types they expect, so arguments of
 * other types make the call throw. Most kinds take a Composer and a changed Int and either draw
 * content or skip it. Others fold elements into a comma-separated string, set ChartState fields,
 * combine ExecutionContext values, fail a pending UpdateMessage, or build a list of three values
 * from a Transform.
 */
package unnamed

import com.evdetra.evdetra.R
import java.util.concurrent.CancellationException

/**
 * Implementing Function2 lets one instance stand wherever an (Any?, Any?) -> Any? function is
 * expected; drawing and setter kinds return Unit, the others a computed value.
 */
class WidgetComposableLambda(
    val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    /**
     * The arity argument is ignored; only kind is kept.
     */
    constructor(arity: Int, kind: Byte) : this(kind)

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? =
        when (kind.toInt()) {
            // p2 is only cast, so it must be a non-null Int though its value is unused, and the
            // call receives Ints.updateChangedFlags(1) instead; kinds 25, 26, 27 and the fallback
            // branch follow the same shape.
            0 -> {
                val composer = p1 as Composer
                p2 as Int
                Watchlist.header(Ints.updateChangedFlags(1), composer)
                Unit
            }
            // Kinds 1, 2 and 3 store p2 into ChartState; kinds 2 and 3 first unwrap value from
            // their result types.
            1 -> {
                (p1 as ChartState).source = p2 as ChartSource
                Unit
            }
            2 -> {
                (p1 as ChartState).result = (p2 as ChartResult).value
                Unit
            }
            3 -> {
                (p1 as ChartState).secondaryResult = (p2 as ChartResult2).value
                Unit
            }
            4 -> {
                // Fold step: acc "" with element e gives "e", then acc "e" with element f gives
                // "e, f"; kind 5 does the same for NodeElement.
                val acc = p1 as String
                val element = p2 as ContextElement
                if (acc.length == 0) element.toString() else "$acc, $element"
            }
            5 -> {
                val acc = p1 as String
                val element = p2 as NodeElement
                if (acc.length == 0) element.toString() else "$acc, $element"
            }
            6 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // Draws when the low two bits of changed are not 2 or the composer is not
                // skipping; otherwise skipToGroupEnd is called and nothing is drawn. Example:
                // changed 6 has low bits 2, so with skipping true the group is skipped, while
                // changed 7 has low bits 3 and always draws. The other drawing kinds below repeat
                // this test.
                if (((changed and 3) != 2 || !composer.skipping)) {
                    // Kinds 6 and 8 make this same call with the same arguments.
                    IconSet.Default.drawWithOptions(18f, Palette.brand, null, false, true, composer, 221238, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (((changed and 3) != 2 || !composer.skipping)) {
                    IconSet.Default.drawWithModifier(17f, Palette.brand, null, composer, 3126, 4)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (((changed and 3) != 2 || !composer.skipping)) {
                    IconSet.Default.drawWithOptions(18f, Palette.brand, null, false, true, composer, 221238, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (((changed and 3) != 2 || !composer.skipping)) {
                    val icons = IconSet.Default
                    composer.consume(ThemeLocals.localSpacing) as AppSpacing
                    // The tint is the accent field of the AppColors read from the composer.
                    icons.drawTinted(
                        16f,
                        (composer.consume(ThemeLocals.localColors) as AppColors).accent,
                        composer,
                        3072,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kinds 10, 11 and 12 (the home-screen widgets' content) moved to WidgetContentLambda.
            13 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (((changed and 3) != 2 || !composer.skipping)) {
                    // Kinds 13 and 14 differ only in the string resource shown.
                    TextComposable.text(
                        StringResources.string(R.string.scan_field_market, composer),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (((changed and 3) != 2 || !composer.skipping)) {
                    TextComposable.text(
                        StringResources.string(R.string.scan_field_direction, composer),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            15 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (((changed and 3) != 2 || !composer.skipping)) {
                    IconSet.Default.drawColored(18f, ColorLong.fromLong(4293548044L), composer, 3126)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (((changed and 3) != 2 || !composer.skipping)) {
                    BitcoinInsights.content(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            17 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (((changed and 3) != 2 || !composer.skipping)) {
                    // Kinds 17 and 18 are identical: they copy the body style with
                    // FontWeights.emphasis and draw "H" in Palette.brand.
                    val baseStyle = (composer.consume(ThemeLocals.localTypography) as AppTypography).body
                    val style = StyleSpec.copy(baseStyle, 0L, 0L, FontWeights.emphasis, null, 0L, 0L, null, 16777211)
                    TextComposable.text(
                        "H", null, Palette.brand, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        style, composer, 390, 0, 131066,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            18 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (((changed and 3) != 2 || !composer.skipping)) {
                    val baseStyle = (composer.consume(ThemeLocals.localTypography) as AppTypography).body
                    val style = StyleSpec.copy(baseStyle, 0L, 0L, FontWeights.emphasis, null, 0L, 0L, null, 16777211)
                    TextComposable.text(
                        "H", null, Palette.brand, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        style, composer, 390, 0, 131066,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            19 -> {
                val context = p1 as ExecutionContext
                val element = p2 as ContextElement
                var result: ExecutionContext = element
                val remaining = context.minusKey(element.key)
                // Keeps the interceptor as the last element of the combined context
                if (remaining !== EmptyContext) {
                    val interceptor = remaining.get(InterceptorKey) as Interceptor?
                    result = if (interceptor == null) {
                        ContextPair(element, remaining)
                    } else {
                        val rest = remaining.minusKey(InterceptorKey)
                        if (rest === EmptyContext) {
                            ContextPair(interceptor, element)
                        } else {
                            ContextPair(interceptor, ContextPair(element, rest))
                        }
                    }
                }
                result
            }
            20 -> {
                // Returns p1 unchanged; p2 is only type-checked.
                val value = p1 as Boolean
                p2 as ContextElement
                value
            }
            // Kinds 21 and 22 both return p1 plus p2.
            21 -> {
                (p1 as ExecutionContext).plus(p2 as ContextElement)
            }
            22 -> {
                (p1 as ExecutionContext).plus(p2 as ContextElement)
            }
            23 -> {
                // Completes the message's ack with a failure built from the given cause or, when
                // cause is null, from a new CancellationException.
                val message = p1 as UpdateMessage
                val cause = p2 as Throwable?
                val ack = message.ack
                val failure = cause
                    ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                ack.makeCompleting(CompletionFailure(failure, false))
                Unit
            }
            24 -> {
                p1 as SaveScope
                val transform = p2 as Transform
                // Returns start, offset and end, with offset clamped to between -0.5 and 0.5, so
                // 0.8 becomes 0.5 and -0.7 becomes -0.5; p1 is only type-checked.
                listOf(transform.start(), transform.offset().coerceIn(-0.5f, 0.5f), transform.end())
            }
            25 -> {
                val composer = p1 as Composer
                p2 as Int
                ComposerNodeLayout.content(Ints.updateChangedFlags(1), composer)
                Unit
            }
            26 -> {
                val composer = p1 as Composer
                p2 as Int
                ComposerNodeLayout.placeholder(Ints.updateChangedFlags(1), composer)
                Unit
            }
            27 -> {
                val composer = p1 as Composer
                p2 as Int
                Watchlist.footer(Ints.updateChangedFlags(1), composer)
                Unit
            }
            28 -> {
                // The only kind that passes both arguments on without a cast.
                SafeVolume.merge(p1, p2)
            }
            else -> {
                // Every kind without its own branch lands here, including negative values and any
                // value above 28, so p1 must then be a Composer.
                val composer = p1 as Composer
                p2 as Int
                ScannerComposable.content(Ints.updateChangedFlags(1), composer)
                Unit
            }
        }
}
