/*
 * Lets the user pick a delivery period from a list loaded by the shared DeliveryViewModel, shown
 * in a wheel picker. On view creation it requests the available periods behind a network check and
 * sets header texts by delivery type. It also starts three collectors: errors become toasts, the
 * progress flag toggles the progress overlay, and each new non-empty date list is turned into
 * labels and loaded into the picker. The picker's index, not the date itself, goes to the view
 * model on first fill and on every scroll, and the Next button then opens the confirmation screen.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.delivery.choose_period

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentChooseTimeBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.delivery.ui.DeliveryViewModel
import ru.lanvivex.autodocapp.modules.main.delivery.ui.delivery.confirm.ConfirmDeliveryFragment

class ChoosePeriodFragment : ProgressFragmentMvp(), TitledResFragment {
    private var _binding: FragmentChooseTimeBinding? = null
    /**
     * Non-null access to the binding; valid only between onCreateView and the view's destruction,
     * and throws otherwise.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so this fragment shares one instance and its state with the other
     * fragments of that activity.
     */
    val viewModel: DeliveryViewModel by activityViewModels()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChooseTimeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        // Starts the load only; the result arrives through deliveryDates, collected below.
        invokeWithNetworkCheck {
            viewModel.getAvailablePeriodsForDelivery()
        }

        // read once; the dates collector below formats with this value
        val deliveryType = viewModel.deliveryType.value

        // Type 2 gets time-oriented headers; any other value, null included, gets date-oriented
        // headers.
        when (deliveryType) {
            2 -> {
                binding.newDeliveryTitlesTop.tvFirstTitle.text = "Время получения"
                binding.newDeliveryTitlesTop.tvSecondTitle.text =
                    "Выберите подходящее Вам время для получения заказа."

            }
            else -> {
                binding.newDeliveryTitlesTop.tvFirstTitle.text = "Дата получения"
                binding.newDeliveryTitlesTop.tvSecondTitle.text =
                    "Выберите подходящую Вам дату для получения заказа."
            }
        }

        // The collector is suspended while the view is below STARTED and cancelled with the view
        // lifecycle, so it does not keep running after the view is gone.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.errorMessageFlow.collect { message ->
                Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.globalProgressBar.collect { isVisible ->
                if (isVisible) {
                    showProgress()
                } else {
                    hideProgress()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.deliveryDates.collect { dates ->
                if (dates.isNotEmpty()) {
                    val dateStrings = when (deliveryType) {
                        2 -> {
                            dates.map {
                                // Each period must carry a date; a null one throws here.
                                val date = it.date!!

                                val curDateStr = SimpleDateFormat("dd/M/yyyy").format(Date())
                                val curDate = curDateStr.split('/').map { it.toInt() }

                                val dateDateFormat = SimpleDateFormat("dd/M/yyyy").format(date)
                                val dDate = dateDateFormat.split('/').map { it.toInt() }

                                // From the "dd/M/yyyy" split, index 0 is the day, 1 the month and
                                // 2 the year. The day difference counts only when year and month
                                // match. For example, today on day 15 and a period on day 16 gives
                                // 1 and the tomorrow prefix. A period on the 1st of the next month
                                // gives null and falls through to the plain label.
                                val daysDifference = if (dDate[2] == curDate[2] && dDate[1] == curDate[1]) {
                                    dDate[0] - curDate[0]
                                } else {
                                    null
                                }

                                when {
                                    daysDifference == 0 -> {
                                        "сегодня в " + SimpleDateFormat("").format(date)
                                            .lowercase(Locale.ROOT)
                                    }
                                    daysDifference == 1 -> {
                                        "завтра в " + SimpleDateFormat("").format(date)
                                            .lowercase(Locale.ROOT)
                                    }
                                    else -> SimpleDateFormat("").format(date).lowercase(Locale.ROOT)
                                }
                            }.toMutableList()
                        }

                        else -> {
                            // Same day arithmetic as the type 2 branch, but all three cases here
                            // yield only the formatted text, with no prefix.
                            dates.map {
                                val date = it.date!!

                                val curDateStr = SimpleDateFormat("dd/M/yyyy").format(Date())
                                val curDate = curDateStr.split('/').map { it.toInt() }

                                val dateDateFormat = SimpleDateFormat("dd/M/yyyy").format(date)
                                val dDate = dateDateFormat.split('/').map { it.toInt() }

                                val daysDifference = if (dDate[2] == curDate[2] && dDate[1] == curDate[1]) {
                                    dDate[0] - curDate[0]
                                } else {
                                    null
                                }

                                when {
                                    daysDifference == 0 -> {
                                        "" + SimpleDateFormat("").format(date)
                                            .lowercase(Locale.ROOT)
                                    }
                                    daysDifference == 1 -> {
                                        "" + SimpleDateFormat("").format(date)
                                            .lowercase(Locale.ROOT)
                                    }
                                    else -> SimpleDateFormat("").format(date).lowercase(Locale.ROOT)
                                }
                            }.toMutableList()
                        }
                    }

                    dateStrings.let {
                        with(binding.timePicker) {
                            minValue = 0
                            // The range is set to match the label count before displayedValues is
                            // assigned, so the array covers every selectable index.
                            maxValue = dateStrings.size - 1

                            // Restores an earlier choice by its position in the new list; if that
                            // choice is absent, the first entry is selected.
                            value = if (dates.contains(viewModel.deliveryChosenDate.value)) {
                                dates.indexOf(viewModel.deliveryChosenDate.value)
                            } else {
                                0
                            }

                            // Pushes the initial index to the view model, so a selection exists
                            // even if the user never scrolls.
                            viewModel.setDeliveryDate(value)

                            displayedValues = dateStrings.toTypedArray()
                            descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
                            // Without wrapping, scrolling stops at the first and last period.
                            wrapSelectorWheel = false

                            // The view model receives a position in dates, not a date object.
                            setOnValueChangedListener { _, _, value ->
                                viewModel.setDeliveryDate(value)
                            }
                        }
                    }
                }
            }
        }

        binding.btnNext.setOnClickListener {
            // Nothing is passed to the next screen; the choice is already held by the
            // activity-scoped view model.
            FragmentHelper.switchFragment(requireActivity(), ConfirmDeliveryFragment())
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Hides the first menu item; the menu must already hold at least one item, or getItem
        // throws.
        menu.getItem(0).isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun getTitledResId(): Int {
        // Title resource for this screen, read through TitledResFragment.
        return R.string.delivery_title
    }
}
