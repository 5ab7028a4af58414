/*
 * Shows a full-screen list picker in an AlertDialog. The nested Builder copies every setting and
 * callback into a new FieldSelectorDialog and creates its AlertDialog. onCreateDialog inflates the
 * layout into that AlertDialog, gives the list, text functions and callbacks to
 * FieldSelectorAdapter, and wires the toolbar, search box and apply button. In single-select mode,
 * tapping an item runs the item action and closes the dialog. In multiselect mode, the adapter
 * stores each change in selectedItems, and the apply button passes the latest list to the list
 * action.
 */
package ru.lanvivex.autodocapp.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.FieldSelectorAdapter
import ru.lanvivex.autodocapp.databinding.DialogFieldSelectorBinding
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.Filterable

/**
 * диалог-экран, отображающий выбор поля в списке
 */
class FieldSelectorDialog<T : Filterable> : DialogFragment() {
    private var _binding: DialogFieldSelectorBinding? = null
    /**
     * Throws once onDismiss has cleared _binding, so it may only be read between onCreateDialog
     * and dismissal.
     */
    private val binding get() = _binding!!

    /**
     * Recreated on every onCreateDialog from the current fields and selectedItems, so a recreated
     * dialog starts from the last multiselect choice.
     */
    private var selectorAdapter: FieldSelectorAdapter<T>? = null
    private lateinit var fields: List<T>
    private lateinit var titleFun: (T) -> String?
    private var selectedItems: List<T> = emptyList()
    private lateinit var itemSelectedAction: (T) -> Unit
    private lateinit var multiSelectedAction: (List<T>) -> Unit
    private var multiselectEnabled = false
    private var enableItemFilter = false
    /**
     * Public, unlike the other functions; Builder defaults it to a function that returns null for
     * every item.
     */
    lateinit var subtitleFun: (T) -> String?
    private lateinit var dialogTitle: String
    /**
     * Also public; set by Builder.build() and checked in onCreateDialog to tell a built instance
     * from one the system recreated.
     */
    lateinit var dialog: AlertDialog

    companion object {
        const val DIALOG_SELECTOR_TAG = "DIALOG_SELECTOR_TAG"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Keeps this instance across configuration changes, so the lambdas and lists set by Builder
        // survive; none of them are written to the saved state.
        retainInstance = true
        _binding = DialogFieldSelectorBinding.inflate(LayoutInflater.from(context))

        // dialog is assigned only by Builder.build(). An instance created any other way (restored
        // by the system after the process ended) has no dialog: it is closed, and the activity is
        // sent back instead. The back step is posted, as the fragment manager is still restoring
        // this fragment and cannot pop its stack now.
        if (this::dialog.isInitialized) {
            // Made again on the current activity when the kept instance comes back after a
            // rotation, as the first one belongs to the destroyed activity's window.
            if (savedInstanceState != null) dialog = AlertDialog.Builder(requireContext(), R.style.FullScreenSelectorDialog).create()
            // The view is attached here, before the framework shows the dialog returned at the end
            // of this method.
            dialog.setView(binding.root)
        } else {
            val host = requireActivity()
            host.window.decorView.post { FragmentHelper.backPressed(host) }
            dismiss()
            // Returning early skips the setup below, which reads lateinit fields that only build()
            // sets and would throw here.
            return super.onCreateDialog(savedInstanceState)
        }

        // делаем приятные отступы на кнопках навигации. данный код актуален только для версии андройда 15+(api 35)
        if (Build.VERSION.SDK_INT >= 35) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

                v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = insets.top
                    bottomMargin = insets.bottom
                }

