/*
 * Maps an incoming value against a captured list, selected by `$r8$classId`. Most branches take a
 * UI state and return it through that state's `copy$default` helper with one argument filled in.
 * That argument is the list itself, a list converted with `ElementConverters.asMutableList`, or
 * the slug of the `SupportDetail` that `ListUtils.firstOf` yields. The int at the end of each such
 * call is passed unchanged to the helper. Branches 5, 12 and 15 instead treat the input as an
 * index into the list, and branch 0 picks a transition from the list's order.
 */
package app.notifications;

import java.util.List;

import actions.NewDeliveryUiState;
import actions.TrackStatusesUiState;
import app.addcar.AddCarUiState;
import app.addcar.GarageUiState;
import app.auth.AuthState;
import app.seltevel.ClarifyingCarUiState;
import app.cart3.ConfirmCartUiState;
import app.catalog.CatalogPagerUiState;
import app.checkout3.HomeUiState;
import app.credits.StoreCredits;
import app.data.DecodedPair;
import app.functions.Invokable1;
import app.giftcard2.CardImage;
import app.lists.ListHolder;
import app.offsets.SlideOffset;
import app.page.VinRequestUiState;
import pipeline.ShopInfoUiState;
import app.session3.ListUtils;
import app.support.SupportDetail;
import app.tabs.TabItem;
import app.animation2.NavEvent;
import app.animation2.PaddingModifiers;
import app.transitions.PaddingSelector;

import app.util2.ElementConverters;

public final class ListMapper implements Invokable1 {
    public final int $r8$classId;
    public final List $messages;

