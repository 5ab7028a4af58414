package ru.alneria.sdk.compose.map.controls

import androidx.compose.material.BottomSheetScaffoldState

/**
 * Both methods suspend and forward to the scaffold's sheet state, so call them from a coroutine.
 */
public class CustomBottomSheetState(
    internal val scaffoldState: BottomSheetScaffoldState,
) {
    public suspend fun collapse() {
        scaffoldState.bottomSheetState.collapse()
    }

    public suspend fun expand() {
        scaffoldState.bottomSheetState.expand()
    }
}
