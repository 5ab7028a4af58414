/*
 * Turns a user selection into navigation: each branch builds a catalog route for its argument and
 * sends it through the dispatcher, which must be a NavigationHandler or the cast fails. Case 0
 * opens a given route string unchanged. The other branches either serialize a parameter object
 * with a PrimitiveNavTypes serializer and percent-encode it, or format an integer id. They append
 * the result as a query value or a path segment. Each built route goes to the handler's Navigator,
 * whose navController receives it together with options built from NavRouteLambda(13).
 */
package app.ui2;

import android.net.Uri;

import seltevel.Dispatcher;
import app.catalog4.ClarifyingCarModelScreenDestination;
import app.catalog4.SelectTireParametersScreenDestination;
import app.catalog4.SelectWheelModelDestination;
import app.catalog4.SelectWheelModificationDestination;
import app.catalog4.SelectWheelParametersDestination;
import app.catalog4.TiresAndWheelsScreenDestination;
import app.catalog4.WheelsCarApplyScreenDestination;
import functions.Function1;
import kotlin.Unit;
import app.navigation8.NavRouteLambda;
import app.navigation8.NavigationHandler;
import navoptions.OptionsBuilder;
import app.bundle.serial.PrimitiveNavTypes;
import app.offer.api.CarBrand;
import app.offer.api.GarageCar;
import routing.Navigator;
import app.wheels.TireParameters;
import app.wheels.WheelInfo;
import app.wheels.WheelParameters;
import app.wheels.WheelTireInfo;
import app.wheels.WheelsCarModel;

public final class NavigationLambda implements Function1 {
    public final int classId;
    /**
     * Cast to NavigationHandler on every invoke; the field type allows any Dispatcher, but only
     * NavigationHandler instances work here.
     */
    public final Dispatcher navigator;

