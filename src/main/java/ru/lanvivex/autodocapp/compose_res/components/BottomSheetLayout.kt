/*
 * Wraps ModalBottomSheet so that the caller sets visibility with a flag and handles dismissal with
 * a callback. The sheet body is a top-start column as tall as the screen. The same SheetState goes
 * to the sheet and to the content lambda, so the content can read or drive it.
 */
package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

@Composable
fun BottomSheetLayout(
	state: SheetState = rememberModalBottomSheetState(),
	show: Boolean,
	onDismiss: () -> Unit,
	containerColor: Color = MaterialTheme.colorScheme.background,
	contentColor: Color = MaterialTheme.colorScheme.onBackground,
	content: @Composable ColumnScope.(sheetState: SheetState) -> Unit,
) {
	// The height comes from the current configuration in dp. For example, an 800 dp screen gives
	// an 800 dp column, even when the content is short.
	val screenHeight = LocalConfiguration.current.screenHeightDp.dp

	// When show is false the sheet leaves composition at once, with no animated hide. Any state
	// still held by the caller keeps its last value.
	if (show) {
		ModalBottomSheet(
			containerColor = containerColor,
			contentColor = contentColor,
			onDismissRequest = onDismiss,
			sheetState = state,
		) {
			Column(
				modifier = Modifier.height(screenHeight),
				verticalArrangement = Arrangement.Top,
				horizontalAlignment = Alignment.Start,
			) {
				// The content gets the same state instance the sheet uses, not a new one.
				content(state)
			}
		}
	}
}
