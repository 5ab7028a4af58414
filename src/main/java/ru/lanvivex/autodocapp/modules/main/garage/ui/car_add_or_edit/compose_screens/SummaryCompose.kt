/*
 * Renders the last step of adding or editing a garage car. It shows brand, VIN, year, model and
 * modification from a ManualAddingCarModel when adding, or from a GarageCar when editing, and
 * collects an optional note. Confirm sends the data to AddCarViewModel.addCar or updateCar. The
 * view model's isLoading and successFlow drive the loader and, once success is true, a switch to
 * the garage car list. While adding, a manual-selection link stores the current car in previousCar
 * and opens the year screen. When this screen is shown again with the shared
 * ModificationPathObject.selectModificationPath empty, that stored car is copied back into the
 * model.
 */
package ru.lanvivex.autodocapp.modules.main.garage.ui.car_add_or_edit.compose_screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.getActivity
import ru.lanvivex.autodocapp.compose_res.components.BaseSection
import ru.lanvivex.autodocapp.compose_res.components.CarCommonInfo
import ru.lanvivex.autodocapp.compose_res.components.CarSection
import ru.lanvivex.autodocapp.compose_res.components.FlatGearsProgressBar
import ru.lanvivex.autodocapp.compose_res.components.InputText
import ru.lanvivex.autodocapp.compose_res.components.RedButton
import ru.lanvivex.autodocapp.compose_res.components.TextClickable
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.AddCarToGarageModel
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.CarAddScreens
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.CarModificationValue
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.ManualAddingCarModel
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.ModificationPathObject
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_add_or_edit.AddCarViewModel
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_add_or_edit.fragments.AddCarFragment
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_list.GarageCarListFragment

/**
 * If both parameters are non-null, each displayed field and the confirm action prefer
 * manualAddingCarModel. If both are null, the screen shows empty defaults and confirming does
 * nothing.
 */
@Composable
fun SummaryCompose(
    manualAddingCarModel: ManualAddingCarModel? = null,
    garageCar: GarageCar? = null
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val context = LocalContext.current
    val viewModel = hiltViewModel<AddCarViewModel>()

    // Without a selected modification path, restore the car chosen before manual selection
    if (ModificationPathObject.selectModificationPath.isEmpty()) {
        // previousCar is set only by the manual-selection link below. This block runs on every
        // recomposition while the path is empty. Null ids become 0 and a null modification name
        // becomes "". Resetting isAddingManually to false makes the link visible again.
        if (manualAddingCarModel?.previousCar != null) {
            manualAddingCarModel.year = manualAddingCarModel.previousCar?.year ?: 0
            manualAddingCarModel.brandId = manualAddingCarModel.previousCar?.brandId ?: 0
            manualAddingCarModel.brandName = manualAddingCarModel.previousCar?.brandName
            manualAddingCarModel.modelId = manualAddingCarModel.previousCar?.modelId ?: 0
            manualAddingCarModel.modelName = manualAddingCarModel.previousCar?.modelName
            manualAddingCarModel.modificationValue = CarModificationValue(
                manualAddingCarModel.previousCar?.modificationId ?: 0,
                manualAddingCarModel.previousCar?.modificationName ?: "",
                manualAddingCarModel.previousCar?.modificationName ?: ""
            )
            manualAddingCarModel.isAddingManually = false
        }
    }

    // No remember keys, so the note is seeded once from garageCar.note, or "" for a new car, and
    // keeps the user's edits across recompositions.
    val note =
        remember {
            mutableStateOf(garageCar?.note ?: "")
        }

    // The bottom area is 140 dp when it holds the button plus the 50 dp manual-selection link, and
    // 70 dp for the button alone. The condition matches the one that shows the link, so a
    // VIN-based add with isAddingManually false and no garageCar gets 140.
    val modifierHeightValue =
        if (!(manualAddingCarModel?.isAddingManually == true) && garageCar == null) {
            140
        } else {
            70
        }

    val isLoaderActive = viewModel.isLoading.collectAsState()
    val isCarAdded = viewModel.successFlow.collectAsState()
    // This check runs during composition, so it repeats on every recomposition while successFlow
    // holds true. The shared path is cleared before leaving the screen.
    if (isCarAdded.value == true){
        ModificationPathObject.selectModificationPath.clear()
        // The context is resolved to its activity and cast to FragmentActivity, which the helper
        // needs for the fragment switch.
        FragmentHelper.switchFragmentWithClearStack(context.getActivity() as FragmentActivity, GarageCarListFragment())
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) gives this scrollable column all the height left after the fixed-height
        // action column, so a long note scrolls instead of pushing the button off screen.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(bottom = 16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each shown value falls back from the adding model to the edited car, then to an
            // empty default.
            CarSection(
                firstText = manualAddingCarModel?.brandName ?: garageCar?.brand ?: "",
                secondText = manualAddingCarModel?.vin ?: garageCar?.vin ?: ""
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Arguments are year, model name and modification or engine name, with 0 or "" when
            // neither source has them.
            CarCommonInfo(
                manualAddingCarModel?.year ?: garageCar?.year ?: 0,
                manualAddingCarModel?.modelName ?: garageCar?.model ?: "",
                manualAddingCarModel?.modificationValue?.name ?: garageCar?.engine ?: ""
            )

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.indent_16)))
            BaseSection("Комментарий") {
                // maxLines of Int.MAX_VALUE lets the note grow without limit. The Done action only
                // hides the keyboard and does not submit.
                InputText(
                    text = note.value,
                    onTextChange = {
                    note.value = it
                }, hint = "необязательно",
                    modifier = Modifier.fillMaxWidth(),
                    maxLines = Int.MAX_VALUE,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(
                        onDone = {
                        keyboardController?.hide()
                    })
                )
            }
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(modifierHeightValue.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // When adding, the note is written into the model before addCar so the model carries
            // it. Editing passes the unchanged car and the note separately. The result comes back
            // only through isLoading and successFlow.
            RedButton(label = "Подтвердить") {
                if (manualAddingCarModel != null) {
                    manualAddingCarModel.note = note.value
                    viewModel.addCar(manualAddingCarModel)
                } else if (garageCar != null){
                    viewModel.updateCar(garageCar, note.value)
                }
            }

            Spacer(modifier = Modifier.height(8.dp))

            // The link is offered only while adding and not already in manual mode.
            if (!(manualAddingCarModel?.isAddingManually == true) && garageCar == null) {
                Box(
                    modifier = Modifier
                        .height(50.dp)
                        .fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    TextClickable(text = "Выбрать вручную") {
                        // The current selection is snapshotted into previousCar before navigating,
                        // so the restore block above can bring it back. The same model instance is
                        // then handed to the year screen through a fresh AddCarFragment.
                        manualAddingCarModel?.isAddingManually = true
                        manualAddingCarModel?.previousCar = AddCarToGarageModel(
                            year = manualAddingCarModel?.year ?: 0,
                            brandId = manualAddingCarModel?.brandId ?: 0,
                            brandName = manualAddingCarModel?.brandName,
                            modelId = manualAddingCarModel?.modelId ?: 0,
                            modelName = manualAddingCarModel?.modelName,
                            modificationId = manualAddingCarModel?.modificationValue?.id ?: 0,
                            modificationName = manualAddingCarModel?.modificationValue?.name
                        )
                        AddCarFragment().openNextFragment(
                            context,
                            manualAddingCarModel, CarAddScreens.YearScreen
                        )
                    }
                }
            }
        }
    }
    // The loader reflects the view model's isLoading value.
    FlatGearsProgressBar(isLoaderActive.value)
}
