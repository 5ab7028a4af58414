/*
 * Wraps a string with a flag marking it as formatted; instances match only on both flag and text.
 */
package app.json3

import app.reader.TextFormatter

class FormattedText(override val text: String, val isFormatted: Boolean): TextBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FormattedText) return false
        if (isFormatted != other.isFormatted) return false
        if (text != other.text) return false
        return true
    }
    override fun hashCode(): Int {
        var result = isFormatted.hashCode()
        result = 31 * result + text.hashCode()
        return result
    }
    // Formatted text is written out through the formatter, plain text is returned as is
    override fun toString(): String = if(isFormatted)
/**
 * A fresh builder per call receives the formatter's output, and its content becomes the result.
 */
with(StringBuilder()){
TextFormatter.appendFormatted(text, this)
toString()
} else text
}
