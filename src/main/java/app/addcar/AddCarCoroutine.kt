/*
 * Collects actions from the logger's flow into a TaggedHandler, and sends a year-navigation action
 * before a half-second pause.
 */
package app.addcar

import app.ui.compose.TaggedHandler
import kotlinx.coroutines.delay

suspend fun GarageViewModel.collectAddCar() {
    val collector = TaggedHandler<ActionBase>(12, this)
    logger.create().collect(collector)
}

internal suspend fun GarageViewModel.addCarAfterDelay() {
    repository(NavigateCarYear())
    delay(500)
}
