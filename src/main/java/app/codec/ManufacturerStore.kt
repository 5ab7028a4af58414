/*
 * Exposes a view model that, on load, launches a service-holder task with code 4 and dispatch code
 * 12 through BaseViewModel.launch.
 */
package app.codec

import app.discount.screens.DispatchFunction
import app.actions2.BaseViewModel
import app.actions2.DefaultFilterGroup
import services.ServiceHolder
import app.flow8.SessionStore

class ManufacturerStore(
        val service: SessionStore,
    ) : BaseViewModel(BaseCodec(DefaultFilterGroup)) {

    fun load() {
        BaseViewModel.launch(this, ServiceHolder(this, null, 4), null, null, DispatchFunction(12), 3)
    }
}
