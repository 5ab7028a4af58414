/*
 * Holds one news article as received from the server and turns its raw HTML body into a trimmed
 * form for display. The `content` getter runs `text` through a fixed chain of regex replacements
 * kept in the companion object. Most of the chain cleans up markup and whitespace, and only `<br>`
 * line breaks and `<a>` links survive it. The chain ends by turning each remaining break into a
 * double break.
 */
package ru.lanvivex.autodocapp.modules.main.news.news_list.models

import java.util.Date

class NewsItem(
    val id: Int?,
    val title: String?,
    val description: String?,
    var text: String?,
    val categoryType: String?,
    val publishedDate: Date?,
    val fullUrl: String?,
    val url: String?,
    val titleImageUrl: String?
) {
    companion object {
        private val NO_COMMENTS_PATTERN = "<!--[\\s\\S]*?-->".toRegex()
        private val IMG_PATTERN = "<img.+?>".toRegex()
        private val CLEAR_TAG_WITH_PHOTO_CLASS_PATTERN = "<a class=\"photo.+?></a>".toRegex()
        /**
         * Removes tabs, carriage returns and every tag except `<a ...>`, `</a>` and `<br>`; a
         * self-closed `<br/>` fails the lookahead and is removed too.
         */
        val MAIN_PATTERN = "\\t|\\r|<(?!/?(a|br)(>|\\s))[^>]*>".toRegex()
        private val LEADING_AND_TRAILING_NEW_LINE_PATTERN = "^(\\n)|(\\n)$".toRegex()
        private val LEADING_AND_TRAILING_NBSP_PATTERN = "^(&nbsp;)|(&nbsp;)$".toRegex()
        private val NBSP_PATTERN = "(&nbsp; )|( &nbsp;)".toRegex()
        private val NEW_LINE_PATTERN = "(\\n)\\1+".toRegex()
        private val S_CLEAR_PATTERN = "\\s*$".toRegex()
        private val LEADING_AND_TRAILING_BREAK_PATTERN = "^(<br>)|(<br>)$|(<br>.)$".toRegex()
        private val CLEAR_BREAK_WITH_NBSP_SYMBOL_PATTERN = "<br>&nbsp;<br>".toRegex()
        private val DOUBLE_BREAKS_CLEAR_PATTERN = "(<br>?)\\1+".toRegex()
        private val BREAKS_TO_DOUBLE_BREAKS_REPLACE_PATTERN = "<br>".toRegex()
    }

    /**
     * Recomputed on every read from the current `text`, which is mutable, and returns an empty
     * string when `text` is null. Comments go first because a `>` inside a comment would end
     * `MAIN_PATTERN`'s match early. Photo anchors go before `MAIN_PATTERN`, which would otherwise
     * keep their `<a>` tags.
     */
    val content: String
        get() {
            var formattedText = text ?: return ""
            formattedText = formattedText.replace(NO_COMMENTS_PATTERN, "")
            formattedText = formattedText.replace(IMG_PATTERN, "")
            formattedText = formattedText.replace(CLEAR_TAG_WITH_PHOTO_CLASS_PATTERN, "")
            formattedText = formattedText.replace(MAIN_PATTERN, "")
            formattedText = formattedText.replace(LEADING_AND_TRAILING_NEW_LINE_PATTERN, "")
            formattedText = formattedText.replace(LEADING_AND_TRAILING_NBSP_PATTERN, "")
            formattedText = formattedText.replace(NBSP_PATTERN, " ")
            formattedText = formattedText.replace(NEW_LINE_PATTERN, "<br>")
            formattedText = formattedText.replace(S_CLEAR_PATTERN, "")
            formattedText = formattedText.replace(LEADING_AND_TRAILING_BREAK_PATTERN, "")
            formattedText = formattedText.replace(CLEAR_BREAK_WITH_NBSP_SYMBOL_PATTERN, "<br>")
            // `<br>?` matches `<br>` or `<br`, so any run of these collapses to one `<br>`. For
            // example, "a\n\n\nb" becomes "a<br>b" and then "a<br><br>b".
            formattedText = formattedText.replace(DOUBLE_BREAKS_CLEAR_PATTERN, "<br>")
            formattedText = formattedText.replace(BREAKS_TO_DOUBLE_BREAKS_REPLACE_PATTERN, "<br><br>")
            return formattedText
        }
}
