/*
 * Declares the maintenance catalog view's calls on top of BaseMvpView. The strategy annotations
 * decide whether Moxy keeps a call for a view that attaches later or drops it.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.ui.common

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModification
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

interface MaintenanceCatalogView : BaseMvpView {

    @Skip
    fun refreshCurrentTab(position: Int)

    /**
     * The defaults let callers write createTabs(), which means id 0 with no name.
     */
    @AddToEndSingle
    fun createTabs(modificationId: Int = 0, modificationName: String? = null)

    @Skip
    fun refreshTabs(modificationId: Int, modificationName: String?)

    /**
     * Both defaults are null, so a bare call opens the selector with no car and no preselected
     * modification.
     */
    @Skip
    fun openModificationSelect(selectedCar: GarageCar? = null,
                               selectedModification: CarModification? = null)
}
