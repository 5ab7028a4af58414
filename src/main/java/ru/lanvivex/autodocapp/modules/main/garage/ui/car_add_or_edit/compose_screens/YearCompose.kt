/*
 * Shows the year step of manual car adding. A wheel picker lists the years from the view model,
 * and a button either reuses the brands already loaded or asks the view model to load brands for
 * the chosen year. Loading is asynchronous: getBrands feeds brandsFlow, and the LaunchedEffect
 * collects it, stores the result in the shared ManualAddingCarModel and opens the brand screen.
 * The model is changed in place, so later screens see the new year and the cleared lists.
 */
package ru.lanvivex.autodocapp.modules.main.garage.ui.car_add_or_edit.compose_screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.collections.immutable.persistentListOf
import ru.lanvivex.autodocapp.compose_res.components.FlatGearsProgressBar
import ru.lanvivex.autodocapp.compose_res.components.HeaderAndDescription
import ru.lanvivex.autodocapp.compose_res.components.RedButton
import ru.lanvivex.autodocapp.compose_res.components.WheelPicker
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.CarAddScreens
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.ManualAddingCarModel
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_add_or_edit.AddCarViewModel
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_add_or_edit.fragments.AddCarFragment

@Composable
fun YearCompose(
    manualAddingCar: ManualAddingCarModel,
    ) {
    val context = LocalContext.current

    val viewModel: AddCarViewModel = hiltViewModel()
    val isLoading by viewModel.isLoading.collectAsState()

    // Подписываемся на загрузку списка марок и переходим к выбору марки
    LaunchedEffect(manualAddingCar.brands) {
        // Every emission replaces the model's brands and then navigates, so the brand screen opens
        // only after a load result arrives.
        viewModel.brandsFlow.collect { brands ->
            manualAddingCar.apply { this.brands = brands }
            AddCarFragment().openNextFragment(context, manualAddingCar, CarAddScreens.BrandScreen)
        }
    }


    // remember keeps the year list for as long as this composable stays in composition, so
    // getYears is not called again on each recomposition.
    val years = remember { viewModel.getYears() }
    // If the model's year is not in the list, indexOfFirst returns -1 and coerceAtLeast turns it
    // into 0, which selects the first year.
    val selectedIndex = rememberSaveable {
        mutableIntStateOf(
            years.indexOfFirst { it.toInt() == manualAddingCar.year }.coerceAtLeast(0)
        )
    }

    Column(
        modifier = Modifier
            .background(Color.White),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(16.dp))

        HeaderAndDescription(
            header = "Год выпуска",
            description = "Выберите год выпуска автомобиля."
        )

        Spacer(modifier = Modifier.height(30.dp))

        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // The picker writes each new index into the saveable state, and the button reads that
            // state when clicked.
            WheelPicker(
                data = years.map { it.toInt().toString() },
                initialIndex = selectedIndex.intValue,
                onSelectedItemChanged = { selectedIndex.intValue = it },
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 20.dp),
                isInfinite = true
            )
            RedButton(
                label = "Дальше",
                modifier = Modifier
                    .align(Alignment.BottomCenter),
                onClick = {
                    if (years[selectedIndex.intValue].toInt() != manualAddingCar.year) {
                        // A changed year makes the loaded brands, models and modifications stale,
                        // so they are cleared. The empty brands list then forces a new load in the
                        // branch below.
                        manualAddingCar.apply {
                            brands = emptyList()
                            models = emptyList()
                            modifications = persistentListOf()
                        }
                    }
                    if(manualAddingCar.brands.isEmpty()){
                        // Обновляем значения в новерной машине
                        manualAddingCar.apply {
                            year = years[selectedIndex.intValue].toInt()
                        }
                        // Nothing navigates here; the brand screen is opened by the brandsFlow
                        // collector once the brands arrive.
                        viewModel.getBrands(manualAddingCar.year)
                    } else {
                        // The year is unchanged and brands are still present, so the step goes
                        // straight to brand selection without loading again.
                        AddCarFragment().openNextFragment(context, manualAddingCar, CarAddScreens.BrandScreen)
                    }
                })
        }
    }
    // It is declared after the Column, so it is drawn over the content while isLoading is true.
    FlatGearsProgressBar(
        visible = isLoading,
    )
}
