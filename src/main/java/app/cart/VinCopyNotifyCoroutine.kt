/*
 * Copies a garage car's VIN to the clipboard, shows a toast, then hides the sheet.
 */
package app.cart

import android.content.Context
import app.coroutine4.ApiClient
import app.offer.api.GarageCar
import app.offer.price.copyTextToClipboard
import app.offer.price.showToast
import app.ui.compose.SheetState

/**
 * The sheet is hidden last, so an exception from copying or from the toast leaves it open.
 */
suspend fun vinCopyNotifyCoroutine(
    clipboard: ApiClient,
    vehicle: GarageCar,
    context: Context,
    repository: SheetState
) {
    // копируем VIN
    copyTextToClipboard(clipboard, vehicle.vin)
    // показываем Toast
    showToast(context, "VIN скопирован")
    // закрываем шторку
    repository.hide()
}
