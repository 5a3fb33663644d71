package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull

/** The text at [key] of a JSON payload; null when absent, JSON null or not a primitive. */
fun stringValue(key: String, payload: Map<String, JsonElement>?): String? =
    (payload?.get(key) as? JsonPrimitive)?.contentOrNull

/** The number at [key] of a JSON payload, whether sent as a number or as numeric text. */
fun doubleValue(key: String, payload: Map<String, JsonElement>?): Double? =
    (payload?.get(key) as? JsonPrimitive)?.doubleOrNull
