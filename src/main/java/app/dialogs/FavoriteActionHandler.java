/*
 * Runs one of two button actions, chosen by the constructor that built the object. The first
 * action validates a favorite form held in observable states, then either shows a message or hands
 * an AddToFavoriteModel to a callback. The second builds a cart line from a supplier offer and a
 * product and submits it through the order view model. The same ten fields carry different objects
 * depending on which constructor ran, so each branch casts them back to the types that constructor
 * stored. Both branches return Unit.
 */
package app.dialogs;

import app.actions2.BaseViewModel;

import app.cart2.AddToCartModel;
import app.cart2.ShoppingCartItemAdd;

import app.tracking.Product;

import compose.AddResultHandler;
import app.ui.compose.SerialRunner;
import app.ui.compose.SuspendLambdaSwitch;

import app.network.ScreenContent;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import app.cart4.OrderEventLambda;

import app.favorite.serializers.FavoriteFolder;
import app.favorite.serializers.Manufacturer;

import app.flow.SuspendStateMachine;

import functions.Function0;
import functions.Function1;

import handlers.OrderEventHandler;

import io.appmetrica.analytics.IReporter;

import kotlin.Unit;

import app.notifications.MessageSuspendLambda;

import order.CallbackPair;
import app.navigation8.OrderViewModel;

import app.parts.SupplierOffer;

import app.compose.runtime.CounterSource;
import app.compose.runtime.ItemListState;
import app.compose.runtime.MutableState;
import app.compose.runtime.ScrollFraction;

import app.ui6.AppConfig;

import unnamed.Analytics;

public final class FavoriteActionHandler implements Function0 {
    /**
     * Fixed by the constructor: the offer constructor sets 1 and the form constructor sets 0.
     * invoke treats any value other than 0 as the cart branch.
     */
    public final int caseIndex;
    /**
     * These fields are untyped slots whose meaning depends on the constructor. For example,
     * breakValue holds a ScrollFraction for the form and a SerialRunner for the cart, and
     * selectedState holds a MutableState for the form or a CoroutineScope for the cart.
     */
    public final Object receiver;
    public final Object callback;
    public final MutableState nameState;
    public final Object source;
    public final Object session;
    public final MutableState titleState;
    public final Object ratingState;
    public final Object breakValue;
    public final Object enabledState;
    public final Object selectedState;

    /**
     * Cart constructor. The ItemListState must also implement CounterSource, because invoke casts
     * it to that type to read the quantity.
     */
    public FavoriteActionHandler(SupplierOffer supplierOffer, Product product, AddToCartModel addToCartModel, OrderViewModel orderViewModel, ItemListState itemListState, MutableState mutableState, Function0 function0, Function0 function02, CoroutineScope coroutineScope, SerialRunner serialRunner) {
        this.caseIndex = 1;
        this.receiver = supplierOffer;
        this.callback = product;
        this.source = addToCartModel;
        this.session = orderViewModel;
        this.titleState = itemListState;
        this.nameState = mutableState;
        this.ratingState = function0;
        this.enabledState = function02;
        this.selectedState = coroutineScope;
        this.breakValue = serialRunner;
    }

