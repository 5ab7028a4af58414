/*
 * Builds a RecyclerView context menu from a keyed set of entries, each pairing an icon, a title
 * and a click action. Callers fill it through the addMenu* methods. Most of them insert an
 * AdkMenuItem and refresh the list when their key is absent, but only swap the action when the key
 * is already there. Rows appear in the order keys were first inserted. A click runs the row's
 * current action, either directly or by handing it to the optional OnMenuItemClickListener. The
 * activity given to the constructor is captured by the actions for navigation, clipboard and
 * sharing.
 */
package ru.lanvivex.autodocapp.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.yandex.metrica.YandexMetrica
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.copyToClipboard
import ru.lanvivex.autodocapp.databinding.ItemMenuBinding
import ru.lanvivex.autodocapp.entities.PartItem
import ru.lanvivex.autodocapp.entities.price.PriceData
import ru.lanvivex.autodocapp.fragments.PricePagerFragment
import ru.lanvivex.autodocapp.fragments.price.PartInfoFragment
import ru.lanvivex.autodocapp.fragments.vinRequests.VinRequestListFragment
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.models.AdkMenuItem
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.entities.TecDocSparePart
import ru.lanvivex.autodocapp.modules.main.favorites.add_part.ui.FavoritePartEditorFragment
import ru.lanvivex.autodocapp.modules.main.favorites.folders.ui.FavoritesFoldersFragment
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.CarAddScreens
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_add_or_edit.fragments.AddCarFragment
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_list.interfaces.CarDeleteListener
import ru.lanvivex.autodocapp.ui.fragment.CatalogsListFragment

/**
 * The activity may be null; it is passed as-is to FragmentHelper and copyToClipboard, and the
 * share action skips starting an activity when it is null.
 */