    public NavigationLambda(Dispatcher dispatcher, int i) {
        this.classId = i;
        this.navigator = dispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Dispatcher dispatcher = this.navigator;
        switch (i) {
            case 0:
                // Takes a ready route string; a null string throws NullPointerException at
                // getClass() before openRoute runs.
                String str = (String) obj;
                str.getClass();
                ((NavigationHandler) dispatcher).openRoute(str);
                return Unit.INSTANCE;
            case 1:
                WheelTireInfo wheelTireInfo = (WheelTireInfo) obj;
                wheelTireInfo.getClass();
                // Only width, height and diameter are copied into TireParameters, so no other
                // WheelTireInfo data reaches the route.
                TireParameters tireParameters = new TireParameters(wheelTireInfo.width, wheelTireInfo.height, wheelTireInfo.diameter);
                NavigationHandler navigationHandler2 = (NavigationHandler) dispatcher;
                SelectTireParametersScreenDestination destination2 = SelectTireParametersScreenDestination.INSTANCE;
                // Uri.encode percent-encodes characters such as '/', '?', '&' and '=', so the
                // serialized object stays one query value instead of breaking up the route.
                String string = Uri.encode(PrimitiveNavTypes.classType.superType.serialize(tireParameters));
                string.getClass();
                String route2 = "catalogs/select_tire_parameters_screen?parameters=".concat(string);
                NavRouteLambda routeLambda2 = new NavRouteLambda(13);
                Navigator navigator2 = navigationHandler2.navigator;
                // The options are built from a fresh NavRouteLambda and this navigator on each
                // call, and every branch passes the same index 13.
                OptionsBuilder.navigate(OptionsBuilder.build(routeLambda2, navigator2), navigator2.navController, route2);
                return Unit.INSTANCE;
            case 2:
                WheelInfo wheelInfo = (WheelInfo) obj;
                wheelInfo.getClass();
                double d = wheelInfo.diameter;
                double d2 = wheelInfo.width;
                int i2 = wheelInfo.countLugs;
                double d3 = wheelInfo.pcd;
                double d4 = wheelInfo.offset;
                // WheelParameters takes width before diameter, the reverse of the order the fields
                // are read above. Both are doubles, so swapping the arguments would compile and
                // silently exchange them.
                WheelParameters wheelParameters = new WheelParameters(d2, d, i2, d3, d4);
                NavigationHandler navigationHandler3 = (NavigationHandler) dispatcher;
                SelectWheelParametersDestination destination3 = SelectWheelParametersDestination.INSTANCE;
                String string2 = Uri.encode(PrimitiveNavTypes.superType.superType.serialize(wheelParameters));
                string2.getClass();
                String route3 = "catalogs/select_wheel_parameters_screen?parameters=".concat(string2);
                NavRouteLambda routeLambda3 = new NavRouteLambda(13);
                Navigator navigator3 = navigationHandler3.navigator;
                OptionsBuilder.navigate(OptionsBuilder.build(routeLambda3, navigator3), navigator3.navController, route3);
                return Unit.INSTANCE;
            case 3:
                CarBrand carBrand = (CarBrand) obj;
                carBrand.getClass();
                NavigationHandler navigationHandler4 = (NavigationHandler) dispatcher;
                SelectWheelModelDestination destination4 = SelectWheelModelDestination.INSTANCE;
                // CarBrand uses the forType serializer, shared with the default branch, and is
                // sent as a path segment rather than a query value.
                String string3 = Uri.encode(PrimitiveNavTypes.forType.superType.serialize(carBrand));
                string3.getClass();
                String route4 = "catalogs/select_wheel_model_screen/".concat(string3);
                NavRouteLambda routeLambda4 = new NavRouteLambda(13);
                Navigator navigator4 = navigationHandler4.navigator;
                OptionsBuilder.navigate(OptionsBuilder.build(routeLambda4, navigator4), navigator4.navController, route4);
                return Unit.INSTANCE;
            case 4:
                WheelsCarModel wheelsCarModel = (WheelsCarModel) obj;
                wheelsCarModel.getClass();
                NavigationHandler navigationHandler5 = (NavigationHandler) dispatcher;
                SelectWheelModificationDestination destination5 = SelectWheelModificationDestination.INSTANCE;
                Integer num = wheelsCarModel.id;
                // A missing id becomes 0, so id null gives
                // "catalogs/select_wheel_modification_screen/0" while id 42 gives ".../42".
                String valueOf = String.valueOf(num != null ? num.intValue() : 0);
                if (valueOf == null) {
                    valueOf = "%02".concat("null%03");
                }
                String route5 = "catalogs/select_wheel_modification_screen/".concat(valueOf);
                NavRouteLambda routeLambda5 = new NavRouteLambda(13);
                Navigator navigator5 = navigationHandler5.navigator;
                OptionsBuilder.navigate(OptionsBuilder.build(routeLambda5, navigator5), navigator5.navController, route5);
                return Unit.INSTANCE;
            case 5:
                // Unboxing throws NullPointerException on a null argument; the value becomes a
                // path segment, so 7 gives "catalogs/tires_and_wheels_screen/7".
                int intValue = (Integer) obj;
                NavigationHandler navigationHandler6 = (NavigationHandler) dispatcher;
                TiresAndWheelsScreenDestination destination6 = TiresAndWheelsScreenDestination.INSTANCE;
                String valueOf2 = String.valueOf(intValue);
                if (valueOf2 == null) {
                    valueOf2 = "%02".concat("null%03");
                }
                String route6 = "catalogs/tires_and_wheels_screen/".concat(valueOf2);
                NavRouteLambda routeLambda6 = new NavRouteLambda(13);
                Navigator navigator6 = navigationHandler6.navigator;
                OptionsBuilder.navigate(OptionsBuilder.build(routeLambda6, navigator6), navigator6.navController, route6);
                return Unit.INSTANCE;
            case 6:
                GarageCar garageCar = (GarageCar) obj;
                garageCar.getClass();
                NavigationHandler navigationHandler7 = (NavigationHandler) dispatcher;
                WheelsCarApplyScreenDestination destination7 = WheelsCarApplyScreenDestination.INSTANCE;
                String string4 = Uri.encode(PrimitiveNavTypes.thisType.superType.serialize(garageCar));
                string4.getClass();
                // The car goes under the currentCar query key, unlike the parameters key used for
                // tire and wheel parameters.
                String route7 = "catalogs/wheels_car_apply_screen?currentCar=".concat(string4);
                NavRouteLambda routeLambda7 = new NavRouteLambda(13);
                Navigator navigator7 = navigationHandler7.navigator;
                OptionsBuilder.navigate(OptionsBuilder.build(routeLambda7, navigator7), navigator7.navController, route7);
                return Unit.INSTANCE;
            default:
                // Any classId outside 0 to 6 lands here and opens the clarifying car model screen,
                // with the brand encoded as in case 3.
                CarBrand carBrand2 = (CarBrand) obj;
                carBrand2.getClass();
                NavigationHandler navigationHandler8 = (NavigationHandler) dispatcher;
                ClarifyingCarModelScreenDestination destination8 = ClarifyingCarModelScreenDestination.INSTANCE;
                String string5 = Uri.encode(PrimitiveNavTypes.forType.superType.serialize(carBrand2));
                string5.getClass();
                String route8 = "catalogs/clarifying_car_model_screen/".concat(string5);
                NavRouteLambda routeLambda8 = new NavRouteLambda(13);
                Navigator navigator8 = navigationHandler8.navigator;
                OptionsBuilder.navigate(OptionsBuilder.build(routeLambda8, navigator8), navigator8.navController, route8);
                return Unit.INSTANCE;
        }
    }
}