    /**
     * Form constructor. invoke reads the seven MutableState arguments, in order, as String,
     * Manufacturer or null, String, String, FavoriteFolder, Boolean and Boolean.
     */
    public FavoriteActionHandler(ScreenContent screenContent, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, ScrollFraction scrollFraction, MutableState mutableState6, MutableState mutableState7) {
        this.caseIndex = 0;
        this.receiver = screenContent;
        this.callback = function1;
        this.nameState = mutableState;
        this.source = mutableState2;
        this.session = mutableState3;
        this.titleState = mutableState4;
        this.ratingState = mutableState5;
        this.breakValue = scrollFraction;
        this.enabledState = mutableState6;
        this.selectedState = mutableState7;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                ScreenContent screenContent = (ScreenContent) this.receiver;
                Function1 function1 = (Function1) this.callback;
                MutableState mutableState = (MutableState) this.source;
                MutableState mutableState2 = (MutableState) this.session;
                MutableState mutableState3 = (MutableState) this.ratingState;
                ScrollFraction scrollFraction = (ScrollFraction) this.breakValue;
                MutableState mutableState4 = (MutableState) this.enabledState;
                MutableState mutableState5 = (MutableState) this.selectedState;
                MutableState mutableState6 = this.nameState;
                // If the nameState string is empty, the manufacturer is null or the session string
                // is empty, the message lambda is launched on the screen's scope instead of
                // saving. For example, a form with every field filled but no manufacturer shows
                // the message, and the callback is not called.
                if (((String) mutableState6.getValue()).length() == 0 || ((Manufacturer) mutableState.getValue()) == null || ((String) mutableState2.getValue()).length() == 0) {
                    CoroutineLauncher.launch(screenContent.state, null, null, new MessageSuspendLambda(screenContent, null, 1), 3);
                } else {
                    // The two reports are independent. With analytics enabled and a reporter
                    // configured, the same event is sent twice, once through each path.
                    if (AppConfig.analyticsEnabled) {
                        Analytics.reportEvent("\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0432 \u0438\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435", "\u0412\u0441\u0435\u0433\u043e", "\u0418\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435");
                    }
                    IReporter iReporter = AppConfig.reporter;
                    if (iReporter != null) {
                        Analytics.reportEventWithReporter("\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0432 \u0438\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435", "\u0412\u0441\u0435\u0433\u043e", iReporter, "\u0418\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435");
                    }
                    String str = (String) this.titleState.getValue();
                    FavoriteFolder favoriteFolder = (FavoriteFolder) mutableState3.getValue();
                    Manufacturer manufacturer = (Manufacturer) mutableState.getValue();
                    // getClass serves only as a null check here; the validation above has already
                    // rejected a null manufacturer.
                    manufacturer.getClass();
                    double value = scrollFraction.getValue();
                    boolean booleanValue = ((Boolean) mutableState4.getValue()).booleanValue();
                    boolean booleanValue2 = ((Boolean) mutableState5.getValue()).booleanValue();
                    String str2 = (String) mutableState2.getValue();
                    String str3 = (String) mutableState6.getValue();
                    // The two strings go into the model in the opposite order from how they were
                    // read: nameState's text comes before session's text.
                    function1.invoke(new AddToFavoriteModel(str, favoriteFolder, manufacturer, value, booleanValue, booleanValue2, str3, str2));
                }
                return Unit.INSTANCE;
            default:
                SupplierOffer supplierOffer = (SupplierOffer) this.receiver;
                Product product = (Product) this.callback;
                AddToCartModel addToCartModel = (AddToCartModel) this.source;
                OrderViewModel orderViewModel = (OrderViewModel) this.session;
                ItemListState itemListState = (ItemListState) this.titleState;
                Function0 function0 = (Function0) this.ratingState;
                Function0 function02 = (Function0) this.enabledState;
                CoroutineScope coroutineScope = (CoroutineScope) this.selectedState;
                SerialRunner serialRunner = (SerialRunner) this.breakValue;
                String productName;
                // The product name fills two consecutive arguments. The quantity is the list
                // state's current count, boxed as an Integer.
                ShoppingCartItemAdd shoppingCartItemAdd = new ShoppingCartItemAdd(supplierOffer.id, supplierOffer.idPartner, supplierOffer.directionToManufacturerId, product.partNumber, productName = product.name, productName, Integer.valueOf(((CounterSource) itemListState).getCount()), supplierOffer.price, supplierOffer.priceType, (String) this.nameState.getValue(), supplierOffer.deliveryDays);
                boolean fromRecommendations = addToCartModel.fromRecommendations;
                CallbackPair callbacks = new CallbackPair(function0, function02, 0);
                OrderEventLambda onEvent = new OrderEventLambda(coroutineScope, serialRunner, 1);
                // Passes four objects to the view model's command runner: a state machine carrying
                // the new cart item, a switch lambda, a result handler that gets the two callbacks
                // and the recommendations flag, and an event handler wrapping a lambda bound to
                // the coroutine scope and the serial runner.
                BaseViewModel.runCommands(orderViewModel, new SuspendStateMachine(orderViewModel, shoppingCartItemAdd, null, 23), new SuspendLambdaSwitch(orderViewModel, null, 19), new AddResultHandler(2, null, callbacks, orderViewModel, fromRecommendations), new OrderEventHandler(onEvent, orderViewModel, null, 12));
                return Unit.INSTANCE;
        }
    }
}