    public ListMapper(int i, List list) {
        this.$r8$classId = i;
        this.$messages = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        List list = this.$messages;
        switch (i) {
            case 0: {
                NavEvent navigationEvent = (NavEvent) obj;
                navigationEvent.getClass();
                // The transition direction follows the screens' order in the list.
                Object from = ((DecodedPair) navigationEvent.from()).first;
                // Example: with list [A, B, C], going from C to A compares 2 > 0 and takes the
                // first pair. Going from A to C, or between two screens absent from the list (-1
                // is not greater than -1), takes the second pair.
                return list.indexOf(from) > list.indexOf(((DecodedPair) navigationEvent.to()).first)
                        ? PaddingSelector.choose(PaddingModifiers.start(new TabItem(27)), PaddingModifiers.end(new SlideOffset(5)))
                        : PaddingSelector.choose(PaddingModifiers.start(new SlideOffset(6)), PaddingModifiers.end(new TabItem(27)));
            }
            case 1: {
                StoreCredits storeCredits = (StoreCredits) obj;
                storeCredits.getClass();
                // The value `ListUtils.firstOf` returns must be a `SupportDetail` or the cast
                // throws; its slug fills the first argument of the copy.
                return StoreCredits.copy$default(storeCredits, ((SupportDetail) ListUtils.firstOf(list)).slug, null, null, null, null, null, null, null, 254);
            }
            case 2: {
                StoreCredits storeCredits = (StoreCredits) obj;
                storeCredits.getClass();
                // Passes the list reference itself, unlike branches 3, 4, 7, 18 and 20, which
                // first convert it with `asMutableList`.
                return StoreCredits.copy$default(storeCredits, null, list, null, null, null, null, null, null, 253);
            }
            case 3:
                // Branches 3 and 4 put the converted list in different `AuthState` argument
                // positions, each with its own mask.
                return AuthState.copy$default((AuthState) obj, null, null, null, null, null, false, ElementConverters.asMutableList((Iterable) list), 127);
            case 4:
                return AuthState.copy$default((AuthState) obj, null, ElementConverters.asMutableList((Iterable) list), null, null, null, false, null, 253);
            case 5: {
                int index = (Integer) obj;
                // The index must lie within the list, and the element must be a String or the cast
                // throws.
                return (String) list.get(index);
            }
            case 6: {
                CatalogPagerUiState catalogPagerUiState = (CatalogPagerUiState) obj;
                catalogPagerUiState.getClass();
                return CatalogPagerUiState.copy$default(catalogPagerUiState, null, null, null, list, 15);
            }
            case 7:
                return ShopInfoUiState.copy$default((ShopInfoUiState) obj, null, false, ElementConverters.asMutableList((Iterable) list), 3);
            case 8: {
                VinRequestUiState vinRequestUiState = (VinRequestUiState) obj;
                vinRequestUiState.getClass();
                // The slug fills the fifteenth argument after the state.
                return VinRequestUiState.copy$default(vinRequestUiState, null, null, false, null, null, null, null, null, null, null, null, null, null, null, ((SupportDetail) ListUtils.firstOf(list)).slug, null, 49151);
            }
            case 9:
                ((ListHolder) obj).getClass();
                // The incoming holder is only null-checked; the result is a new `ListHolder` over
                // the captured list.
                return new ListHolder(list);
            case 10: {
                AddCarUiState addCarUiState = (AddCarUiState) obj;
                addCarUiState.getClass();
                // The slug fills the eighth argument here.
                return AddCarUiState.copy$default(addCarUiState, null, null, null, null, null, null, null, ((SupportDetail) ListUtils.firstOf(list)).slug, 127);
            }
            case 11: {
                GarageUiState garageUiState = (GarageUiState) obj;
                garageUiState.getClass();
                // The slug fills the first argument of the `GarageUiState` copy.
                return GarageUiState.copy$default(garageUiState, ((SupportDetail) ListUtils.firstOf(list)).slug, null, null, null, null, null, null, null, 8190);
            }
            case 12: {
                int index = (Integer) obj;
                // Same lookup as branch 5 but returns the element without a cast.
                return list.get(index);
            }
            case 13: {
                ConfirmCartUiState confirmCartUiState = (ConfirmCartUiState) obj;
                confirmCartUiState.getClass();
                // Branches 13 and 14 both copy `ConfirmCartUiState`: 13 fills the slug, 14 the
                // list, each with its own mask.
                return ConfirmCartUiState.copy$default(confirmCartUiState, null, 0, null, null, null, ((SupportDetail) ListUtils.firstOf(list)).slug, null, null, false, null, 0.0d, 0.0d, 0.0d, 0.0d, false, 131039);
            }
            case 14: {
                ConfirmCartUiState confirmCartUiState = (ConfirmCartUiState) obj;
                confirmCartUiState.getClass();
                return ConfirmCartUiState.copy$default(confirmCartUiState, null, 0, null, list, null, null, null, null, false, null, 0.0d, 0.0d, 0.0d, 0.0d, false, 131063);
            }
            case 15: {
                int index = (Integer) obj;
                // The element must be a `CardImage`; its token is returned.
                return ((CardImage) list.get(index)).token;
            }
            case 16: {
                ClarifyingCarUiState clarifyingCarUiState = (ClarifyingCarUiState) obj;
                clarifyingCarUiState.getClass();
                return ClarifyingCarUiState.copy$default(clarifyingCarUiState, null, ((SupportDetail) ListUtils.firstOf(list)).slug, null, null, null, null, null, null, 253);
            }
            case 17: {
                ClarifyingCarUiState clarifyingCarUiState = (ClarifyingCarUiState) obj;
                clarifyingCarUiState.getClass();
                // Branch 16 fills the slug and this branch the list, in different argument
                // positions.
                return ClarifyingCarUiState.copy$default(clarifyingCarUiState, null, null, null, null, null, null, list, null, 191);
            }
            case 18:
                return NewDeliveryUiState.copy$default((NewDeliveryUiState) obj, null, null, null, null, null, null, null, null, ElementConverters.asMutableList((Iterable) list), null, null, null, null, null, false, false, false, false, 1047551);
            case 19: {
                TrackStatusesUiState trackStatusesUiState = (TrackStatusesUiState) obj;
                trackStatusesUiState.getClass();
                // The slug fills the third argument of the `TrackStatusesUiState` copy.
                return TrackStatusesUiState.copy$default(trackStatusesUiState, null, null, ((SupportDetail) ListUtils.firstOf(list)).slug, 15);
            }
            case 20: {
                HomeUiState homeUiState = (HomeUiState) obj;
                homeUiState.getClass();
                return HomeUiState.copy$default(homeUiState, null, null, null, null, null, ElementConverters.asMutableList((Iterable) list), null, null, null, null, null, 0, null, null, 524255);
            }
            default: {
                HomeUiState homeUiState = (HomeUiState) obj;
                homeUiState.getClass();
                // Branch 20 stores a converted list, while this branch passes the list reference
                // in a later argument.
                return HomeUiState.copy$default(homeUiState, null, null, null, null, null, null, null, null, null, null, null, 0, null, list, 262143);
            }
        }
    }
}
