/*
 * Country data from a CIS lookup, able to prefix its name with a flag emoji built from alpha.
 */
package ru.lanvivex.autodocapp.modules.main.scanner.cis.data.entities

import com.google.gson.annotations.SerializedName
import java.util.Locale

data class CisCountryInfo(

    @SerializedName("\u0441ode")
    val code: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("alpha")
    val alpha: String? = null
) {
    /**
     * Upper-cases alpha and shifts each char by EMOJI_OFFSET, so "ru" becomes "RU" and 'R' (82)
     * maps to 127479; a null or empty alpha gives null.
     */
    private val countryEmoji: String?
        get() {
            return this.alpha
                ?.takeIf { it.isNotEmpty() }
                ?.uppercase(Locale.ROOT)
                ?.map { char -> EMOJI_OFFSET + char.toString().codePointAt(0) }
                ?.map { char -> Character.toChars(char) }
                ?.joinToString("", transform = { charArray -> String(charArray) })
        }

    /**
     * Null when no emoji could be built; otherwise the emoji, a space, then the name.
     */
    val nameWithEmoji: String?
        get() = this.countryEmoji
            ?.takeIf { it.isNotEmpty() }
            ?.let { this.countryEmoji + " " + this.name }

    companion object {
        // Shifts 'A'..'Z' onto the regional indicator symbols used for flag emoji
        private const val EMOJI_OFFSET = 127397
    }
}
