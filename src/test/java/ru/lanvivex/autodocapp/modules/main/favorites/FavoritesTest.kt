package ru.lanvivex.autodocapp.modules.main.favorites

import android.view.View
import android.widget.EditText
import backend.Backend
import backend.CatalogScreens.click
import backend.CatalogScreens.pick
import backend.CatalogScreens.screen
import backend.CatalogScreens.shown
import backend.CatalogScreens.showsText
import backend.signIn
import backend.waitFor
import com.google.android.material.navigation.NavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.modules.main.favorites.add_part.ui.FavoritePartEditorFragment

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1800dp")
class FavoritesTest {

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
}
