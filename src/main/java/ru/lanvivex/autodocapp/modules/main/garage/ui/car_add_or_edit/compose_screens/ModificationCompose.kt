/*
 * Shows one step of a stepwise car-modification picker: it resolves which modification field to
 * ask about, lists the values the view model filters for that field in a wheel picker, and on
 * "Дальше" asks the view model for the following field. Data flows from the ManualAddingCarModel's
 * modifications list through getFilteredValues into the wheel, and the chosen pair goes back into
 * getNextType. With no next field, the chosen value is stored on manualAddingCar and the summary
 * screen opens. Otherwise a new AddCarFragment for the next field replaces this one, passing on
 * the same model object and the last flag.
 */
package ru.lanvivex.autodocapp.modules.main.garage.ui.car_add_or_edit.compose_screens

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import ru.lanvivex.autodocapp.getActivity
import ru.lanvivex.autodocapp.compose_res.components.EmptyScreen
import ru.lanvivex.autodocapp.compose_res.components.FlatGearsProgressBar
import ru.lanvivex.autodocapp.compose_res.components.HeaderAndDescription
import ru.lanvivex.autodocapp.compose_res.components.RedButton
import ru.lanvivex.autodocapp.compose_res.components.WheelPicker
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.CarAddScreens
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.CarModificationValue
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.ManualAddingCarModel
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.ModificationFieldType
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_add_or_edit.AddCarViewModel
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_add_or_edit.fragments.AddCarFragment

@Composable
fun ModificationCompose(manualAddingCar: ManualAddingCarModel, type: ModificationFieldType? = null, last: Boolean? = null) {
    val context = LocalContext.current
    val viewModel: AddCarViewModel = hiltViewModel()
    val isLoading by viewModel.isLoading.collectAsState()
    // produceState starts at null and assigns once in its coroutine, so the first composition has
    // no field and renders the empty branch until the producer runs. The field is the passed type,
    // else the first entry of modifications, else it stays null.
    val modification by produceState<ModificationFieldType?>(initialValue = null) {
        value = type ?: if (manualAddingCar.modifications.isNotEmpty()) {
            manualAddingCar.modifications.first().field
        } else {
            null
        }
    }

    Column(
        modifier = Modifier.background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(16.dp))

        // Header and description depend only on the passed type, so a field taken from the
        // modifications list still gets the generic title and prompt.
        HeaderAndDescription(header = type?.title ?: "Модификация", description = type?.text(".")
            ?: "Выберите модификацию автомобиля.")

        Spacer(modifier = Modifier.height(30.dp))

        // Keyed on the modifications list and the resolved field, so filtering reruns only when
        // one of them changes. A null field yields null here, which leads to the empty screen.
        val modificationCar = remember(manualAddingCar.modifications, modification) {
            val filteredValues = modification?.let {
                viewModel.getFilteredValues(it, manualAddingCar.modifications)
            }
            // On the last step an extra "no suitable option" entry is offered
            if (filteredValues != null && last == true) {
                // Appended after the filtered values, so it becomes the wheel's final item and is
                // submitted like any other pair.
                filteredValues + Pair(
                    CarModificationValue(0, "", ""),
                    "Нет подходящего варианта"
                )
            } else {
                filteredValues
            }
        }

        if (!modificationCar.isNullOrEmpty()) {
            // No remember key, so the index is computed once and then kept across recompositions
            // and configuration changes. It matches the stored modificationValue name against the
            // labels: a match on the third label gives 2, and no match gives -1, which falls back
            // to 0.
            val selectedIndex = rememberSaveable {
                mutableIntStateOf(
                    modificationCar.map { it.second.toString() }
                        .indexOfFirst { model ->
                            model == manualAddingCar.modificationValue?.name
                        }.takeIf { it != -1 } ?: 0
                )
            }
            Box(modifier = Modifier.fillMaxSize()) {
                // Labels come from the second element of each pair, in the same order as
                // modificationCar, so selectedIndex indexes both lists.
                WheelPicker(
                    data = modificationCar.map { it.second.toString() },
                    initialIndex = selectedIndex.intValue,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(horizontal = 20.dp),
                    isInfinite = true,
                    onSelectedItemChanged = { index ->
                        selectedIndex.intValue = index
                    }
                )

                RedButton(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    label = "Дальше",
                    onClick = {
                        modification?.let { modification ->
                            try {
                                // Receives the selected pair, the current field and the full
                                // modifications list. A null result means no further field has to
                                // be chosen.
                                val nextModification = viewModel.getNextType(
                                    value = modificationCar[selectedIndex.intValue],
                                    type = modification,
                                    modificationsInfo = manualAddingCar.modifications
                                )
                                if (nextModification == null) {
                                    // modificationValue is written only on this final branch.
                                    // Intermediate steps carry the model forward unchanged.
                                    manualAddingCar.modificationValue =
                                        modificationCar[selectedIndex.intValue].first
                                    // A fresh AddCarFragment instance is created only to call
                                    // openNextFragment with this context.
                                    AddCarFragment().openNextFragment(
                                        context,
                                        manualAddingCar,
                                        CarAddScreens.SummaryScreen
                                    )
                                } else {
                                    // The cast needs the context to resolve to a FragmentActivity.
                                    // A failed cast throws inside the try and ends in the toast
                                    // below.
                                    FragmentHelper.switchFragment(
                                        context.getActivity() as FragmentActivity,
                                        AddCarFragment.newInstance(
                                            manualAddingCar,
                                            CarAddScreens.ModificationScreen,
                                            type = nextModification,
                                            isNoValueItem = last
                                        )
                                    )
                                }
                            } catch (e: Exception) {
                                // Any exception from getNextType, the list indexing or navigation
                                // shows this long toast and leaves the current step on screen.
                                Toast.makeText(
                                    context,
                                    "Не удалось определить Ваш автомобиль",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }
                )
            }
        } else {
            // Reached when the field is unresolved or filtering returned null or an empty list.
            EmptyScreen(
                title = "Ничего нет",
                message = "Автомобили с выбранными параметрами не найдены или отсутствуют.",
                false
            )
        }
    }

    // Called after the Column, at the composable's top level, and driven by the view model's
    // isLoading flow.
    FlatGearsProgressBar(isLoading)
}
