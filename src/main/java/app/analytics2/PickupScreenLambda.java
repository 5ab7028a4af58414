/*
 * Dispatches on a fixed kind to act either as a composable body or as a state reducer. Kinds 0 to
 * 2 take a composer and change flags and draw, in turn, a styled title text, an animated slider
 * track, and a panel that embeds the trackingLambda and pickupOrderLambda built by
 * DeliveryScreens. Kinds 3 to 10 take a HomeUiState and a UiState. Kind 11 and up, and any other
 * value, take a SettingsUiState and a UiState. Each of these returns a copy from copy$default with
 * the new value in one argument slot.
 */
package app.analytics2;

import app.ui.compose.o7_2;

import app.actions2.Success;
import app.actions2.UiState;

import app.checkout3.HomeUiState;

import app.cart6.PanelContent;

import app.flow.collect.SettingsUiState;

import app.notification.NotificationCheck;

import app.ui6.ComposeModifiers;

import app.util2.AddressFormatter;
import app.util2.PackedUnitUtils;

import app.converters.r0_2;

import app.compose.runtime.v_2;

import app.font.j_2;

import kotlin.Unit;

import lr.p_2;

public final class PickupScreenLambda implements p_2 {
    /**
     * Fixed at construction; any value above 22, or below 0, lands in the default SettingsUiState
     * branch.
     */
    public final int kind;

    public PickupScreenLambda(int i) {
        this.kind = i;
    }

