// The API's boundary line of a chart pattern (an element of ChartPatternDto.boundaryLines): its points, label and line style, and BoundaryPointDto, one point of it.
package com.evdetra.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class BoundaryLineDto(
    @JvmField val points: List<BoundaryPointDto> = emptyList(),
    @JvmField val label: String? = null,
    @JvmField val style: String? = null,
)

@Serializable
data class BoundaryPointDto(
    @JvmField val time: Long,
    @JvmField val price: Double,
)
