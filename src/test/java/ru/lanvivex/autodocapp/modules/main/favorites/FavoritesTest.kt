package ru.lanvivex.autodocapp.modules.main.favorites

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.CatalogScreens.click
import backend.CatalogScreens.pick
import backend.CatalogScreens.screen
import backend.CatalogScreens.shown
import backend.CatalogScreens.showsText
import backend.CatalogScreens.texts
import backend.OrderScreens.chooseMenu
import backend.OrderScreens.find
import backend.signIn
import backend.waitFor
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.modules.main.favorites.add_part.ui.FavoritePartEditorFragment
import ru.lanvivex.autodocapp.modules.main.favorites.expenses.ui.ExpensesFragment
import ru.lanvivex.autodocapp.ui.fragment.CatalogsListFragment

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1800dp")
class FavoritesTest {

    /** The app's flag that loads the favorites from the server lives as long as the process: each test's app starts with it set. */
    @Before
    fun newProcess() {
        LanvivexApp.needUpdateFavoritesFoldersFromApi = true
    }

    private fun MainActivity2.openFromDrawer(item: Int) =
        onNavigationItemSelected(findViewById<NavigationView>(R.id.navView).menu.findItem(item))

    /** Taps the button [button] of the shown list's row that reads [text]. */
    private fun MainActivity2.tapInRow(text: String, button: Int) {
        waitFor("the row of \"$text\"") { findRow(text) != null }
        findRow(text)!!.findViewById<View>(button).performClick()
    }

