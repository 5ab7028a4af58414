/*
 * Fills the list builder with the offers screen's items in a fixed order: a header, one row per
 * entry of offersData.items, an optional continue button, and the offers item. The button is added
 * only when priceVisible currently holds a non-null Double. Each item gets a fixed key, a key
 * lambda, a label and a composable block. The blocks are built with the fields this object
 * received, so this class decides which captured state reaches each item.
 */
package app.cart5;

import app.cart.ui.DispatchLambda;

import android.content.Context;

import app.cart2.ShoppingCartModel;

import app.cart3.CartSource;
import app.cart3.CartViewModel;

import composables.ComposableBlock;

import folders.ListItemLabeler;

import app.actions.HapticFeedbackHelper;

import functions.Lambda1;

import java.util.List;

import app.navigation8.NavRouteLambda;

import kotlin.Unit;

import lazylist.ListBuilder;

import app.delivery.status.ScreenContentLambda;

import app.coroutine4.ApiClient;

import app.network.PlaybackController;

import app.model2.Country;

import app.compose.runtime.StateHolder;
import runtime.WritableStateHolder;

import services.OfferService;

public final class OffersListContent implements Lambda1 {

    public final ShoppingCartModel offersData;
    public final float fadeHeight;
    public final CartSource onOfferClick;
    public final OfferService strings;
    public final ApiClient theme;
    public final Context context;
    public final PlaybackController navigator;
    public final Country sortOrder;
    public final HapticFeedbackHelper analytics;
    public final CartViewModel callbacks;
    /**
     * Computed by OffersContent and passed only to the row content.
     */
    public final int finalWidthPx;
    public final StateHolder expanded;
    public final WritableStateHolder headerText;
    public final WritableStateHolder buttonLabel;
    public final StateHolder displayMode;
    public final StateHolder selectedIndex;
    public final StateHolder valueState;
    public final WritableStateHolder title;
    public final WritableStateHolder subtitle;
    public final WritableStateHolder footerText;
    public final WritableStateHolder price;
    public final StateHolder priceVisible;
    public final StateHolder offset;
    public final float startX;
    public final StateHolder discount;
    public final WritableStateHolder rating;
    public final WritableStateHolder description;

    public OffersListContent(
            ShoppingCartModel offersData, float fadeHeight, CartSource onOfferClick,
            OfferService strings, ApiClient theme, Context context,
            PlaybackController navigator, Country sortOrder, HapticFeedbackHelper analytics,
            CartViewModel callbacks, int finalWidthPx, StateHolder expanded,
            WritableStateHolder headerText, WritableStateHolder buttonLabel, StateHolder displayMode,
            StateHolder selectedIndex, StateHolder valueState, WritableStateHolder title,
            WritableStateHolder subtitle, WritableStateHolder footerText, WritableStateHolder price,
            StateHolder priceVisible, StateHolder offset, float startX, StateHolder discount,
            WritableStateHolder rating, WritableStateHolder description) {
        this.offersData = offersData;
        this.fadeHeight = fadeHeight;
        this.onOfferClick = onOfferClick;
        this.strings = strings;
        this.theme = theme;
        this.context = context;
        this.navigator = navigator;
        this.sortOrder = sortOrder;
        this.analytics = analytics;
        this.callbacks = callbacks;
        this.finalWidthPx = finalWidthPx;
        this.expanded = expanded;
        this.headerText = headerText;
        this.buttonLabel = buttonLabel;
        this.displayMode = displayMode;
        this.selectedIndex = selectedIndex;
        this.valueState = valueState;
        this.title = title;
        this.subtitle = subtitle;
        this.footerText = footerText;
        this.price = price;
        this.priceVisible = priceVisible;
        this.offset = offset;
        this.startX = startX;
        this.discount = discount;
        this.rating = rating;
        this.description = description;
    }

    @Override
    public final Object invoke(Object obj) {
        ListBuilder lazyListScope = (ListBuilder) obj;
        // Throws NullPointerException early if no builder is passed.
        lazyListScope.getClass();

        // ── Item 0: Header ─────────────────────────────────────────────────────
        NavRouteLambda itemKeys = new NavRouteLambda(28);
        float fadeHeight = this.fadeHeight;
        // fadeHeight is used as the header's horizontal padding.
        OffersHeader headerComposable = new OffersHeader(fadeHeight);
        lazyListScope.item("header", itemKeys, "Header", new ComposableBlock(headerComposable, true, -207126214));

        // ── Item 1..N: список офферов ──────────────────────────────────────────
        ShoppingCartModel offersData = this.offersData;
        // The same list is captured by the key lambda, the labeler and the row content, so all
        // three index the same entries. An empty list adds no rows.
        List items = offersData.items;
        ScreenContentLambda screenContent = new ScreenContentLambda(29);
        int itemCount = items.size();

        DispatchLambda dispatchLambda = new DispatchLambda(23, screenContent, items);
        ListItemLabeler labeler = new ListItemLabeler(12, items);

        // The row content receives the fields up to and including price, but not priceVisible,
        // offset, startX, discount, rating or description.
        ItemRowContent rowContent = new ItemRowContent(
            items, onOfferClick, strings, theme, context, navigator, sortOrder, analytics, callbacks, finalWidthPx,
            expanded, headerText, buttonLabel, displayMode, selectedIndex, valueState, title, subtitle, footerText, price
        );
        ComposableBlock contentComposable = new ComposableBlock(rowContent, true, -1942245546);

        // The count is read once here. Rows added to the list later reach the builder only when
        // this lambda runs again.
        lazyListScope.items(itemCount, dispatchLambda, null, labeler, contentComposable);

        // ── Item N+1: Button (только если цена доступна) ───────────────────────
        Number priceNumber = (Double) priceVisible.getValue();
        // The value is cast to Double, so a non-Double value throws ClassCastException. A null
        // value omits the button item entirely.
        if (priceNumber != null) {
            double priceValue = priceNumber.doubleValue();
            NavRouteLambda buttonKeys = new NavRouteLambda(29);
            // priceVisible supplies the button's numeric price, while the writable price holder
            // goes to the rows.
            ContinueButton buttonComposable = new ContinueButton(
                fadeHeight, onOfferClick, offset, offersData, priceValue, sortOrder, valueState
            );
            ComposableBlock buttonContent = new ComposableBlock(buttonComposable, true, -1546598396);

            lazyListScope.item("button", buttonKeys, "Continue button", buttonContent);
        }

        // ── Item N+2: OffersList ───────────────────────────────────────────────
        OffersKeyLambda keysLambda = new OffersKeyLambda(0);
        // discount is passed as the offers item's UiState source.
        OffersList offersListComposable = new OffersList(
            startX, navigator, onOfferClick, strings, theme, context, sortOrder, discount, rating, description
        );
        ComposableBlock offersListContent = new ComposableBlock(offersListComposable, true, 567409009);

        // This item is always added, whether or not the button was.
        lazyListScope.item("offers", keysLambda, "Car offers", offersListContent);

        return Unit.INSTANCE;
    }
}
