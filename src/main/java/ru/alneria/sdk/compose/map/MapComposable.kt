package ru.alneria.sdk.compose.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.viewinterop.AndroidView
import ru.alneria.sdk.compose.map.internal.MapComposablePlaceholder
import ru.alneria.sdk.compose.map.internal.MapViewInternal
import ru.alneria.sdk.compose.map.internal.MapViewWrapper

/**
 * Карта, настроенная через [MapComposableState].
 *
 * @param modifier модификатор для карты
 * @param state состояние карты, см [MapComposableState]
 */
@Composable
fun MapComposable(
    modifier: Modifier = Modifier,
    state: MapComposableState,
) {
    // A preview has no SDK context, so it shows a placeholder instead of a map.
    if (LocalInspectionMode.current) {
        MapComposablePlaceholder(modifier)
        return
    }
    val context = LocalContext.current
    val wrapper = remember(state) {
        // A state whose map already exists shows that map again; otherwise the view creates one
        // from the options and hands it to the state once it is ready.
        val mapView = state.map.value?.let { MapViewInternal(context, it) }
            ?: MapViewInternal(context, state.mapOptions).apply { getMap(state::setMap) }
        MapViewWrapper(mapView)
    }
    DisposableEffect(wrapper) {
        state.internalState = wrapper
        // Values set while no wrapper was attached are applied now.
        wrapper.updateTheme(state.theme.value)
        wrapper.updateCopyrightMargins(state.copyrightMargins.value)
        wrapper.updateCopyrightGravity(state.copyrightGravity.value)
        wrapper.updateShowApiVersionInCopyrightView(state.showApiVersionInCopyright.value)
        wrapper.updateMaxFps(state.maxFps.value)
        wrapper.updatePowerSavingMaxFps(state.powerSavingMaxFps.value)
        wrapper.updateTouchEventsObserver(state.touchEventsObserver)
        wrapper.updateObjectTappedCallback(state.objectTappedCallback)
        wrapper.updateObjectLongTouchCallback(state.objectLongTouchCallback)
        wrapper.updateFpsCounterCallback(state.fpsCounterCallback)
        state.copyrightUriOpener?.let(wrapper::updateCopyrightUriOpener)
        onDispose {
            wrapper.clear()
            state.internalState = null
        }
    }
    AndroidView(factory = { wrapper.getMapView() }, modifier = modifier)
}
