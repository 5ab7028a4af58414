/*
 * Shows one step of a car-adding wizard, or the summary of an existing car being edited, as
 * Compose content inside a fragment, choosing what to draw from the fragment's arguments.
 * newInstance packs the manual car model, target screen, modification field type, no-value flag
 * and edited car into a Bundle under the companion keys, and onCreateView reads them back with the
 * same keys. Forward navigation builds a fresh fragment for the next screen and hands it to
 * FragmentHelper.switchFragment. A back press first clears the last chosen modification value in
 * the view model and then delegates to FragmentHelper.backPressed.
 */
package ru.lanvivex.autodocapp.modules.main.garage.ui.car_add_or_edit.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.lanvivex.autodocapp.compose_res.theme.LanvivexTheme
import ru.lanvivex.autodocapp.getActivity
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.BackHandler
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.CarAddScreens
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.ManualAddingCarModel
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.ModificationFieldType
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_add_or_edit.AddCarViewModel
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_add_or_edit.compose_screens.BrandCompose
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_add_or_edit.compose_screens.ModelCompose
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_add_or_edit.compose_screens.ModificationCompose
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_add_or_edit.compose_screens.SummaryCompose
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_add_or_edit.compose_screens.VinOrFrameCompose
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_add_or_edit.compose_screens.YearCompose

@AndroidEntryPoint
class AddCarFragment : Hilt_AddCarFragment(), BackHandler {

    /**
     * viewModels() scopes this view model to this fragment instance; onBackPressed is its only use
     * here.
     */
    val viewModel: AddCarViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
            // A missing model becomes a fresh ManualAddingCarModel(), so every add screen below
            // receives a non-null model.
            val manualAddingCar = arguments?.getParcelable<ManualAddingCarModel>(MANUAL_ADDING_CAR) ?: ManualAddingCarModel()
            // A missing screen argument falls back to VinOrFrameScreen, the VIN or frame input.
            val screen = arguments?.getParcelable<CarAddScreens>(SCREEN) ?: CarAddScreens.VinOrFrameScreen
            val type = arguments?.getParcelable<ModificationFieldType>(TYPE)
            // Bundle.getBoolean returns false for an absent key, so when newInstance was called
            // without isNoValueItem this value is false, not null; it is null only if the fragment
            // has no arguments at all.
            val isNoValueItem = arguments?.getBoolean(IS_NO_VALUE_ITEM)
            val editCar = arguments?.getParcelable<GarageCar?>(EDIT_CAR)

            // An edited car always goes straight to the summary screen
            if (editCar == null) {
                when (screen) {
                    CarAddScreens.VinOrFrameScreen -> LanvivexTheme { VinOrFrameCompose() }
                    CarAddScreens.YearScreen -> LanvivexTheme {
                        YearCompose(
                            manualAddingCar = manualAddingCar,
                        )
                    }

                    CarAddScreens.BrandScreen -> LanvivexTheme {
                        BrandCompose(
                            manualAddingCar = manualAddingCar,
                        )
                    }

                    CarAddScreens.ModelScreen -> LanvivexTheme {
                        ModelCompose(
                            manualAddingCar = manualAddingCar,
                        )
                    }

                    // ModificationScreen is the only step that takes the modification field type
                    // and the no-value flag, passed on as last.
                    CarAddScreens.ModificationScreen -> LanvivexTheme {
                        ModificationCompose(
                            manualAddingCar = manualAddingCar, type = type, last = isNoValueItem
                        )
                    }

                    CarAddScreens.SummaryScreen -> LanvivexTheme {
                        SummaryCompose(
                            manualAddingCarModel = manualAddingCar,
                        )
                    }
                }
            } else {
                LanvivexTheme {
                    // In edit mode no manual model is passed; the summary gets its data from the
                    // stored GarageCar instead.
                    SummaryCompose(
                        manualAddingCarModel = null,
                        garageCar = editCar
                    )
                }
            }

            }
        }
    }

    /**
     * Only the model and the next screen are forwarded, so the new fragment gets null type, no
     * no-value flag and no edited car, and therefore always follows the add path. For example,
     * calling this with ModelScreen shows ModelCompose with the same model.
     */
    fun openNextFragment(context: Context, manualAddingCar: ManualAddingCarModel?, nextScreen: CarAddScreens) {
        FragmentHelper.switchFragment(context.getActivity() as FragmentActivity, AddCarFragment.newInstance(manualAddingCar, nextScreen))
    }

    companion object {

        /**
         * These keys are written in newInstance and read in onCreateView; renaming one must be
         * done in both places, or the reader silently falls back to its default.
         */
        private const val MANUAL_ADDING_CAR = "MANUAL_ADDING_CAR"
        private const val SCREEN = "SCREEN"
        private const val TYPE = "TYPE"
        private const val IS_NO_VALUE_ITEM = "IS_NO_VALUE_ITEM"
        private const val EDIT_CAR = "EDIT_CAR"

        fun newInstance(
            manualAddingCar: ManualAddingCarModel? = null,
            screen: CarAddScreens,
            type: ModificationFieldType? = null,
            isNoValueItem: Boolean? = null,
            editCar: GarageCar? = null
        ): AddCarFragment {
            val fragment = AddCarFragment()
            val bundle = Bundle()
            bundle.putParcelable(MANUAL_ADDING_CAR, manualAddingCar)
            bundle.putParcelable(SCREEN, screen)
            bundle.putParcelable(TYPE, type)
            // The flag is stored only when given, because putBoolean cannot hold a null Boolean;
            // its absence is later read back as false.
            isNoValueItem?.let {
                bundle.putBoolean(IS_NO_VALUE_ITEM, it)
            }
            // A null edited car is stored as null and read back as null, which selects the add
            // flow in onCreateView.
            bundle.putParcelable(EDIT_CAR, editCar)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The last modification value is dropped before navigating back, so the previous step no
     * longer holds that selection; the method returns false in every case.
     */
    override fun onBackPressed(): Boolean {
        viewModel.dropLastSelectedModificationValue()
        FragmentHelper.backPressed(requireActivity())
        return false
    }
}
