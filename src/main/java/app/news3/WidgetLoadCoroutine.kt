/*
 * Collects the glance ids for two widget classes chosen by loadType, running both lookups in
 * parallel over one shared WidgetIds instance and returning the first list followed by the second.
 */
package app.news3

import android.content.Context
import glance.appwidget.action.WidgetIds
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class WidgetLoadCoroutine(private val loadType: Int, private val context: Context) {
    // Both widget kinds are queried concurrently and their ids are concatenated.
    suspend fun load() = coroutineScope {
        val service = WidgetIds(context)
        // loadType 0 pairs widget types 1 and 0 (NewsWidget, NewsListWidget); any other value
        // pairs 3 and 2 (OrderWidget, LargeOrderWidget).
        val task1 = async {
            WidgetRefreshCoroutine(
                service,
                if (loadType == 0) 1 else 3,
            ).refresh()
        }
        val task2 = async {
            WidgetRefreshCoroutine(
                service,
                if (loadType == 0) 0 else 2,
            ).refresh()
        }
        // Awaiting task1 first fixes the order of the result: its ids always come first, whichever
        // task finishes sooner.
        val glanceIds1 = task1.await()
        val glanceIds2 = task2.await()
        glanceIds1.plus(
            glanceIds2
        )
    }
}
