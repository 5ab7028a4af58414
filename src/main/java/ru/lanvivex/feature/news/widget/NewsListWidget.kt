/*
 * Home-screen Glance widget that renders NewsListComposables.newsListBlock. Its state lives in the
 * shared NewsStateDefinition DataStore, and its XML initial layout is shown until the first
 * composition.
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
class NewsListWidget : GlanceAppWidget(R.layout.news_list_widget_initial_layout) {
    override val stateDefinition: NewsStateDefinition = NewsStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent(NewsListComposables.newsListBlock)
    }
}
