/*
 * Fetches catalog brands, units and spare parts over HTTP, each call returning the finished
 * result. Every method fills a URL template with identifiers, requests it with a Gson TypeToken
 * for a WrapperList of the item type, and returns WrapperList.unWrappedHttpResult of the response.
 * Unit lookup by category sends ssd in the query string, while lookup by quick group and spare
 * parts post it in a small JSON body.
 */
package ru.lanvivex.autodocapp.services

import com.google.gson.reflect.TypeToken
import java.net.URLEncoder

import ru.lanvivex.autodocapp.entities.CatalogBrandItem
import ru.lanvivex.autodocapp.entities.CatalogUnit
import ru.lanvivex.autodocapp.entities.PartInfo
import ru.lanvivex.autodocapp.helpers.HttpHelperNew
import ru.lanvivex.autodocapp.helpers.HttpResult
import ru.lanvivex.autodocapp.models.catalog.WrapperList

class CatalogService {
    /**
     * Computed on every access, so each read of brands performs a new request.
     */
    val brands: HttpResult<List<CatalogBrandItem>>
        get() {
            // The anonymous TypeToken subclass keeps the generic argument, so Gson deserializes
            // WrapperList<CatalogBrandItem> instead of a raw type.
            val type = object : TypeToken<WrapperList<CatalogBrandItem>>() {

            }.type
            val result = HttpHelperNew.executeGet<WrapperList<CatalogBrandItem>>("https://parts-catalog.example/api/catalogs/original/brands", type)
            return WrapperList.unWrappedHttpResult(result)
        }

    fun getUnitsByCategory(catalogCode: String, vehicleID: String, ssd: String, categoryId: String): HttpResult<List<CatalogUnit>> {
        val url = "https://parts-catalog.example/" +
                "api/catalogs/original/brands/{brandCode}/cars/{carId}/categories/{categoryId}/units?ssd="
        // Ids go into the path unencoded. ssd is appended after the replacements, so it is never
        // searched for placeholders; it is URL-encoded as a query value.
        val urlFormatted = url.replace("{brandCode}", catalogCode).replace("{carId}", vehicleID)
                .replace("{categoryId}", categoryId) + URLEncoder.encode(ssd, "UTF-8")
        val type = object : TypeToken<WrapperList<CatalogUnit>>() {

        }.type
        val result = HttpHelperNew.executeGet<WrapperList<CatalogUnit>>(urlFormatted, type)
        return WrapperList.unWrappedHttpResult(result)
    }

    fun getUnitsByGroup(catalogCode: String, vehicleID: String, ssd: String, quickGroupId: String): HttpResult<List<CatalogUnit>> {
        val url = "https://parts-catalog.example/" +
                "api/catalogs/original/brands/{brandCode}/cars/{carId}/quickgroups/{quickGroupId}/units"
        // Nothing is appended after the path here; ssd travels in the POST body instead of the
        // query.
        val urlFormatted = url.replace("{brandCode}", catalogCode).replace("{carId}", vehicleID)
                .replace("{quickGroupId}", quickGroupId)
        val type = object : TypeToken<WrapperList<CatalogUnit>>() {

        }.type
        // ssd is inserted verbatim between single quotes, so "abc" gives the body {'Ssd':'abc'}.
        val result = HttpHelperNew.executePost<WrapperList<CatalogUnit>>(urlFormatted, "{'Ssd':'$ssd'}", type)
        return WrapperList.unWrappedHttpResult(result)
    }

    /**
     * Получение списка оригинальных запчастей для данного автомобиля и узла.
     *
     * @param brandCode
     *                  код бренда
     * @param carId
     *                  идентификатор модификации автомобиля
     * @param unitId
     *                  идентификатор узла
     * @param ssd
     *                  доп. коды
     */
    fun getSpareParts(brandCode: String, carId: String, unitId: String, ssd: String): HttpResult<List<PartInfo>> {
        val url = "https://parts-catalog.example/" +
                "api/catalogs/original/brands/{brandCode}/cars/{carId}/units/{unitId}/spareparts"
        // For example brandCode "AB", carId "42" and unitId "7" give a path ending in
        // brands/AB/cars/42/units/7/spareparts.
        val urlFormatted = url.replace("{brandCode}", brandCode).replace("{carId}", carId)
                .replace("{unitId}", unitId)

        val type = object : TypeToken<WrapperList<PartInfo>>() {

        }.type
        val result = HttpHelperNew.executePost<WrapperList<PartInfo>>(urlFormatted, "{'Ssd':'$ssd'}", type)
        return WrapperList.unWrappedHttpResult(result)
    }
}
