package app.state.reasons;

import app.courier.CourierMainViewModel;

import app.delivery.confirm.AppScreens;

import app.feedback2.FeedbackScreenKt;

import app.flow5.ComponentScope;

import app.promo.PromoBannerHelper;

import kotlin.Unit;

import lr.p_2;

/**
 * Recomposition callback for four courier-screen sections. classId chooses which composable to
 * call again, whether the payment section, top bar, promo banner or feedback screen. Each one
 * receives the stored scope and view model, the composer taken from the first argument, and the
 * changed flags from f3.j_2.c(1).
 */
public final class SectionRenderer implements p_2 {
    public final int classId;
    public final ComponentScope screen;
    public final CourierMainViewModel viewModel;

    public SectionRenderer(ComponentScope componentScope, CourierMainViewModel courierMainViewModel, int changed, int classId) {
        this.classId = classId;
        this.screen = componentScope;
        this.viewModel = courierMainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Id 0 is registered by PaymentSection. Any id of 3 or more falls through to
        // FeedbackScreen.
        int i = this.classId;
        f3.p_2 composer = (f3.p_2) obj;
        switch (i) {
            case 0:
                PaymentScreenKt.PaymentSection(this.screen, this.viewModel, composer, f3.j_2.c(1));
                return Unit.INSTANCE;
            case 1:
                AppScreens.TopBar(this.screen, this.viewModel, composer, f3.j_2.c(1));
                return Unit.INSTANCE;
            case 2:
                PromoBannerHelper.PromoBanner(this.screen, this.viewModel, composer, f3.j_2.c(1));
                return Unit.INSTANCE;
            default:
                FeedbackScreenKt.FeedbackScreen(this.screen, this.viewModel, composer, f3.j_2.c(1));
                return Unit.INSTANCE;
        }
    }
}
