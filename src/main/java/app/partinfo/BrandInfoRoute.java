/*
 * Builds the route to a brand's info screen from a numeric brand id and navigates there when
 * invoked. The stored lambda is cast to NavigationHandler, so it must be one. Both switch branches
 * take the same steps, so any variant value gives the same navigation.
 */
package app.partinfo;

import app.nav.args.BrandInfoScreenDestination;

import app.flow.ScopedLambda;

import functions.Lambda0;

import kotlin.Unit;

import app.navigation2.NavigationHelper;

import glide.engine.ClassifierUtils;

import app.navigation8.NavRouteLambda;
import app.navigation8.NavigationHandler;

public final class BrandInfoRoute implements Lambda0 {
    /**
     * Selects the switch branch in invoke: 0 takes the first case, and any other value takes the
     * default case.
     */
    public final int variant;
    public final ScopedLambda brand;
    public final int brandId;

    public BrandInfoRoute(ScopedLambda scopedLambda, int i, int i2) {
        this.variant = i2;
        this.brand = scopedLambda;
        this.brandId = i;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.variant) {
            case 0:
                NavigationHandler navigationHandler = (NavigationHandler) this.brand;
                int i = this.brandId;
                BrandInfoScreenDestination brandInfoScreenDestination = BrandInfoScreenDestination.INSTANCE;
                String num = String.valueOf(i);
                if (num == null) {
                    num = "%02null%03";
                }
                // The id is appended as decimal text. For brandId 42 the route is
                // price/brand_info_screen/42, and for -7 it is price/brand_info_screen/-7.
                String route = "price/brand_info_screen/".concat(num);
                NavRouteLambda navRouteLambda = new NavRouteLambda(13);
                NavigationHelper navigator = navigationHandler.navigator;
                // The request is built from the route lambda and the navigator, and navigation
                // then runs on that navigator's own nav controller.
                ClassifierUtils.navigate(ClassifierUtils.createRequest(navRouteLambda, navigator), navigator.navController, route);
                unit = Unit.INSTANCE;
                break;
            default:
                NavigationHandler navigationHandler2 = (NavigationHandler) this.brand;
                int i2 = this.brandId;
                BrandInfoScreenDestination brandInfoScreenDestination2 = BrandInfoScreenDestination.INSTANCE;
                String num2 = String.valueOf(i2);
                if (num2 == null) {
                    num2 = "%02null%03";
                }
                String route2 = "price/brand_info_screen/".concat(num2);
                NavRouteLambda navRouteLambda2 = new NavRouteLambda(13);
                NavigationHelper navigator2 = navigationHandler2.navigator;
                ClassifierUtils.navigate(ClassifierUtils.createRequest(navRouteLambda2, navigator2), navigator2.navController, route2);
                unit = Unit.INSTANCE;
                break;
        }
        // Unit is returned only to satisfy Lambda0, since the call is made for its navigation
        // effect.
        return unit;
    }
}
