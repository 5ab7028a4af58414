/*
 * Describes the confirm-by-VIN screen, whose route holds one mandatory path segment, vinOrFrame.
 * The argument readers wrap that string in CarConfirmByVinScreenNavArgs. for_ unwraps it from the
 * scope and hands it, with the Dispatcher and CatalogViewModel, to the screen. invoke turns a
 * string back into a route, choosing one of three encodings.
 */
package app.catalog4

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.seltevel.CatalogViewModel
import app.seltevel.Dispatcher
import com.google.android.libraries.places.internal.wb_2
import app.ui2.CatalogScreens

/**
 * Destination of the original car confirm-by-VIN screen.
 */
public class OriginalCarConfirmByVinDestination :
    ko.a_2(),
    ko.h_2 {
    /**
     * When vinOrFrame is absent, the message goes to r8.f_2.const_ and the result is null. An
     * empty string still counts as present and is accepted.
     */
    override fun argsFrom(handle: SavedStateHandle): Any? =
        handle.get<String>("vinOrFrame")?.let {
            CarConfirmByVinScreenNavArgs(
                vinOrFrame = it,
            )
        } ?: run {
            r8.f_2.const_("'vinOrFrame' argument is mandatory, but was not present!")
            null
        }

    /**
     * A null bundle is treated exactly like a bundle that lacks the key.
     */
    override fun argsFrom(bundle: Bundle?): Any? =
        bundle?.let { r8.j0_2.class_.for_(it, "vinOrFrame") as String? }?.let {
            CarConfirmByVinScreenNavArgs(
                vinOrFrame = it,
            )
        } ?: run {
            r8.f_2.const_("'vinOrFrame' argument is mandatory, but was not present!")
            null
        }

    @Composable
    public override fun for_(scope: jo.a_2) {
        val dependencies = scope.case_()
        ((scope.for_ as wq.i_2).value as CarConfirmByVinScreenNavArgs)
            .run {
                CatalogScreens.showOriginalCarConfirmByVin(
                    dispatcher = dependencies.else_(Dispatcher::class, false) as Dispatcher,
                    viewModel = dependencies.else_(CatalogViewModel::class, false) as CatalogViewModel,
                    vinOrFrame = vinOrFrame,
                )
            }
    }

    public override fun toString(): String = "OriginalCarConfirmByVinScreenDestination"

    public companion object {
        @JvmField
        public val instance: OriginalCarConfirmByVinDestination = OriginalCarConfirmByVinDestination()

        @JvmField
        public val routePattern: String = "catalogs/original_car_confirm_by_vin_screen" + "/{vinOrFrame}"
    }

    public override val arguments: List<r8.e_2>
        get() = tf.ec_2.class_(tf.lg_2.for_("vinOrFrame", ArgumentConfigs(2)))

    public override val baseRoute: String
        get() = "catalogs/original_car_confirm_by_vin_screen"

    public override val route: String
        get() = routePattern

    /**
     * Casts to the VIN nav args, so any other type throws, then delegates to the string overload
     * on the shared instance.
     */
    public override operator fun invoke(args: Any?): ko.d_2 =
        instance.invoke((args as CarConfirmByVinScreenNavArgs).vinOrFrame)

    /**
     * @param vinOrFrame VIN number or car body number
     */
    public operator fun invoke(vinOrFrame: String): ko.d_2 {
        // The placeholder itself, an empty value and any other value are each encoded differently.
        val encoded = if ("{vinOrFrame}" == vinOrFrame) {
            wb_2.goto_(vinOrFrame, "%02def%03")
        } else if (vinOrFrame.isEmpty()) {
            "%02%03"
        } else {
            // Ordinary values are percent-encoded, so a slash cannot split the path segment; for
            // example, "AB 12/3" becomes "AB%2012%2F3".
            Uri.encode(vinOrFrame)
        }
        // The result is the base route plus one encoded segment, for example
        // "catalogs/original_car_confirm_by_vin_screen/AB%2012%2F3".
        return ko.e_2("catalogs/original_car_confirm_by_vin_screen/$encoded")
    }
}
