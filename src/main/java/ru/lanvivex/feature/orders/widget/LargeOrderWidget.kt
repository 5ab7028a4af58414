/*
 * Glance widget that reads the stored last order through LastOrderStateDefinition and renders
 * OrderWidgetLauncher.smallLauncher, falling back to glance_error_layout when rendering fails.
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
class LargeOrderWidget : GlanceAppWidget(R.layout.glance_error_layout) {

    override val stateDefinition: LastOrderStateDefinition = LastOrderStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent(OrderWidgetLauncher.smallLauncher)
    }
}
