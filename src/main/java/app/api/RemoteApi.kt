/*
 * Wraps one shared Client in a set of suspend calls, each of which builds a path object for one
 * endpoint, passes it to client.request and decodes the reply body into a typed model with
 * body<T>(). Calls that send data set up the request in a lambda: they choose the HTTP method,
 * mark the body as JSON and assign bodyValue before the request goes out. The only state is the
 * client, picked once in the constructor from siteVersion, so every call on an instance goes to
 * the same client. No method reads results of another, so they can be called in any order, and
 * each suspends until its reply is decoded.
 */
package app.api

import app.date.HolidayDate
import app.engine.Client
import app.http.HttpMethod
import app.network.paths.AllPath
import app.network.paths.BalanceRequest
import app.network.paths.BannerRequest
import app.network.paths.BonusRequest
import app.network.paths.CertificatesRequest
import app.network.paths.CodeRequest2
import app.network.paths.ConfirmConfig
import app.network.paths.ConfirmRequest
import app.network.paths.ConfirmSecureConfig
import app.network.paths.ConfirmSecureRequest
import app.network.paths.DiscountsRequest
import app.network.paths.GiftWrapper
import app.network.paths.GroupedBonuses
import app.network.paths.GroupedConfig
import app.network.paths.GroupedOperationsPath
import app.network.paths.Images
import app.network.paths.ItemRequest
import app.network.paths.ItemsRequest
import app.network.paths.LinkHolder
import app.network.paths.LoginsAddressPath
import app.network.paths.OrderItemHistoryRequest
import app.network.paths.OrderRequest2
import app.network.paths.PagedRequest
import app.network.paths.PartRequest
import app.network.paths.PartWrapper
import app.network.paths.PromoConfig
import app.network.paths.ReturnRequest
import app.network.paths.SettingsFlagRequest
import app.network.paths.ShopsRequest
import app.network.paths.ShoppingCartBody
import app.network.paths.StatusesRequest
import app.network.paths.TopOrders
import app.network.paths.ValueExtras
import app.network.paths.WheelCatalogHolder
import app.network5.BaseUrl
import app.network5.HttpClientProvider
import app.account.EmailRequest
import app.account.RecoveryAccounts
import app.cart2.CartConfirmCheckModel
import app.cart2.CartConfirmResult
import app.cart2.PromoInfo
import app.cart2.ShoppingCartItemAdd
import app.cart2.ShoppingCartModel
import app.cart2.ShoppingCartPromoModel
import app.discounts.Discounts
import app.discounts.DiscountsInfo
import app.emailchange.serializers.EmailConfirmModel
import app.emailchange.serializers.EmailConfirmResponseModel
import app.giftcard2.CardImage
import app.giftcard2.ConfirmId
import app.giftcard2.GiftCard
import app.models.shops.ShopsResponse
import app.wheels.WheelsBrandsResponse
import app.wheels.WheelsModelsResponse
import app.wheels.WheelsModificationsResponse
import models.balance.BaseBalanceModel
import models.balance.BonusInfo
import models.balance.HistoryBonusesModel
import models.balance.HistoryOperationsModel
import models.balance.HistoryRequestModel
import models.balance.RefundResponseModel
import news.NetworkNewsItem
import news.NewsResponse
import order.Order
import order.OrderHistory
import order.OrdersGroup
import order.OrdersGroupRequest
import order.OrdersStatuses
import phone.model.PhoneConfirmModel
import phone.model.PhoneConfirmResponseModel
import ru.lanvivex.core.models.orders.ShortOrder
import java.util.Base64

/**
 * Neither constructor parameter is kept as a property. Both are used only to create the client
 * below, so changing siteVersion later needs a new instance.
 */
