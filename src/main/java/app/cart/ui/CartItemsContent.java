/*
 * Lays out the cart as a paged row of item cards and starts the cart side effect. On each pass
 * that is not skipped, it emits a layout node sized from the scrollState value. It then remembers
 * a SuspendAction keyed on the source, the items and the context, and passes it with cartItems to
 * f3.j_2.this_. Finally it builds the pager, whose page count follows the cart state.
 * CartItemCardContent in mode 0 draws each page and receives every callback, with
 * horizontalPadding as its threshold and scrollState as its visible state.
 */
package app.cart.ui;

import app.compose.e2_2;
import app.compose.o2_2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;

import app.actions2.Success;
import app.actions2.SuspendAction;
import app.actions2.UiState;
import app.items.ItemList;
import app.network.PlaybackSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.util2.se_2;
import app.util2.te_2;

public final class CartItemsContent implements Function2 {
    public final UiState cartSource;
    public final Context context;
    public final ItemList cartItems;
    /**
     * Its value is read here as a size and, in every card, as the amount compared with the
     * threshold.
     */
    public final State scrollState;
    /**
     * Wrapped in f2.h_2 and passed as the page size.
     */
    public final float cardSpacing;
    public final float horizontalPadding;
    /**
     * Passed as the pager state to both se_2.new_ and te_2.for_.
     */
    public final f2.b0_2 modifier;
    public final Function1 onItemSelected;
    public final PlaybackSession onItemAction;
    public final Function2 onQuantityChange;
    public final Function1 onCheckout;

    public CartItemsContent(State scrollState, ItemList cartItems, UiState uiState, Context context, float cardSpacing, f2.b_2 modifier, float horizontalPadding,
                            Function1 onItemSelected,
                            PlaybackSession onItemAction,
                            Function2 onQuantityChange,
                            Function1 onCheckout) {
        this.scrollState = scrollState;
        this.cartItems = cartItems;
        this.cartSource = uiState;
        this.context = context;
        this.cardSpacing = cardSpacing;
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.onItemSelected = onItemSelected;
        this.onItemAction = onItemAction;
        this.onQuantityChange = onQuantityChange;
        this.onCheckout = onCheckout;
    }

    /**
     * shouldRun is false only when the low two bits of changedArg equal 2. For example, 2 gives
     * false and 3 gives true; the body runs or skipToGroupEnd is called depending on
     * composerImpl.i.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        boolean shouldRun = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.i(forceFlag, shouldRun)) {
            float scrollDpValue = ((r5.f_2) this.scrollState.getValue()).a;
            t3.m_2 companion = t3.m_2.new_;
            t3.p_2 sizedModifier = o2_2.this_(companion, scrollDpValue);
            a2.c0_2 measurePolicy = a2.a0_2.for_(a2.k.try_, t3.c_2.m, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.i);
            n3.i_2 locals = composerImpl.super_();
            t3.p_2 materializedModifier = t3.a_2.try_(composerImpl, sizedModifier);
            t4.f_2 nodeFactory = t4.g_2.new_;
            composerImpl.w();
            if (composerImpl.h) {
                composerImpl.final_(nodeFactory);
            } else {
                composerImpl.G();
            }
            f3.j_2.synchronized_(composerImpl, measurePolicy, t4.g_2.goto_);
            f3.j_2.synchronized_(composerImpl, locals, t4.g_2.else_);
            f3.j_2.finally_(composerImpl, keyHash, t4.g_2.this_);
            f3.j_2.protected_(composerImpl, t4.g_2.break_);
            f3.j_2.synchronized_(composerImpl, materializedModifier, t4.g_2.case_);
            UiState cartSource = this.cartSource;
            // Three checks are ORed without short-circuit so each records its comparison. The
            // effect is rebuilt when the source or the items change by equality, or the context
            // changes by instance.
            boolean sourceChanged = composerImpl.changed(cartSource);
            ItemList cartItems = this.cartItems;
            boolean itemsChanged = sourceChanged | composerImpl.changed(cartItems);
            Context context = this.context;
            boolean anyChanged = itemsChanged | composerImpl.changedInstance(context);
            Object effect = composerImpl.rememberedValue();
            if (anyChanged || effect == f3.o_2.for_) {
                SuspendAction suspendAction = new SuspendAction(
                        cartSource,
                        cartItems,
                        context, null, 9);
                composerImpl.updateRememberedValue(suspendAction);
                effect = suspendAction;
            }
            f3.j_2.this_(composerImpl, cartItems, (Function2) effect);

            e2_2 cartContentPadding = a2.d_2.case_(20, 0.0F, 2);
            f2.h_2 pageSize = new f2.h_2(this.cardSpacing);
            float pageSpacing = 16;
            boolean loaded = cartSource instanceof Success;
            // While loading, three placeholder pages are shown
            int pageCount;
            // A Success with 5 items gives 5 pages, and a Success with an empty list gives 0. The
            // count comes from cartItems, not from the Success value.
            if (loaded) {
                pageCount = cartItems.size();
            } else {
                pageCount = 3;
            }
            // Only a negative count reaches z1.a_2.for_; a list size or the fixed 3 cannot be
            // negative.
            if (pageCount < 0) {
                z1.a_2.for_("pages should be greater than or equal to 0. You have used " + pageCount + ".");
            }
            // The same page count is wrapped in f2.w_2 and combined with the pager state to build
            // the fling behaviour.
            f2.w_2 snapDistance = new f2.w_2(pageCount);
            f2.b0_2 pagerState = this.modifier;
            x1.g_2 flingBehavior = se_2.new_(pagerState, snapDistance, null, composerImpl, 0, 28);
            float horizontalPadding = this.horizontalPadding;
            // Cards receive horizontalPadding in the threshold slot and scrollState as their
            // visible state, so a card switches layout once the scrollState value reaches the
            // padding. Pages are spaced 16 apart.
            te_2.for_(
                    pagerState,
                    o2_2.this_(companion, horizontalPadding),
                    cartContentPadding,
                    pageSize,
                    0,
                    pageSpacing,
                    null,
                    flingBehavior,
                    loaded,
                    null,
                    null,
                    null,
                    null,
                    n3.e_2.else_(
                            1727124958,
                            new CartItemCardContent(
                                    cartSource,
                                    cartItems,
                                    context,
                                    onItemSelected,
                                    onItemAction,
                                    onQuantityChange,
                                    onCheckout,
                                    horizontalPadding,
                                    scrollState
                            ),
                            composerImpl
                    ),
                    composerImpl,
                    196992,
                    24576,
                    15952
            );
            composerImpl.public_(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
