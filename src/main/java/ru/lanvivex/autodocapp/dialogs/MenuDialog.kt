/*
 * Builds a context menu of icon-and-text entries, each bound to an action, and shows it as a list
 * inside an AlertDialog. Callers chain the add methods, which append MenuDialogItem entries to a
 * private list, sometimes only when a condition holds, and then call show(), which hands that list
 * to MenuWithAdapter in a ListView. Every add method except addMenuItem returns this, so calls can
 * be chained. An entry's lambda runs only when that entry is selected. The built-in actions copy
 * text, open a share chooser, or switch fragments through FragmentHelper and PricePagerFragment,
 * using the activity given to the constructor.
 */
package ru.lanvivex.autodocapp.dialogs

import android.content.Intent
import android.widget.ListView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.yandex.metrica.YandexMetrica
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.MenuWithAdapter
import ru.lanvivex.autodocapp.entities.MenuDialogItem
import ru.lanvivex.autodocapp.entities.PartItem
import ru.lanvivex.autodocapp.entities.price.PriceData
import ru.lanvivex.autodocapp.fragments.PricePagerFragment
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.StringHelper
import ru.lanvivex.autodocapp.models.shoppingCart.SparePartPriceItem
import ru.lanvivex.autodocapp.modules.main.catalogs.original.part.data.entities.PartInfo
import ru.lanvivex.autodocapp.modules.main.catalogs.original.part_details.PartInfoFragment
import ru.lanvivex.autodocapp.modules.main.favorites.add_part.ui.FavoritePartEditorFragment
import ru.lanvivex.autodocapp.modules.main.orders.data.entities.OrderModel
import ru.lanvivex.autodocapp.modules.main.orders.ui.history.OrdersHistoryFragment

class MenuDialog(val activity: FragmentActivity?) {

    /**
     * Entries are kept in the order the add methods were called, and this same list is passed to
     * the adapter. deleteItem also removes from it.
     */
    private val listMenuItem = mutableListOf<MenuDialogItem>()

    fun show() {
        // Nothing is shown without an activity or when no entries exist. Conditional add methods
        // may have skipped their entries, so an empty menu is possible.
        if (activity == null || listMenuItem.isEmpty()) return

        val listView = ListView(activity)
        // Declared before the adapter and assigned at create(). The adapter's dismiss callback
        // reads it only when an item is tapped, which is after the dialog has been created.
        var dialog: AlertDialog? = null
        // Selecting any item closes the dialog
        val menuItemAdapter =
            MenuWithAdapter(activity, listMenuItem) { dialog?.dismiss() }
        listView.adapter = menuItemAdapter

        val builder =
            AlertDialog.Builder(activity, R.style.AlertDialogStyle)
        builder.setView(listView)
        builder.setCancelable(true)
        dialog = builder.create()
        dialog.show()
    }

    fun addMenuCopyText(text: String?): MenuDialog {
        listMenuItem.add(
            MenuDialogItem(
                R.string.copy_text,
                R.drawable.ic_menu_copy_36dp,
                onSelect = { copyToClipboard(text) }
            )
        )
        return this
    }

    fun addMenuCopyArticle(text: String?): MenuDialog {
        listMenuItem.add(
            MenuDialogItem(
                R.string.context_menu_copy_article,
                R.drawable.ic_menu_copy_36dp,
                onSelect = { copyToClipboard(text, isArticle = true) }
            )
        )
        return this
    }

    /**
     * Nothing is copied when either the text or the activity is null. Only article copies show a
     * toast, so addMenuCopyText copies silently.
     */
    private fun copyToClipboard(article: String?, isArticle: Boolean = false) {
        if (activity != null && article != null) {
            StringHelper.copyToClipboard(activity, article)
            if (isArticle) Toast.makeText(activity, "Артикул скопирован!", Toast.LENGTH_SHORT)
                .show()
        }
    }

    fun addMenuEdit(onSelect: () -> Unit): MenuDialog {
        listMenuItem.add(
            MenuDialogItem(R.string.context_menu_edit, R.drawable.ic_menu_edit_36dp, onSelect)
        )
        return this
    }

    fun addMenuDelete(onSelect: () -> Unit): MenuDialog {
        listMenuItem.add(
            MenuDialogItem(R.string.club_message_del, R.drawable.ic_menu_delete_36dp, onSelect)
        )
        return this
    }

    fun addMenuToFavorites(item: PartItem): MenuDialog {
        val onSelect: () -> Unit = {
            val fragment = FavoritePartEditorFragment.newInstance(item)
            FragmentHelper.switchFragment(activity, fragment)
        }

        listMenuItem.add(
            MenuDialogItem(
                R.string.context_menu_add_to_notes,
                R.drawable.ic_menu_favotites_36dp,
                onSelect
            )
        )
        return this
    }

