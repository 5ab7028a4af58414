/*
 * Turns a push payload's type and JSON content into navigation, and also wraps
 * kotlinx.serialization's internal stream writer and reader around byte streams. route picks a
 * branch by the type string, decodes the content with that branch's push serializer, and then
 * calls either openTab or openRoute with a destination route string. When decoding throws, the
 * stack trace is printed and the result becomes null, so that branch opens nothing or falls back
 * to a default. encode and decode release their stream adapter in finally blocks. The file-level
 * Suppress is what lets these functions reach the library's internal members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util2

import app.catalog4.UniversalCatalogPagerScreenDestination
import app.catalog4.UniversalCatalogTreeScreenDestination
import app.nav.args.SimpleProductInfoScreenDestination
import app.nav.review.FeedbackScreenDestination
import app.navigation3.PromoDetailsScreenDestination
import app.navigation7.CartTab
import app.navigation7.OrdersTab
import app.navigation7.Tab
import app.push.CatalogPush
import app.push.CommentPush
import app.push.DeliveryPush
import app.push.MyReviewsPush
import app.push.OrderInfoPush
import app.push.ProductPush
import app.push.PromoPush
import app.push.PushData
import app.push.PushJson
import app.reviews2.MyReviewsScreenDestination
import app.tracking.Product
import delivery2.DeliveryDetailsScreenDestination
import `in`.OrderDetailsScreenDestination
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.internal.JavaStreamSerialReader
import kotlinx.serialization.json.internal.JsonToJavaStreamWriter
import kotlinx.serialization.json.internal.decodeByReader
import kotlinx.serialization.json.internal.encodeByWriter

object DeepLinkRouter {
    /**
     * Writes value as JSON straight into output through the library's stream writer, with no
     * intermediate String.
     */
    fun <T> encode(
        json: Json,
        serializer: KSerializer<T>,
        value: T,
        output: ByteArrayOutputStream,
    ) {
        val messageWriter = JsonToJavaStreamWriter(output)
        try {
            encodeByWriter(json, messageWriter, serializer, value)
        } finally {
            // Runs even when encoding throws, so the writer is released on every path; in that
            // case output may hold a partial document.
            messageWriter.release()
        }
    }
    /**
     * Returns Any? because the serializer is star-projected, so the caller must cast the result to
     * whatever that serializer produces.
     */
    fun decode(
        json: Json,
        serializer: KSerializer<*>,
        input: ByteArrayInputStream,
    ): Any? {
        val delegatingAdapter = JavaStreamSerialReader(input)
        try {
            return decodeByReader(json, serializer, delegatingAdapter)
        } finally {
            // Released in finally so that a malformed input still frees the reader before the
            // exception propagates.
            delegatingAdapter.release()
        }
    }

    // Opens the tab or screen that a push payload points to; payloads that fail to parse are ignored.
    fun route(
        data: PushData,
        openTab: (Tab) -> Unit,
        openRoute: (String) -> Unit,
    ) {
        val type = data.type
        val content = data.content
        // Matching is exact and case-sensitive, and there is no else branch, so any unlisted type
        // does nothing.
        when (type) {
            "promo" -> {
                // A null here means either that there was no content or that decoding threw.
                val result = content?.let {
                    try {
                        PushJson.json.decodeFromString(PromoPush.serializer(), it)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
                val name = result?.name
                // Only these five names open a promo screen, and each one passes its own name
                // through, e.g. "club" gives createRoute("club"). Any other name, or a failed
                // parse, opens nothing.
                when (name) {
                    "friends" -> PromoDetailsScreenDestination.createRoute("friends")
                    "cachback" -> PromoDetailsScreenDestination.createRoute("cachback")
                    "club" -> PromoDetailsScreenDestination.createRoute("club")
                    "frame" -> PromoDetailsScreenDestination.createRoute("frame")
                    "exclusive" -> PromoDetailsScreenDestination.createRoute("exclusive")
                    else -> null
                }?.let { openRoute(it.route) }
            }

            "catalog" -> {
                val result = content?.let {
                    try {
                        PushJson.json.decodeFromString(CatalogPush.serializer(), it)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
                val name = result?.name
                val id = result?.id
                // Both id and name must be present; if either is missing, no catalog route opens.
                if (id != null && name != null) {
                    val destination =
                        if (result?.isEndpoint == true)
                            UniversalCatalogPagerScreenDestination.createPagerRoute(id, name, null, name, null)
                        else
                            UniversalCatalogTreeScreenDestination.buildRoute(id, name, null, null)
                    openRoute(destination.route)
                }
            }

            "orders" -> {
                // id is null when content is missing, decoding fails, or the payload carries no
                // id.
                val id = content?.let {
                    try {
                        PushJson.json.decodeFromString(OrderInfoPush.serializer(), it)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }?.id
                }
                if (id != null) {
                    openRoute(OrderDetailsScreenDestination.buildRoute(id, null).route)
                } else {
                    // Any of those null cases still navigates, falling back to the orders tab
                    // rather than doing nothing.
                    openTab(OrdersTab.ORDERS)
                }
            }

            "delivery" -> {
                val result = content?.let {
                    try {
                        PushJson.json.decodeFromString(DeliveryPush.serializer(), it)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
                // Only a successful parse is required here; id and deliveryType are handed over as
                // decoded, with no null check.
                if (result != null) {
                    openRoute(
                        DeliveryDetailsScreenDestination.buildRoute(
                            deliveryId = result.id,
                            tracking = result.deliveryType
                        ).route
                    )
                }
            }

            "info" -> {
                val product = content?.let {
                    try {
                        PushJson.json.decodeFromString(ProductPush.serializer(), it)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
                val manId = product?.manId
                val art = product?.art
                if (manId != null && art != null) {
                    // The Product exists only to carry manId and art into the route builder, so
                    // its name fields are left empty.
                    val trackingStub = Product(manId = manId, art = art, Name = "", subName = "")
                    openRoute(SimpleProductInfoScreenDestination.buildRoute(trackingStub).route)
                }
            }

            "comment" -> {
                val comment = content?.let {
                    try {
                        PushJson.json.decodeFromString(CommentPush.serializer(), it)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
                // art, manId and id must all be non-null; id is widened with toLong, so 42 becomes
                // 42L.
                val art = comment?.art
                if (art != null) {
                    val manId = comment?.manId
                    if (manId != null) {
                        val reviewId = comment?.id
                        if (reviewId != null) {
                            openRoute(FeedbackScreenDestination.buildRouteDefaultPath(manId, art, reviewId.toLong()).route)
                        }
                    }
                }
            }

            "messages" -> {
                val result = content?.let {
                    try {
                        PushJson.json.decodeFromString(MyReviewsPush.serializer(), it)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
                // An empty kind is treated the same as a missing one, so neither opens the reviews
                // screen.
                result?.kind
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { MyReviewsScreenDestination.createRoute(it) }
                    ?.let { openRoute(it.route) }
            }

            "cart" -> {
                // The cart branch ignores content and always opens the cart tab.
                openTab(CartTab.CART)
            }

            "news" -> {
                val sectionRoute = content?.let { DestinationCompat.sourceForSection(it) }
                // Falls back to the fixed news route when there is no content or no section route
                // is found.
                openRoute(sectionRoute?.route ?: "news/news_screen")
            }
        }
    }
    const val FLAG_NONE = 0
}
