/*
 * Checks the part info page of the price pager and the manufacturer screens reached from it, and
 * whether the image loaders send the user's token to another host. partInfo builds on pricesOf and
 * page from PriceTest's file: it moves the pager to its third page and waits for the description.
 * The tests then move between screens by visible text, using click, screen and showsText. The
 * h4000dp qualifier makes the screen 4000dp tall, so more of each page is laid out at once for the
 * text lookups.
 */
package ru.lanvivex.autodocapp.fragments.price

import androidx.viewpager2.widget.ViewPager2
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetSocketAddress
import kotlin.concurrent.thread
import backend.CatalogScreens.click
import backend.CatalogScreens.screen
import backend.CatalogScreens.showsText
import backend.CatalogScreens.texts
import backend.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.fragments.PricePagerFragment
import ru.lanvivex.autodocapp.helpers.image.ImageHelper
import ru.lanvivex.autodocapp.helpers.image.ImageLoader
import ru.lanvivex.autodocapp.modules.main.club.until

/** The part's card on the price pager's third page, and its manufacturer with the brand's catalogs and parts. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h4000dp")
class PartInfoTest {

    /** The part info page of [number] by [manufacturer], once its description has come. */
    private fun MainActivity2.partInfo(number: String, manufacturer: String, description: String): PricePagerFragment {
        // Searches the number and taps the manufacturer, which opens the price pager.
        val pager = pricesOf(number, manufacturer)
        // Index 2 is the part info page. page(2) looks up the child fragment tagged f2, which
        // exists only once the pager has created it, hence the wait on the next line.
        pager.requireView().findViewById<ViewPager2>(R.id.pricePager).currentItem = 2
        until("the part info") { texts(pager.page(2)).contains(description) }
        return pager
    }

    @Test
    fun thePartsPhotosAndSpecsShowAndItsBrandLeadsToTheBrandsCatalogsAndParts() {
        val main = signIn()
        val info = main.partInfo("04152-YZZA1", "TOYOTA", "Сменный элемент масляного фильтра").page(2)
        until("the specs") { texts(info).containsAll(listOf("Высота", "85 мм", "Диаметр", "65 мм")) }
        // Two gallery pages mean that both of the part's photos came through.
        until("the photos") { info.findViewById<ViewPager2>(R.id.vwPagerGallery).adapter?.itemCount == 2 }

        // Opens the manufacturer screen, whose texts are checked below.
        click(main, "О производителе")
        val brand = screen<BrandInfoFragment>(main)
        showsText(main, "Оригинальные запчасти Toyota")
        assertTrue(texts(brand.view).containsAll(listOf("ООО Тойота Мотор", "12 месяцев")))
        click(main, "Каталоги производителя")
        screen<BrandCatalogsFragment>(main)
        showsText(main, "Каталог аксессуаров Toyota")

        // Going back from the catalogs returns to the brand screen, and the popular parts list is
        // opened from there.
        main.onBackPressedDispatcher.onBackPressed()
        screen<BrandInfoFragment>(main)
        click(main, "Популярные запчасти")
        screen<BrandPartsFragment>(main)
        showsText(main, "TOYOTA 04465-33471")
        // Tapping a popular part opens a new price pager for that part number.
        click(main, "TOYOTA 04465-33471")
        screen<PricePagerFragment>(main)
        showsText(main, "Все предложения по 04465-33471")
    }

    @Test
    fun aPhotoFromAnotherHostIsFetchedWithoutTheUsersToken() {
        // Signing in gives the app a user token. A missing Authorization header below therefore
        // means the loaders left it out.
        signIn()
        val tokens = mutableListOf<String?>()
        // Port 0 lets the system pick a free port. The handler records each request's
        // Authorization header, which is null when absent, and answers 404 with no body.
        val photoHost = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        photoHost.createContext("/") { exchange ->
            tokens += exchange.requestHeaders.getFirst("Authorization")
            exchange.sendResponseHeaders(404, -1)
            exchange.close()
        }
        photoHost.start()
        val photo = "http://localhost:${photoHost.address.port}/photo.png"
        // Picasso's get() blocks and refuses to run on the main thread, so both loads run on a
        // worker thread that the test joins. The IOException caused by the 404 is expected and
        // ignored.
        thread {
            for (picasso in listOf(ImageLoader.get().picasso, ImageHelper.get().picasso)) {
                try { picasso.load(photo).get() } catch (e: IOException) { }
            }
        }.join()
        photoHost.stop(0)
        // One null per loader: each sent exactly one request, and neither request carried a token.
        assertEquals(listOf<String?>(null, null), tokens)
    }

    @Test
    fun aBrandWithoutCatalogsSaysSo() {
        val main = signIn()
        // An empty description lets the wait pass as soon as the page holds any view whose text is
        // empty.
        main.partInfo("0 986 494 431", "BOSCH", "")
        click(main, "О производителе")
        screen<BrandInfoFragment>(main)
        click(main, "Каталоги производителя")
        screen<BrandCatalogsFragment>(main)
        showsText(main, "Каталогов BOSCH пока нет")
    }
}
