/*
 * Second Glance news widget that shares NewsStateDefinition, and therefore the same stored state,
 * with NewsListWidget. It renders NewsListComposables.newsListBlockAlt over its own initial layout
 * instead.
 */
package ru.lanvivex.feature.news.widget

import android.content.Context
import androidx.annotation.Keep
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import app.news3.NewsListComposables
import ru.lanvivex.autodocapp.R

@Keep
class NewsWidget: GlanceAppWidget(R.layout.news_widget_initial_layout) {
    override val stateDefinition: NewsStateDefinition = NewsStateDefinition

    /**
     * Neither context nor id is passed on, so every placed instance composes the same
     * newsListBlockAlt content.
     */
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent(NewsListComposables.newsListBlockAlt)
    }

    companion object {
        const val EXTRA_WIDGET_CONTENT = "news_widget_content"
    }
}
