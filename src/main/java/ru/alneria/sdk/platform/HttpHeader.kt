package ru.alneria.sdk.platform

/**
 * HTTP-заголовок.
 *
 * @property name: Наименование.
 * @property value: Значение.
 */
data class HttpHeader(
    val name: String,
    val value: String
)
{
    /**
     * The empty companion lets extension functions be declared on the type itself.
     */
    companion object
}
