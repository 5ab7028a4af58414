/*
 * Four HTTP methods, each with an integer code from 0 to 3.
 */
package ru.alneria.sdk.platform

/**
 * HTTP-методы.
 */
enum class HttpMethod(val value: Int) {
    GET(0),
    POST(1),
    PUT(2),
    DELETE(3);

    companion object
}
