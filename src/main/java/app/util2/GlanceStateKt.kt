/*
 * Collects small widget and saved-state helpers. updateAll asks a WidgetManager for every widget
 * id registered to this widget's class and updates each one in turn. StoredValueItem puts
 * stored-value content inside a bottom-bar item. throwMissingSavedState builds the error that the
 * bundle readers raise. provideContent hands composable content to the ContentReceiver found in
 * the current coroutine context.
 */
package app.util2

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import settings.SmsNotificationViewModel
import widget.AppWidget
import widget.ContentReceiver
import widget.GlanceStateContext
import widget.WidgetManager
import kotlin.coroutines.coroutineContext

public suspend fun AppWidget.updateAll(context: Context) {
    val manager = WidgetManager(context)
    val ids = manager.getWidgetIds(javaClass)
    for (id in ids) {
        update(context, id)
    }
}

@Composable
public fun StoredValueItem(viewModel: SmsNotificationViewModel, key: String) {
    // remember keeps one lambda across recompositions, so BottomBarItem and StoredValueContent
    // share the same stable callback.
    val onClick = remember<() -> Unit> { { viewModel.onClick() } }
    BottomBarItem(
        viewModel,
        onClick = onClick,
        isLastItem = false,
    ) {
        StoredValueContent(key, onClick)
    }
}

/**
 * The return type is Nothing, so callers can use it as the right side of an elvis, as in `list ?:
 * throwMissingSavedState(key)`.
 */
public fun throwMissingSavedState(location: String): Nothing {
    throw IllegalArgumentException(
        "No valid saved state was found for the key '" + location +
            "'. It may be missing, null, or not of the expected type. This can occur if the " +
            "value was saved with a different type or if the saved state was modified " +
            "unexpectedly."
    )
}

public suspend fun provideContent(content: @Composable () -> Unit): Nothing {
    // The receiver is looked up under the GlanceStateContext key, and a null result falls through
    // to the error below.
    val receiver = coroutineContext[GlanceStateContext] as ContentReceiver?
    if (receiver != null) {
        receiver.provideContent(content)
    }
    error("provideContent requires a ContentReceiver and should only be called from GlanceAppWidget.provideGlance")
}
