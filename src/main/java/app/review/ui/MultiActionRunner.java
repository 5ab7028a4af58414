/*
 * Implements several zero-argument actions in one class, selected by variant. The two captured
 * objects change type per variant, and a mismatched pair causes a ClassCastException when the
 * action is invoked. The variants cover: finishing a review and going back, loading part items,
 * opening a confirmation flag, launching car brand or model selection, navigating to the car
 * selection screen, and passing a model to a callback.
 */
package app.review.ui;

import app.actions2.BaseViewModel;
import app.seltevel.ClarifyingCarViewModel;
import app.seltevel.Dispatcher;
import app.catalog4.CatalogsSelectCarScreenDestination;
import app.compose.runtime.MutableState;
import app.coroutine4.ListState;
import app.coroutine4.ListStateOwner;
import app.feedback.UserReview;
import app.flow.SuspendStateMachine;
import app.navigation2.NavigationHelper;
import app.navigation8.NavRouteLambda;
import app.navigation8.NavigationHandler;
import app.offer.api.CarBrand;
import app.offer.api.CarModel;
import app.review.ui.ReviewActionInvoker;
import app.reviews3.ReviewSubmitParams;
import app.reviews3.ReviewsViewModel;
import app.tracking.Product;

import callbacks.SimpleAction;

import flows.MutableStateFlow;

import functions.Function0;
import functions.Function1;

import glide.engine.ClassifierUtils;

import kotlin.Unit;

import parts.PartItemsMapper;

public final class MultiActionRunner implements Function0 {
    public final int variant;
    public final Object primary;
    public final Object secondary;

    public MultiActionRunner(int i, Object obj, Object obj2) {
        this.variant = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ReviewSubmitParams reviewSubmitParams = (ReviewSubmitParams) this.secondary;
                MutableStateFlow mutableSendState = ((ReviewsViewModel) this.primary).mutableSendState;
                // compareAndSet stores the new UserReview only while the send state is still null,
                // so an existing value is kept; the back navigation happens in either case.
                mutableSendState.compareAndSet(null, new UserReview());
                ((NavigationHandler) reviewSubmitParams).popBackStack();
                return Unit.INSTANCE;
            case 1:
                ReviewsViewModel reviewsViewModel = (ReviewsViewModel) this.primary;
                Product product = (Product) this.secondary;
                Integer num = product.manufacturerId;
                // A missing manufacturer id becomes -1 and a missing part number becomes an empty
                // string before the load starts; for example, a product with neither field passes
                // (-1, "").
                int iIntValue = num != null ? num.intValue() : -1;
                String str = product.partNumber;

                BaseViewModel.launchAction(reviewsViewModel, new PartItemsMapper(reviewsViewModel, iIntValue, str == null ? "" : str, null, 11), null, null, new ReviewActionInvoker(reviewsViewModel, 0), 3);
                return Unit.INSTANCE;
            case 2:
                ListState listState = (ListState) this.primary;
                MutableState mutableState = (MutableState) this.secondary;
                // The list state may be null; hiding is then skipped, but the flag is still set to
                // true.
                if (listState != null) {
                    ((ListStateOwner) listState).hide();
                }
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                ClarifyingCarViewModel clarifyingCarViewModel = (ClarifyingCarViewModel) this.primary;
                CarBrand carBrand = (CarBrand) this.secondary;

                BaseViewModel.launchAction(clarifyingCarViewModel, new SuspendStateMachine(clarifyingCarViewModel, carBrand, null, 25), null, null, new SimpleAction(12), 3);
                return Unit.INSTANCE;
            case 4:
                CarModel carModel = (CarModel) this.primary;
                ClarifyingCarViewModel clarifyingCarViewModel2 = (ClarifyingCarViewModel) this.secondary;
                // Nothing is launched when no model is given; the action still returns Unit.
                if (carModel != null) {
                    BaseViewModel.launchAction(clarifyingCarViewModel2, new SuspendStateMachine(clarifyingCarViewModel2, carModel, null, 26), null, null, new SimpleAction(13), 3);
                }
                return Unit.INSTANCE;
            case 5:
                Dispatcher dispatcher = (Dispatcher) this.primary;
                ((MutableState) this.secondary).setValue(Boolean.FALSE);
                NavigationHandler navigationHandler = (NavigationHandler) dispatcher;
                CatalogsSelectCarScreenDestination catalogsSelectCarScreenDestination = CatalogsSelectCarScreenDestination.INSTANCE;
                String strValueOf = String.valueOf(false);
                if (strValueOf == null) {
                    strValueOf = "%02null%03";
                }
                // String.valueOf(false) yields "false", so the route ends in
                // showCurrentSelectedCar=false.
                String strConcat = "catalogs/catalogs_select_car_screen?showCurrentSelectedCar=".concat(strValueOf);
                NavRouteLambda navRouteLambda = new NavRouteLambda(13);
                NavigationHelper navigationHelper = navigationHandler.navigator;
                ClassifierUtils.navigate(ClassifierUtils.buildOptions(navRouteLambda, navigationHelper), navigationHelper.navController, strConcat);
                return Unit.INSTANCE;
            default:
                ((Function1) this.primary).invoke((CarModel) this.secondary);
                return Unit.INSTANCE;
        }
    }
}