    fun addMenuShare(item: PartItem): MenuDialog {
        val onSelect: () -> Unit = {

            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(
                    Intent.EXTRA_TEXT,
                    "https://www.parts-store.example/price/${item.manId}/${item.art}"
                )
            }

            YandexMetrica.reportEvent("Поделились товаром")
            if (activity != null) {
                // The analytics event above is reported even when activity is null and no chooser
                // opens.
                ContextCompat.startActivity(
                    activity,
                    Intent.createChooser(intent, "Поделиться"), null
                )
            }
        }
        listMenuItem.add(
            MenuDialogItem(R.string.menu_action_share, R.drawable.ic_share, onSelect)
        )
        return this
    }

    fun addMenuShowOnScheme(showOnScheme: () -> Unit, shouldShow: Boolean): MenuDialog {
        // The scheme entry is added only when shouldShow is true. Otherwise the dialog is returned
        // unchanged.
        if (shouldShow) {
            listMenuItem.add(
                MenuDialogItem(
                    R.string.context_menu_show_on_scheme,
                    R.drawable.ic_menu_wrench_36dp,
                    showOnScheme
                )
            )
        }
        return this
    }

    fun addMenuDetailsInfo(brand: String?, part: PartInfo): MenuDialog {
        val onSelect: () -> Unit = {
            FragmentHelper.switchFragment(activity, PartInfoFragment.newInstance(brand, part))
        }
        listMenuItem.add(
            MenuDialogItem(R.string.context_menu_details, R.drawable.ic_menu_info_36dp, onSelect)
        )
        return this
    }

    fun addMenuGoToPrice(sparePartPriceItem: SparePartPriceItem?): MenuDialog {
        // The part number is formatted only when both the item and its partNumber exist; otherwise
        // no price entry is added. For example, an item whose manufacturer is null still gets an
        // entry, with manId 0 and an empty name.
        val article = sparePartPriceItem?.partNumber?.let {
            PriceData.formatArt(it)
        }

        return if (sparePartPriceItem != null && article != null) {
            addMenuGoToPrice(
                article,
                sparePartPriceItem.manufacturer?.id ?: 0,
                sparePartPriceItem.manufacturer?.name ?: ""
            )
        } else this
    }

    /**
     * This overload takes the article first and always passes null as the part name. The overload
     * below takes manId first and can also pass a part name.
     */
    fun addMenuGoToPrice(article: String, manId: Int, manName: String): MenuDialog {
        val onSelect: () -> Unit = {
            PricePagerFragment.goToPrice(activity, manId, manName, article, null)
        }

        listMenuItem.add(
            MenuDialogItem(R.string.context_menu_get_price, R.drawable.ic_menu_search_36dp, onSelect)
        )
        return this
    }

    fun addMenuGoToPrice(
        manId: Int,
        manName: String,
        article: String,
        partName: String? = null
    ): MenuDialog {
        val onSelect: () -> Unit = {
            PricePagerFragment.goToPrice(activity, manId, manName, article, partName)
        }

        listMenuItem.add(
            MenuDialogItem(R.string.context_menu_get_price, R.drawable.ic_menu_search_36dp, onSelect)
        )
        return this
    }

    fun addMenuDetailsInfo(onSelect: () -> Unit): MenuDialog {
        listMenuItem.add(
            MenuDialogItem(R.string.context_menu_details, R.drawable.ic_menu_info_36dp, onSelect)
        )
        return this
    }

    fun addMenuCancel(item: OrderModel, onSelect: () -> Unit): MenuDialog {
        // The cancel entry appears only when item.isCancelable() returns true.
        if (item.isCancelable()) listMenuItem.add(
            MenuDialogItem(R.string.context_menu_cancel, R.drawable.ic_menu_delete_36dp, onSelect)
        )
        return this
    }

    fun addMenuExpenses(onSelect: () -> Unit): MenuDialog {
        listMenuItem.add(
            MenuDialogItem(R.string.expenses_chart, R.drawable.ic_menu_graph_36dp, onSelect)
        )
        return this
    }

    fun addMenuRenameFolder(onSelect: () -> Unit): MenuDialog {
        listMenuItem.add(
            MenuDialogItem(R.string.note_folder_rename_title, R.drawable.ic_menu_edit_36dp, onSelect)
        )
        return this
    }

    fun addMenuDeleteFolder(onSelect: () -> Unit): MenuDialog {
        listMenuItem.add(
            MenuDialogItem(R.string.note_folder_del_title, R.drawable.ic_menu_delete_36dp, onSelect)
        )
        return this
    }

    fun addMenuOrderHistory(orderModel: OrderModel): MenuDialog {
        val onSelect: () -> Unit = {
            FragmentHelper.switchFragment(activity, OrdersHistoryFragment.newInstance(orderModel))
        }

        listMenuItem.add(
            MenuDialogItem(R.string.history_title, R.drawable.ic_menu_history_36dp, onSelect)
        )
        return this
    }

    /**
     * Unlike the other add methods, this returns Unit, so it cannot be chained. Call it on the
     * dialog reference itself.
     */
    fun addMenuItem(@StringRes text: Int, @DrawableRes iconId: Int, onSelect: () -> Unit) {
        listMenuItem.add(MenuDialogItem(text, iconId, onSelect))
    }

    fun deleteItem(@DrawableRes iconId: Int) {
        // Entries are matched by icon rather than text, and only the first match is removed. Icons
        // are shared: ic_menu_delete_36dp is used by Delete, Cancel and Delete folder, so if
        // Delete and Delete folder were both added, deleting that icon removes only whichever was
        // added first. With no match, the list stays unchanged.
        listMenuItem.firstOrNull { it.drawableRes == iconId }?.let { listMenuItem.remove(it) }
    }
}
