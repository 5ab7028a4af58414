/*
 * Client id and status, both nullable and settable only from inside the class.
 */
package ru.lanvivex.autodocapp.models

class Feedback {
    var clientId: Int? = null
        private set
    var status: Int? = null
        private set
}
