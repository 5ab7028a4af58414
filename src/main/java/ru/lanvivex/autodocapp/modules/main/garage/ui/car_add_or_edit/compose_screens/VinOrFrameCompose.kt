/*
 * Lets the user type a VIN or frame number and look the car up through AddCarViewModel. The button
 * calls getCarByVin, and isLoading drives the progress bar. Results arrive through carByVinFlow,
 * which is collected in a LaunchedEffect, and each result is wrapped in a ManualAddingCarModel.
 * needManualAdding then decides whether navigation goes to the summary screen or to the year
 * screen for step-by-step entry.
 */
package ru.lanvivex.autodocapp.modules.main.garage.ui.car_add_or_edit.compose_screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel

import ru.lanvivex.autodocapp.compose_res.components.FlatGearsProgressBar
import ru.lanvivex.autodocapp.compose_res.components.HeaderAndDescription
import ru.lanvivex.autodocapp.compose_res.components.RedButton
import ru.lanvivex.autodocapp.compose_res.components.VinFrameInputText
import ru.lanvivex.autodocapp.getActivity
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.CarAddScreens
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.CarModificationValue
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.ManualAddingCarModel
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_add_or_edit.AddCarViewModel
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_add_or_edit.fragments.AddCarFragment

@Composable
fun VinOrFrameCompose() {
    val context = LocalContext.current
    // The typed text is kept in saveable state, so it survives configuration changes. It starts
    // empty, which keeps the button disabled.
    var vinOrFrame by rememberSaveable {
        mutableStateOf("")
    }
    val viewModel = hiltViewModel<AddCarViewModel>()
    // This is the view model's loading flag, collected as state and passed to the progress bar at
    // the end.
    val progress by viewModel.isLoading.collectAsState()

    // Keyed on Unit, the collector starts once when the screen enters composition and is cancelled
    // when it leaves. Reading vinOrFrame here gives the current text at each emission.
    LaunchedEffect(key1 = Unit, block = {
        viewModel.carByVinFlow.collect { car ->
            val manualAddingCar = ManualAddingCarModel(
                vin = car.vin ?: vinOrFrame,
                year = car.year,
                brandId = car.brandId,
                brandName = car.brandName,
                modelId = car.modelId,
                modelName = car.modelName,
                modificationValue = CarModificationValue(
                    car.modificationId,
                    car.modificationName ?: "",
                    car.modificationName ?: ""
                )
            )

            // The model built above falls back to the typed text when the result has no VIN. It
            // uses an empty string for both name fields when modificationName is null. If
            // needManualAdding returns false, the model goes straight to the summary step.
            if (!viewModel.needManualAdding(car)) {
                AddCarFragment().openNextFragment(
                    context,
                    manualAddingCar,
                    CarAddScreens.SummaryScreen
                )
            } else {
                // The model is flagged as manual before the year step replaces the current
                // fragment. The cast needs the host activity to be a FragmentActivity.
                manualAddingCar.isAddingManually = true
                FragmentHelper.switchFragment(
                    context.getActivity() as FragmentActivity,
                    AddCarFragment.newInstance(manualAddingCar, CarAddScreens.YearScreen)
                )
            }
        }
    })

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) gives this scrolling area all the height the button leaves, so the button
        // stays at the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(bottom = 16.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(16.dp))
            HeaderAndDescription(
                "Ваш автомобиль",
                "Добавьте автомобиль для помощи\nс подбором запчастей."
            )
            Spacer(Modifier.height(30.dp))
            VinFrameInputText(
                vinOrFrame,
                { vinOrFrame = it },
                true,
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
            )
        }
        // The button is enabled from eight characters on. A seven-character entry keeps it
        // disabled, and an eighth character enables it.
        RedButton("Дальше", enabled = vinOrFrame.length >= 8) {
            viewModel.getCarByVin(vinOrFrame)
        }
    }
    FlatGearsProgressBar(progress)
}
