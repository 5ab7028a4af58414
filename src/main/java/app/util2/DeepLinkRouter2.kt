/*
 * Turns a deep-link Uri into navigation and draws three small cards. route splits the path into
 * decoded segments and checks them against a fixed series of rules in order, and the first rule
 * that matches calls onTab or onScreen and returns. Universal-catalog links also gather filters
 * from the path and the query into a FilterArgs for the pager route. A path that matches no rule
 * ends in onScreen(null). The composables are a labelled switch row, an image card and a
 * full-bleed banner card, and each gets its state and click handling from the caller.
 */
package app.util2

import android.net.Uri
import android.support.v4.media.session.b_2
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalog4.UniversalCatalogPagerScreenDestination
import app.catalog4.UniversalCatalogTreeScreenDestination
import app.nav.review.FeedbackScreenDestination
import app.filters.FilterArgs
import app.filters.UniversalCatalogFilterArgs
import app.json.appJson
import app.nav.args.PriceMainScreenDestination
import app.tracking.Product
import app.deeplink2.FromToFilter
import app.navigation7.BalanceTab
import app.navigation7.CartTab
import app.navigation7.GarageTab
import app.navigation7.OrdersTab
import app.ui.modifier.appClickable
import app.ui.modifier.borderWidth
import app.ui.panel.Panel
import app.ui.theme.appShapes
import coil3.compose.AsyncImage
import app.image.ImageRequest
import coil3.request.crossfade
import java.net.URLDecoder

