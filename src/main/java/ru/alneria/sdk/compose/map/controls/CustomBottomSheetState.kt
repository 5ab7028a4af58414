/*
 * Lets callers move the sheet between its peek and fully expanded positions through the shared
 * scaffold state; both calls suspend while the sheet animates.
 */
package ru.alneria.sdk.compose.map.controls

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
public class CustomBottomSheetState(
    internal val scaffoldState: BottomSheetScaffoldState,
) {
    public suspend fun collapse() {
        scaffoldState.bottomSheetState.partialExpand()
    }

    public suspend fun expand() {
        scaffoldState.bottomSheetState.expand()
    }
}
