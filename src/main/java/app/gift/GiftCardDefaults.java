/*
 * Produces default values on demand: each instance holds a kind fixed at construction, and invoke
 * returns the value for that kind. The values are new mutable states holding an empty string,
 * true, false, null or the empty-lists object, or else Unit, null, a 1.0f float, serializers, a
 * model item, a navigation destination list or a blank TextFieldState. One class serves many
 * lambdas through the kind number, so changing a case changes every caller that passes that
 * number.
 */
package app.gift;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.CompositionKey;
import app.compose.runtime.CounterSource;
import news.NetworkNewsItemSerializer;
import app.session3.EmptyLists;
import app.settings3.ReactionType;
import app.textinput.TextFieldState;
import app.navigation9.BalanceDestination;
import app.navigation9.CartDestination;
import app.navigation9.GarageDestination;
import app.navigation9.HomeDestination;
import app.navigation9.NavDestination;
import app.navigation9.OrdersDestination;
import dimens.Dimensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import models.BarData;
import models.EmptyListsProvider;
import models.ModelDefaults;
import models.ModelItem;
import owners.LocalOwnerProvider;
import serializers.DelegatingSerializer;
import app.util2.CollectionUtils;
import app.util2.ElementConverters;

public final class GiftCardDefaults implements Function0 {

    public final int kind;

    public GiftCardDefaults(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        EmptyLists emptyLists = EmptyLists.INSTANCE;
        // Kinds 0 to 28 have their own cases. Any other int, negative or above 28, falls to the
        // default and gets a state holding EmptyLists.INSTANCE.
        switch (i) {
            case 0:
                // Kinds 0, 1, 3, 26 and 27 all return a state that starts as the empty string.
                return ComposeRuntime.mutableStateOf("");
            case 1:
                return ComposeRuntime.mutableStateOf("");
            case 2:
                return new CounterSource(0);
            case 3:
                return ComposeRuntime.mutableStateOf("");
            case 4:
                return Unit.INSTANCE;
            case 5:
                return ComposeRuntime.mutableStateOf(Boolean.TRUE);
            case 6:
                return null;
            case 7:
                return null;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Float.valueOf(1.0f);
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                float dimension = Dimensions.DEFAULT;
                return Boolean.TRUE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                CompositionKey compositionKey = LocalOwnerProvider.current;
                return null;
            case 18:
                return ComposeRuntime.mutableStateOf(Boolean.FALSE);
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                BarData barData = BarData.DEFAULT;
                // The model item wraps a single EmptyListsProvider around the shared empty-lists
                // object, with zero for both int arguments, the default store and a null last
                // argument.
                return ModelItem.create(CollectionUtils.singletonListOf(new EmptyListsProvider(0, emptyLists)), 0, 0, ModelDefaults.DEFAULT_STORE, null);
            case 22:
                // The destinations come out in the fixed order home, orders, garage, balance,
                // cart. Reordering the array changes the list's order for every caller of kind 22.
                return ElementConverters.immutableListOf(new NavDestination[]{HomeDestination.home, OrdersDestination.orders, GarageDestination.garage, BalanceDestination.balance, CartDestination.cart});
            case 23:
                return new DelegatingSerializer(NetworkNewsItemSerializer.INSTANCE, 0);
            case 24:
                return ReactionType.Companion.serializer();
            case 25:
                return ComposeRuntime.mutableStateOf(null);
            case 26:
                return ComposeRuntime.mutableStateOf("");
            case 27:
                return ComposeRuntime.mutableStateOf("");
            case 28:
                return new TextFieldState("", 0L, 6);
            default:
                return ComposeRuntime.mutableStateOf(emptyLists);
        }
    }
}
