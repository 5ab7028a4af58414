package ru.alneria.sdk.positioning.radar

/**
 * Ответ HTTP-клиента.
 *
 * @property code HTTP-код ответа
 * @property body тело ответа
 */
public data class RadarHttpResponse(
    val code: Int,
    val body: String,
)
