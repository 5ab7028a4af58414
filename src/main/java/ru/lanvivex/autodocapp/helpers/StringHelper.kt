package ru.lanvivex.autodocapp.helpers

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.URLSpan
import android.util.Patterns

object StringHelper {
    /** 17 characters; the letters I, O and Q are not used in a VIN. */
    private val VIN_REGEX = Regex("^[A-HJ-NPR-Z0-9]{17}$", RegexOption.IGNORE_CASE)

    /** A frame number: model code, a dash, then the serial digits (e.g. GX100-1234567). */
    private val FRAME_REGEX = Regex("^[A-Z0-9]{2,}-[0-9]{4,}$", RegexOption.IGNORE_CASE)

    /** Relative links in texts from the server point at the site. */
    private const val SITE_URL = "https://www.parts-store.example"

    @JvmStatic
    fun isNullOrEmpty(value: String?): Boolean = value.isNullOrEmpty()

    /** The first argument that is neither null nor empty, or null. */
    @JvmStatic
    fun firsNotEmptyOrNull(vararg values: String?): String? = values.firstOrNull { !it.isNullOrEmpty() }

    @JvmStatic
    fun isValidEmail(email: CharSequence?): Boolean =
        !email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    @JvmStatic
    fun isCorrectVin(vin: String?): Boolean = vin != null && VIN_REGEX.matches(vin.trim())

    @JvmStatic
    fun isCorrectFrame(frame: String?): Boolean = frame != null && FRAME_REGEX.matches(frame.trim())

    @JvmStatic
    fun isCorrectVinOrFrame(value: String?): Boolean = isCorrectVin(value) || isCorrectFrame(value)

    @JvmStatic
    fun containsJustDigits(value: String?): Boolean = !value.isNullOrEmpty() && value.all { it.isDigit() }

    /** Only the digits of a phone number, e.g. "+7 (912) 345-67-89" gives "79123456789". */
    @JvmStatic
    fun getPhoneDigits(phone: String?): String = phone?.filter { it.isDigit() } ?: ""

    /** Joins the non-empty parts with a space. */
    @JvmStatic
    fun mergeString(vararg values: String?): String = values.filter { !it.isNullOrEmpty() }.joinToString(" ")

    /** Drops HTML tags, e.g. "<b>Moscow</b>" gives "Moscow". */
    @JvmStatic
    fun deleteTags(value: String?): String = value?.replace(Regex("<[^>]*>"), "")?.trim() ?: ""

    /** Unescapes the quotes, slashes and line breaks that come escaped in JSON strings. */
    @JvmStatic
    fun removeEscapeSymbols(value: String?): String = value.orEmpty()
        .removeSurrounding("\"")
        .replace("\\r", "")
        .replace("\\n", "\n")
        .replace("\\t", "\t")
        .replace("\\\"", "\"")
        .replace("\\/", "/")

    /** Turns site-relative links ("/help/oferta") into absolute ones, so they can be opened. */
    @JvmStatic
    fun correctLinkPaths(text: Spanned): CharSequence {
        val result = SpannableStringBuilder(text)
        for (span in result.getSpans(0, result.length, URLSpan::class.java)) {
            if (span.url.startsWith("/")) {
                val start = result.getSpanStart(span)
                val end = result.getSpanEnd(span)
                val flags = result.getSpanFlags(span)
                result.removeSpan(span)
                result.setSpan(URLSpan(SITE_URL + span.url), start, end, flags)
            }
        }
        return result
    }

    @JvmStatic
    fun copyToClipboard(context: Context?, value: String?) {
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText(value, value))
    }
}