// Разбирает uri и передаёт навигацию через callbacks: onTab — вкладки, onScreen — маршруты экранов
fun route(uri: Uri, onTab: (Any) -> Unit, onScreen: (String?) -> Boolean) {

    // --- сегменты пути: без пустых и без сегментов с "car_", каждый декодирован
    val versionSegments = ArrayList<String>()
    // The raw encoded path is split before decoding, so an encoded slash inside a segment stays in
    // that segment.
    val encodedPath = uri.encodedPath
    if (encodedPath != null) {
        val slugs = encodedPath.split("/").filter { it.isNotEmpty() }
        for (itElement in slugs) {
            // The match is case-sensitive, and dropped segments shift the later indices:
            // /car_12/garage gives ["garage"], so "garage" is at index 0.
            if (!itElement.contains("car_", ignoreCase = false)) {
                // This turns '+' into a space. A malformed percent escape leaves the segment
                // undecoded.
                val decodedValue: String = try { URLDecoder.decode(itElement, "UTF-8") } catch (_: IllegalArgumentException) { itElement }
                versionSegments.add(decodedValue)
            }
        }
    }

    // --- отзывы о запчасти: man/<производитель>/part/<номер>?tab=reviews
    if (try { versionSegments[0] == "man" && versionSegments[2] == "part" && uri.getQueryParameter("tab") == "reviews" } catch (_: Throwable) { false }) {
        try {
            // A manufacturer segment that isn't a number becomes a null id rather than an error.
            val car = Product(manufacturerId = versionSegments[1].toIntOrNull(), partNumber = versionSegments[3])
            val makeRoute = PriceMainScreenDestination.buildRoute(car.manufacturerId, car.partNumber, null, 2, Product(), null).route
            // The Boolean from onScreen decides whether the feedback screen is pushed on top, so
            // it opens only after the price screen was accepted.
            val showReviews = onScreen(makeRoute)
            if (showReviews) {
                val feedbackRoute = FeedbackScreenDestination.buildRouteDefaultPath(car.manufacturerId, car.partNumber).route
                onScreen(feedbackRoute)
            }
        } catch (_: Throwable) {
        }
        // Once the reviews rule matches, the function returns even if building a route threw, so
        // such a link never reaches the later rules.
        return
    }

    // Rules are tried in order and contains is a substring test, so "mygarage" matches too. If
    // index 0 matches, || skips index 1, so a one-segment path still works.
    if (try { versionSegments[0].contains("garage", false) || versionSegments[1].contains("garage", false) } catch (_: Throwable) { false }) {
        onTab(GarageTab)
        return
    }

    // This must come before the general orders rule below, or /x/orders/delivery would open the
    // orders tab instead of the delivery screen.
    if (try { versionSegments[1].contains("orders", false) && versionSegments[2].contains("deliver", false) } catch (_: Throwable) { false }) {
        onScreen("delivery/delivery_main_screen")
        return
    }

    if (try { versionSegments[0].contains("orders", false) || versionSegments[1].contains("orders", false) } catch (_: Throwable) { false }) {
        // An orderId parameter sends onScreen(null), which is the same call as the final fallback,
        // instead of switching tabs.
        if (uri.getQueryParameter("orderId") != null) {
            onScreen(null)
            return
        }
        onTab(OrdersTab)
        return
    }

    // Only the first segment is checked for cart, unlike garage, orders and balance, which also
    // accept index 1.
    if (try { versionSegments[0].contains("cart", false) } catch (_: Throwable) { false }) {
        onTab(CartTab)
        return
    }

    if (try { versionSegments[0].contains("balance", false) || versionSegments[1].contains("balance", false) } catch (_: Throwable) { false }) {
        onTab(BalanceTab)
        return
    }

    // The decoded full path is tested here, so car_ segments that were dropped from
    // versionSegments still count.
    val stringPath = uri.path

    if (null != stringPath && stringPath.contains("catalogs/universal", ignoreCase = false)) {
        try {
            // If index 2 is neither category nor goods, or is missing, nothing is navigated and
            // control still reaches the return after the catch.
            if (versionSegments[2].contains("category", false) || versionSegments[2].contains("goods", false)) {
                val isCatalogCategoryContent = versionSegments[2].contains("category", false)
                val isCatalogGoodsContent = versionSegments[2].contains("goods", false)
                if (isCatalogCategoryContent) {
                    // Dashes are removed before parsing: "-15" gives 15 and "1-2" gives 12. A
                    // value that isn't a number throws, the outer catch takes it, and no screen
                    // opens.
                    val depth = versionSegments[3].replace("-", "").toInt()

                    onScreen(
                        UniversalCatalogTreeScreenDestination.buildRoute(
                            depth,
                            "Каталог товаров",
                            null,
                            null
                        ).route
                    )
                    return
                }
                if (isCatalogGoodsContent) {
                    val id = uri.getQueryParameter("categoryId")?.toIntOrNull()
                    // Sorting is 1 when the parameter is missing or not a number.
                    val sorting = uri.getQueryParameter("sorting")?.toIntOrNull() ?: 1
                    val expectedUniversalCatalogFilterArgsList = ArrayList<UniversalCatalogFilterArgs>()
                    // Both branches come down to parsing without dashes, for example "12-" gives
                    // 12. A null depth means the pager is never opened, but the method still
                    // returns.
                    val depth = versionSegments[3].let {
                        if (it.contains("-", false)) {
                            it.replace("-", "").toIntOrNull()
                        } else {
                            it.toIntOrNull()
                        }
                    }

                    // фильтры из сегментов пути после id категории
                    val result = ArrayList<UniversalCatalogFilterArgs>()
                    val qname = uri.getQueryParameter("name")
                    // Example: the segment "5-7" gives keyId 7 and the value "5". A segment whose
                    // key after the dash isn't a number is skipped.
                    if (versionSegments.size > 4) {
                        for (e in versionSegments.subList(4, versionSegments.size)) {
                            if (e.contains("-", false)) {
                                val withoutDash = e.replace("-", "")
                                // Only the text after the first dash is the key: "5-7-9" gives
                                // "7-9", which isn't a number, so the segment is skipped. pos
                                // can't be -1 here because the dash was already checked.
                                val iVa = e.substring(e.indexOf("-") + 1).toIntOrNull()
                                if (iVa != null) {
                                    val pos = e.indexOf("-")
                                    result.add(UniversalCatalogFilterArgs(keyId = iVa, selectedValues = listOf(if (pos == -1) "" else e.substring(0, pos))))
                                }
                            }
                        }
                    }

                    // фильтры из параметров запроса, кроме page и sorting
                    val filterArgsList = ArrayList<UniversalCatalogFilterArgs>()
                    // uri.query is the decoded query, split on & and then on =. Keys that aren't
                    // numbers, such as name or categoryId, still add entries, with a null keyId.
                    val query = uri.query
                    if (query != null) {
                        query.split("&").map { paramValues ->
                            val eqSplit = paramValues.split("=")
                            val key = eqSplit[0]
                            if (key != "page" && key != "sorting") {
                                val keyId = key.substring(0, key.length).toIntOrNull()

                                // диапазон вида {from=1955, to=2000}
                                if (eqSplit[1].contains("{")
                                    && (eqSplit[1].contains("}") && eqSplit[1].contains("from") && eqSplit[1].contains("to"))) {
                                    try {
                                        val substringAfter = eqSplit[1]
                                        val decoded = try {
                                            // A parse failure is printed and gives null, so the
                                            // entry is added with null from and to. The
                                            // comma-split fallback below runs only if building
                                            // that entry throws.
                                            appJson.decodeFromString(FromToFilter.serializer(), substringAfter)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            null
                                        }
                                        filterArgsList.add(UniversalCatalogFilterArgs(keyId = keyId, from = decoded?.from, to = decoded?.to))
                                    } catch (ppp: Throwable) {
                                        val selectedValues = eqSplit[1].split(",")
                                        filterArgsList.add(UniversalCatalogFilterArgs(keyId = keyId, selectedValues = selectedValues))
                                    }
                                } else {
                                    val selectedValues = eqSplit[1].split(",")
                                    filterArgsList.add(UniversalCatalogFilterArgs(keyId = keyId, selectedValues = selectedValues))
                                }
                            }
                        }
                    }

                    // Path filters come before query filters in the combined list.
                    if (result.isNotEmpty()) {
                        expectedUniversalCatalogFilterArgsList.addAll(result)
                    }
                    if (filterArgsList.isNotEmpty()) {
                        expectedUniversalCatalogFilterArgsList.addAll(filterArgsList)
                    }
                    val filterInstance = FilterArgs(sorting, expectedUniversalCatalogFilterArgsList)
                    if (depth != null) {
                        // A missing name parameter is passed as an empty title string.
                        onScreen(
                            UniversalCatalogPagerScreenDestination.createPagerRoute(
                                depth,
                                "Каталог товаров",
                                null,
                                qname ?: "",
                                filterInstance
                            ).route
                        )
                    }
                    return
                }
            }
        } catch (ppp: Throwable) {
        }
        // Every catalogs/universal path stops here, whether or not it navigated, so it never
        // reaches the fallback below.
        return
    }

    // Any path no rule matched, including an empty one, ends here.
    onScreen(null)
}

