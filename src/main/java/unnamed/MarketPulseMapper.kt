package unnamed

import com.evdetra.core.network.dto.MarketPulseDto
import com.evdetra.core.network.dto.PulseDatasetDto
import com.evdetra.core.network.dto.PulseMetalDto
import com.evdetra.core.network.dto.PulseMoverDto
import com.evdetra.core.network.dto.PulseVolatilityDto
import com.evdetra.core.network.dto.PulseVolumeDto
import kotlinx.serialization.json.JsonObject
import java.util.Locale

/**
 * The market pulse as the screens and the digest read it. Breadth is left out when no asset rose
 * or fell; an unknown dollar direction is null.
 */
fun mapMarketPulse(dto: MarketPulseDto): MarketPulse {
    val breadth = dto.crypto?.takeIf { it.assetsUp + it.assetsDown != 0 }
        ?.let { SentimentDto(it.avgChange24h, it.assetsUp, it.assetsDown) }
    val movers = dto.majorMovers.orEmpty().filterIsInstance<PulseMoverDto>().map {
        CoinQuoteDto(it.slug, it.symbol, AssetMapper.toCategory(it.category), changePercent = it.change24h, price = it.price)
    }
    val metals = dto.metals.orEmpty().filterIsInstance<PulseMetalDto>().map {
        CoinQuoteDto(it.slug, it.symbol, AssetCategory.METAL, changePercent = it.change24h)
    }
    val usdDirection = when (dto.forex?.usdDirection?.lowercase(Locale.ROOT)) {
        "strengthening" -> DollarIndexDto.STRENGTHENING
        "weakening" -> DollarIndexDto.WEAKENING
        "flat" -> DollarIndexDto.FLAT
        else -> null
    }
    val signals = dto.signals24h?.let {
        SignalCountsDto(it.bullish, it.bearish, it.highConfidence, it.highConfidenceRule?.explanation)
    }
    // Volume and volatility rows are always crypto.
    val unusualVolume = dto.unusualVolume.orEmpty().filterIsInstance<PulseVolumeDto>().map {
        CoinQuoteDto(it.slug, it.symbol, AssetCategory.CRYPTO, volumeRatio = it.ratio)
    }
    val volatilityMovers = dto.volatilityMovers.orEmpty().filterIsInstance<PulseVolatilityDto>().map {
        CoinQuoteDto(it.slug, it.symbol, AssetCategory.CRYPTO, volatilityPct = it.volatilityPct)
    }
    val attention = dto.attentionSpikes.orEmpty().filterIsInstance<JsonObject>().map {
        AttentionItem(stringValue("symbol", it), stringValue("name", it), doubleValue("score", it)?.toInt() ?: 0)
    }
    val datasets = dto.freshness?.datasets.orEmpty().filterIsInstance<PulseDatasetDto>().map {
        DatasetStatus(it.key, it.label, AssetMapper.toAvailabilityStatus(it.status), it.note)
    }
    return MarketPulse(
        breadth,
        ArrayList(movers),
        ArrayList(metals),
        usdDirection,
        dto.fearGreed?.value,
        dto.fearGreed?.classification,
        signals,
        // Pattern signals and headlines are filled once their models (PatternSignal, NewsItem) exist.
        ArrayList<Any>(),
        ArrayList(unusualVolume),
        ArrayList(volatilityMovers),
        ArrayList(attention),
        dto.crossMarket?.btcGoldCorrelation90d,
        ArrayList<Any>(),
        ArrayList(datasets),
        dto.generatedAt?.let(AssetMapper::parseTimestamp),
    )
}
