/*
 * Converts an asynchronous result into a suspending call, keeps a saveable row state keyed by its
 * label, renders a folder screen, and maps a chart page index to a selected point.
 * notifyPageChanged keeps only interior indices and passes the index, or -1, to
 * applySelectedPoint. applySelectedPoint reads the matching entry from a state list that is
 * shifted by one, or sends the fallback instead.
 */
package app.util2

import app.actions2.ActionRunner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import components.LabeledRowState
import effects.SuspendEffect
import app.favorite.serializers.FavoriteFolder
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import theme.Theme
import app.codec.FavoritesViewModel2

/**
 * A result that is already done is returned at once. Otherwise the coroutine suspends until the
 * registered Runnable runs. In both paths an ExecutionException is unwrapped and its cause is
 * rethrown.
 */
suspend fun <T> awaitFuture(future: w5.k<T>): T {
    val delegate = future.b
    try {
        if (delegate.isDone) {
            return w5.g_2.this_(future)
        }
    } catch (e: ExecutionException) {
        throw e.cause!!
    }
    return suspendCancellableCoroutine { continuation ->
        delegate.for_(Runnable {
            try {
                continuation.resume(w5.g_2.this_(future))
            } catch (e: ExecutionException) {
                continuation.resumeWithException(e.cause!!)
            }
        }, w5.l_2.INSTANCE)
        // Cancelling the waiting coroutine is passed on to the future through cancel(false).
        continuation.invokeOnCancellation { future.cancel(false) }
    }
}

/**
 * The label is both an input and the save key, so a different label builds a new state from
 * onClick. The Saver carries the state through toSaveable and fromSaveable.
 */
@Composable
fun buildLabeledRow(
    label: String? = null,
    onClick: () -> Unit,
): LabeledRowState = rememberSaveable(
    label,
    saver = Saver(
        save = { state -> state.toSaveable() },
        restore = { LabeledRowState.fromSaveable(it) },
    ),
    key = label,
) { LabeledRowState(onClick) }

@Composable
fun renderItem(
    folder: FavoriteFolder,
    viewModel: FavoritesViewModel2,
    actionRunner: ActionRunner,
) {
    // openItem(folder) is started through SuspendEffect rather than being called directly while
    // composing.
    SuspendEffect {
        viewModel.openItem(folder)
    }

    val background = Theme.background

    val title = "Оборот средств"
    val subtitle = folder.name

    MutableValue(
        actionRunner,
        title = title,
        subtitle = subtitle,
        color = background.color,
        content = { FolderContent(viewModel, folder, background) },
    )
}

fun <T> notifyPageChanged(
    list: List<T?>,
    setPage: (Int) -> Unit,
    onPage: (Pair<Double?, T?>) -> Unit,
    fallback: Pair<Double?, T?>,
    state: f3.g1_2<List<Pair<T?, Float?>>>,
    i: Int
) {
    // Only interior positions pass. For a list of size 5, indices 1 to 3 are kept, while 0, 4 and
    // any out-of-range index become -1, which ends in the fallback.
    if (i >= 1 && i < list.size - 1) {
        setPage(i)
        applySelectedPoint(list, onPage, fallback, state, i)
    } else {
        setPage(-1)
        applySelectedPoint(list, onPage, fallback, state, -1)
    }
}

fun <T> applySelectedPoint(
    list: List<T?>,
    onPage: (Pair<Double?, T?>) -> Unit,
    fallback: Pair<Double?, T?>,
    state: f3.g1_2<List<Pair<T?, Float?>>>,
    i: Int
) {
    // State entries are one behind list indices, so i = 2 reads state.value[1]. Negative or
    // too-large indices send the fallback.
    if (1 > i || i >= list.size) {
        onPage(fallback)
    } else {
        val pair = state.value[i - 1]
        val second = pair.second
        // The Float becomes a Double, and a null second stays null.
        onPage(Pair(second?.toDouble(), pair.first))
    }
}