class RemoteApi(
    httpClientProvider: HttpClientProvider,
    siteVersion: Int,
) {

    /**
     * Chosen once per instance. Versions 2–6, 8 and 10 use the provider's no-argument client, 1
     * uses the mobile base URL, 7 builds a client for the same URL through buildClient, and 9 uses
     * the wallet base URL. Any other number, such as 0 or 11, falls to else and gets the same
     * client as version 1.
     */
    private val client: Client = when (siteVersion) {
        1 -> httpClientProvider.createClient(BaseUrl.MOBILE_BASE_URL)
        2 -> httpClientProvider.createClient()
        3 -> httpClientProvider.createClient()
        4 -> httpClientProvider.createClient()
        5 -> httpClientProvider.createClient()
        6 -> httpClientProvider.createClient()
        // This is the only branch that uses buildClient instead of createClient.
        7 -> httpClientProvider.buildClient(BaseUrl.MOBILE_BASE_URL)
        8 -> httpClientProvider.createClient()
        9 -> httpClientProvider.createClient(BaseUrl.WALLET_BASE_URL)
        10 -> httpClientProvider.createClient()
        else -> httpClientProvider.createClient(BaseUrl.MOBILE_BASE_URL)
    }

    suspend fun getWallet(): String {
        var call = LinkHolder()
        // Only the link field of the decoded GWallet is returned, and the rest of the reply is
        // dropped.
        return client.request(call).body<GWallet>().link
    }


    suspend fun getWheelsBrands(): WheelsBrandsResponse {
        var call = PartRequest()
        return client.request(call).body<WheelsBrandsResponse>()
    }

    suspend fun confirmEmail(data: EmailConfirmModel): EmailConfirmResponseModel {
        // The path object is built inline. The body is sent with PUT as JSON, the same pattern
        // confirmPhone uses with a different path.
        return client.request(ConfirmSecureRequest()) {
            method = HttpMethod.Put
            setJsonContentType()
            bodyValue = data
        }.body<EmailConfirmResponseModel>()
    }

    suspend fun getCardImages(): List<CardImage> {
        var call = Images()
        return client.request(call).body()
    }


    suspend fun getGiftCards(): List<GiftCard> {
        var call = CertificatesRequest()
        return client.request(call).body()
    }

    suspend fun getShoppingCart(): ShoppingCartModel {
        var call = ShoppingCartBody()
        return client.request(call).body()
    }

    suspend fun getWheelsModificationById(modificationId: Int): WheelsModificationsResponse {
        // The same modification id is wrapped in PartWrapper and then GiftWrapper.
        // getWheelsModificationsByBrand uses the same inner wrapper with a different outer path
        // and decodes the same response type.
        val call = GiftWrapper(PartWrapper(modificationId))
        return client.request(call).body<WheelsModificationsResponse>()
    }

    suspend fun getOrdersGroup(body: OrdersGroupRequest): OrdersGroup {
        var call = GroupedConfig()
        // Sent as a POST with the caller's request object serialised as JSON.
        return client.request(call) {
            method = HttpMethod.Post
            setJsonContentType()
            bodyValue = body
        }.body<OrdersGroup>()
    }

    suspend fun getBalance(hidden: Boolean, showCancelled: Boolean): BaseBalanceModel {
        // Both flags are handed straight to the path object, so how they reach the server is
        // decided by BalanceRequest.
        var call = BalanceRequest(hidden, showCancelled)
        return client.request(call).body<BaseBalanceModel>()
    }

    suspend fun getOrdersStatuses(all: Boolean): OrdersStatuses {
        var call = StatusesRequest(all)
        return client.request(call).body<OrdersStatuses>()
    }

    suspend fun confirmGiftCard(
        certificateId: String,
        count: Int,
        enabled: Boolean,
    ): ConfirmId {
        // All three arguments travel in the path object, and no body is set.
        var call = CodeRequest2(certificateId, count, enabled)
        return client.request(call).body<ConfirmId>()
    }


    suspend fun getRecoveryAccounts(email: String): RecoveryAccounts {
        var call = LoginsAddressPath()
        return client.request(call) {
            method = HttpMethod.Put
            setJsonContentType()
            // The address is wrapped in EmailRequest so the server receives a JSON object rather
            // than a bare string.
            bodyValue = EmailRequest(email)
        }.body<RecoveryAccounts>()
    }

    suspend fun getPromoInfo(body: ShoppingCartPromoModel): PromoInfo {
        var call = PromoConfig()
        return client.request(call) {
            method = HttpMethod.Post
            setJsonContentType()
            bodyValue = body
        }.body<PromoInfo>()
    }

    suspend fun getHistoryBonuses(dateFrom: HolidayDate, dateTo: HolidayDate): HistoryBonusesModel {
        var call = GroupedBonuses()
        return client.request(call) {
            method = HttpMethod.Post
            setJsonContentType()
            // The two dates are packed into HistoryRequestModel, the same body type
            // getHistoryOperations posts to its own path.
            bodyValue = HistoryRequestModel(dateFrom, dateTo)
        }.body<HistoryBonusesModel>()
    }

    suspend fun getWheelsModificationsByBrand(brandId: Int): WheelsModificationsResponse {
        val call = WheelCatalogHolder(PartWrapper(brandId))
        return client.request(call).body<WheelsModificationsResponse>()
    }


    /**
     * Posts a ShoppingCartItemAdd to ItemsRequest and decodes to Unit, so callers get no data back
     * from a successful call.
     */
    suspend fun updateSettings(body: ShoppingCartItemAdd): Unit {
        var call = ItemsRequest()
        return client.request(call) {
            method = HttpMethod.Post
            setJsonContentType()
            bodyValue = body
        }.body<Unit>()
    }

    suspend fun getNewsList(): NewsResponse {
        var call = BannerRequest()
        return client.request(call).body<NewsResponse>()
    }

    suspend fun getOrder(id: Int): Order {
        var call = OrderRequest2(id)
        return client.request(call).body<Order>()
    }

    suspend fun getBonusInfo(): BonusInfo {
        var call = BonusRequest()
        return client.request(call).body<BonusInfo>()
    }

    suspend fun getDiscounts(): Discounts {
        var call = AllPath()
        return client.request(call).body<Discounts>()
    }

    suspend fun getOrderHistory(orderItemId: Int): OrderHistory {
        var call = OrderItemHistoryRequest(orderItemId)
        return client.request(call).body<OrderHistory>()
    }

    suspend fun getRefundWithAmount(price: Double, quantity: Int): RefundResponseModel {
        var call = ReturnRequest(price, quantity)

        // POST with no body set; price and quantity reach the server only through the path object.
        return client.request(call) {
            method = HttpMethod.Post
        }.body<RefundResponseModel>()
    }

    suspend fun getItemCount(orderItemId: Int): Int {
        // The order item id is passed as the count argument of ReturnRequest, leaving its other
        // parameters at their defaults.
        var call = ReturnRequest(count = orderItemId)
        return client.request(call) {
            method = HttpMethod.Delete
        }.status.value
    }

    suspend fun confirmPhone(data: PhoneConfirmModel): PhoneConfirmResponseModel {
        return client.request(ConfirmSecureConfig()) {
            method = HttpMethod.Put
            setJsonContentType()
            bodyValue = data
        }.body<PhoneConfirmResponseModel>()
    }

    suspend fun getWheelsModels(brandId: Int): WheelsModelsResponse {

        // Only value2 is set, so every other ValueExtras parameter keeps its default.
        var call = ValueExtras(value2 = brandId)
        return client.request(call).body<WheelsModelsResponse>()
    }

    suspend fun getDiscountsInfo(isActive: Boolean): DiscountsInfo {
        var call = DiscountsRequest(isActive)
        return client.request(call).body<DiscountsInfo>()
    }

    suspend fun getNews(page: Int, perPage: Int, newsAsc: Boolean): NewsResponse {

        // Paging and sort order are all carried by the path object; page, perPage and newsAsc are
        // passed through unchanged.
        var call = PagedRequest(page, perPage, newsAsc)
        return client.request(call).body<NewsResponse>()
    }

    suspend fun getNetworkNewsItem(url: String): NetworkNewsItem {
        val call = ItemRequest(url)
        return client.request(call) {
            // GET is set explicitly here, while most other read calls leave the method at the
            // request's default.
            method = HttpMethod.Get
        }.body<NetworkNewsItem>()
    }

    suspend fun getHistoryOperations(dateFrom: HolidayDate, dateTo: HolidayDate): HistoryOperationsModel {

        var call = GroupedOperationsPath()
        return client.request(call) {
            method = HttpMethod.Post
            setJsonContentType()
            bodyValue = HistoryRequestModel(dateFrom, dateTo)
        }.body<HistoryOperationsModel>()
    }

    suspend fun getShops(): ShopsResponse {
        var call = ShopsRequest()
        return client.request(call) {
            // The JSON content type is set even though this call assigns no body.
            setJsonContentType()
        }.body<ShopsResponse>()
    }

    suspend fun getOrdersList(startOrderId: Int): List<ShortOrder> {
        var call = TopOrders(startOrderId)
        // This is the only call that adds its own Authorize header. Its value is "Basic " followed
        // by the Base64 encoding of a fixed string built in place on each call.
        return client.request(call) {
            header(
                "Authorize", "Basic ${
                    Base64.getEncoder().encodeToString("API_USER:API_PASSWORD".toByteArray())
                }"
            )
        }.body<List<ShortOrder>>()
    }

    suspend fun getRefund(certificateId: Int, accessToken: String): RefundResponseModel {
        // The numeric certificate id goes into confirmCode and the token into confirmToken. The
        // request is a POST without a body.
        var call = ConfirmConfig(confirmCode = certificateId, confirmToken = accessToken)
        return client.request(call) {
            method = HttpMethod.Post
        }.body<RefundResponseModel>()
    }

    suspend fun confirmCart(body: CartConfirmCheckModel): CartConfirmResult {

        var call = ConfirmRequest()
        // The cart check model is posted as JSON and the reply is decoded as CartConfirmResult.
        return client.request(call) {
            method = HttpMethod.Post
            setJsonContentType()
            bodyValue = body
        }.body<CartConfirmResult>()
    }

    suspend fun updateSettingsFlag(id: Int, enabled: Boolean?): WheelsModificationsResponse {

        // A null enabled is passed on as null to SettingsFlagRequest. The reply is decoded as
        // WheelsModificationsResponse, the same type the wheel modification lookups return.
        var call = SettingsFlagRequest(id, enabled)
        return client.request(call).body<WheelsModificationsResponse>()
    }
}
