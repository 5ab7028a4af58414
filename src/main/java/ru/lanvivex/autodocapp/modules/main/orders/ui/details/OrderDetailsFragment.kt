/*
 * Shows one order's details in a Moxy fragment. The order travels in the fragment arguments,
 * reaches the presenter when Moxy first builds it, and comes back through OrderDetailsView calls
 * that fill or hide the rows. The toolbar's details item starts hidden. Each time the options menu
 * is prepared, the fragment stores it and asks the presenter, which reveals the item only for a
 * non-null order. Tapping the item goes through the presenter to openOrderMenu, which builds a
 * MenuDialog of part actions, and the binding and stored menu live only between onCreateView and
 * onDestroyView.
 */
package ru.lanvivex.autodocapp.modules.main.orders.ui.details

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentOrdersDetailsBinding
import ru.lanvivex.autodocapp.dialogs.MenuDialog
import ru.lanvivex.autodocapp.entities.PartItem
import ru.lanvivex.autodocapp.helpers.DateHelper
import ru.lanvivex.autodocapp.helpers.MoneyHelper
import ru.lanvivex.autodocapp.helpers.StringHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.orders.data.entities.OrderModel

class OrderDetailsFragment :
    MvpAppCompatFragment(),
    OrderDetailsView,
    TitledResFragment {

    /**
     * Moxy builds the presenter once and keeps it across recreation, so the arguments are read
     * only then; missing arguments give a null order and the empty screen.
     */
    private val detailsPresenter: OrderDetailsPresenter by moxyPresenter {
        OrderDetailsPresenter(
            arguments?.getParcelable(ORDER_MODEL_KEY)
        )
    }

    private var _binding: FragmentOrdersDetailsBinding? = null
    /**
     * Throws outside the window between onCreateView and onDestroyView, while _binding is null.
     */
    private val binding get() = _binding!!

    private var orderMenu: Menu? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentOrdersDetailsBinding.inflate(inflater, container, false)
        .apply { _binding = this }.root

    override fun onDestroyView() {
        orderMenu = null
        _binding = null
        super.onDestroyView()
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.getItem(0)?.isVisible = false
        inflater.inflate(R.menu.menu_details, menu)
        // The details item stays hidden until showOrderMenu confirms there is an order.
        menu.findItem(R.id.menu_details).isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    @Deprecated("Deprecated in Java")
    override fun onPrepareOptionsMenu(menu: Menu) {
        // Stored before onMenuReady because showOrderMenu, reached through the view state while
        // the view is attached, reads this field to find the item.
        orderMenu = menu
        detailsPresenter.onMenuReady()
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * A null part number or manufacturer name becomes an empty string for the price action, while
     * the copy action gets the part number as it is.
     */
    override fun openOrderMenu(order: OrderModel) {
        MenuDialog(activity)
            .addMenuGoToPrice(
                order.partNumber.orEmpty(),
                order.manufacturerId,
                order.manufacturerName.orEmpty()
            )
            .addMenuCopyArticle(order.partNumber)
            .addMenuOrderHistory(order)
            .addMenuToFavorites(PartItem(order))
            .addMenuShare(PartItem(order))
            .show()
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menu_details) {
            detailsPresenter.onMenuClick()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun showOrderDetails(order: OrderModel) {
        binding.apply {
            // Swaps the empty view for the details; each optional row below hides together with
            // its divider.
            svDetails.visibility = View.VISIBLE
            evDetails.visibility = View.GONE
            skvBrand.setValueText(order.manufacturerName)
            skvArticle.setValueText(order.partNumber)
            skvName.setValueText(order.partName)
            skvDirection.setValueText(StringHelper.deleteTags(order.supplierDirection))
            // With no price the row keeps whatever text the layout gave it.
            if (order.price != null) {
                skvPrice.setValueText(MoneyHelper.formatMoneyLong(order.price))
            }
            // For example, number 1024 and quantity 3 show as "№1024" and "3 шт.".
            skvNumber.setValueText("№${order.number}")
            skvCount.setValueText("${order.quantity} шт.")
            if (order.checkValidCreateOrderDate()) {
                skvCreateAt.setValueText(
                    DateHelper.DATETIME_FORMAT.format(order.createOrderDate)
                )
                skvCreateAt.visibility = View.VISIBLE
                dividerCreateAt.root.visibility = View.VISIBLE
            } else {
                skvCreateAt.visibility = View.GONE
                dividerCreateAt.root.visibility = View.GONE
            }
            // Status is the state name alone, or the name, a space and the formatted state date.
            if (order.orderItemStateDate == null) {
                skvStatus.setValueText(order.orderItemStateName)
            } else {
                skvStatus.setValueText(
                    "${order.orderItemStateName} "
                            + DateHelper.DATETIME_FORMAT.format(order.orderItemStateDate)
                )
            }
            if (order.waitInOfficeDate != null) {
                skvWaitInOffice.setValueText(
                    DateHelper.DATE_WITHOUT_TIME_FORMAT.format(order.waitInOfficeDate)
                )
                skvWaitInOffice.visibility = View.VISIBLE
                dividerWaitInOffice.root.visibility = View.VISIBLE
            } else {
                skvWaitInOffice.visibility = View.GONE
                dividerWaitInOffice.root.visibility = View.GONE
            }
            // isEmpty treats null and "" alike, so both hide the comment row.
            if (TextUtils.isEmpty(order.description)) {
                skvComment.visibility = View.GONE
                dividerOrdersComment.root.visibility = View.GONE
            } else {
                skvComment.setValueText(order.description)
                skvComment.visibility = View.VISIBLE
                dividerOrdersComment.root.visibility = View.VISIBLE
            }
            // Only null hides this row; an empty replacement number still shows it.
            if (order.partNumberReplace != null) {
                skvNumberReplace.setValueText(order.partNumberReplace)
                skvNumberReplace.visibility = View.VISIBLE
                dividerNumberReplace.root.visibility = View.VISIBLE
            } else {
                skvNumberReplace.visibility = View.GONE
                dividerNumberReplace.root.visibility = View.GONE
            }
        }
    }

    override fun showEmptyScreen() {
        binding.apply {
            svDetails.visibility = View.GONE
            evDetails.visibility = View.VISIBLE
        }
    }

    override fun showOrderMenu() {
        // Does nothing while the menu is unprepared; the next onPrepareOptionsMenu asks again
        // through onMenuReady.
        orderMenu?.findItem(R.id.menu_details)?.isVisible = true
    }

    override fun getTitledResId(): Int {
        return R.string.orders_details_title
    }

    companion object {

        private const val ORDER_MODEL_KEY = "ORDER_MODEL_KEY"

        /**
         * The arguments bundle is restored with the fragment, so the presenter factory reads the
         * order back under the same key.
         */
        fun newInstance(orderModel: OrderModel) = OrderDetailsFragment()
            .apply { arguments = bundleOf(ORDER_MODEL_KEY to orderModel) }

    }

}
