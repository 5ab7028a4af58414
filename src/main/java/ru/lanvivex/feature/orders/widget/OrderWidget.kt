/*
 * Glance widget that shares the LastOrderStateDefinition state with LargeOrderWidget but renders
 * OrderWidgetLauncher.largeLauncher, with glance_error_layout as its error fallback.
 */
package ru.lanvivex.feature.orders.widget

import android.content.Context
import androidx.annotation.Keep
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import app.orders.widget.OrderWidgetLauncher
import ru.lanvivex.autodocapp.R

@Keep
class OrderWidget : GlanceAppWidget(R.layout.glance_error_layout) {

    override val stateDefinition: LastOrderStateDefinition = LastOrderStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent(OrderWidgetLauncher.largeLauncher)
    }

    companion object {
        /**
         * The extra key lives in the companion, so other code can reference it without a widget
         * instance.
         */
        const val EXTRA_WIDGET_CONTENT = "orders_widget_content"
    }
}
