package unnamed

import java.math.BigDecimal

/** One holding: the quantity held ([primaryAmount]) and its average cost, when one was entered ([secondaryAmount]). */
data class Holding(
    val symbol: String,
    val primaryAmount: BigDecimal,
    val secondaryAmount: BigDecimal?,
)