class MenuItemsAdapter(
    private val activity: FragmentActivity?,
    private val menuItemListener: OnMenuItemClickListener? = null
) : RecyclerView.Adapter<MenuItemsAdapter.MenuItemsViewHolder>() {

    /**
     * mutableMapOf gives an insertion-ordered map, so replacing the value under an existing key
     * keeps its place. Row n is the n-th key in first-insertion order, not the key's value. For
     * example, adding DETAILS_INFO (3) and then GO_TO_PRICE (0) shows details in the first row.
     */
    private val items = mutableMapOf<Int, AdkMenuItem>()

    /**
     * Keys into items, one slot per action; they decide which entry a call replaces but never the
     * row order.
     */
    companion object {
        const val GO_TO_PRICE = 0
        const val COPY_ARTICLE = 1
        const val ADD_TO_FAVORITES = 2
        const val DETAILS_INFO = 3
        const val CAR_CATALOGS = 4
        const val VIN_REQUEST = 5
        const val FAVORITES = 6
        const val EDIT = 7
        const val COPY_VIN = 8
        const val DELETE = 9
        const val SHARE = 10
    }

    fun addMenuGoToPrice(manId: Int, manName: String, article: String, partName: String? = null) {
        if (!items.containsKey(GO_TO_PRICE)) {
            items[GO_TO_PRICE] =
                AdkMenuItem(
                    R.drawable.ic_menu_search_36dp, R.string.context_menu_get_price
                ) { PricePagerFragment.goToPrice(activity, manId, manName, article, partName) }
            // notifyDataSetChanged is needed only here, because an insertion changes the row count
            // and order.
            notifyDataSetChanged()
        } else {
            // Only the action changes, so no refresh is needed: the row's click listener reads
            // item.action at click time, so the new lambda applies without a rebind. The same
            // holds for every else branch below.
            items[GO_TO_PRICE]?.action = {
                PricePagerFragment.goToPrice(
                    activity,
                    manId,
                    manName,
                    article,
                    partName
                )
            }
        }
    }

    fun addMenuCopyArticle(article: String?) {
        if (!items.containsKey(COPY_ARTICLE)) {
            items[COPY_ARTICLE] =
                AdkMenuItem(R.drawable.ic_adk_copy_menu, R.string.copy_article_txt) {
                    activity.copyToClipboard(article, "Артикул", 0)
                }
            notifyDataSetChanged()
        } else {
            items[COPY_ARTICLE]?.action = {
                activity.copyToClipboard(article, "Артикул", 0)
            }
        }
    }

    // Takes the same slot as the article copy item
    fun addMenuCopyUrl(url: String?) {
        // Unlike addMenuCopyArticle, this always replaces the whole entry, so the title becomes
        // the URL text. A later addMenuCopyArticle finds the key present and swaps only the
        // action, leaving this title and icon.
        items[COPY_ARTICLE] =
            AdkMenuItem(R.drawable.ic_adk_copy_menu, R.string.copy_url) {
                activity.copyToClipboard(url, "Ссылка", 1)
            }
        notifyDataSetChanged()
    }

    fun addMenuAddToFavorites(item: PartItem) {
        if (!items.containsKey(ADD_TO_FAVORITES)) {
            items[ADD_TO_FAVORITES] =
                AdkMenuItem(R.drawable.ic_adk_favorites_menu, R.string.add_to_favorites_txt) {
                    val fragment = FavoritePartEditorFragment.newInstance(item)
                    FragmentHelper.switchFragment(activity, fragment)
                }
            notifyDataSetChanged()
        } else {
            items[ADD_TO_FAVORITES]?.action = {
                val fragment = FavoritePartEditorFragment.newInstance(item)
                FragmentHelper.switchFragment(activity, fragment)
            }
        }
    }

    fun addMenuShare(item: PartItem) {
        // Always overwrites the SHARE slot and refreshes the list.
        items[SHARE] = AdkMenuItem(R.drawable.ic_share, R.string.menu_action_share) {
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                // The link is built from the captured item when the row is clicked, e.g. manId 12
                // and art "ABC" give .../price/12/ABC.
                putExtra(Intent.EXTRA_TEXT, "https://www.parts-store.example/price/${item.manId}/${item.art}")
            }
            // The event is reported before the activity null check, so it is sent even when no
            // chooser can be shown.
            YandexMetrica.reportEvent("Поделились товаром")
            activity?.let {
                // createChooser wraps the send intent so the user picks a target app on each
                // share.
                ContextCompat.startActivity(it, Intent.createChooser(intent, "Поделиться"), null)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Shares the DETAILS_INFO slot with addMenuTecDocInfo; whichever runs second only replaces the
     * action, and the row keeps the first caller's position.
     */
    fun addMenuDetailsInfo(priceData: PriceData) {
        if (!items.containsKey(DETAILS_INFO)) {
            items[DETAILS_INFO] =
                AdkMenuItem(R.drawable.ic_menu_info_36dp, R.string.context_menu_details) {
                    FragmentHelper.switchFragment(activity, PartInfoFragment.newInstance(priceData))
                }
            notifyDataSetChanged()
        } else {
            items[DETAILS_INFO]?.action = {
                FragmentHelper.switchFragment(activity, PartInfoFragment.newInstance(priceData))
            }
        }
    }

    fun addMenuTecDocInfo(part: TecDocSparePart) {
        // The fragment is created once, here, and that same instance is switched to on every
        // click, whereas addMenuDetailsInfo builds a new one per click. A null partNumber becomes
        // an empty article string.
        val fragment = PartInfoFragment.newInstance(
            PriceData(part.lanvivexBrandId, part.brandName, part.partNumber ?: "", part.name),
            part.imageUrls
        )

        if (!items.containsKey(DETAILS_INFO)) {
            items[DETAILS_INFO] =
                AdkMenuItem(R.drawable.ic_menu_info_36dp, R.string.context_menu_details) {
                    FragmentHelper.switchFragment(activity, fragment)
                }
            notifyDataSetChanged()
        } else {
            items[DETAILS_INFO]?.action = {
                FragmentHelper.switchFragment(activity, fragment)
            }
        }
    }

    fun addMenuCatalogs(car: GarageCar) {
        if (!items.containsKey(CAR_CATALOGS)) {
            items[CAR_CATALOGS] =
                AdkMenuItem(
                    R.drawable.ic_adk_auto_menu,
                    R.string.main_screen_catalogs_section_title
                ) {
                    // A fresh CatalogsListFragment is built on each click from the car captured by
                    // the latest call.
                    FragmentHelper.switchFragment(
                        activity,
                        CatalogsListFragment.newInstance(car, true)
                    )
                }
            notifyDataSetChanged()
        } else {
            items[CAR_CATALOGS]?.action = {
                FragmentHelper.switchFragment(
                    activity,
                    CatalogsListFragment.newInstance(car, true)
                )
            }
        }
    }

    fun addMenuVinRequest(car: GarageCar) {
        if (!items.containsKey(VIN_REQUEST)) {
            items[VIN_REQUEST] =
                AdkMenuItem(R.drawable.ic_adk_vin_menu, R.string.requests_by_vin) {
                    FragmentHelper.switchFragment(
                        activity,
                        VinRequestListFragment.newInstance(car.id, car.name)
                    )
                }
            notifyDataSetChanged()
        } else {
            items[VIN_REQUEST]?.action = {
                FragmentHelper.switchFragment(
                    activity,
                    VinRequestListFragment.newInstance(car.id, car.name)
                )
            }
        }
    }

    fun addMenuFavorites(car: GarageCar) {
        if (!items.containsKey(FAVORITES)) {
            items[FAVORITES] =
                AdkMenuItem(R.drawable.ic_adk_favorites_menu, R.string.btn_notes) {
                    FragmentHelper.switchFragment(
                        activity,
                        FavoritesFoldersFragment.newInstanceFromGarage(car)
                    )
                }
            notifyDataSetChanged()
        } else {
            items[FAVORITES]?.action = {
                FragmentHelper.switchFragment(
                    activity,
                    FavoritesFoldersFragment.newInstanceFromGarage(car)
                )
            }
        }
    }

    /**
     * Each click builds a new AddCarFragment opened on the summary screen with the captured car as
     * the car being edited.
     */
    fun addMenuEdit(car: GarageCar) {
        if (!items.containsKey(MenuItemsAdapter.EDIT)) {
            items[MenuItemsAdapter.EDIT] =
                AdkMenuItem(R.drawable.ic_adk_edit_menu, R.string.menu_action_edit) {
                    FragmentHelper.switchFragment(
                        activity,
                        AddCarFragment.newInstance(
                            null,
                            CarAddScreens.SummaryScreen,
                            editCar = car
                        )
                    )
                }
            notifyDataSetChanged()
        } else {
            items[MenuItemsAdapter.EDIT]?.action = {
                FragmentHelper.switchFragment(
                    activity,
                    AddCarFragment.newInstance(
                        null,
                        CarAddScreens.SummaryScreen,
                        editCar = car
                    )
                )
            }
        }
    }

    fun addMenuCopyVin(car: GarageCar) {
        if (!items.containsKey(MenuItemsAdapter.COPY_VIN)) {
            items[MenuItemsAdapter.COPY_VIN] =
                AdkMenuItem(R.drawable.ic_adk_copy_menu, R.string.copy_vin) {
                    activity.copyToClipboard(car.vin, "VIN", 0)
                }
            notifyDataSetChanged()
        } else {
            items[MenuItemsAdapter.COPY_VIN]?.action = {
                activity.copyToClipboard(car.vin, "VIN", 0)
            }
        }
    }

    /**
     * The adapter removes neither the car nor any row itself; the click only forwards the car to
     * the listener captured by the latest call.
     */
    fun addMenuDelete(car: GarageCar, listener: CarDeleteListener) {
        if (!items.containsKey(MenuItemsAdapter.DELETE)) {
            items[MenuItemsAdapter.DELETE] =
                AdkMenuItem(R.drawable.ic_adk_delete_menu, R.string.btn_delete) {
                    listener.onCarDeleteClick(car)
                }
            notifyDataSetChanged()
        } else {
            items[MenuItemsAdapter.DELETE]?.action = {
                listener.onCarDeleteClick(car)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuItemsViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself; every row uses
        // this one layout.
        val binding = ItemMenuBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MenuItemsViewHolder(binding)
    }

    /**
     * One row per map entry, so the count grows only on first insertion of a key.
     */
    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: MenuItemsViewHolder, position: Int) {
        // elementAt walks the values in insertion order up to the given position, which keeps
        // positions consistent with the map order described above.
        holder.bind(items.values.elementAt(position))
    }

    inner class MenuItemsViewHolder(private val binding: ItemMenuBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AdkMenuItem) {
            with(binding) {
                menuActionImgVw.setImageResource(item.icon)
                menuActionTxtVw.setText(item.title)
                // The lambda captures item rather than its action, so re-adding a key changes what
                // an already bound row runs.
                rlAction.setOnClickListener {
                    // With a listener set, the action is handed over without being run; whether
                    // and when it runs is up to the listener.
                    if (menuItemListener != null) {
                        menuItemListener.onActionClick(itemAction = item.action)
                    } else {
                        item.action()
                    }
                }
            }
        }
    }

    interface OnMenuItemClickListener {
        fun onActionClick(itemAction: () -> Unit)
    }
}
