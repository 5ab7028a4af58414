/*
 * Renders the model-selection step of manual car adding: a wheel picker over
 * manualAddingCar.models, plus a button that stores the chosen model and moves on to the
 * modification step. When no modifications are held for the chosen model, the button asks
 * AddCarViewModel.getModifications for them. The LaunchedEffect collecting modificationsFlow then
 * writes the result into the same ManualAddingCarModel and opens the modification screen. If
 * modifications are already held, the button opens that screen directly. An empty screen replaces
 * the picker when the model list is empty, and the progress bar driven by isLoading is drawn in
 * both cases.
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
internal fun ModelCompose(manualAddingCar: ManualAddingCarModel) {
    val context = LocalContext.current
    val viewModel: AddCarViewModel = hiltViewModel()
    val models = manualAddingCar.models
    val isLoading = viewModel.isLoading.collectAsState()
    // Each value emitted on modificationsFlow is written into manualAddingCar before navigating,
    // so the modification screen receives the loaded list. The effect restarts whenever the
    // modifications reference held by manualAddingCar changes.
    LaunchedEffect(manualAddingCar.modifications) {
        viewModel.modificationsFlow.collect {
            manualAddingCar.modifications = it
            AddCarFragment().openNextFragment(
                context,
                manualAddingCar,
                CarAddScreens.ModificationScreen
            )
        }
    }


    if (models.isNotEmpty()) {
        // Gives -1 when modelId matches no entry, for example before any model has been chosen.
        val modelsId =
            models.indexOfFirst { it.id == manualAddingCar.modelId }
        // Falls back to the first model when the saved one is not in the list
        var selectedModelId =
            if (modelsId == -1 || modelsId > models.size) 0 else modelsId
        Column(
            modifier = Modifier.background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            HeaderAndDescription(
                header = "Модель",
                description = "Выберите модельный ряд автомобиля."
            )
            Spacer(modifier = Modifier.height(30.dp))
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // Missing names show as blank rows, so picker positions stay equal to indices in
                // models. The button reads whatever index the picker last reported.
                WheelPicker(data = models.map {
                    it.name ?: ""
                }, selectedModelId, modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 20.dp), isInfinite = true, onSelectedItemChanged = {
                    selectedModelId = it
                })
                RedButton(
                    "Дальше",
                    modifier = Modifier.align(Alignment.BottomCenter)
                ) {
                    // Picking a model other than the stored one drops the modifications loaded for
                    // the old model, so the empty check below triggers a new request. For example,
                    // with stored modelId 5 and the picker on model 7, the list is cleared and
                    // getModifications runs for 7 with the saved year.
                    if (models[selectedModelId].id != manualAddingCar.modelId) {
                        manualAddingCar.modifications = persistentListOf()
                    }
                    if (manualAddingCar.modifications.isEmpty()) {
                        manualAddingCar.modelId = models[selectedModelId].id
                        manualAddingCar.modelName =
                            models[selectedModelId].name
                        // This branch does not navigate itself; the LaunchedEffect above opens the
                        // next screen once the flow emits.
                        viewModel.getModifications(
                            modelId = manualAddingCar.modelId,
                            year = manualAddingCar.year
                        )
                    } else {
                        // The same model with modifications already loaded reuses them without a
                        // new request.
                        AddCarFragment().openNextFragment(
                            context,
                            manualAddingCar,
                            CarAddScreens.ModificationScreen
                        )
                    }
                }
            }
        }
    } else {
        EmptyScreen(
            "Ничего нет",
            "Автомобили с выбранными параметрами не найдены или отсутствуют.",
            false
        )
    }
    // It sits after the if/else, so it is drawn over either the picker or the empty screen.
    FlatGearsProgressBar(isLoading.value)
}
