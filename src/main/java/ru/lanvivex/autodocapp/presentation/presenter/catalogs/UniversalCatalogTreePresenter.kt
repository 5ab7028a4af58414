/*
 * Loads a tree of universal catalog categories and hands it to a Moxy view as one mixed list: an
 * optional title or name string, then category objects. On first attach and on each retry, getData
 * picks a single source from the constructor arguments: an already loaded category's children, a
 * tree by category id, a tree by modification id, or a text search. Each network branch runs in
 * presenterScope, wraps a repository or API call in progress calls, and reports an empty result,
 * an error or the list through viewState. Tree results are walked off the main thread so each
 * nested category gets the name of its top-level ancestor.
 */
package ru.lanvivex.autodocapp.presentation.presenter.catalogs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moxy.presenterScope
import retrofit2.HttpException
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.models.catalog.UniversalCatalogCategory
import ru.lanvivex.autodocapp.models.catalog.UniversalCatalogCategoryQuery
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter
import ru.lanvivex.autodocapp.presentation.view.UniversalCatalogTreeView
import ru.lanvivex.autodocapp.repository.DefaultUniversalCatalogRepository
import ru.lanvivex.autodocapp.retrofit.UniversalCatalogApi

class UniversalCatalogTreePresenter(
    val categoryId: Int,
    val modificationId: Int,
    val searchString: String? = null,
    private val category: UniversalCatalogCategory? = null,
    val title: String? = null
) : BasePresenter<UniversalCatalogTreeView>(), NetworkRetry {

    var savedQuery: CharSequence? = null

    /**
     * Moxy calls this once per presenter, not on every view reattach, so loading is not repeated
     * when the view is recreated.
     */
    override fun onFirstViewAttach() {
        getData()
    }

    fun getData() {
        // Branch order sets priority: a given category wins even when ids are set, and zero ids
        // count as absent. If the category has null children, nothing is sent and no request is
        // made.
        when {
            category != null -> {
                if (category.children != null) {
                    // The view's list mixes types: the category name goes first as a header
                    // string, followed by its child categories.
                    val list = ArrayList<Any>()
                    list.add(category.getName())
                    list.addAll(category.children)
                    viewState.onCategoriesReceived(list)
                }
            }
            categoryId != 0 -> getCatalogTree(categoryId)
            modificationId != 0 -> getCatalogTreeByModification(modificationId)
            searchString != null -> searchCatalogTree(searchString)
        }
    }

    private fun getCatalogTree(categoryId: Int) {
        presenterScope.launch {
            try {
                viewState.showProgress()
                val universalCatalogRepository = DefaultUniversalCatalogRepository()
                val result = universalCatalogRepository.getUniversalCatalogTree(categoryId)
                // An empty result ends here with the empty screen, so the view never gets an empty
                // list.
                if (result.items.isEmpty()) {
                    viewState.hideProgress()
                    viewState.showEmptyScreen()
                    return@launch
                }
                val categories = setParentToCategories(result.items)
                val list = ArrayList<Any>()
                // With no title, the list holds only categories and has no header string.
                title?.let {
                    list += it
                }
                list.addAll(categories)
                viewState.hideProgress()
                viewState.onCategoriesReceived(list)
            } catch (e: Throwable) {
                viewState.hideProgress()
                viewState.showNetworkError(e, this@UniversalCatalogTreePresenter)
                viewState.onServerError()
            }
        }
    }

    private fun getCatalogTreeByModification(modificationId: Int) {
        presenterScope.launch {
            try {
                viewState.showProgress()
                val universalCatalogRepository = DefaultUniversalCatalogRepository()
                val result: UniversalCatalogCategoryQuery = universalCatalogRepository.getUniversalCatalogTreeByModification(modificationId)
                if (result.items.isEmpty()) {
                    viewState.hideProgress()
                    viewState.showEmptyScreen()
                    return@launch
                }
                val categories = setParentToCategories(result.items)
                val list = ArrayList<Any>()
                title?.let {
                    list += it
                }
                list.addAll(categories)
                viewState.hideProgress()
                viewState.onCategoriesReceived(list)
            } catch (e: Throwable) {
                viewState.hideProgress()
                viewState.onServerError()
                // A 404 means this modification has no catalog content, so it shows a message
                // snackbar with no retry. Other errors get the retryable network error.
                if (e is HttpException && e.code() == 404) {
                    viewState.showErrorSnackBar(
                        LanvivexApp.instance.getString(R.string.universal_catalog_car_no_content_error)
                    )
                } else {
                    viewState.showNetworkError(e, this@UniversalCatalogTreePresenter)
                }
            }
        }
    }

    /**
     * Search results are passed on as received, without the parent name pass used for tree
     * results.
     */
    private fun searchCatalogTree(searchString: String) {
        presenterScope.launch {
            try {
                viewState.showProgress()
                val universalCatalogApi: UniversalCatalogApi = UniversalCatalogApi.service()
                val result = universalCatalogApi.searchCategories(searchString)
                viewState.hideProgress()
                if (result.items.isEmpty()) {
                    viewState.showEmptyScreen()
                    return@launch
                }
                val list = ArrayList<Any>()
                title?.let {
                    list += it
                }
                list.addAll(result.items)
                viewState.hideProgress()
                viewState.onCategoriesReceived(list)
            } catch (e: Throwable) {
                viewState.hideProgress()
                viewState.showNetworkError(e, this@UniversalCatalogTreePresenter)
                viewState.onServerError()
            }
        }
    }

    /**
     * Changes the given categories in place on Dispatchers.Default and returns the same list.
     * Top-level items keep their own parentName, and only their descendants are stamped.
     */
    private suspend fun setParentToCategories(categories: ArrayList<UniversalCatalogCategory>): ArrayList<UniversalCatalogCategory> {
        return withContext(Dispatchers.Default) {
            categories.forEach { category ->
                val name = category.getName()
                if (category.isFolder()) {
                    setParentNameToChildren(category.children, name)
                }
            }
            categories
        }
    }

    // All descendants receive the same top-level category name as their parent name.
    private fun setParentNameToChildren(category: List<UniversalCatalogCategory>?, name: String) {
        // A null children list is skipped. For a tree of Engine, then Filters, then Oil filter,
        // both Filters and Oil filter get the parent name Engine.
        category?.forEach { cat ->
            cat.parentName = name
            if (cat.isFolder()) {
                setParentNameToChildren(cat.children, name)
            }
        }
    }

    /**
     * Called through NetworkRetry after showNetworkError. It repeats whichever branch the
     * constructor arguments select.
     */
    override fun onRetry() {
        getData()
    }

    /**
     * Only switches the view between its empty-filter and filtered states, and the filtering
     * itself is done outside this presenter.
     */
    fun onFilterChanged(isEmpty: Boolean) {
        if (isEmpty) {
            viewState.showEmptyFilter()
        } else {
            viewState.showFiltered()
        }
    }
}
