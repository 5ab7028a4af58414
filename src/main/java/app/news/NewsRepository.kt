/*
 * Stores a list of news widget items in the Glance widget state and then redraws both news
 * widgets. loadNews returns success at once for an empty list. Otherwise it cancels any job still
 * running from an earlier call, starts a new one on a shared IO scope and waits for it, so the
 * caller gets the outcome of storing and redrawing as a Result.
 */
package app.news

import android.content.Context
import androidx.glance.appwidget.updateAll
import androidx.glance.state.GlanceState
import app.news.NewsWidgetUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import ru.lanvivex.feature.news.widget.NewsListWidget
import ru.lanvivex.feature.news.widget.NewsStateDefinition
import ru.lanvivex.feature.news.widget.NewsWidget
import ru.lanvivex.feature.news.widget.NewsWidgetItem

class NewsRepository(
    private val context: Context
) : NewsWidgetUpdater {

    private var job: Job? = null
    /**
     * SupervisorJob keeps one failed or cancelled launch from cancelling the scope, so later
     * loadNews calls can still launch on it.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    // Stores the widget data and then refreshes both news widgets
    private suspend fun updateWidgetInfo(modelItems: ArrayList<NewsWidgetItem>) {
        GlanceState.updateValue(
            context,
            NewsStateDefinition,
            "newsWidgetInfo"
        ) { modelItems }
        // coroutineScope returns only after both widget refreshes finish, so the Result that
        // loadNews reports covers both redraws.
        coroutineScope {
            launch { NewsWidget().updateAll(context) }
            launch { NewsListWidget().updateAll(context) }
        }
    }

    override suspend fun loadNews(appLinks: List<NewsWidgetItem>): Result<Unit> {
        // This failure is returned only if the launched job is cancelled before its body runs, for
        // example by a newer loadNews call. Once runCatching runs, it overwrites result.
        var result: Result<Unit> = Result.failure(Exception("Not initialized"))
        if (appLinks.isEmpty()) {
            result = Result.success(Unit)
        } else {
            coroutineScope {
                // A new call cancels the previous call's job, and that caller's join then returns
                // with whatever result its job managed to set.
                job?.cancel()
                job = scope.launch {
                    result = runCatching { updateWidgetInfo(ArrayList(appLinks)) }
                }
                job?.join()
            }
        }
        return result
    }

}
