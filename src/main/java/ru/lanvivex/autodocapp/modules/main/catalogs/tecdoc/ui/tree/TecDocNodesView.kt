/*
 * Declares the commands a presenter sends to the TecDoc node tree screen: node lists, filter
 * results, empty and error states, and navigation to deeper nodes or parts. Each annotation picks
 * how a command is kept for views that attach later.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.tree

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.entities.tec_doc.TecDocNodeModel
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModification
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@Skip
interface TecDocNodesView : BaseMvpView {

    @AddToEndSingle
    fun onNodesReceived(nodes: List<Any>)

    @AddToEndSingle
    fun showEmptyScreen()

    @AddToEndSingle
    fun showNoModification()

    fun showError()

    fun openModificationSelect(selectedCar: GarageCar? = null, selectedModification: CarModification? = null)

    @AddToEndSingle
    fun showFilteredNodes(filteredNodes: List<Any>)

    @AddToEndSingle
    fun showEmptyFilter()

    @Skip
    fun openTecDocFragment(category: TecDocNodeModel, modification: CarModification?)

    @Skip
    fun openPartsFragment(modification: CarModification?, node: TecDocNodeModel?)

    @AddToEndSingle
    fun disableRefresh()

    @AddToEndSingle
    fun hideModificationSelect()

}
