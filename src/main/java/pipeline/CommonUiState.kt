/*
 * Immutable screen state that holds the offer info and PDF file load states.
 */
package pipeline

import app.actions2.UiState

data class CommonUiState(
    val offerInfo:UiState,
    val pdfFile:UiState
)
