/*
 * Asks the given SheetState to hide, from within a coroutine.
 */
package app.catalog2

import app.ui.compose.SheetState

internal suspend fun pipelineStep(delegate: SheetState) { delegate.hide() }
