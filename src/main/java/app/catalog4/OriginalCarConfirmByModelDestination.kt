/*
 * Describes the confirm-by-model screen, whose route carries a mandatory brandCode path segment
 * and an optional ssd query value. Both argument readers turn stored values into
 * OriginalCarConfirmByModelScreenDestinationNavArgs. for_ reads that object back from the scope
 * and passes its fields, with the Dispatcher and CatalogViewModel, to the screen. The two invoke
 * overloads go the other way, building a concrete route from those fields. The names listed in
 * arguments match the placeholders in routePattern.
 */
package app.catalog4

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.seltevel.CatalogViewModel
import app.seltevel.Dispatcher
import app.ui2.CatalogScreens

/**
 * Destination of the original car confirm-by-model screen.
 */
public class OriginalCarConfirmByModelDestination :
    ko.a_2(),
    ko.h_2 {
    /**
     * brandCode alone decides the outcome. When it is absent, ssd is not read, the message goes to
     * r8.f_2.const_, and null is returned if that call comes back. A null ssd is allowed and still
     * yields nav args.
     */
    override fun argsFrom(handle: SavedStateHandle): Any? =
        handle.get<String>("brandCode")?.let {
            OriginalCarConfirmByModelScreenDestinationNavArgs(
                brandCode = it,
                ssd = handle.get<String>("ssd"),
            )
        } ?: run {
            r8.f_2.const_("'brandCode' argument is mandatory, but was not present!")
            null
        }

    /**
     * A null bundle takes the same path as a bundle without brandCode, so it ends in the
     * mandatory-argument message and null.
     */
    override fun argsFrom(bundle: Bundle?): Any? {
        val stringType = r8.j0_2.class_
        return bundle?.let { stringType.for_(it, "brandCode") as String? }?.let {
            OriginalCarConfirmByModelScreenDestinationNavArgs(
                brandCode = it,
                ssd = bundle?.let { saved -> stringType.for_(saved, "ssd") as String? },
            )
        } ?: run {
            r8.f_2.const_("'brandCode' argument is mandatory, but was not present!")
            null
        }
    }

    @Composable
    public override fun for_(scope: jo.a_2) {
        // Precondition: the scope's for_ value must be a wq.i_2 whose value is these nav args;
        // otherwise one of the casts below throws.
        val dependencies = scope.case_()
        ((scope.for_ as wq.i_2).value as OriginalCarConfirmByModelScreenDestinationNavArgs)
            .run {
                CatalogScreens.showOriginalCarConfirmByModel(
                    dispatcher = dependencies.else_(Dispatcher::class, false) as Dispatcher,
                    viewModel = dependencies.else_(CatalogViewModel::class, false) as CatalogViewModel,
                    brandCode = brandCode,
                    ssd = ssd,
                )
            }
    }

    public override fun toString(): String = "OriginalCarConfirmByModelScreenDestination"

    public companion object {
        @JvmField
        public val instance: OriginalCarConfirmByModelDestination = OriginalCarConfirmByModelDestination()

        @JvmField
        public val routePattern: String =
            "catalogs/original_car_confirm_by_model_screen" + "/{brandCode}?ssd={ssd}"
    }

    public override val arguments: List<r8.e_2>
        get() = tf.ec_2.const_(
            tf.lg_2.for_("brandCode", ArgumentConfigs(0)),
            tf.lg_2.for_("ssd", ArgumentConfigs(1)),
        )

    public override val baseRoute: String
        get() = "catalogs/original_car_confirm_by_model_screen"

    public override val route: String
        get() = routePattern

    /**
     * Uses the shared companion instance, not this receiver, so the route comes from the
     * two-argument overload whichever instance is called.
     */
    public override operator fun invoke(args: Any?): ko.d_2 {
        val navArgs = args as OriginalCarConfirmByModelScreenDestinationNavArgs
        // The two-argument overload always appends the "?ssd=" key, even when ssd is null. Each
        // value is passed through eo.a_2.catch_ together with its argument name before being
        // joined to the base route.
        return instance.invoke(navArgs.brandCode, navArgs.ssd)
    }

    /**
     * @param brandCode brand code of a car to find
     * @param ssd ssd of the car
     */
    public operator fun invoke(brandCode: String, ssd: String?): ko.e_2 = ko.e_2(
        "catalogs/original_car_confirm_by_model_screen/" +
            eo.a_2.catch_("brandCode", brandCode) +
            "?ssd=" +
            eo.a_2.catch_("ssd", ssd),
    )
}
