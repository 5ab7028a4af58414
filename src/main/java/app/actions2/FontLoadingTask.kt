/*
 * Wraps one suspend job that runs when invoked with a coroutine scope; which job runs depends on
 * the constructor used. The jobs are: reporting an error to a view model, resetting a list and
 * opening a screen, loading a composition with retries, shaking an animatable, or running a place
 * search. Each secondary constructor captures its arguments in a lambda for the private primary
 * constructor, and invoke only runs that lambda. None of the lambdas use the scope; each job is a
 * private top-level suspend function below.
 */
package app.actions2

import android.content.Context
import api.ErrorCode
import com.google.android.gms.maps.model.LatLng
import ui.lazygrid.z_2
import dc.o_2
import dc.p_2
import effects.ShakeConfig
import errors.ErrorUtils
import app.compose.runtime.g1_2
import java.util.Objects
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import network.ApiException
import animation.b_2
import animation.c_2
import screens.ScreenNavigator
import search.SearchResults
import search.SearchViewModel
import shared.GeoBounds
import shared.GeoPoint
import shared.SessionEvents
import app.util2.e2_2
import app.util2.pc_2

class FontLoadingTask private constructor(
    private val block: suspend (CoroutineScope) -> Unit
) : suspend (CoroutineScope) -> Unit {

    constructor(
        error: Throwable,
        toErrorState: suspend (Throwable) -> ErrorState,
        viewModel: BaseViewModel,
        onError: suspend (ErrorState) -> Unit
    ) : this({ reportError(error, toErrorState, viewModel, onError) })

    constructor(
        listState: z_2,
        navigator: ScreenNavigator,
        position: Int,
        title: String,
        count: Int?,
        selection: g1_2<String>
    ) : this({ scrollToTopAndOpen(listState, navigator, position, title, count, selection) })

    constructor(
        onRetry: suspend (Int, Throwable) -> Boolean,
        context: Context,
        spec: p_2,
        result: g1_2<o_2>
    ) : this({ loadComposition(onRetry, context, spec, result) })

    // kind 3 shakes an animatable, any other kind runs a place search
    constructor(first: Any?, second: Any?, kind: Int) : this(
        if (kind == 3) {
            { shake(first as ShakeConfig, second as b_2<Float, *>) }
        } else {
            { search(first as String, second as SearchViewModel) }
        }
    )

    override suspend fun invoke(scope: CoroutineScope) = block(scope)
}

private suspend fun reportError(
    error: Throwable,
    toErrorState: suspend (Throwable) -> ErrorState,
    viewModel: BaseViewModel,
    onError: suspend (ErrorState) -> Unit
) {
    // Either check marks the error as unauthorized, so an ApiException whose status code equals
    // ErrorCode.UNAUTHORIZED counts even when ErrorUtils does not flag it.
    val unauthorized = ErrorUtils.isUnauthorized(error) ||
        (error is ApiException && error.status.code() == ErrorCode.UNAUTHORIZED)
    if (unauthorized) {
        // The current time in epoch milliseconds is emitted before any error state is built, so
        // unauthorized listeners hear of it first.
        SessionEvents.unauthorizedAt.emit(System.currentTimeMillis())
    }
    val errorState = toErrorState(error)
    viewModel.errors.emit(errorState)
    Objects.toString(error)
    // onError gets the same ErrorState already emitted to viewModel.errors, and only runs through
    // viewModel.dispatch after that emit returns.
    viewModel.dispatch { onError(errorState) }
}

private suspend fun scrollToTopAndOpen(
    listState: z_2,
    navigator: ScreenNavigator,
    position: Int,
    title: String,
    count: Int?,
    selection: g1_2<String>
) {
    if (listState.try_()) {
        z_2.class_(listState, 0)
    }
    // The selection is read at call time, after the optional class_ call with index 0, and is
    // passed along with false.
    navigator.open(position, title, count, selection.value, false)
}

private suspend fun loadComposition(
    onRetry: suspend (Int, Throwable) -> Boolean,
    context: Context,
    spec: p_2,
    result: g1_2<o_2>
) {
    var exception: Throwable? = null
    var failedCount = 0
    // The first pass always runs because failedCount starts at 0; later passes need onRetry to
    // agree, given the failure count and the last error. For example, after two failures
    // onRetry(2, secondError) is asked. exception is non-null there because failedCount only grows
    // in the catch that sets it.
    while (!result.value.e.value && (failedCount == 0 || onRetry(failedCount, exception!!))) {
        try {
            // Both literals are fixed, so this resolves to "fonts/" and the extension to ".ttf".
            val fontsFolder = when {
                "fonts/".isBlank() -> null
                "fonts/".endsWith('/') -> "fonts/"
                else -> "fonts/" + "/"
            }
            val fontExtension = if (!".ttf".isBlank() && !".ttf".startsWith(".")) "." + ".ttf" else ".ttf"
            val composition = pc_2.case_(
                context, spec, null, fontsFolder, fontExtension,
                "__LottieInternalDefaultCacheKey__"
            )
            val current = result.value
            // Locking the holder and rechecking d keeps a holder whose d is already true from
            // being given a new composition.
            synchronized(current) {
                if (!current.d.value) {
                    current.b.value = composition
                    current.a.o(composition)
                }
            }
        } catch (error: Throwable) {
            exception = error
            failedCount++
        }
    }
    // Only the last failure is stored, and only if the holder's d is still false after the loop
    // ends.
    if (!result.value.d.value && exception != null) {
        val current = result.value
        synchronized(current) {
            if (!current.d.value) {
                current.c.value = exception
                current.a.D(exception)
            }
        }
    }
}

private suspend fun shake(config: ShakeConfig, offset: b_2<Float, *>) {
    // The range is inclusive, so count 2 gives targets 1, -1, 1, and the animatable is then sent
    // back to 0.
    for (index in 0..config.count) {
        val target = if (index % 2 == 0) 1.0f else -1.0f
        offset.try_(target, c_2.public_(stiffness = config.stiffness))
    }
    offset.try_(0.0f)
}

private suspend fun search(query: String, viewModel: SearchViewModel) {
    val uiState = viewModel.uiState
    // An empty query skips the repository and shows an empty loaded result.
    if (query.length == 0) {
        uiState.update { LoadedState(SearchResults("", emptyList())) }
        return
    }
    val location = viewModel.location
    val bounds = if (location != null) {
        val latitude = location.latitude
        val longitude = location.longitude
        // Corners 50 km from the location at headings 135 and 315 degrees
        val first = e2_2.try_(LatLng(latitude, longitude), 50000.0, 135.0)
        val firstPoint = GeoPoint(first.latitude, first.longitude)
        val second = e2_2.try_(LatLng(latitude, longitude), 50000.0, 315.0)
        val secondPoint = GeoPoint(second.latitude, second.longitude)
        // The two corners are opposite, so the box spans about 100 km diagonally around the
        // location; with no location the search runs unbounded.
        GeoBounds(firstPoint, secondPoint)
    } else {
        null
    }
    try {
        val places = viewModel.repository.search(query, bounds)
        uiState.update { LoadedState(SearchResults(query, places)) }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        error.printStackTrace()
        // The same message and error go both to showError and into uiState.
        viewModel.showError(ErrorState(ErrorUtils.getMessage(error, null), error))
        uiState.update { ErrorState(ErrorUtils.getMessage(error, null), error) }
    }
}