/**
 * Shows a label next to a Switch. The checked state belongs to the caller and comes back in
 * through theme. onThemeChange caps the label's lines, and customLabel both enables the switch and
 * is passed to Panel.
 */
@Composable
fun showItemCard(
    ModifierCompanion: Boolean,
    theme: (Boolean) -> Unit,
    addValue: String,
    onThemeChange: Int = 2,
    customLabel: Boolean = true
) {
    val feedback = b_2.new_()
    // The handler is remembered, keyed on feedback and theme, so it is rebuilt only when one of
    // them changes. Each toggle calls perform before passing the new value on.
    val onChange = remember(feedback, theme) {
        { value: Boolean ->
            feedback.perform()
            theme(value)
        }
    }

    Panel(
        text = {
            Text(text = addValue, maxLines = onThemeChange)
        },
        skin = {
            Switch(checked = ModifierCompanion, onCheckedChange = onChange, enabled = customLabel)
        },
        panel = customLabel,
        scope = 0.8f
    )
}

/**
 * Shows the title at the top-left with a 160dp image pinned to the bottom-end corner of the same
 * Box, so a long title can overlap the image.
 */
@Composable
fun showImageCard(
    title: String,
    image: Any?,
    modifier: Modifier,
    onClick: () -> Unit
) {
    val context = LocalContext.current
    val shape = appShapes.medium

    // Clicks are added before the backgrounds. The surface is drawn over the background, so the
    // background shows only where the surface is translucent.
    Box(
        modifier = modifier
            .appClickable(onClick = onClick)
            .background(appColors().background, shape)
            .background(appColors().surface, shape)
            .padding(top = 16.dp)
    ) {
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = 20.dp),
            textAlign = TextAlign.Start,
            maxLines = 2,
            style = TextStyle(color = appColors().textPrimary, fontSize = 18.sp, fontWeight = FontWeight(600))
                .copy(color = appColors().textSecondary, fontWeight = FontWeight.SemiBold)
        )

        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(image)
                .crossfade(true)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .size(160.dp),
            contentScale = ContentScale.Fit
        )
    }
}

/**
 * Shows an image cropped to fill the card with the title drawn over it, and adds a border in dark
 * theme.
 */
@Composable
fun showBannerCard(
    title: String,
    image: Any?,
    modifier: Modifier,
    onClick: () -> Unit
) {
    val context = LocalContext.current
    val shape = appShapes.medium

    // clip makes the cropped image follow the rounded shape, since the backgrounds alone don't
    // clip their children.
    var cardModifier = modifier
        .appClickable(onClick = onClick)
        .clip(shape)
        .background(appColors().background, shape)
        .background(appColors().surface, shape)
    // в тёмной теме карточке нужна рамка
    if (isDarkTheme()) {
        // The border color is the surface blended over the background, which gives an opaque tone
        // close to the card fill.
        cardModifier = cardModifier.border(
            borderWidth(),
            appColors().surface.compositeOver(appColors().background),
            shape
        )
    }

    Box(modifier = cardModifier) {
        // The image is placed first so the title is drawn on top of it.
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(image)
                .crossfade(false)
                .build(),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(1f),
            contentScale = ContentScale.Crop
        )

        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = 20.dp, vertical = 16.dp),
            textAlign = TextAlign.Start,
            maxLines = 2,
            style = TextStyle(color = appColors().textPrimary, fontSize = 18.sp, fontWeight = FontWeight(600))
                .copy(color = Color.White, fontWeight = FontWeight.SemiBold)
        )
    }
}
