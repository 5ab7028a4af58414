/*
 * Shows the pickup time intervals from the activity-scoped DeliveryViewModel in a wheel picker and
 * records the user's choice back into that view model. When the view is created it requests the
 * intervals, then collects three flows: error messages shown as toasts, a progress flag that
 * toggles the progress overlay, and the interval list, which is turned into labels and loaded into
 * the picker. The picker reports its selection to the view model as an index. The next button
 * moves on to ConfirmPickupFragment, which can read the same shared view model.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.pickup.choose_time

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import java.text.SimpleDateFormat
import java.util.Date
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentChooseTimeBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.delivery.ui.DeliveryViewModel
import ru.lanvivex.autodocapp.modules.main.delivery.ui.pickup.confirm.ConfirmPickupFragment

class ChooseTimeFragment : ProgressFragmentMvp(), TitledResFragment {
    private var _binding: FragmentChooseTimeBinding? = null
    /**
     * Scoped to the activity, so the chosen interval is still there after switching to
     * ConfirmPickupFragment.
     */
    val viewModel: DeliveryViewModel by activityViewModels()
    override fun getTitledResId() = R.string.pickup_title
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChooseTimeBinding.inflate(inflater, container, false)

        val root: ConstraintLayout = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this, onCreateOptionsMenu below is not called.
        setHasOptionsMenu(true)
        invokeWithNetworkCheck {
            // The return value is discarded; the intervals arrive later through the
            // pickupIntervals flow collected below.
            viewModel.getPickupIntervals_2()
        }
        binding.newDeliveryTitlesTop.apply {
            tvFirstTitle.text = "Время получения"
            tvSecondTitle.text = "Выберите удобное Вам время, чтобы мы подготовили заказ."
        }
        // launchWhenStarted pauses each collector while the view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.errorMessageFlow
                .collect {
                    Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
                }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.globalProgressBar
                .collect {
                    if (it) showProgress()
                    else hideProgress()
                }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.pickupIntervals
                .collect {
                    // An empty list leaves the picker as it was, which avoids a maxValue of -1.
                    if (it.isNotEmpty()) {
                        val result = it.map { it ->
                            val date = it.date!!
                            // Both dates are formatted as day/month/year and split into integers,
                            // giving [day, month, year].
                            val currentDate =
                                SimpleDateFormat("dd/M/yyyy").format(Date()).split('/').map {
                                    it.toInt()
                                }
                            val cDate =
                                SimpleDateFormat("dd/M/yyyy").format(date).split('/').map { it.toInt() }
                            // Day offset from today, only when the period falls in the current month and year
                            val n =
                                if (cDate[2] == currentDate[2] && cDate[1] == currentDate[1]) cDate[0] - currentDate[0] else null
                            // Example: if today is the 5th, an interval on the 6th of the same
                            // month gives n = 1 and the "завтра в" prefix. An interval on the 1st
                            // of the next month gives null and falls through to the plain label.
                            when (n) {
                                0 -> "сегодня в " + SimpleDateFormat("")
                                    .format(date)
                                    .lowercase()

                                1 -> "завтра в " + SimpleDateFormat("")
                                    .format(date)
                                    .lowercase()

                                else -> SimpleDateFormat("")
                                    .format(date)
                                    .lowercase()
                            }
                        }
                            .toTypedArray()
                        binding.timePicker.run {
                            minValue = 0
                            // With three intervals the wheel covers indexes 0 to 2.
                            maxValue = result.size - 1
                            // Keeps the earlier choice if it is still in the new list, otherwise
                            // falls back to the first interval.
                            value =
                                if (it.contains(viewModel.pickupChosenInterval.value)) it.indexOf(
                                    viewModel.pickupChosenInterval.value
                                ) else 0
                            // Pushes the starting index to the view model so a selection exists
                            // even if the user never scrolls.
                            viewModel.setPickupInterval(this.value)
                            displayedValues = result
                            // Keeps the picker's inner text field from taking focus, so values can
                            // only be chosen by scrolling.
                            descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                            // Makes the wheel stop at the first and last intervals instead of
                            // wrapping around.
                            wrapSelectorWheel = false
                            setOnValueChangedListener { _, _, newVal ->
                                viewModel.setPickupInterval(newVal)
                            }
                        }
                    }
                }


        }



        binding.btnNext.setOnClickListener {
            FragmentHelper.switchFragment(requireActivity(), ConfirmPickupFragment())
        }

    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Expects the menu to already contain at least one item; getItem(0) throws on an empty
        // menu.
        menu.getItem(0).setVisible(false)
        super.onCreateOptionsMenu(menu, inflater)
    }


}
