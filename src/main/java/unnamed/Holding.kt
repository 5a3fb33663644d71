package unnamed

import java.math.BigDecimal

/** One holding of the asset [symbol] (its slug, the key the API keeps holdings by): the quantity held ([primaryAmount]) and its average cost, when one was entered ([secondaryAmount]). */
data class Holding(
    val symbol: String,
    val primaryAmount: BigDecimal,
    val secondaryAmount: BigDecimal?,
)
