/*
 * Builds the review screen for one product. It reads the bottom-bar layout info passed as the
 * first argument and keeps a few handler objects in the composer's remembered slots. It then hands
 * BottomBarComposables.BottomBarItem three wrapped content slots and a subtitle made from the
 * product's manufacturer and part number. The third slot, ReviewSheetContent, receives nearly
 * every field, so this class mostly gathers the state its children share. When the composer's
 * guard declines, nothing is built and l() is called instead.
 */
package app.review.ui;

import app.compose.z_2;

import android.content.Context;

import app.cart.Basket;

import app.delivery.DeliveryScreenLambda2;

import app.gs1.StringHelpers;

import app.network.ScreenContent;

import items.OwnerStateProvider;

import app.reviews3.ReviewSubmitParams;
import app.reviews3.ReviewsViewModel;

import app.tracking.Product;

import app.ui.shape.ShapeDimens;

import app.ui4.ContextMenuLayoutInfo;

import app.compose.runtime.e1_2;
import app.compose.runtime.e3_2;
import app.compose.runtime.g1_2;

import kotlin.Unit;

import pu.b0_2;

import t1.a2_2;

import app.util2.BottomBarComposables;

import app.coroutine4.h2_2;

// Экран «Отзыв о товаре»
public final class ReviewDialogContent
implements lr.q_2 {

    /**
     * Product whose manufacturer and part number form the subtitle; it is also the only key that
     * rebuilds bodyProducerState.
     */
    public final Product productIdValue;

    public final a2_2 insets;
    public final ReviewSubmitParams callbacks;
    public final ScreenContent navigator;
    public final Basket cartItems;
    public final ReviewsViewModel reviewState;
    public final ContextMenuLayoutInfo reviewsSource;
    public final long timeoutMillis;
    public final h2_2 colors;
    public final d.m_2 titleSlot;
    public final d.m_2 bodySlot;
    public final g1_2 expandedState;
    public final h2_2 colorScheme;
    public final e1_2 dimens ;
    public final g1_2 submitting;
    public final b0_2 actions;
    public final Context context;
    public final g1_2 visible;

    public ReviewDialogContent(
            Product productIdValue,
            a2_2 insets,
            ReviewSubmitParams callbacks,
            ScreenContent navigator,
            Basket cartItems,
            ReviewsViewModel reviewState,
            ContextMenuLayoutInfo reviewsSource,
            long timeoutMillis,
            h2_2 colors,
            d.m_2 titleSlot,
            d.m_2 bodySlot,
            g1_2 expandedState,
            h2_2 colorScheme,
            e1_2 dimens,
            g1_2 submitting,
            b0_2 actions,
            Context context,
            g1_2 visible
    ) {
        this.productIdValue = productIdValue;
        this.insets = insets;
        this.callbacks = callbacks;
        this.navigator = navigator;
        this.cartItems = cartItems;
        this.reviewState = reviewState;
        this.reviewsSource = reviewsSource;
        this.timeoutMillis = timeoutMillis;
        this.colors = colors;
        this.titleSlot = titleSlot;
        this.bodySlot = bodySlot;
        this.expandedState = expandedState;
        this.colorScheme = colorScheme;
        this.dimens = dimens;
        this.submitting = submitting;
        this.actions = actions;
        this.context = context;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        z_2 bottomBarLayoutInfo = (z_2) p1;
        f3.v_2 $composer = (f3.v_2) p2;
        int $changed = (Integer) p3;
        // Bits 1–2 of $changed describe bottomBarLayoutInfo. When both are zero, the composer is
        // asked directly and merges in 4 if it reports a change, or 2 if it does not.
        if (($changed & 6) == 0) {
            $changed |= $composer.this_(bottomBarLayoutInfo) ? 4 : 2;
        }
        // The body runs unless this guard declines. For a $changed of 0x12, the second argument is
        // false, and control falls through to l().
        if ($composer.i($changed & 1, ($changed & 0x13) != 0x12)) {
            // узкий экран: доступная ширина меньше порога
            boolean narrow = r5.f_2.for_(bottomBarLayoutInfo.try_(), ShapeDimens.widthBreakpoint) < 0;

            // Keyed only on the product. A different productIdValue, or a slot still holding the
            // empty marker, rebuilds the provider. A new reviewState alone keeps the old one.
            boolean b1 = $composer.this_(productIdValue);

            Object value = $composer.d();
            if (b1 || value == f3.o_2.for_ ) {
                value = f3.j_2.switch_(new OwnerStateProvider(reviewState, 2));
                $composer.D(value);
            }
            e3_2 bodyProducerState = (e3_2) value;

            // For manufacturer "Acme" and part number "X1", this gives "Acme X1", shown beneath
            // the fixed title.
            String statusTextFull = StringHelpers.concat3(productIdValue.manufacturer, " ", productIdValue.partNumber);

            boolean darkTheme = insets.try_();

            // The handler is rebuilt whenever reviewState or callbacks changes. It is then passed
            // to BottomBarItem in the upload-handler position.
            boolean b2 = $composer.this_(reviewState) | $composer.catch_(callbacks);
            Object deleteHandler = $composer.d();
            if (b2 || deleteHandler == f3.o_2.for_)
            {
                deleteHandler = new MultiActionRunner(0, reviewState, callbacks);
                $composer.D(deleteHandler);
            }

            lr.a_2 uploadHandler = (lr.a_2) deleteHandler;


            // Each slot's content is wrapped under its own fixed integer key. BottomBarContent
            // receives the remembered bodyProducerState together with timeoutMillis.
            n3.d_2 screension = n3.e_2.else_(-625411518,
                    new BottomBarContent(reviewState, productIdValue, timeoutMillis,
                            callbacks, colors, bodyProducerState), $composer);



            n3.d_2 paginator = n3.e_2.else_(442232379, new DeliveryScreenLambda2(
                            reviewState,
                            titleSlot,
                            bodySlot,
                            callbacks,
                            expandedState,
                            16),
                    $composer);


            // The argument order does not follow the field names. This class's submitting goes
            // into the sheet's expandedState parameter and its expandedState into the sheet's
            // submitting parameter, and narrow becomes the sheet's enabled flag.
            n3.d_2 opener = n3.e_2.else_(-603387239,
            new ReviewSheetContent(
                    reviewState,
                    productIdValue,
                    cartItems,
                    colorScheme,
                    dimens,
                    submitting,
                    actions,
                    callbacks,
                    navigator,
                    context,
                    expandedState,
                    insets,
                    narrow,
                    visible
            ), $composer);

            // The three wrapped slots go to BottomBarItem in separate positions. The four trailing
            // integers are packed flag values for its parameters and are tied to the argument list
            // as written.
            BottomBarComposables.BottomBarItem(callbacks,
                navigator, "Отзыв о товаре",
                statusTextFull,
                cartItems,
                null,
                false,
                null,
                false,
                uploadHandler,
                false,
                0L,
                0L,
                darkTheme,
                false,
                reviewsSource,
                null,
                null,
                screension,
                null,
                false,
                paginator,
                null,
                false,
                opener, $composer, 384, 100663296, 24624, 14376416);
        } else {
            // Taken when the guard declines; in this branch no slot is read or written and no
            // child is created.
            $composer.l();
        }
        return Unit.INSTANCE;
    }

}
