// Stand-in for the app's backend server, which can't be had: JSON helpers of the in-memory
// replacement (see BackendStub).
package com.evdetra.stub.backend

import java.math.BigDecimal
import java.math.MathContext
import java.time.Instant
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Turns plain Kotlin values into JSON; nulls inside maps are left out, doubles are rounded. */
internal fun j(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Double -> if (v.isFinite()) JsonPrimitive(BigDecimal(v).round(MathContext(10)).toDouble()) else JsonNull
    is Float -> j(v.toDouble())
    is Number -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.filter { it.value != null }.associate { it.key.toString() to j(it.value) })
    is Iterable<*> -> JsonArray(v.map { j(it) })
    else -> JsonPrimitive(v.toString())
}

/** A JSON object of the given pairs, leaving out those whose value is null. */
internal fun obj(vararg p: Pair<String, Any?>): JsonObject =
    JsonObject(p.filter { it.second != null }.associate { it.first to j(it.second) })

internal fun JsonObject.s(k: String): String? = (this[k] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content
internal fun JsonObject.d(k: String): Double? = s(k)?.toDoubleOrNull()
internal fun JsonObject.i(k: String): Int? = d(k)?.toInt()
internal fun JsonObject.b(k: String): Boolean? = s(k)?.toBooleanStrictOrNull()
internal fun JsonObject.o(k: String): JsonObject? = this[k] as? JsonObject
internal fun JsonObject.objs(k: String): List<JsonObject> = (this[k] as? JsonArray)?.mapNotNull { it as? JsonObject } ?: emptyList()
internal fun JsonObject.strs(k: String): List<String> =
    (this[k] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.takeUnless { p -> p is JsonNull }?.content } ?: emptyList()

internal fun iso(ms: Long): String = Instant.ofEpochMilli(ms).toString()
internal fun day(ms: Long): String = iso(ms).substring(0, 10)
internal fun plain(v: Double): String = BigDecimal(v).round(MathContext(12)).stripTrailingZeros().toPlainString()
internal fun clamp(v: Double, lo: Double, hi: Double) = v.coerceIn(lo, hi)

/** An answer the app's code maps by HTTP status: 400/422 rejected, 401/403 auth, 404 not found, 409 conflict. */
internal class ApiFail(val status: Int, val code: String, message: String) : RuntimeException(message)

internal fun fail(status: Int, message: String): Nothing = throw ApiFail(
    status,
    when (status) {
        400 -> "BAD_REQUEST"; 401 -> "UNAUTHORIZED"; 403 -> "FORBIDDEN"; 404 -> "NOT_FOUND"
        405 -> "METHOD_NOT_ALLOWED"; 409 -> "CONFLICT"; 422 -> "VALIDATION_ERROR"; else -> "ERROR"
    },
    message,
)

/** A page of a PagedEnvelope. */
internal class Paged(val items: List<Any?>, val page: Int, val limit: Int, val total: Int)

internal fun <T> paged(all: List<T>, page: Int?, limit: Int?, defaultLimit: Int = 20, map: (T) -> Any?): Paged {
    val p = (page ?: 1).coerceAtLeast(1)
    val l = (limit ?: defaultLimit).coerceIn(1, 500)
    return Paged(all.drop((p - 1) * l).take(l).map(map), p, l, all.size)
}
