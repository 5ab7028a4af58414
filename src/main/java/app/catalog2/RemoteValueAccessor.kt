/*
 * Provides a no-argument function that reads the owner's current FavoriteCarUiState on each call
 * and returns a value chosen by kind. That value is the item-adding flag, the loaded folder or a
 * combined readiness flag. State is read again on every invocation, so the result tracks the
 * latest state.
 */
package app.catalog2

import app.actions2.DefaultFilterGroup
import app.actions2.EmptyState
import app.actions2.Fail
import app.actions2.Success
import app.codec.FavoriteCarUiState
import app.codec.FavoritesViewModel3
import app.errors.ErrorReporter
import app.favorite.serializers.FavoriteFolder
import kotlin.jvm.functions.Function0

/**
 * Reads one of several values from the owner's UI state, selected by [kind].
 */
internal class RemoteValueAccessor(
    val owner: FavoritesViewModel3,
    val kind: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Every kind other than 0 and 1, for example 2, returns true only when no deletion is
        // pending, no item is being added and folderByCar is not EmptyState.
        return when (kind) {
            0 -> (owner.state.getValue() as FavoriteCarUiState).itemAdding
            1 -> {
                val remoteValue = (owner.state.getValue() as FavoriteCarUiState).folderByCar
                when {
                    // Failed or empty loads give no folder.
                    remoteValue is Fail || remoteValue == EmptyState -> null
                    remoteValue is Success<*> -> remoteValue.value as FavoriteFolder
                    remoteValue == DefaultFilterGroup -> null
                    else -> {
                        // Any other remote value shape is reported and then mapped to null instead
                        // of throwing.
                        ErrorReporter.report()
                        null
                    }
                }
            }

            else -> {
                (owner.state.getValue() as FavoriteCarUiState).deletingItemId == null &&
                        !(owner.state.getValue() as FavoriteCarUiState).itemAdding &&
                        (owner.state.getValue() as FavoriteCarUiState).folderByCar !is EmptyState
            }
        }
    }
}
