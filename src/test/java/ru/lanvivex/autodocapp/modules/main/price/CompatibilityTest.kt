/*
 * Opens a part's price pager through pricesOf, moves it to its third page, waits there for the
 * part info and taps the Применимость text to reach the compatibility screen. It then checks the
 * models the screen lists, the modifications of one model, and the message shown for a part with
 * no known cars. The h4000dp qualifier makes the screen 4000dp tall, so long content fits on it.
 */
package ru.lanvivex.autodocapp.modules.main.price

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import backend.CatalogScreens.click
import backend.CatalogScreens.screen
import backend.CatalogScreens.showsText
import backend.CatalogScreens.texts
import backend.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.fragments.price.page
import ru.lanvivex.autodocapp.fragments.price.pricesOf
import ru.lanvivex.autodocapp.modules.main.club.until
import ru.lanvivex.autodocapp.modules.main.price.compatibility.ui.CompatibilityFragment
import ru.lanvivex.autodocapp.modules.main.price.compatibility.ui.CompatibilityModificationsFragment

/** Which cars a part fits, opened from its card on the price pager. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h4000dp")
class CompatibilityTest {

    /** The compatibility screen that the card of [number] by [manufacturer] opens. */
    private fun MainActivity2.compatibilityOf(number: String, manufacturer: String): CompatibilityFragment {
        val pager = pricesOf(number, manufacturer)
        // Index 2 is the third page; page(2) below reads the view of that same page.
        pager.requireView().findViewById<ViewPager2>(R.id.pricePager).currentItem = 2
        // until polls the condition until it holds, so the click below finds the link already on
        // the page.
        until("the part info") { pager.page(2).findViewById<View>(R.id.vwContent).visibility == View.VISIBLE }
        click(this, "Применимость")
        // screen returns the shown fragment of the type inferred from this function's return type.
        return screen(this)
    }

    @Test
    fun aPartsModelsOpenToTheModificationsItFits() {
        val main = signIn()
        val models = main.compatibilityOf("04152-YZZA1", "TOYOTA")
        showsText(main, "Toyota RAV4")
        // Empty texts are dropped, so only the model names remain, in the order shown.
        assertEquals(listOf("Toyota Camry", "Toyota RAV4"), texts(models.view).filter { it.isNotEmpty() })
        click(main, "Toyota Camry")
        val modifications = screen<CompatibilityModificationsFragment>(main)
        showsText(main, "2GR-FE")
        assertTrue(texts(modifications.view).containsAll(listOf("2.5 AT", "2AR-FE", "3.5 AT", "2011-2018")))
        // A modification that is not among those listed for Camry must be absent, so the screen
        // shows only the chosen model's modifications.
        assertFalse(texts(modifications.view).contains("2.0 CVT"))
    }

    @Test
    fun aPartThatFitsNoCarSaysSo() {
        val main = signIn()
        main.compatibilityOf("OC 90", "MAHLE")
        // The message writes the number as OC90, without the space used when opening the prices.
        showsText(main, "Нет сведений о применимости MAHLE OC90")
    }
}