    private fun MainActivity2.findRow(text: String): View? {
        val list = find<RecyclerView>(shown(this)!!.requireView()) ?: return null
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> texts(row).any { it.contains(text) } }
    }

    /** Opens the editor of a new part from the folder "Тормоза", with BOSCH's 0986494431 filled in. */
    private fun MainActivity2.newBoschPartInBrakes(): View {
        openFromDrawer(R.id.leftmenuFavorites)
        click(this, "Тормоза")
        showsText(this, "04465-33471")
        shown(this)!!.requireView().findViewById<View>(R.id.floatingActionButton).performClick()
        val editor = screen<FavoritePartEditorFragment>(this).requireView()
        editor.findViewById<EditText>(R.id.evArt).setText("0986494431")
        editor.findViewById<View>(R.id.manSelectorVw).performClick()
        pick(this, "BOSCH")
        return editor
    }

    private fun notes() = Backend.table<com.google.gson.JsonObject>("favorites").getAsJsonArray("notes").map { it.asJsonObject }

    @Test
    fun aFolderListsItsPartsAndAPartIsAddedToItByNumberAndManufacturer() {
        val main = signIn()
        main.onNavigationItemSelected(main.findViewById<NavigationView>(R.id.navView).menu.findItem(R.id.leftmenuFavorites))
        showsText(main, "Плановое ТО")
        click(main, "Тормоза")
        showsText(main, "04465-33471")

        // Add: the number finds its manufacturers, the one picked is saved in the folder.
        shown(main)!!.requireView().findViewById<View>(R.id.floatingActionButton).performClick()
        val editor = screen<FavoritePartEditorFragment>(main)
        editor.requireView().findViewById<EditText>(R.id.evArt).setText("0986494431")
        editor.requireView().findViewById<View>(R.id.manSelectorVw).performClick()
        pick(main, "BOSCH")
        editor.requireView().findViewById<View>(R.id.btnAddFavorite).performClick()
        waitFor("the part saved in the folder") { notes().any { it["partNumber"].asString == "0 986 494 431" && it["folderId"].asInt == 702 } }
    }

    /** A price to be told of, typed with a decimal comma as a Russian user types it, is saved as that number. */
    @Test
    fun aPartsPriceTypedWithADecimalCommaIsSaved() {
        val main = signIn()
        val editor = main.newBoschPartInBrakes()
        // Notify of the price: the option's row is checked and the price typed.
        editor.findViewById<View>(R.id.rlPrice).performClick()
        editor.findViewById<EditText>(R.id.evPrice).setText("1500,50")
        editor.findViewById<View>(R.id.btnAddFavorite).performClick()
        waitFor("the part saved with its price") {
            notes().any { it["partNumber"].asString == "0 986 494 431" && it["notifyByPriceChange"].asBoolean && it["notificationPrice"].asFloat == 1500.5f }
        }
    }

    /** A part saved in no folder is listed in the client's folder "Без категории", which opens on it. */
    @Test
    fun aPartSavedInNoFolderIsListedUnderWithoutCategory() {
        val main = signIn()
        val editor = main.newBoschPartInBrakes()
        editor.findViewById<View>(R.id.folderSelectorVw).performClick()
        pick(main, "Без категории")
        editor.findViewById<EditText>(R.id.evComment).setText("в запас")
        editor.findViewById<View>(R.id.btnAddFavorite).performClick()
        waitFor("the part saved in no folder") { notes().any { it["partNumber"].asString == "0 986 494 431" && it["folderId"].asInt == 0 } }
        waitFor("the editor closed") { shown(main) !is FavoritePartEditorFragment }

        // The folders' list, opened again, has the folder of the parts in no folder, and it lists the part.
        main.onBackPressed()
        click(main, "Без категории")
        showsText(main, "в запас")
    }

    @Test
    fun goodsOfTheCatalogAreNotedInAFolderAndTheNoteIsChangedThere() {
        val main = signIn()
        // Add: the motor oil's menu in the universal catalog opens the editor with the part filled in.
        main.openFromDrawer(R.id.leftmenuCatalogs)
        screen<CatalogsListFragment>(main).requireView().findViewById<View>(R.id.vOilCatalogs).performClick()
        click(main, "Моторные масла")
        main.tapInRow("Helix HX8", R.id.menuBtn)
        chooseMenu("В блокнот")
        screen<FavoritePartEditorFragment>(main).requireView().findViewById<View>(R.id.folderSelectorVw).performClick()
        pick(main, "Плановое ТО")
        shown(main)!!.requireView().findViewById<View>(R.id.btnAddFavorite).performClick()
        waitFor("the oil saved in the folder") { notes().any { it["partNumber"].asString == "550046" && it["folderId"].asInt == 701 } }
        waitFor("the editor closed") { shown(main) !is FavoritePartEditorFragment }

        // Edit: the note's comment is changed from the folder's list.
        main.openFromDrawer(R.id.leftmenuFavorites)
        // The folders that the server lists, once the list that the editor left has been reloaded.
        showsText(main, "Тормоза")
        click(main, "Плановое ТО")
        main.tapInRow("550046", R.id.ibEdit)
        chooseMenu("Изменить")
        val editor = screen<FavoritePartEditorFragment>(main).requireView()
        editor.findViewById<EditText>(R.id.evComment).setText("на зиму")
        editor.findViewById<View>(R.id.btnAddFavorite).performClick()
        waitFor("the comment saved") { notes().any { it["partNumber"].asString == "550046" && it["comment"].asString == "на зиму" } }
        // The folder's list, opened again, shows the note as it is now.
        waitFor("the editor closed") { shown(main) !is FavoritePartEditorFragment }
        main.onBackPressed()
        click(main, "Плановое ТО")
        showsText(main, "на зиму")
    }

    @Test
    fun aFolderAndACarShowWhatTheirPartsCostByMonth() {
        val main = signIn()
        main.openFromDrawer(R.id.leftmenuFavorites)
        // The folder's filters were bought twice in August and once in October: newest month first, then the total.
        assertEquals(listOf("890,00 ₽", "2 040,00 ₽", "2 930,00 ₽"), main.expensesOf("Плановое ТО"))
        main.onBackPressed()
        // A car's folder counts what was bought for the car.
        assertEquals(listOf("520,00 ₽", "520,00 ₽"), main.expensesOf("Kia Rio, 2016"))
    }

    /** The amounts that the expenses chart of the folder [folder] lists by month. */
    private fun MainActivity2.expensesOf(folder: String): List<String> {
        tapInRow(folder, R.id.ibEdit)
        chooseMenu("График расходов")
        val list = screen<ExpensesFragment>(this).requireView().findViewById<RecyclerView>(R.id.rcclrVwExpensesByMonths)
        waitFor("the months") { shown(this); list.childCount > 0 }
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.txtExpensesAmount).text.toString().replace('\u00A0', ' ') }
    }
}