                // The insets are returned, not consumed, so child views still receive them.
                windowInsets
            }
        }
        
        binding.dialogToolbar.apply {
            setNavigationOnClickListener { dismiss() }
            // dialogTitle is lateinit; build() already throws if setDialogTitle was never called,
            // so it is set here.
            title = dialogTitle
        }

        // действие при чистом списке данных
        val zeroData: (Boolean) -> Unit = { isEmpty ->
            binding.rlEmptyView.visibility = if (isEmpty) View.VISIBLE else View.GONE
            binding.fieldRclVw.visibility = if (!isEmpty) View.VISIBLE else View.GONE
        }
        
        // действие при нажатии на итем списка полей
        val fieldSelectedCallback: (T) -> Unit = { touchedItem ->
            itemSelectedAction(touchedItem)
            dismiss()
        }

        // действие при изменении списока выбранных полей при мультисекте
        val multiselectCallback: (List<T>) -> Unit = { selectedFields ->
            selectedItems = selectedFields
        }

        // инициализация адаптера списка полей
        selectorAdapter =
            FieldSelectorAdapter(
                fieldList = fields,
                title = titleFun,
                subtitle = subtitleFun,
                isMultiselect = multiselectEnabled,
                selectedItems = selectedItems,
                filterChangedCallback = zeroData,
                singleTouchedCallback = fieldSelectedCallback,
                multiSelectedCallback = multiselectCallback
            )

        // The binding is new on each call, so the divider is added once per inflated list and
        // never stacked.
        binding.fieldRclVw.apply {
            adapter = selectorAdapter
            addItemDecoration(
                DividerItemDecoration(
                    this@FieldSelectorDialog.context,
                    DividerItemDecoration.VERTICAL
                )
            )
            layoutManager = LinearLayoutManager(this@FieldSelectorDialog.context)
        }

        if (enableItemFilter) {
            binding.searchVw.visibility = View.VISIBLE
            binding.searchViewInput.setOnQueryTextListener(object :
                SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Returning false lets SearchView run its default submit handling; the change
                    // handler below has already filtered on the same text.
                    selectorAdapter?.filter?.filter(query)
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Filters on every keystroke, so the list narrows as the user types; returning
                    // true marks the change as handled.
                    selectorAdapter?.filter?.filter(newText)
                    return true
                }
            })
        } else binding.searchVw.visibility = View.GONE

        // The apply button appears only in multiselect mode; single-select closes on a tap
        // instead.
        binding.applyFilters.visibility = if (multiselectEnabled) View.VISIBLE else View.GONE
        binding.applyFilters.setOnClickListener {
            multiSelectedAction(selectedItems)
            dismiss()
        }

        // This returns the AlertDialog, made by the Builder or anew above, now holding the inflated view.
        return dialog
    }

    /**
     * Clears the binding before the dialog goes, so this instance stops holding the inflated
     * views; nothing may read binding after this.
     */
    override fun onDismiss(dialog: DialogInterface) {
        _binding = null
        super.onDismiss(dialog)
    }

    /**
     * A null manager shows nothing; otherwise the dialog is added under DIALOG_SELECTOR_TAG.
     */
    fun showDialog(fragmentManager: FragmentManager?) {
        fragmentManager?.let {
            show(fragmentManager, DIALOG_SELECTOR_TAG)
        }
    }

    /**
     * сборщик класса выбора элемента списка
     */
    class Builder<T : Filterable>(context: Context?) {
        /**
         * context must be non-null or the constructor throws; this one AlertDialog.Builder creates
         * a new AlertDialog on each build().
         */
        private val dialog = AlertDialog.Builder(context!!, R.style.FullScreenSelectorDialog)
        /**
         * Title, list and title function are lateinit with no default, so build() throws unless
         * setDialogTitle, setFieldsList and setTitle were all called first.
         */
        private lateinit var alertDialogTitle: String
        private lateinit var fields: List<T>
        private lateinit var titleFun: (T) -> String?
        private var subtitleFun: (T) -> String? = { _ -> null }
        private var fieldSelectedAction: (T) -> Unit = { _ -> }
        private var listSelectedAction: (List<T>) -> Unit = { _ -> }
        private var enableFilter = false
        private var enableMultiselect = false
        private var selected: List<T> = emptyList()

        fun setDialogTitle(dialogTitle: String): Builder<T> {
            alertDialogTitle = dialogTitle
            return this
        }

        fun setFieldsList(fields: List<T>): Builder<T> {
            this.fields = fields
            return this
        }

        fun setTitle(title: (T) -> String?): Builder<T> {
            titleFun = title
            return this
        }

        fun setSubtitle(subtitle: (T) -> String?): Builder<T> {
            subtitleFun = subtitle
            return this
        }

        fun setOnFieldSelectedAction(action: (T) -> Unit): Builder<T> {
            fieldSelectedAction = action
            return this
        }

        fun setFilterEnabled(enable: Boolean): Builder<T> {
            enableFilter = enable
            return this
        }

        fun setMultiselectEnabled(enable: Boolean): Builder<T> {
            enableMultiselect = enable
            return this
        }

        fun setSelectedItems(items: List<T>): Builder<T> {
            selected = items
            return this
        }

        fun setMultiselectAction(action: (List<T>) -> Unit): Builder<T> {
            listSelectedAction = action
            return this
        }

        /**
         * Each call makes a separate dialog with its own AlertDialog; lists and lambdas are passed
         * by reference, not copied.
         */
        fun build(): FieldSelectorDialog<T> {
            val selector = FieldSelectorDialog<T>()

            selector.apply {
                dialog = this@Builder.dialog.create()
                dialogTitle = alertDialogTitle
                fields = this@Builder.fields
                titleFun = this@Builder.titleFun
                subtitleFun = this@Builder.subtitleFun
                enableItemFilter = enableFilter

                itemSelectedAction = fieldSelectedAction
                multiSelectedAction = listSelectedAction
                multiselectEnabled = enableMultiselect
                selectedItems = this@Builder.selected
            }
            return selector
        }
    }
}
