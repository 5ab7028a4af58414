/*
 * Shows one level of a catalog tree: either the children of a given node or the top-level nodes
 * loaded from the repository for a chosen modification. Both paths fill the shared nodes list, and
 * checkNodes and filter read it, putting a single header string in front. onRetry clears
 * modification before calling getTreeViewData, so the change check there passes and the load runs
 * again. Loading and filtering run as coroutines in presenterScope.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.tree

import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.entities.tec_doc.TecDocNodeModel
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.repository.TecDocPartsRepo
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModification
import ru.lanvivex.autodocapp.modules.main.common.filter.FilterRepo
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar

class TecDocNodesPresenter(private val car: GarageCar? = null,
                           private var modification: CarModification? = null,
                           private val node: TecDocNodeModel? = null,
                           private val repo: TecDocPartsRepo,
                           private val filter: FilterRepo) :
        MvpPresenter<TecDocNodesView>(), NetworkRetry {

    /**
     * Items at this level. The list is cleared before each load and appended to as the repository
     * flow emits.
     */
    private val nodes = arrayListOf<TecDocNodeModel>()

    private fun getHeader(): List<String> {
        // Uses the node's name as the header when there is a node, otherwise a label built from
        // the modification name.
        return listOf(node?.nodeName ?: "Модификация ${modification?.getModificationName()}")
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        checkCar()
        checkNode()
    }

    private fun checkNode() {
        if (node != null) {
            viewState.hideModificationSelect()
            viewState.disableRefresh()
        }
    }

    private fun checkCar() {
        // With a node, its children are shown directly and nothing is loaded; without one, the
        // user is sent to pick a modification first.
        if (node != null) {
            nodes.clear()
            nodes.addAll(node.children ?: listOf())
            checkNodes()
        } else {
            viewState.showNoModification()
            viewState.openModificationSelect(car)
        }
    }

    private fun checkNodes() {
        if (nodes.isEmpty()) viewState.showEmptyScreen()
        else viewState.onNodesReceived(getHeader() + nodes)
    }

    fun getTreeViewData(modification: CarModification?) {
        // An unchanged modification skips the reload entirely.
        if (modification != this.modification) {
            nodes.clear()
            viewState.showProgress()
            this.modification = modification
            presenterScope.launch {
                try {
                    // A null selection leaves the list cleared and only hides progress, showing
                    // neither results nor an empty screen.
                    if (modification == null) {
                        viewState.hideProgress()
                    } else {
                        val data = repo.getNodes(modification.id)
                        // Failures in the request or in the flow reach the catch, which passes
                        // this presenter as the retry handler.
                        data.collect { nodes.add(it) }
                        viewState.hideProgress()
                        checkNodes()
                    }
                } catch (t: Throwable) {
                    viewState.showNetworkError(t, this@TecDocNodesPresenter)
                }
            }
        }
    }

    override fun onRetry() {
        val current = modification
        modification = null
        getTreeViewData(current)
    }

    fun filter(query: String?) {
        presenterScope.launch {
            if (query == null || query.isEmpty()) viewState.onNodesReceived(getHeader() + nodes)
            else {
                val filteredNodes = filter.filterHierarchy(query, nodes)
                // filterHierarchy returns a flow, which is collected here to test for emptiness
                // and again once headers are added.
                if (filteredNodes.toList().isEmpty()) {
                    viewState.showEmptyFilter()
                } else {
                    val nodesWithHeaders = filter.addHeadersToFilteredHierarchy(
                            filteredNodes, "Категории", "Узлы")
                    viewState.showFilteredNodes(nodesWithHeaders.toList())
                }
            }
        }
    }

    fun onCategoryClick(category: TecDocNodeModel) {
        // Folders open another tree level; other nodes open the parts list, both with the current
        // modification.
        if (category.isFolder()) {
            viewState.openTecDocFragment(category, modification)
        } else {
            viewState.openPartsFragment(modification, category)
        }
    }

    fun onRefresh() {
        getTreeViewData(modification)
    }

    fun onModificationSelectClick() {
        viewState.openModificationSelect(selectedModification = modification)
    }
}
