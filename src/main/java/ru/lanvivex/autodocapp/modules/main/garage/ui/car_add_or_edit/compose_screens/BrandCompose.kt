/*
 * Lets the user pick a car brand while adding a car by hand, storing the choice in the shared
 * ManualAddingCarModel and moving on to the model screen. The wheel's selection lives in a local
 * index that the button reads. Pressing the button either asks AddCarViewModel for that brand's
 * models or, when models for the same brand are already held, navigates at once. Models arriving
 * on modelsFlow are stored and trigger navigation, while isLoading drives the progress bar.
 */
package ru.lanvivex.autodocapp.modules.main.garage.ui.car_add_or_edit.compose_screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.collections.immutable.persistentListOf
import ru.lanvivex.autodocapp.compose_res.components.EmptyScreen
import ru.lanvivex.autodocapp.compose_res.components.FlatGearsProgressBar
import ru.lanvivex.autodocapp.compose_res.components.HeaderAndDescription
import ru.lanvivex.autodocapp.compose_res.components.RedButton
import ru.lanvivex.autodocapp.compose_res.components.WheelPicker
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.CarAddScreens
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.ManualAddingCarModel
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_add_or_edit.AddCarViewModel
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_add_or_edit.fragments.AddCarFragment

@Composable
internal fun BrandCompose(manualAddingCar: ManualAddingCarModel) {
    val context = LocalContext.current
    val addCarViewModel = hiltViewModel<AddCarViewModel>()
    val brands = manualAddingCar.brands
    val isLoading by addCarViewModel.isLoading.collectAsState()

    // Each emission writes the list into manualAddingCar and opens the model screen, so navigation
    // after a fetch happens here, not in the click handler. The collector restarts when the models
    // reference read at composition changes.
    LaunchedEffect(manualAddingCar.models) {
        addCarViewModel.modelsFlow.collect {
            manualAddingCar.models = it
            AddCarFragment().openNextFragment(
                context,
                manualAddingCar,
                CarAddScreens.ModelScreen
            )
        }
    }

    if (brands.isNotEmpty()) {
        // Gives -1 when brandId matches no brand, for example when no brand has been chosen yet;
        // the check below turns that into index 0.
        val brandIndex = brands.indexOfFirst { it.id == manualAddingCar.brandId }
        // Not remembered: the selection restarts from the saved brand on every recomposition
        var startIndex = if (brandIndex == -1 || brandIndex > brands.size) {
            0
        } else {
            brandIndex
        }
        Column(
            modifier = Modifier.background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            HeaderAndDescription(
                header = "Бренд",
                description = "Выберите производителя автомобиля."
            )
            Spacer(modifier = Modifier.height(30.dp))
            Box(modifier = Modifier.fillMaxSize()) {
                WheelPicker(
                    data = brands.map { it.name ?: "" },
                    initialIndex = startIndex,
                    modifier = Modifier
                        .align(alignment = Alignment.Center)
                        .padding(horizontal = 20.dp),
                    isInfinite = true,
                    onSelectedItemChanged = { startIndex = it.toInt() }
                )
                RedButton(
                    label = "Дальше",
                    modifier = Modifier.align(alignment = Alignment.BottomCenter),
                    onClick = {
                        if (brands[startIndex].id != manualAddingCar.brandId) {
                            manualAddingCar.models = emptyList()
                            manualAddingCar.modifications = persistentListOf()
                        }
                        if (manualAddingCar.models.isEmpty()) {
                            manualAddingCar.brandId = brands[startIndex].id
                            manualAddingCar.brandName = brands[startIndex].name
                            addCarViewModel.getModels(manualAddingCar.brandId, manualAddingCar.year)
                        } else {
                            AddCarFragment().openNextFragment(
                                context,
                                manualAddingCar,
                                CarAddScreens.ModelScreen
                            )
                        }
                    }
                )
            }
        }

    } else {
        // Shown when the passed model carries no brands, so no button is offered to go on.
        EmptyScreen(
            title = "Ничего нет",
            message = "Автомобили с выбранными параметрами не найдены или отсутствуют."
        )
    }
    // Placed outside both branches, so it can appear over the brand picker or the empty screen
    // alike.
    FlatGearsProgressBar(visible = isLoading)
}
