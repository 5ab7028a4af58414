/*
 * Pairs a nullable error text with a nullable result model.
 */
package ru.lanvivex.autodocapp.helpers

class HttpResult<T> {
    val error: String?
    var model: T? = null

    constructor(error: String?, model: T?) {
        this.error = error
        this.model = model
    }
}
