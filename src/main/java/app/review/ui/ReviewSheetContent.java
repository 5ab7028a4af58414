/*
 * Renders the body under a back-stack entry. It first calls the entry's controller with
 * reviewState, then draws a navigation bar whose content slot is ReviewFormContent, and finally
 * shows a loading overlay driven by the view model's UI state. The padding values passed as the
 * second argument size the bar and are handed on to the form, which reads the same object for its
 * width, height and button padding. All other fields go to the form unchanged.
 */
package app.review.ui;

import app.compose.c2_2;

import ui.graphics.y_2;

import android.content.Context;

import app.actions2.EmptyState;

import app.cart.Basket;

import app.compose2.BackStackKt;

import app.gs1.StringHelpers;

import app.network.ScreenContent;

import app.reviews3.ReviewSubmitParams;
import app.reviews3.ReviewsUiState;
import app.reviews3.ReviewsViewModel;

import app.tracking.Product;

import app.ui6.ContractScreens;

import app.compose.runtime.e1_2;
import app.compose.runtime.g1_2;
import app.compose.runtime.q1_2;

import kotlin.Unit;

import pu.b0_2;

import t1.a2_2;

import app.util2.AddressFormatter;

import app.coroutine4.h2_2;

// Содержимое экрана отзыва: панель навигации с формой и индикатор загрузки
public final class ReviewSheetContent implements lr.r_2 {

    public final ReviewsViewModel reviewState;
    public final Product productId;
    public final Basket reviewsSource;
    public final h2_2 colors;
    public final e1_2 dimens;
    public final ScreenContent navigator;
    public final g1_2 expandedState;
    public final b0_2 actions;
    public final ReviewSubmitParams callbacks;
    public final Context context;
    public final g1_2 submitting;
    public final a2_2 insets;
    public final boolean enabled;
    public final g1_2 visible;

    public ReviewSheetContent(
            ReviewsViewModel reviewState,
            Product productId,
            Basket reviewsSource,
            h2_2 colors,
            e1_2 dimens,
            g1_2 expandedState,
            b0_2 actions,
            ReviewSubmitParams callbacks,
            ScreenContent navigator,
            Context context,
            g1_2 submitting,
            a2_2 insets,
            boolean enabled,
            g1_2 visible) {
        this.reviewState = reviewState;
        this.productId = productId;
        this.reviewsSource = reviewsSource;
        this.colors = colors;
        this.dimens = dimens;
        this.navigator = navigator;
        this.expandedState = expandedState;
        this.actions = actions;
        this.callbacks = callbacks;
        this.context = context;
        this.submitting = submitting;
        this.insets = insets;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ScreenContent backEntry = (ScreenContent) p1;
        c2_2 paddingValues = (c2_2) p2;
        f3.v_2 $composer = (f3.v_2) p3;
        // changedFlags gives the starting mask. Bits 1–2 then describe backEntry and bits 4–5
        // describe paddingValues; each pair is filled with the changed or unchanged value only
        // while it is still zero.
        int changed = StringHelpers.changedFlags((Integer) p4, backEntry, paddingValues);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= $composer.this_(backEntry) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.this_(paddingValues) ? 0x20 : 0x10;
        }
        // The body runs unless the guard declines, for example with a $dirty of 0x92, where both
        // arguments are reported unchanged.
        if ($composer.i($dirty & 1, ($dirty & 0x93) != 0x92)) {
            // Shifting by six and masking with 0x380 moves backEntry's bits 1–3 to bits 7–9, so a
            // $dirty of 4 becomes 0x100.
            backEntry.controller(reviewState, null, $composer, ($dirty << 6) & 0x380, 2);

            // uiState holds a ReviewsUiState and is read after the bar is built to decide the
            // overlay.
            q1_2 uiState = reviewState.uiState;
            // The same paddingValues object becomes the form's contentState, where new_() also
            // gives the column's first size value.
            float buttonSize = paddingValues.new_();
            UserReviewProperty placement = UserReviewProperty.instance;

            // Handler mode 1 works with the product, while the dialog builds mode 0 with
            // callbacks. This one is rebuilt when reviewState or productId changes.
            boolean hasProduct = $composer.this_(reviewState) | $composer.catch_(productId);
            Object deleteHandler = $composer.d();
            if (hasProduct || deleteHandler == f3.o_2.for_) {
                deleteHandler = new MultiActionRunner(1, reviewState, productId);
                $composer.D(deleteHandler);
            }

            // Only backEntry's flag bits pass through (& 0xe). The constant high bits and trailing
            // integers are fixed flag values for the bar's other parameters.
            BackStackKt.NavigationBar(
                    backEntry,
                    null,
                    placement,
                    reviewState,
                    false,
                    buttonSize,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null,
                    (lr.a_2) deleteHandler,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    n3.e_2.else_(
                            159277874,
                            new ReviewFormContent(
                                    reviewsSource,
                                    productId,
                                    paddingValues,
                                    colors,
                                    reviewState,
                                    dimens,
                                    expandedState,
                                    actions,
                                    callbacks,
                                    navigator,
                                    context,
                                    submitting,
                                    insets,
                                    enabled,
                                    visible
                            ), $composer),
                    $composer, $dirty & 0xe | 0x30000000, 0, 48, 1044201);

            // индикатор показывается, пока отзыв отправляется или удаляется
            boolean loading = (((ReviewsUiState) uiState.getValue()).sendUserReviewState instanceof EmptyState)
                    || (((ReviewsUiState) uiState.getValue()).deleteUserReviewState instanceof EmptyState);

            // The overlay colour is the scheme's background combined with the factor 0.5.
            long accentColor = y_2.new_(0.5F, AddressFormatter.resolveColorScheme($composer).background);

            // The flag comes from both states, and either one being EmptyState is enough to show
            // the indicator.
            ContractScreens.showLoadingContract(null, loading, accentColor, $composer, 0, 1);
        } else {
            // Taken when the guard declines. The controller, the navigation bar, the form and the
            // indicator are not built in this branch.
            $composer.l();
        }
        return Unit.INSTANCE;
    }
}
