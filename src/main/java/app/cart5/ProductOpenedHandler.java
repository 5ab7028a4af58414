/*
 * Two-argument callback on the router with two separate roles, chosen by kind. Kind 0 is
 * composable: unless skipped, it reads the theme's primary color and renders bottomBarBadge with a
 * cached ContentLambda that holds the router and that color. Other kinds handle a recommended
 * CarShoppingCartProduct. They map it to a Product and a SupplierOffer, log an analytics event
 * through up to two channels, and open the car editor.
 */
package app.cart5;

import io.appmetrica.analytics.IReporter;

import app.bookmarks.ui.ContentLambda;
import app.cart3.CartSource;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime2.ComposerKt;
import app.draw.DrawItem;
import app.functions.Function2;
import app.navigation8.NavigationHandler;
import app.offer.api.CarShoppingCartProduct;
import app.parts.SupplierOffer;
import app.tracking.Product;
import app.ui6.AppConfig;

import kotlin.Unit;

import app.util2.BottomBarComposables;
import typeface.ThemeKt;
import app.util2.YearRecapScreen;

import unnamed.Analytics;

public final class ProductOpenedHandler implements Function2 {
    public final int kind;
    public final CartSource router;

    public ProductOpenedHandler(CartSource cartSource, int i) {
        this.kind = i;
        this.router = cartSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.kind) {
            case 0:
                composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Skipping is possible only when the two low bits of the mask equal 2 and bit 0 is
                // clear.
                if (((ComposerImpl) composer).shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    long j = ThemeKt.colors((ComposerImpl) composer).primary;
                    // The color is read at composition time and captured in ContentLambda with
                    // kind 3.
                    ContentLambda contentLambda = new ContentLambda(this.router, j, 3);
                    BottomBarComposables.bottomBarBadge(null, ComposerKt.cachedRecompute(582426159, contentLambda, (ComposerImpl) composer), (ComposerImpl) composer, 48, 1);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                CarShoppingCartProduct carShoppingCartProduct = (CarShoppingCartProduct) obj;
                DrawItem drawItem = (DrawItem) obj2;
                // Null-checks the product before mapping; the DrawItem argument is not used.
                carShoppingCartProduct.getClass();
                Product shareModel = YearRecapScreen.toShareModel(carShoppingCartProduct);
                // The first log call depends only on the global flag and the second only on a
                // non-null reporter, so the event may go through neither, one or both channels.
                if (AppConfig.loggingEnabled) {
                    Analytics.logEvent("\u041e\u0442\u043a\u0440\u044b\u0442\u0438\u0435 \u0440\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0443\u0435\u043c\u043e\u0433\u043e \u0442\u043e\u0432\u0430\u0440\u0430", "\u0412\u0441\u0435\u0433\u043e", "\u041a\u043e\u0440\u0437\u0438\u043d\u0430");
                }
                IReporter iReporter = AppConfig.reporter;
                if (iReporter != null) {
                    Analytics.logEventWithReporter("\u041e\u0442\u043a\u0440\u044b\u0442\u0438\u0435 \u0440\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0443\u0435\u043c\u043e\u0433\u043e \u0442\u043e\u0432\u0430\u0440\u0430", "\u0412\u0441\u0435\u0433\u043e", iReporter, "\u041a\u043e\u0440\u0437\u0438\u043d\u0430");
                }
                SupplierOffer supplierOfferCardModel = YearRecapScreen.toCardModel(carShoppingCartProduct);
                ((NavigationHandler) this.router).navigateToCarEditor(shareModel, supplierOfferCardModel, true);
                return Unit.INSTANCE;
        }
    }
}