    // Kinds 0-2 are composable bodies, 3-10 replace one HomeUiState field, the rest one SettingsUiState field.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                f3.p_2 composer = (f3.p_2) obj;
                int changed = ((Integer) obj2).intValue();
                v_2 composerImpl = (v_2) composer;
                // With changed = 2 both hasChanges and forceBit are false, while changed = 3 gives
                // hasChanges true and forceBit 1.
                boolean hasChanges = (changed & 3) != 2;
                int forceBit = changed & 1;
                if (composerImpl.i(forceBit, hasChanges)) {
                    // The style passed to o7_2.try_ is an r0_2 built from the scheme color, a
                    // packed value of 16 and the font weight j_2.f.
                    long intToPackedLong = PackedUnitUtils.intToPackedLong(16);
                    j_2 fontWeight = j_2.f;
                    long color = AddressFormatter.resolveColorScheme(composerImpl).color;
                    o7_2.try_("Отслеживание статуса", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new r0_2(color, intToPackedLong, fontWeight, 0L, 0, 0L, null, null, 16777176), composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            case 1:
                f3.p_2 composer2 = (f3.p_2) obj;
                int changed2 = ((Integer) obj2).intValue();
                v_2 composerImpl2 = (v_2) composer2;
                boolean hasChanges2 = (changed2 & 3) != 2;
                int forceBit2 = changed2 & 1;
                if (composerImpl2.i(forceBit2, hasChanges2)) {
                    // Draws the slider track with fixed arguments and reads no state from this
                    // object.
                    ComposeModifiers.animateSliderTrack(0, 3, 0L, composerImpl2, null);
                } else {
                    composerImpl2.l();
                }
                return Unit.INSTANCE;
            case 2:
                f3.p_2 composer3 = (f3.p_2) obj;
                int changed3 = ((Integer) obj2).intValue();
                v_2 composerImpl3 = (v_2) composer3;
                boolean hasChanges3 = (changed3 & 3) != 2;
                int forceBit3 = changed3 & 1;
                if (composerImpl3.i(forceBit3, hasChanges3)) {
                    // trackingLambda goes in the sixth argument slot and pickupOrderLambda in the
                    // tenth, both read from DeliveryScreens each time this body runs.
                    PanelContent.Panel(null, null, null, null, null, DeliveryScreens.trackingLambda, null, null, null, DeliveryScreens.pickupOrderLambda, null, null, 0.0f, 0.0f, false, false, null, false, false, null, composerImpl3, 196608, 1572870, 0, 4127711);
                } else {
                    composerImpl3.l();
                }
                return Unit.INSTANCE;
            case 3:
                HomeUiState homeUiState = (HomeUiState) obj;
                UiState uiState = (UiState) obj2;
                // The new UiState goes in the eleventh slot, and the other value arguments are
                // null or 0.
                return HomeUiState.copy$default(homeUiState, null, null, null, null, null, null, null, null, null, null, uiState, 0, null, null, 491519);
            case 4:
                HomeUiState homeUiState2 = (HomeUiState) obj;
                UiState uiState2 = (UiState) obj2;
                // Here the UiState goes in the thirteenth slot, just after the int argument.
                return HomeUiState.copy$default(homeUiState2, null, null, null, null, null, null, null, null, null, null, null, 0, uiState2, null, 393215);
            case 5:
                HomeUiState homeUiState3 = (HomeUiState) obj;
                UiState uiState3 = (UiState) obj2;
                // The UiState goes in the fifth slot.
                return HomeUiState.copy$default(homeUiState3, null, null, null, null, uiState3, null, null, null, null, null, null, 0, null, null, 524271);
            case 6:
                HomeUiState homeUiState4 = (HomeUiState) obj;
                UiState uiState4 = (UiState) obj2;
                // The UiState goes in the third slot.
                return HomeUiState.copy$default(homeUiState4, null, null, uiState4, null, null, null, null, null, null, null, null, 0, null, null, 524283);
            case 7:
                HomeUiState homeUiState5 = (HomeUiState) obj;
                UiState uiState5 = (UiState) obj2;
                // The UiState goes in the tenth slot.
                return HomeUiState.copy$default(homeUiState5, null, null, null, null, null, null, null, null, null, uiState5, null, 0, null, null, 523775);
            case 8:
                HomeUiState homeUiState6 = (HomeUiState) obj;
                UiState uiState6 = (UiState) obj2;
                // Any other UiState returns the given HomeUiState instance unchanged.
                if (uiState6 instanceof Success) {
                    // The value is cast to NotificationCheck and a null countUnread becomes 0, so
                    // a countUnread of 5 passes 5 as the int argument.
                    Integer num = ((NotificationCheck) ((Success) uiState6).value).countUnread;
                    return HomeUiState.copy$default(homeUiState6, null, null, null, null, null, null, null, null, null, null, null, num != null ? num.intValue() : 0, null, null, 458751);
                }
                return homeUiState6;
            case 9:
                HomeUiState homeUiState7 = (HomeUiState) obj;
                UiState uiState7 = (UiState) obj2;
                // The UiState goes in the seventh slot.
                return HomeUiState.copy$default(homeUiState7, null, null, null, null, null, null, uiState7, null, null, null, null, 0, null, null, 524223);
            case 10:
                HomeUiState homeUiState8 = (HomeUiState) obj;
                UiState uiState8 = (UiState) obj2;
                // The UiState goes in the fourth slot.
                return HomeUiState.copy$default(homeUiState8, null, null, null, uiState8, null, null, null, null, null, null, null, 0, null, null, 524279);
            case 11:
                SettingsUiState settingsUiState = (SettingsUiState) obj;
                UiState uiState11 = (UiState) obj2;
                // For SettingsUiState the value goes in the first of thirteen slots here, and the
                // rest are null.
                return SettingsUiState.copy$default(settingsUiState, uiState11, null, null, null, null, null, null, null, null, null, null, null, null, 16382);
            case 12:
                SettingsUiState settingsUiState2 = (SettingsUiState) obj;
                UiState uiState12 = (UiState) obj2;
                // The UiState goes in the fifth slot.
                return SettingsUiState.copy$default(settingsUiState2, null, null, null, null, uiState12, null, null, null, null, null, null, null, null, 16367);
            case 13:
                SettingsUiState settingsUiState3 = (SettingsUiState) obj;
                UiState uiState13 = (UiState) obj2;
                // The UiState goes in the fourth slot.
                return SettingsUiState.copy$default(settingsUiState3, null, null, null, uiState13, null, null, null, null, null, null, null, null, null, 16375);
            case 14:
                SettingsUiState settingsUiState4 = (SettingsUiState) obj;
                UiState uiState14 = (UiState) obj2;
                // Kind 14 places the value in the same first slot as kind 11 and passes the same
                // trailing constant.
                return SettingsUiState.copy$default(settingsUiState4, uiState14, null, null, null, null, null, null, null, null, null, null, null, null, 16382);
            case 15:
                SettingsUiState settingsUiState5 = (SettingsUiState) obj;
                UiState uiState15 = (UiState) obj2;
                // The UiState goes in the ninth slot.
                return SettingsUiState.copy$default(settingsUiState5, null, null, null, null, null, null, null, null, uiState15, null, null, null, null, 15871);
            case 16:
                SettingsUiState settingsUiState6 = (SettingsUiState) obj;
                UiState uiState16 = (UiState) obj2;
                // The UiState goes in the second slot.
                return SettingsUiState.copy$default(settingsUiState6, null, uiState16, null, null, null, null, null, null, null, null, null, null, null, 16381);
            case 17:
                SettingsUiState settingsUiState7 = (SettingsUiState) obj;
                UiState uiState17 = (UiState) obj2;
                // The UiState goes in the eleventh slot.
                return SettingsUiState.copy$default(settingsUiState7, null, null, null, null, null, null, null, null, null, null, uiState17, null, null, 14335);
            case 18:
                SettingsUiState settingsUiState8 = (SettingsUiState) obj;
                UiState uiState18 = (UiState) obj2;
                // The UiState goes in the seventh slot.
                return SettingsUiState.copy$default(settingsUiState8, null, null, null, null, null, null, uiState18, null, null, null, null, null, null, 16255);
            case 19:
                SettingsUiState settingsUiState9 = (SettingsUiState) obj;
                UiState uiState19 = (UiState) obj2;
                // The UiState goes in the eighth slot.
                return SettingsUiState.copy$default(settingsUiState9, null, null, null, null, null, null, null, uiState19, null, null, null, null, null, 16127);
            case 20:
                SettingsUiState settingsUiState10 = (SettingsUiState) obj;
                UiState uiState20 = (UiState) obj2;
                // The UiState goes in the third slot.
                return SettingsUiState.copy$default(settingsUiState10, null, null, uiState20, null, null, null, null, null, null, null, null, null, null, 16379);
            case 21:
                SettingsUiState settingsUiState11 = (SettingsUiState) obj;
                UiState uiState21 = (UiState) obj2;
                // The UiState goes in the tenth slot.
                return SettingsUiState.copy$default(settingsUiState11, null, null, null, null, null, null, null, null, null, uiState21, null, null, null, 15359);
            case 22:
                SettingsUiState settingsUiState12 = (SettingsUiState) obj;
                UiState uiState22 = (UiState) obj2;
                // The UiState goes in the twelfth slot.
                return SettingsUiState.copy$default(settingsUiState12, null, null, null, null, null, null, null, null, null, null, null, uiState22, null, 12287);
            default:
                SettingsUiState settingsUiState13 = (SettingsUiState) obj;
                UiState uiState23 = (UiState) obj2;
                // Kind 23 and any kind not matched above put the value in the sixth slot.
                return SettingsUiState.copy$default(settingsUiState13, null, null, null, null, null, uiState23, null, null, null, null, null, null, null, 16319);
        }
    }
}
