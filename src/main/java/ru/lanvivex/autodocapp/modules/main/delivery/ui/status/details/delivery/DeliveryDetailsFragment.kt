/*
 * Shows the details of one delivery, identified by the id and type that newInstance stores in the
 * fragment arguments. onViewCreated requests the details from the activity-scoped
 * DeliveryViewModel and then collects four of its flows while the view is STARTED: a progress
 * flag, error messages, a success flag that closes the screen, and the details themselves. The
 * details are rendered into the delivery card, contact block, comment, costs, courier car and
 * plate, and the orders list. The options menu offers deletion when deliveryForDetails allows it,
 * and deletion runs only after a confirmation dialog.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.status.details.delivery

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentDeliveryDetailsBinding
import ru.lanvivex.autodocapp.dialogs.ConfirmationDialog
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.MoneyHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.setDeliveryCard
import ru.lanvivex.autodocapp.modules.main.delivery.ui.DeliveryViewModel

class DeliveryDetailsFragment : ProgressFragmentMvp(), TitledResFragment {

    /**
     * Scoped to the activity, so its state is shared with other fragments of the same activity and
     * outlives this fragment.
     */
    private val viewModel: DeliveryViewModel by activityViewModels()

    private var rvAdapter: DeliveryDetailsRvAdapter? = null

    private var _binding: FragmentDeliveryDetailsBinding? = null
    /**
     * Throws if read while _binding is null, so view access is only valid after onCreateView has
     * assigned it.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDeliveryDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call onCreateOptionsMenu is never invoked for this fragment.
        setHasOptionsMenu(true)

        setAdapter()

        // If arguments are missing, both values become -1 and are still passed to the view model
        // unchanged.
        val deliveryId = arguments?.getInt(DELIVERY_ID_KEY) ?: -1
        val deliveryType = arguments?.getInt(DELIVERY_TYPE_KEY) ?: -1

        // The first load runs through invokeWithNetworkCheck from ProgressFragmentMvp, the same
        // wrapper the refresh and delete actions use.
        invokeWithNetworkCheck { viewModel.getDeliveryDetails(deliveryId, deliveryType) }

        val swipeRefreshLayout = binding.srlDelivery
        swipeRefreshLayout.setColorSchemeResources(R.color.primary)
        swipeRefreshLayout.setOnRefreshListener {
            invokeWithNetworkCheck { viewModel.getDeliveryDetails(deliveryId, deliveryType) }
            // The swipe spinner is stopped at once, so loading is shown only through the
            // globalProgressBar collector below.
            swipeRefreshLayout.isRefreshing = false
        }

        // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts it
        // each time the view is started again.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.globalProgressBar.collect {
                    if (it) {
                        showProgress()
                    } else {
                        hideProgress()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Every emitted message produces its own long toast.
                viewModel.errorMessageFlow.collect {
                    Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A true value closes this screen through FragmentHelper.backPressed, and false is
                // ignored.
                viewModel.successFlow.collect {
                    if (it) {
                        FragmentHelper.backPressed(requireActivity())
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.deliveryDetails.collect {
                    // The header is hidden again on every emission before setDeliveryCard fills
                    // the card, using the type taken from the arguments.
                    binding.itemDelivery.deliveryItemHeader.visibility = View.GONE
                    it.delivery?.let { delivery ->
                        delivery.setDeliveryCard(
                            binding.itemDelivery, deliveryType
                        )
                    }
                    // The name and phone are shown only when a contact object exists; otherwise
                    // the whole block is hidden.
                    if (it.delivery?.contact != null) {
                        binding.contactBlock.visibility = View.VISIBLE
                        binding.contactName.text = it.delivery?.contact?.name
                        binding.contactPhone.text = it.delivery?.contact?.phone
                    } else {
                        binding.contactBlock.visibility = View.GONE
                    }

                    // A null comment shows "-", while an empty comment leaves whatever text the
                    // view already had.
                    val comment = it.delivery?.comment
                    if (comment != null) {
                        if (comment.isNotEmpty()) {
                            binding.comment.text = comment
                        }
                    } else {
                        binding.comment.text = "-"
                    }

                    // Costs are written only when both prices are non-null and price is non-zero.
                    // Otherwise the three cost fields keep their previous text. For example, price
                    // 1500.0 and deliveryPrice 0.0 show "Бесплатно" in green as the delivery cost
                    // and 1500.0 formatted as the total.
                    it.delivery?.let { delivery ->
                        if (delivery.price != null && delivery.deliveryPrice != null &&
                            delivery.price!! != 0.0) {
                            binding.productsCost
                                .text = MoneyHelper.formatMoneyLong(delivery.price!!)

                            binding.deliveryCost
                                .text = if (delivery.deliveryPrice!! == 0.0) {
                                val delivery = SpannableStringBuilder()

                                val htmlColorId = ContextCompat.getColor(
                                    requireContext(),
                                    R.color.statistic_green
                                )
                                val spanColap = ForegroundColorSpan(htmlColorId)
                                // The builder is still empty, so l is 0 and the colour span covers
                                // exactly the appended word.
                                val l = delivery.length
                                delivery.append("Бесплатно")
                                delivery.setSpan(
                                    spanColap, l, delivery.length,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                delivery
                            } else {
                                MoneyHelper.formatMoneyLong(delivery.deliveryPrice!!)
                            }

                            binding.total.text = MoneyHelper.formatMoneyLong(
                                delivery.price!! + delivery.deliveryPrice!!
                            )
                        }
                    }

                    if (it.delivery?.courier != null) {
                        binding.courierCard.visibility = View.VISIBLE
                        // A null colorName or carModel is written into the label as the text
                        // "null".
                        val courierName = "${it.delivery?.courier?.colorName} ${it.delivery?.courier?.carModel}"
                        binding.courierCar.text = courierName

                        it.delivery?.courier?.colorHex?.let { body ->
                            if (body.isNotEmpty()) {
                                // colorHex is stored without the leading '#'. Once prefixed,
                                // anything other than 6 or 8 hex digits makes Color.parseColor
                                // throw.
                                binding.carBody
                                    .setColorFilter(Color.parseColor("#$body"))
                            }
                        }


                        // The plate is split into four views: leading non-digits, the next three
                        // characters, the letters up to the next digit, and the following digits.
                        // For example, "А123ВС77" gives "А", "123", "ВС" and "77". The string is
                        // the number unchanged, whitespace included.
                        it.delivery?.courier?.carNumber?.let { number ->
                            val trimmedString = "$number"
                            var firstChars = ""
                            for (it in trimmedString) {
                                if (!it.isDigit()) {
                                    firstChars += it
                                } else {
                                    break
                                }
                            }

                            // take(3) takes the next three characters whatever they are. For
                            // example, "А12ВС77" gives "12В" here.
                            val firstDigits = trimmedString
                                .drop(firstChars.length)
                                .take(3)

                            var secondChars = trimmedString
                                .drop((firstChars + firstDigits).length)

                            // Whatever follows the first group is cut at the first digit, leaving
                            // only the letter part.
                            for (index in secondChars.indices) {
                                val c = secondChars[index]
                                if (c.isDigit()) {
                                    secondChars = secondChars.substring(0, index)
                                    break
                                }
                            }

                            var regionDigits = trimmedString
                                .drop((firstChars + firstDigits + secondChars).length)

                            // Only the leading run of digits is kept as the region; anything after
                            // it is dropped.
                            for (index in regionDigits.indices) {
                                val c = regionDigits[index]
                                if (!c.isDigit()) {
                                    regionDigits = regionDigits.substring(0, index)
                                    break
                                }
                            }


                            binding.firstChars.text = firstChars
                            binding.firstDigits.text = firstDigits
                            binding.secondChars.text = secondChars
                            binding.regionDigits.text = regionDigits

                            // Length is measured after trimming. Fewer than 8 characters, such as
                            // "АВ12377" with 7, selects the yellow background, and 8 or more
                            // selects the standard one.
                            binding.carNumber.background = if (
                                number.trim().length < 8
                            ) {
                                AppCompatResources.getDrawable(
                                    requireContext(),
                                    R.drawable.car_number_background_yellow
                                )
                            } else {
                                AppCompatResources.getDrawable(
                                    requireContext(),
                                    R.drawable.car_number_background
                                )
                            }
                        }

                        // The listener is set again on each emission and replaces the previous
                        // one.
                        binding.courierCard.setOnClickListener {
                            FragmentHelper.switchFragment(
                                requireActivity(), DeliveryDetailsMapFragment()
                            )
                        }
                    } else {
                        binding.courierCard.visibility = View.GONE
                    }

                    // Delivery orders.
                    it.orders?.let { orders -> rvAdapter?.setData(orders) }
                }
            }
        }
    }

    /**
     * Must run before the details collector starts, so that rvAdapter exists when setData is
     * called.
     */
    private fun setAdapter() {
        // Set adapter for orders list.
        rvAdapter = DeliveryDetailsRvAdapter()
        val ordersRv = binding.productsList
        ordersRv.layoutManager = LinearLayoutManager(requireContext())
        ordersRv.adapter = rvAdapter
        ordersRv.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Requires the menu to already hold at least one item, otherwise getItem(0) throws. The
        // delete item is added only if isDelEnabled equals 1 at the moment the menu is built.
        menu.getItem(0).isVisible = false
        if (viewModel.deliveryForDetails.value.isDelEnabled == 1) {
            inflater.inflate(R.menu.menu_delete, menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection.
        when (item.itemId) {
            // Selecting delete only opens the dialog. The super result is returned for every item,
            // including delete.
            R.id.menu_delete -> showDeleteDialog()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showDeleteDialog() {
        // The message includes the id from deliveryForDetails. Confirming calls deleteDelivery
        // through invokeWithNetworkCheck.
        val deleteDialog = ConfirmationDialog.Builder(requireActivity())
            .setTitle(getString(R.string.pin_code_update_title))
            .setMessage("Вы собираетесь отменить доставку №${viewModel.deliveryForDetails.value.id}. Продолжить?")
            .setLifecycleOwner(this)
            .setPositiveAction { invokeWithNetworkCheck { viewModel.deleteDelivery() } }
            .build()
        deleteDialog.show()
    }

    companion object {
        private const val DELIVERY_ID_KEY = "DELIVERY_ID_KEY"
        private const val DELIVERY_TYPE_KEY = "DELIVERY_TYPE_KEY"

        /**
         * Stores both ints under the keys that onViewCreated reads back, so fragments created
         * without this method load with -1 values.
         */
        fun newInstance(deliveryId: Int, deliveryType: Int): DeliveryDetailsFragment {
            val fragment = DeliveryDetailsFragment()
            val args = Bundle()
            args.putInt(DELIVERY_ID_KEY, deliveryId)
            args.putInt(DELIVERY_TYPE_KEY, deliveryType)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Supplies the title string resource through TitledResFragment.
     */
    override fun getTitledResId(): Int = R.string.delivery_details
}
