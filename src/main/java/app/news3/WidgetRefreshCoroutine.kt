/*
 * Maps an integer widget type to one widget class and returns the glance ids that WidgetIds
 * reports for that class.
 */
package app.news3

import glance.appwidget.action.WidgetIds
import ru.lanvivex.feature.news.widget.NewsListWidget
import ru.lanvivex.feature.news.widget.NewsWidget
import ru.lanvivex.feature.orders.widget.LargeOrderWidget
import ru.lanvivex.feature.orders.widget.OrderWidget

class WidgetRefreshCoroutine(private val service: WidgetIds, private val widgetType: Int){
    /**
     * Values 0 to 2 each pick a fixed class; every other value, 3 and unknown ones alike, falls to
     * OrderWidget.
     */
    suspend fun refresh() =
        when (widgetType) {
            0 -> service.glanceIds(NewsListWidget::class.java)
            1 -> service.glanceIds(NewsWidget::class.java)
            2 -> service.glanceIds(LargeOrderWidget::class.java)
            else -> service.glanceIds(OrderWidget::class.java)
        }
}
