/*
 * Reads the current Product from a MutableState at the moment of invocation and navigates to a
 * screen chosen by kind. The choices are a switch screen, a feedback screen built from the
 * product's id and name, a feedback-writing screen, or a compatibility brand route that carries
 * the serialized product. Every branch casts the handler to NavigationHandler, so it must be one.
 */
package app.partinfo;

import app.bundle.model.ExtraNavTypes;

import app.compose.runtime.MutableState;

import app.flow.ScopedLambda;

import app.navigation2.NavigationHelper;

import app.navigation8.NavRouteLambda;
import app.navigation8.NavigationHandler;

import app.nav.review.FeedbackScreenDestination;

import app.tracking.Product;

import kotlin.Unit;

import lr.Function0;

public final class NavigationAction implements Function0 {
    public final int kind;
    public final ScopedLambda $handler;
    public final MutableState $partInfo;

    public NavigationAction(ScopedLambda scopedLambda, MutableState mutableState, int i) {
        this.kind = i;
        this.$handler = scopedLambda;
        this.$partInfo = mutableState;
    }

    @Override // lr.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is read inside invoke, not at construction, so the product current at
                // click time is used.
                Product product = (Product) this.$partInfo.getValue();
                ((NavigationHandler) this.$handler).navigateToSwitchScreen(product, null);
                return Unit.INSTANCE;
            case 1:
                Product product2 = (Product) this.$partInfo.getValue();
                NavigationHandler navigationHandler2 = (NavigationHandler) this.$handler;
                // The product must be non-null here, since its id and name are read directly.
                NavigationHelper.navigate(navigationHandler2, FeedbackScreenDestination.create(product2.id, product2.name, null, 12));
                return Unit.INSTANCE;
            case 2:
                Product product3 = (Product) this.$partInfo.getValue();
                ((NavigationHandler) this.$handler).navigateToFeedbackWrite(product3);
                return Unit.INSTANCE;
            default:
                Product product4 = (Product) this.$partInfo.getValue();
                NavigationHandler navigationHandler = (NavigationHandler) this.$handler;
                // The route is the fixed prefix followed by the product serialized through
                // ExtraNavTypes.newType, so the whole product travels inside the route string.
                String routePattern = "price/compatibility_brand_screen/".concat(ExtraNavTypes.newType.serialize(product4));
                // The callback is wrapped with the handler's navigator before the route is pushed
                // on that navigator's controller.
                NavigationHelper.navigateToRoute(NavigationHelper.wrapCallback(new NavRouteLambda(13), navigationHandler.navigator), navigationHandler.navigator.controller, routePattern);
                return Unit.INSTANCE;
        }
    }
}
