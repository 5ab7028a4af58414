/*
 * Shows a catalog filter screen whose rows come from the presenter, which is built from the
 * fragment arguments. Numeric range rows open a dialog with two NumberPickers, and rows with
 * string value lists open a multi-select FieldSelectorDialog. String choices gather in
 * selectedItems, which is taken from the presenter in onViewCreated and assigned back to it when
 * the apply button is pressed. On apply, the presenter's filter goes to the target fragment
 * through onActivityResult, and the screen then goes back. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package ru.lanvivex.autodocapp.ui.fragment

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.catalogs.UniversalCatalogFilterAdapter
import ru.lanvivex.autodocapp.databinding.FragmentCatalogUniversalFilterBinding
import ru.lanvivex.autodocapp.dialogs.FieldSelectorDialog
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.interfaces.Filterable
import ru.lanvivex.autodocapp.interfaces.SubTitledFragment
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.models.catalog.UniversalCatalogFilterValues
import ru.lanvivex.autodocapp.models.catalog.UniversalCatalogQueryItemsModel
import ru.lanvivex.autodocapp.presentation.presenter.catalogs.UniversalCatalogFilterPresenter
import ru.lanvivex.autodocapp.presentation.view.UniversalCatalogFilterView
import ru.lanvivex.autodocapp.views.ArrowValueImageView

class UniversalCatalogFilterFragment: ProgressFragmentMvp(), UniversalCatalogFilterView,
        TitledResFragment, SubTitledFragment,
        UniversalCatalogFilterAdapter.OnRangeItemClickListener,
        UniversalCatalogFilterAdapter.OnMarkCheckedListener {

    /**
     * Created lazily through moxyPresenter and parsed from the same arguments that getSubTitled
     * reads for the subtitle.
     */
    private val universalCatalogFilterPresenter: UniversalCatalogFilterPresenter by moxyPresenter {
        UniversalCatalogFilterPresenter(UniversalCatalogQueryItemsModel.CREATOR.newInstance(arguments))
    }

    private var _binding: FragmentCatalogUniversalFilterBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!

    private var filterAdapter: UniversalCatalogFilterAdapter? = null
    /**
     * Holds at most one entry per filter id, because openDialog removes the old entry for an id
     * before adding a new one. onViewCreated replaces it with the presenter's list.
     */
    private var selectedItems: MutableList<UniversalCatalogFilterValues> = mutableListOf()

    /**
     * Lets plain strings go through FieldSelectorDialog, which needs Filterable items. A null
     * value searches as the empty string.
     */
    data class FilterableStringWrapper(val value: String?) : Filterable {
        override fun getSearchString(): String = value.orEmpty()
    }
    private fun wrap(list: List<String>): List<FilterableStringWrapper> =
        list.map { s -> FilterableStringWrapper(s) }

    private fun unwrap(list: List<FilterableStringWrapper>): List<String> =
        list.map { it.value.toString() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCatalogUniversalFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selectedItems = universalCatalogFilterPresenter.selectedParameters

        binding.srlFilters.setColorSchemeResources(R.color.colorPrimary)
        // Pull-to-refresh asks the presenter to reload and hides the spinner at once, without
        // waiting for the reload to finish.
        binding.srlFilters.setOnRefreshListener {
            universalCatalogFilterPresenter.getCatalogFilters()
            binding.srlFilters.isRefreshing = false
        }
        binding.recyclerFilter.layoutManager = LinearLayoutManager(context)
        binding.recyclerFilter.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        binding.fabApplyFilter.setOnClickListener {
            // Choices made in the value dialogs reach the presenter only here, before the filter
            // is built.
            universalCatalogFilterPresenter.selectedParameters = selectedItems
            applyFilter()
        }
    }

    override fun onDestroyView() {
        // The listener is cleared while the binding is still valid, since _binding is set to null
        // right after.
        binding.srlFilters.setOnRefreshListener(null)
        super.onDestroyView()
        _binding = null
    }

    private fun applyFilter() {
        val intent = Intent()
        intent.putExtra("UNIVERSAL_CATALOG_QUERY_ITEMS_MODEL_KEY", universalCatalogFilterPresenter.getFilter())
        // The result goes only to a fragment set as target. With no target, the filter is built
        // but goes nowhere, and the screen still closes.
        targetFragment?.onActivityResult(
            FILTER_REQUEST_CODE,
            Activity.RESULT_OK, intent
        )
        activity?.onBackPressed()
    }

    override fun onFiltersReceived(dataList: List<Any>) {

        binding.txtVwEmptyList.visibility = View.GONE
        binding.recyclerFilter.visibility = View.VISIBLE

        // A fresh adapter is built on every delivery and gets the presenter's current selections
        // and tempMark. This fragment handles range clicks and mark toggles, and openDialog
        // handles rows with value lists.
        filterAdapter = UniversalCatalogFilterAdapter(
            dataList,
            universalCatalogFilterPresenter.selectedParameters,
            universalCatalogFilterPresenter.tempMark,
            this,
            this,
            ::openDialog
        )
        binding.recyclerFilter.adapter = filterAdapter
    }

    override fun showEmptyScreen() {
        binding.txtVwEmptyList.visibility = View.VISIBLE
        binding.recyclerFilter.visibility = View.GONE
    }

    override fun getTitledResId(): Int =  R.string.btn_filter

    override fun getSubTitled(): String? {
        val queryItemsModel = UniversalCatalogQueryItemsModel.CREATOR.newInstance(arguments)
        return queryItemsModel?.categoryName
    }

    override fun onItemClick(
        item: UniversalCatalogFilterValues,
        position: Int,
        fromValue: String,
        toValue: String
    ) {
        val view: View = LayoutInflater.from(context).inflate(
            R.layout.dialog_universal_catalog_range,
            null,
            false
        )
        val fromPicker =
            view.findViewById<NumberPicker>(R.id.fromPicker)
        val toPicker = view.findViewById<NumberPicker>(R.id.toPicker)
        val priceErrorTxt = view.findViewById<TextView>(R.id.rangeErrorTxt)
        val builder = AlertDialog.Builder(context, R.style.AlertDialogStyle)
        // Both pickers select by index into the item's doubles. The incoming fromValue and toValue
        // strings must match the double's toString form to be found.
        val doubleArray = item.getDoubleValues()
        val doubleArrayString = doubleArray.map { it.toString() }.toTypedArray()

        with(fromPicker) {
            minValue = 0
            maxValue = doubleArray.size - 1
            wrapSelectorWheel = true
            displayedValues = doubleArrayString
            value = doubleArrayString.indexOf(fromValue)
            // Keeps from at or below to by pushing to upward. Example: with values 1.0, 2.0, 3.0
            // and to at index 1, moving from to index 2 also moves to to index 2.
            setOnValueChangedListener { _, _, newVal ->
                if (newVal > toPicker.value) {
                    toPicker.value = newVal
                }
            }
        }
        with(toPicker) {
            minValue = 0
            maxValue = doubleArray.size - 1
            wrapSelectorWheel = true
            displayedValues = doubleArrayString
            value = doubleArrayString.indexOf(toValue)
            // Keeps to at or above from: a move below from's index snaps back to from's index.
            setOnValueChangedListener { oldPicker, _, newVal ->
                if (newVal < fromPicker.value) {
                    oldPicker.value = fromPicker.value
                }
            }
        }

        builder.setView(view)
        builder.setCancelable(false)
        builder.setTitle(item.nameAndUnit)

        // The null listener is replaced in onShowListener, so pressing OK does not dismiss the
        // dialog by itself. An invalid range can then keep the dialog open and show the error
        // text.
        builder.setPositiveButton(R.string.button_text_ok, null)
        builder.setNegativeButton(R.string.button_text_cancel) { dialog, _ ->
            dialog.dismiss()
        }
        val dialog = builder.create()
        dialog.setOnShowListener {
            val b = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            b.setOnClickListener {
                val fromValue = doubleArray[fromPicker.value]
                val toValue = doubleArray[toPicker.value]
                // Compares the chosen values rather than the indexes.
                if (fromValue.toFloat() > toValue.toFloat()) {
                    priceErrorTxt.visibility = View.VISIBLE
                } else {
                    // Changes the adapter's row object in place and registers it with the
                    // adapter's filter. The row is redrawn afterwards so it shows the new range.
                    filterAdapter?.items?.run {
                        val itemToChange = this[position]
                        if(itemToChange is UniversalCatalogFilterValues) {
                            itemToChange.apply {
                                from = fromValue
                                to = toValue
                            }
                            filterAdapter?.addToFilter(itemToChange)
                        }
                    }
                    filterAdapter?.notifyItemChanged(position)
                    priceErrorTxt.visibility = View.GONE
                    dialog.dismiss()
                }
            }
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * Only the presenter's tempMark changes here: 4 when checked, 0 when unchecked. The adapter
     * gets the new value when it is next rebuilt.
     */
    override fun onMarkChecked(isChecked: Boolean) {
        if (isChecked) {
            universalCatalogFilterPresenter.tempMark = 4
        } else {
            universalCatalogFilterPresenter.tempMark = 0
        }
    }

    private fun openDialog(item: UniversalCatalogFilterValues, view: View) {
        // Rows without values open nothing.
        if (item.values.isNullOrEmpty()) return
        // Values already picked for this filter id are preselected. If there are none, the dialog
        // opens with nothing selected.
        val selectedValues = selectedItems.find { it.id == item.id }?.values ?: emptyList()

        FieldSelectorDialog.Builder<FilterableStringWrapper>(requireActivity())
            .setDialogTitle(requireActivity().getString(R.string.btn_filter))
            .setTitle { it.value }
            .setFieldsList(wrap(item.values.orEmpty()))
            .setSelectedItems(wrap(selectedValues))
            .setMultiselectEnabled(true)
            .setMultiselectAction { selItems ->
                selectedItems.removeAll { it.id == item.id }
                if (selItems.isNotEmpty()) {
                    selectedItems.add(item.copy(values = unwrap(selItems)))
                }
                (view as? ArrowValueImageView)?.setValue(unwrap(selItems).joinToString(", "))
            }
            .setFilterEnabled(true)
            .build()
            .showDialog(parentFragmentManager)
    }


    companion object {
        /**
         * Passed as the request code to the target's onActivityResult so the target can recognise
         * this result.
         */
        const val FILTER_REQUEST_CODE = 12345
    }
}
