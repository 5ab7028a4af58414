/*
 * Loads lists of accessory items on a background task and passes them to a callback. Each start
 * method wraps a private fetch in a Runnable, builds a GenericAsyncTask with the view cast to
 * ErrorMvpView, sets the callback and executes the task. One fetch posts the JSON-serialized
 * filter values to a paged category URL. The other requests a TecDoc URL as raw text and parses it
 * as TecDocAccessoriesResponse itself, keeping only its accessory items.
 */
package ru.lanvivex.autodocapp.services

import android.net.Uri

import com.google.gson.reflect.TypeToken

import ru.lanvivex.autodocapp.asynctasks.GenericAsyncTask
import ru.lanvivex.autodocapp.asynctasks.Runnable
import ru.lanvivex.autodocapp.entities.AccessoryItem
import ru.lanvivex.autodocapp.entities.TecDocAccessoriesResponse
import ru.lanvivex.autodocapp.helpers.HttpHelperNew
import ru.lanvivex.autodocapp.helpers.HttpResult
import ru.lanvivex.autodocapp.helpers.JsonFactory
import ru.lanvivex.autodocapp.helpers.StringHelper
import ru.lanvivex.autodocapp.helpers.Url
import ru.lanvivex.autodocapp.models.catalog.UniversalCatalogFilterValues
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView
import ru.lanvivex.autodocapp.mvp.view.ErrorMvpView

object AccessoryService {

    @JvmStatic
    fun startGetFilteredToolsTask(mvpView: BaseMvpView?, accessoryCallback: GenericAsyncTask.TaskCallBack<List<AccessoryItem>>?, categoryname: String, filter: List<UniversalCatalogFilterValues>, page: Int) {
        val toolsRunnable = object : Runnable<Void, List<AccessoryItem>>() {
            override fun run(): HttpResult<List<AccessoryItem>> {
                return AccessoryService.getAccessoryItems(categoryname, filter, page)
            }
        }
        // The view must be non-null and an ErrorMvpView; otherwise this throws before any task is
        // created or started.
        val toolTask = GenericAsyncTask(mvpView!! as ErrorMvpView, toolsRunnable)
        toolTask.setCallback(accessoryCallback)
        toolTask.execute()
    }

    private fun getAccessoryItems(categoryName: String, params: List<UniversalCatalogFilterValues>, page: Int): HttpResult<List<AccessoryItem>> {
        // The category name is URI-encoded before being formatted in with the page number, so "Oil
        // & Filters" is inserted as "Oil%20%26%20Filters".
        val urlFormatted = String.format(Url.catalog_accessory_items_paging.base, Uri.encode(categoryName), page)
        val type = object : TypeToken<List<AccessoryItem>>() {

        }.type
        return HttpHelperNew.executePost(urlFormatted, JsonFactory().toJson(params), type)
    }

    @JvmStatic
    fun startGetItemsByTecDocUrlTask(mvpView: BaseMvpView?, accessoryCallback: GenericAsyncTask.TaskCallBack<List<AccessoryItem>>?, url: String) {
        val toolsRunnable = object : Runnable<Void, List<AccessoryItem>>() {
            override fun run(): HttpResult<List<AccessoryItem>> {
                return AccessoryService.getAccessoryItemsByTecDoc(url)
            }
        }
        // Same setup as the filtered task, so the same non-null ErrorMvpView requirement applies.
        val toolTask = GenericAsyncTask(mvpView!! as ErrorMvpView, toolsRunnable)
        toolTask.setCallback(accessoryCallback)
        toolTask.execute()
    }

    private fun getAccessoryItemsByTecDoc(url: String): HttpResult<List<AccessoryItem>> {
        val catResult = HttpHelperNew.executeGet<String>(url, String::class.java)
        var items: List<AccessoryItem>? = null
        // The body is parsed only when no error was reported; on an error, items stays null and
        // the error is passed through with a null model. A parse that yields null also leaves
        // items null.
        if (StringHelper.isNullOrEmpty(catResult.error)) {
            val tec = JsonFactory().createFromJson(catResult.model, TecDocAccessoriesResponse::class.java)
            items = tec?.accessoryItems
        }
        return HttpResult(catResult.error, items)
    }

}
