/*
 * Renders one of two pieces of picker content from a single class whose nine generic fields serve
 * both cases. The first secondary constructor tags an instance with kind 0 for a form section, and
 * the second tags it with kind 1 for a variant picker section. invoke dispatches on that tag, and
 * each section casts the shared fields back to the types its constructor stored. The form section
 * wires view-model callbacks into the form fields. The picker section builds a deduplicated,
 * sorted option list for the current parameter and type, then hands it to the picker layout with a
 * wheel positioned on the current selection.
 */
package app.cart

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.catalog.CatalogItem
import app.catalog.CatalogType
import app.dialog.DialogHandle
import app.form.FormData
import app.form.FormViewModel
import app.form.ui.FormFields
import app.mode.FormMode
import app.modifier.pickerSurface
import app.params.Parameter
import app.picker.OptionWheel
import app.picker.ParameterTitle
import app.picker.PickerLayout
import app.picker.VariantOptions
import app.selection.SelectionState
import app.state.StateUpdate
import app.theme.Spacing
import app.values.OptionValue
import app.variant.VariantActions
import app.variant.VariantCatalog
import app.wheel.rememberWheelState

/**
 * What each field holds depends on kind: for kind 0, subject is the form, source the view model
 * and type the form mode; for kind 1, subject is the content padding, source the catalog and type
 * the category. If the private constructor is called with a kind that does not match the
 * arguments, the casts in the sections throw.
 */
class VariantPickerContent private constructor(
    val kind: Int,
    val subject: Any,
    val firstState: State<*>,
    val source: Any,
    val flag: Boolean,
    val secondState: State<*>,
    val type: Enum<*>,
    val firstExtra: Any,
    val secondExtra: Any
) {

    /**
     * Kind 0: enabledState goes into firstState, countState into secondState, and the two mutable
     * values into the extras.
     */
    constructor(
        form: FormData,
        flag: Boolean,
        viewModel: FormViewModel,
        mode: FormMode,
        enabledState: State<Boolean>,
        countState: State<Int>,
        firstValue: MutableState<*>,
        secondValue: MutableState<*>
    ) : this(0, form, enabledState, viewModel, flag, countState, mode, firstValue, secondValue)

    /**
     * Kind 1: typeState goes into firstState, selectionState into secondState, allowNone into the
     * flag, and actions and dialog into the extras.
     */
    constructor(
        contentPadding: PaddingValues,
        typeState: State<CatalogType?>,
        catalog: VariantCatalog,
        allowNone: Boolean,
        selectionState: State<SelectionState>,
        category: CatalogType,
        actions: VariantActions,
        dialog: DialogHandle
    ) : this(1, contentPadding, typeState, catalog, allowNone, selectionState, category, actions, dialog)

    @Composable
    operator fun invoke(scope: Any) {
        // Every kind other than 0 goes to the picker, which needs scope to be a Parameter or the
        // cast throws.
        when (kind) {
            0 -> FormSection()
            else -> PickerSection(scope as Parameter)
        }
    }

    @Composable
    private fun FormSection() {
        val form = subject as FormData
        val viewModel = source as FormViewModel
        val mode = type as FormMode
        val firstValue = firstExtra as MutableState<*>
        val secondValue = secondExtra as MutableState<*>
        // Reading both state values here makes this section recompose when enabled or count
        // changes.
        val enabled = firstState.value as Boolean
        val count = (secondState.value as Number).toInt()
        // Remembered without keys, so the updater keeps the value holders it saw in the first
        // composition.
        val onValueChange = remember { StateUpdate(firstValue, secondValue, 7) }
        // Each callback is keyed on the view model, so a new view model produces new callbacks;
        // the four differ only in the index passed.
        val onFirstAction = remember(viewModel) { FormAction(viewModel, 0) }
        val onSecondAction = remember(viewModel) { FormAction(viewModel, 1) }
        val onThirdAction = remember(viewModel) { FormAction(viewModel, 2) }
        val onFourthAction = remember(viewModel) { FormAction(viewModel, 3) }
        FormFields(
            form,
            flag,
            onValueChange,
            onFirstAction,
            count,
            onSecondAction,
            onThirdAction,
            onFourthAction,
            mode,
            enabled
        )
        Spacer(Modifier.height(Spacing.section))
    }

    @Composable
    private fun PickerSection(parameter: Parameter) {
        val contentPadding = subject as PaddingValues
        val catalog = source as VariantCatalog
        val category = type as CatalogType
        val actions = firstExtra as VariantActions
        val dialog = secondExtra as DialogHandle
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val typeState = firstState
            val allowNone = flag
            // Keyed on the parameter and the current type, so the list is rebuilt when either
            // changes; a null type gives no options and nothing is drawn.
            val options = remember(parameter, typeState.value as CatalogType?) {
                val selectedType = typeState.value as CatalogType?
                if (selectedType != null) {
                    val values = VariantCatalog.optionsFor(catalog.valuesFor(parameter), selectedType)
                    // one entry per distinct value, ordered by the kind of the first value
                    val distinct = values?.toList()?.distinctBy { it.second }
                    // The kind of the first value decides the sort for the whole list. For values
                    // (a,3),(b,1),(c,3), distinctBy keeps (a,3),(b,1) and the Int branch orders
                    // them (b,1),(a,3). OptionValue and all other kinds sort by their text.
                    val sorted = if (distinct == null) null else when (distinct.firstOrNull()?.second) {
                        is Float -> distinct.sortedBy { it.second as Float }
                        is Int -> distinct.sortedBy { it.second as Int }
                        is OptionValue -> distinct.sortedBy { it.second.toString() }
                        else -> distinct.sortedBy { it.second.toString() }
                    }
                    // The extra entry, with an empty catalog item and a fixed label, is appended
                    // after sorting, so it ends the list.
                    if (sorted != null && allowNone) {
                        sorted + Pair(
                            CatalogItem(0, "", ""),
                            "\u041d\u0435\u0442 \u043f\u043e\u0434\u0445\u043e\u0434\u044f\u0449\u0435\u0433\u043e \u0432\u0430\u0440\u0438\u0430\u043d\u0442\u0430"
                        )
                    } else {
                        sorted
                    }
                } else {
                    null
                }
            }
            if (options != null) {
                val labels = options.map { it.second.toString() }
                // Compares the selection's title with each option label; the first match wins, and
                // no match gives -1.
                val selectedIndex = labels.indexOfFirst {
                    it == (secondState.value as SelectionState).item?.title
                }
                // With no matching selection, the wheel starts at the first option.
                val wheelState = rememberWheelState(if (selectedIndex < 0) 0 else selectedIndex, 0)
                // The centred index is computed against the label count and passed to
                // VariantOptions, which ties the option content to the wheel position.
                val centerIndex = wheelState.centerIndex(labels.size)
                // Only the top and bottom of the content padding are applied; horizontal padding
                // is dropped.
                PickerLayout(
                    Modifier.pickerSurface().padding(
                        top = contentPadding.calculateTopPadding(),
                        bottom = contentPadding.calculateBottomPadding()
                    ),
                    { ParameterTitle(category) },
                    { VariantOptions(typeState, catalog, options, centerIndex, parameter, actions, allowNone, dialog) },
                    { OptionWheel(labels, wheelState) }
                )
            }
        }
    }
}
