/*
 * Runs one network call for a PromoViewModel, chosen by kind, through the view model's repository
 * API, and returns that call's result. PromoViewModel.loadClubs hands run, with kind 2, to
 * BaseViewModel.execute.
 */
package promo.ui

import app.analytics.sync.SessionSync
import app.http.request.HttpRequestBuilder
import app.network.paths.Notes
import app.network.paths.PromoExclusiveLoginSerializer
import app.ui6.NavArgsResolver
import app.util2.UrlTemplateUtils
import http.HttpMethod
import render.RenderOptions

class PromoCoroutine(
    private val viewModel: PromoViewModel,
    private val kind: Int,
) {
    // kind selects which request this coroutine performs
    suspend fun run(): Any? {
        return when (kind) {
            // Kind 0 builds a GET request by hand, fills its URL from the Notes resource with the
            // client's resource format, executes it, drops the response and returns Unit.
            0 -> {
                val client = viewModel.repository.api.client
                val resource = Notes()
                val resources = NavArgsResolver.resources(client)
                val builder = HttpRequestBuilder()
                val method = HttpMethod.Get
                builder.applyMethod(method)
                UrlTemplateUtils.href(resources.format, PromoExclusiveLoginSerializer, resource, builder.url)
                builder.method = method
                RenderOptions(builder, client).execute()
                Unit
            }
            // Kinds 1 to 3 return the API result unchanged; any other kind, negatives included,
            // sends SDK metrics through clubSource, and the cast throws if clubSource is not a
            // SessionSync.
            1 -> viewModel.repository.api.getCornerPoints()
            2 -> viewModel.repository.api.getListOfClub()
            3 -> viewModel.repository.api.getFunData()
            else -> (viewModel.clubSource as SessionSync).sendSDKMetrics()
        }
    }
}
