/*
 * Performs promo work for PromoViewModel, chosen by kind. Kind 0 fetches the promo for promoId and
 * returns the API result. Every other kind posts an UpdateNickNameRequest built from promoId, as
 * JSON, to the Notes URL and returns Unit. PromoViewModel.attach hands run, with kind 0, to
 * BaseViewModel.execute.
 */
package promo.ui

import app.http.request.HttpRequestBuilder
import app.network.paths.Notes
import app.network.paths.PromoExclusiveLoginSerializer
import app.promo2.UpdateNickNameRequest
import app.ui6.ContentTypeUtils
import app.ui6.NavArgsResolver
import app.util2.UrlTemplateUtils
import com.google.android.libraries.places.internal.wb_2
import http.HttpMethod
import http.JsonContentType
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import render.RenderOptions

class PromoFetchCoroutine(
    private val viewModel: PromoViewModel,
    private val promoId: String,
    private val kind: Int,
) {
    suspend fun run(): Any? {
        return when (kind) {
            0 -> viewModel.repository.api.fetchPromo(promoId)
            else -> {
                val client = viewModel.repository.api.client
                val resource = Notes()
                val resources = NavArgsResolver.resources(client)
                val builder = HttpRequestBuilder()
                builder.applyMethod(HttpMethod.Post)
                UrlTemplateUtils.href(resources.format, PromoExclusiveLoginSerializer, resource, builder.url)
                ContentTypeUtils.setContentType(builder, JsonContentType)
                // The request body wraps promoId, the same string that kind 0 uses to fetch a
                // promo.
                val request = UpdateNickNameRequest(promoId)
                builder.body = request
                val bodyClass = UpdateNickNameRequest::class
                // The KType lookup runs inside try, so a reflection failure leaves bodyType null
                // and does not abort the request; the class is passed alongside it either way.
                val bodyType: KType? = try {
                    typeOf<UpdateNickNameRequest>()
                } catch (e: Throwable) {
                    null
                }
                // wb_2.import_ receives the body's class and type together with the builder before
                // the method is set again and the request runs.
                wb_2.import_(bodyClass, bodyType, builder)
                builder.applyMethod(HttpMethod.Post)
                RenderOptions(builder, client).execute()
                Unit
            }
        }
    }
}
