/*
 * Fetches news from RemoteApi and converts each raw item with fromRawItem, either one by one, as a
 * full list or through a paged ModeFlow. The companion holds an ordered list of regex and
 * replacement pairs for tidying HTML.
 */
package app.content3

import app.actions2.MultiActionFunction0
import app.actions2.ResumableTask
import app.flow2.ModeFlow
import com.google.android.libraries.places.internal.PageSizeConfig
import app.util2.listOfOrEmpty
import app.ui6.fromRawItem
import app.api.RemoteApi
import x8.PagedFlowSource

class HtmlCleaner(
    val client: RemoteApi
) : HtmlFilter {
    /**
     * Fetches one item by entry and converts it; no replacements are applied here.
     */
    suspend fun clean(entry: String) = client.getNetworkNewsItem(entry).fromRawItem()

    /**
     * Converts every item in the response, and an empty news list gives an empty result.
     */
    suspend fun loadAll() = client.getNewsList().news.map { it.fromRawItem() }

    fun loadAllFlow(useCache: Boolean): ModeFlow {
        val config = PageSizeConfig(15, 15)
        // useCache is passed unchanged to the task that backs each page load.
        val factory = ResumableTask(this, useCache, 4)
        val source = PagedFlowSource(
            MultiActionFunction0(factory, null, 3),
            config
        )
        return ModeFlow(source.flow, 14)
    }

    /**
     * List order places the runs of <br> being collapsed before each <br> is doubled. The third
     * pattern removes tabs, carriage returns and every tag except a, br, li, ul, ol and strong.
     */
    companion object {
        // Regex-to-replacement pairs for tidying HTML markup
        @JvmField
        val replacements = listOfOrEmpty(
            "<img.+?>" to "",
            "<a class=\"photo.+?></a>" to "",
            "\\t|\\r|<(?!/?(a|br|li|ul|ol|strong)(>|\\s))[^>]*>" to "",
            "\\t" to "",
            "^\\n|\\n$" to "",
            "^&nbsp;|&nbsp;$" to "",
            "&nbsp; | &nbsp;" to "\u00a0",
            "\\n{2,}" to "<br>",
            "^<br>|<br>.?$" to "",
            "<br>&nbsp;<br>" to "<br>",
            "(?:<br>\\s*){2,}" to "<br>",
            "<br>" to "<br><br>",
            "</ul>(?:<br>)+" to "</ul><br>",
            "(?:<br>)+$" to ""
        )
    }
}
