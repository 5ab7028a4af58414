/*
 * Reshapes each emitted value for one folder before passing it on to a delegate. The delegate is a
 * flow collector, or an item sink for unknown kinds.
 */
package app.codec

import app.animation.Animation2
import app.animation.FolderAnimation
import app.favorite.serializers.FavoriteFolder
import app.session3.SessionItem
import app.sinks.ItemSink
import app.streams.FlowCollector
import app.tasks.CoroutineLauncher

class ItemListCollector(
    val folderId: Int,
    val kind: Int,
    val delegate: Any?,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0, 1 -> {
                // Kinds 0 and 1 emit the favorites of the first folder whose id matches. With no
                // match, or with an empty list, null is emitted.
                val folders = value as List<FavoriteFolder>
                (delegate as FlowCollector<Any?>).emit(folders.firstOrNull { it.id == folderId }?.favorites)
            }
            2 -> { (delegate as FlowCollector<Any?>).emit(FolderAnimation(folderId, value as Animation2)); }
            else -> {
                // Hands the value to the sink, then lets other coroutines run.
                (delegate as ItemSink).saveItem(SessionItem(folderId, value))
                CoroutineLauncher.awaitTurn()
            }
        }
    }
}
