/*
 * Renders one card by calling ge_2.new_ with a padded modifier, a slot built from headerState, and
 * a body lambda that hands the other ten captured values to OrderCardBody; when the composer
 * reports nothing to draw it calls composer.l() instead.
 */
package app.reviews;

import app.feedback.Review;

import app.actions.HapticFeedbackHelper;

import kotlin.Unit;

import app.network.PlaybackController;
import media.ScreenContent;

import app.home.AppScreen;
import app.home.SettingsViewModel;

import app.util2.ge_2;

import app.ui.compose5.ToggleState;

public final class OrderCardContent implements lr.p_2 {
    public final y1.l_2 headerState;
    public final Review commentInput;
    public final pu.b0_2 sendAction;
    public final ToggleState listState;
    public final f3.g1_2 toolbarRoute;
    /**
     * Only stored so it can be handed on to OrderCardBody; nothing in this class reads it
     * directly.
     */
    public final boolean isEditable;
    public final ScreenContent contentPadding;
    public final PlaybackController onClick;
    public final AppScreen orderModel;
    public final SettingsViewModel cancelModel;
    public final HapticFeedbackHelper formState;

    public OrderCardContent(y1.l_2 interactionSource, Review review, pu.b0_2 scope, ToggleState toggleState, f3.g1_2 mutableState, boolean z, ScreenContent screenContent, PlaybackController playbackController, AppScreen appScreen, SettingsViewModel settingsViewModel, HapticFeedbackHelper hapticFeedbackHelper) {
        this.headerState = interactionSource;
        this.commentInput = review;
        this.sendAction = scope;
        this.listState = toggleState;
        this.toolbarRoute = mutableState;
        this.isEditable = z;
        this.contentPadding = screenContent;
        this.onClick = playbackController;
        this.orderModel = appScreen;
        this.cancelModel = settingsViewModel;
        this.formState = hapticFeedbackHelper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f3.v_2 composer = (f3.v_2) obj;
        int intValue = (Integer) obj2;
        // The second argument is false only when bits 0 and 1 of the flags read exactly 2:
        // intValue 2 gives (2 & 3) == 2, so false, while 3 gives true; the first argument is bit 0
        // alone.
        if (composer.i(intValue & 1, (intValue & 3) != 2)) {
            t3.m_2 modifier = t3.m_2.new_;
            // headerState is the only field used outside the body; it goes to uf.t_2.case_, whose
            // result fills one slot of ge_2.new_ beside the OrderCardBody content.
            ge_2.new_(a2.d_2.interface_(b10.a_2.else_(modifier), 0.0F, 4, 0.0F, 10, 5), null, null, null, false, true, false, false, null, null, 0L, uf.t_2.case_(modifier, this.headerState, 0.0F, composer, 54, 62), n3.e_2.else_(721829273, new OrderCardBody(this.commentInput, this.sendAction, this.listState, this.toolbarRoute, this.isEditable, this.contentPadding, this.onClick, this.orderModel, this.cancelModel, this.formState), composer), composer, 1769472, 3072, 3998);
        } else {
            composer.l();
        }
        return Unit.INSTANCE;
    }
}
