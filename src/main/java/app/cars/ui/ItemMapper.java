/*
 * Turns one screen-state object into a new object built with a fixed UiState value, for use as a
 * one-argument update function. The constructor fixes the value and a variant number. invoke
 * switches on the variant to choose two things: which state class the input is cast to, and at
 * which parameter position of that class's static copy$default the value is passed. Each call
 * returns whatever copy$default returns for the input.
 */
package app.cars.ui;

import app.actions2.UiState;
import app.addcar.AddCarUiState;
import app.addcar.GarageUiState;
import app.auth.AuthUiState;
import app.seltevel.ClarifyingCarUiState;
import app.cart3.CartUiState;
import app.cart3.ConfirmCartUiState;
import app.checkout3.HomeUiState;
import app.codec.FavoriteUiState;
import app.courier.CourierMainUiState;
import app.courier.CourierProfileUiState;
import app.page.VinRequestUiState;
import app.reviews3.ReviewsUiState;
import actions.TrackStatusesUiState;
import lambdas.Function1;

public final class ItemMapper implements Function1 {
    /**
     * Chooses the case in invoke. Values 0 to 13 each select a specific state class, and every
     * other value, negative ones included, falls through to the HomeUiState case.
     */
    public final int variant;
    /**
     * Passed into the copy on every call. It is the same object each time, so all results produced
     * by one mapper share it.
     */
    public final UiState argument;

    public ItemMapper(UiState uiState, int i) {
        this.variant = i;
        this.argument = uiState;
    }

    @Override // lambdas.Function1
    public final Object invoke(Object obj) {
        // The cast in each case must match the variant. For example, a CartUiState given to
        // variant 0 throws ClassCastException before copy$default is reached.
        switch (this.variant) {
            case 0:
                WheelsUiState uiState = (WheelsUiState) obj;
                // getClass() matters here only for its null check: a null state throws
                // NullPointerException at this line rather than inside copy$default.
                uiState.getClass();
                return WheelsUiState.copy$default(uiState, null, null, this.argument, null, null, null, null, null, 251);
            case 1:
                AuthUiState uiState2 = (AuthUiState) obj;
                uiState2.getClass();
                return AuthUiState.copy$default(uiState2, null, null, null, this.argument, null, false, null, 247);
            case 2:
                FavoriteUiState uiState3 = (FavoriteUiState) obj;
                uiState3.getClass();
                return FavoriteUiState.copy$default(uiState3, this.argument, null, null, null, null, false, 126);
            case 3:
                CourierMainUiState uiState4 = (CourierMainUiState) obj;
                uiState4.getClass();
                return CourierMainUiState.copy$default(uiState4, null, null, null, this.argument, null, 0, null, 247);
            case 4:
                CourierProfileUiState uiState5 = (CourierProfileUiState) obj;
                uiState5.getClass();
                return CourierProfileUiState.copy$default(uiState5, null, null, null, this.argument, 7);
            case 5:
                VinRequestUiState requestUiState = (VinRequestUiState) obj;
                requestUiState.getClass();
                return VinRequestUiState.copy$default(requestUiState, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, this.argument, 32767);
            case 6:
                AddCarUiState uiState6 = (AddCarUiState) obj;
                uiState6.getClass();
                return AddCarUiState.copy$default(uiState6, this.argument, null, null, null, null, null, null, null, 254);
            case 7:
                GarageUiState uiState7 = (GarageUiState) obj;
                uiState7.getClass();
                return GarageUiState.copy$default(uiState7, null, this.argument, null, null, null, null, null, null, 8189);
            // Variants 8 and 9 both take a CartUiState. They pass argument in different positions
            // (second for 8, third for 9) and with different final ints (509 and 507).
            case 8:
                CartUiState uiState8 = (CartUiState) obj;
                uiState8.getClass();
                return CartUiState.copy$default(uiState8, null, this.argument, null, false, null, false, null, null, null, 509);
            case 9:
                CartUiState uiState9 = (CartUiState) obj;
                uiState9.getClass();
                return CartUiState.copy$default(uiState9, null, null, this.argument, false, null, false, null, null, null, 507);
            case 10:
                ConfirmCartUiState uiState10 = (ConfirmCartUiState) obj;
                uiState10.getClass();
                return ConfirmCartUiState.copy$default(uiState10, null, 0, null, null, this.argument, null, null, null, false, null, 0.0d, 0.0d, 0.0d, 0.0d, false, 131055);
            case 11:
                ReviewsUiState uiState11 = (ReviewsUiState) obj;
                uiState11.getClass();
                return ReviewsUiState.copy$default(uiState11, null, null, null, this.argument, null, null, null, null, null, 4063);
            case 12:
                ClarifyingCarUiState uiState12 = (ClarifyingCarUiState) obj;
                uiState12.getClass();
                return ClarifyingCarUiState.copy$default(uiState12, null, null, null, null, null, null, null, this.argument, 127);
            // Unlike the other cases, this one has no getClass() call, so the cast input goes
            // straight to copy$default.
            case 13:
                return TrackStatusesUiState.copy$default((TrackStatusesUiState) obj, this.argument, null, null, 22);
            // Reached for variant 14 and for any out-of-range value such as 99 or -1, so all of
            // those expect a HomeUiState.
            default:
                HomeUiState uiState13 = (HomeUiState) obj;
                uiState13.getClass();
                return HomeUiState.copy$default(uiState13, null, this.argument, null, null, null, null, null, null, null, null, null, 0, null, null, 524285);
        }
    }
}
