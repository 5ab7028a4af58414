/*
 * Refreshes the address for the camera position only when nothing is loading, no address modal is
 * shown and the camera is still. In that case it runs the geocoding task on the IO dispatcher.
 * Otherwise it clears the address and the distance flag.
 */
package app.delivery

import actions.ShopViewModel
import android.location.Geocoder
import app.compose.runtime.MutableState
import app.compose.runtime.StateFlowValue
import app.map.CameraController
import app.shop.Shop
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal fun updateAddressTask(
    isLoadingStartAddress: MutableState<Boolean>,
    isAddressModalVisible: MutableState<Boolean>,
    isCameraMoving: MutableState<Boolean>,
    cameraController: CameraController,
    geocoder: Geocoder,
    shopDao: ShopViewModel,
    currentShop: Shop?,
    addressState: MutableState<String?>,
    shopState: StateFlowValue<Shop?>,
    isAddressMoreFiveKm: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    if (!isLoadingStartAddress.value && !isAddressModalVisible.value && !isCameraMoving.value) {
        // withContext suspends until the task ends, so this block completes only after the address
        // and flag have been written.
        withContext(
            Dispatchers.IO,
            findFarShopTask(
                cameraController,
                geocoder,
                shopDao,
                currentShop,
                addressState,
                shopState,
                isAddressMoreFiveKm,
            ),
        )
    } else {
        isAddressMoreFiveKm.value = false
        addressState.value = null
    }
}
