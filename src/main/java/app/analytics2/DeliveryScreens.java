/*
 * Builds the pickup order screen and three shared composable lambdas for the pickup panel.
 * pickupOrderScreen masks its flags and calls pickupOrderContent, which installs a back handler,
 * reads the theme, API client and user profile, caches a click handler and renders one
 * BottomBarItem. Both functions end by storing a PickupOrderRestarter in the case_ field of the
 * scope that switch_ returns. That restarter calls the same function again with the same action
 * and view model.
 */
package app.analytics2;

import actions.Action;
import actions.DeliveryViewModel;

import app.compose2.BackStackKt;

import app.coroutine4.ApiClient;
import app.coroutine4.ColorScheme;

import app.delivery.ClickAction;
import app.delivery.ComposeActionLambda;
import app.delivery.ComposeScreenLambda;
import app.delivery.ModeHostLambda;

import app.model2.UserProfile;

import app.orders.screens.AnalyticsTracker;

import app.ui.shape.KeywordTokens;

import app.util2.BottomBarComposables;

import app.compose.runtime.g_2;
import app.compose.runtime.o_2;
import app.compose.runtime.p_2;
import app.compose.runtime.v_2;
import app.compose.runtime.z1_2;

import app.compose.runtime2.d_2;
import app.compose.runtime2.e_2;

import su.AsyncStore;

import t1.Background;
import t1.Theme;

public abstract class DeliveryScreens {
    public static final d_2 pickupOrderLambda;
    public static final d_2 mapLambda;
    public static final d_2 trackingLambda;

    static {
        PickupScreenLambda pickupScreenLambda = new PickupScreenLambda(0);
        d_2 composableLambdaImpl = new d_2(pickupScreenLambda, false, 2138893085);
        trackingLambda = composableLambdaImpl;
        PickupScreenLambda pickupScreenLambda2 = new PickupScreenLambda(1);
        d_2 composableLambdaImpl2 = new d_2(pickupScreenLambda2, false, 1066214539);
        pickupOrderLambda = composableLambdaImpl2;
        PickupScreenLambda pickupScreenLambda3 = new PickupScreenLambda(2);
        d_2 composableLambdaImpl3 = new d_2(pickupScreenLambda3, false, -742995360);
        mapLambda = composableLambdaImpl3;
    }

    public static final void pickupOrderContent(Action action, DeliveryViewModel deliveryViewModel, p_2 composer, int i) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.u(1396998522);
        // Bit 4 or 2 records the action check, and bit 32 or 16 the view model check. For i = 0
        // with only the action check true, dirty = 4 | 16 = 20 and 20 & 19 = 16, which is not 18,
        // so the second argument is true.
        int dirty = (composerImpl.this_(action) ? 4 : 2) | i | (composerImpl.this_(deliveryViewModel) ? 32 : 16);
        if (composerImpl.i(dirty & 1, (dirty & 19) != 18)) {
            Object rememberedValue = composerImpl.d();
            g_2 empty = o_2.for_;
            // The AnalyticsTracker is built only when d() yields the o_2.for_ sentinel and is then
            // handed to D. On other passes the value that d() returned is reused.
            if (rememberedValue == empty) {
                rememberedValue = new AnalyticsTracker(2, 12, null);
                composerImpl.D(rememberedValue);
            }
            BackStackKt.BackHandlerEffect(false, null, null, (lr.p_2) rememberedValue, composerImpl, 0, 7);
            Theme currentTheme = Background.currentTheme(composerImpl);
            ApiClient apiClient = (ApiClient) composerImpl.const_(ColorScheme.LocalApiClient);
            UserProfile userProfile = (UserProfile) composerImpl.const_(KeywordTokens.LocalUserProfile);
            String login = userProfile != null ? userProfile.login : null;
            AsyncStore asyncStore = deliveryViewModel.stateFlowHolder;
            boolean isDark = currentTheme.isDark();
            // True only when dirty & 14 is exactly 4, as set by a true action check with i = 0; a
            // false check leaves 2 there.
            boolean actionChanged = (dirty & 14) == 4;
            // The click handler is recreated only when the action changed or nothing is cached yet.
            Object rememberedValue2 = composerImpl.d();
            if (actionChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ClickAction(action, 12);
                composerImpl.D(rememberedValue2);
            }
            // The action's flag bits (dirty & 14) go into the first flags argument. The three
            // e_2.else_ wrappers build the remaining content from the action, view model, theme
            // and API client.
            BottomBarComposables.BottomBarItem(action, null, "Получить заказ", login, asyncStore, null, false, null, false, (lr.a_2) rememberedValue2, false, 0L, 0L, isDark, false, null, null, e_2.else_(-2055883773, new ComposeActionLambda(action, 3), composerImpl), e_2.else_(-518957750, new ModeHostLambda(action, 8), composerImpl), null, false, null, null, false, e_2.else_(-809389805, new ComposeScreenLambda(deliveryViewModel, currentTheme, action, apiClient, 20), composerImpl), composerImpl, 384 | (dirty & 14) | 100663296, 113246208, 24576, 16375010);
        } else {
            composerImpl.l();
        }
        z1_2 scope = composerImpl.switch_();
        if (scope != null) {
            scope.case_ = new PickupOrderRestarter(action, deliveryViewModel, i, 0);
        }
    }

    public static final void pickupOrderScreen(Action action, DeliveryViewModel deliveryViewModel, p_2 composer, int i) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.u(119794896);
        int dirty = i | (composerImpl.this_(action) ? 4 : 2) | (composerImpl.this_(deliveryViewModel) ? 32 : 16);
        if (composerImpl.i(dirty & 1, (dirty & 19) != 18)) {
            // Masking with 126 drops bit 0 and keeps bits 1 to 6, so i = 1 with both checks true
            // gives dirty 37 and passes 36.
            pickupOrderContent(action, deliveryViewModel, composerImpl, dirty & 126);
        } else {
            composerImpl.l();
        }
        z1_2 scope = composerImpl.switch_();
        if (scope != null) {
            scope.case_ = new PickupOrderRestarter(action, deliveryViewModel, i, 1);
        }
    }
}
