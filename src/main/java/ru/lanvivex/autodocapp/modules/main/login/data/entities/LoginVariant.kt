/*
 * Holds an optional name and code pair, both null by default.
 */
package ru.lanvivex.autodocapp.modules.main.login.data.entities

data class LoginVariant(
    val name: String? = null,

    val code: String? = null
)
