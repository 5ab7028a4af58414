/*
 * Draws the "offers" item of the list: a column shifted by startX, a 24-high spacer, then
 * drawContentHost. The host is fed the current UiState, the navigator's playback session, the sort
 * order and four remembered callbacks. Three callbacks are rebuilt only when the captured inputs
 * they depend on change. The fourth, which writes rating and description, is built once and kept.
 */
package app.cart5;

import android.content.Context;

import app.cart3.CartSource;

import composables.LocalMap;

import functions.Lambda1;
import functions.Lambda2;
import functions.Lambda3;

import graphics.LayoutModifiers;

import app.reviews.CallbackRouter;

import kotlin.Unit;

import app.compose.AlignmentPresets;
import app.compose.BoxModifiers;
import layout.ColumnPolicy;
import app.compose.PaddingFactory;
import app.compose.SizeModifiers;

import ui.lazygrid.ScrollAnimationDefaults;

import nodes.BoxLayout;
import nodes.BrushDefaults;
import nodes.UiNode;

import app.cart4.CartItemsKt;

import app.actions2.UiState;

import app.offer.price.OffsetLayoutLambda;

import app.coroutine4.ApiClient;

import app.network.PlaybackController;
import app.network.PlaybackSession;

import app.model2.Country;

import app.compose.runtime.ComposeRuntime;
import runtime.ComposerMarkers;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.StateHolder;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import runtime.WritableStateHolder;

import services.OfferService;

import app.feedback.ui.StateSetter;

import app.compose.ui.Alignments;
import app.compose.ComposeModifier;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;

public final class OffersList implements Lambda3 {

    public final float startX;
    public final PlaybackController navigator;
    public final CartSource onOfferClick;
    public final OfferService strings;
    public final ApiClient theme;
    public final Context context;
    public final Country sortOrder;
    /**
     * OffersListContent passes its discount state here. Its value is cast to UiState on every
     * pass.
     */
    public final StateHolder offersState;
    public final WritableStateHolder rating;
    public final WritableStateHolder description;

    public OffersList(
            float startX, PlaybackController navigator, CartSource onOfferClick,
            OfferService strings, ApiClient theme, Context context,
            Country sortOrder, StateHolder offersState,
            WritableStateHolder rating, WritableStateHolder description) {
        this.startX = startX;
        this.navigator = navigator;
        this.onOfferClick = onOfferClick;
        this.strings = strings;
        this.theme = theme;
        this.context = context;
        this.sortOrder = sortOrder;
        this.offersState = offersState;
        this.rating = rating;
        this.description = description;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScrollAnimationDefaults scope = (ScrollAnimationDefaults) obj;
        UiComposer composer = (UiComposer) obj2;
        int flags = (Integer) obj3;

        scope.getClass();

        // With mask 17, the value is false only when bit 4 is set and bit 0 is clear.
        boolean shouldRecompose = (flags & 17) != 16;
        int groupIndex = flags & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;

        if (impl.shouldExecute(groupIndex, shouldRecompose)) {

            // ── startPaddingFn ─────────────────────────────────────────────────────
            OffsetLayoutLambda startPaddingFn = new OffsetLayoutLambda(this.startX, 0);
            ModifierCompanion companion = ModifierCompanion.instance;

            // ── Column modifier ────────────────────────────────────────────────────
            ComposeModifier boxModifier = LayoutModifiers.offsetBy(companion, startPaddingFn);
            ColumnPolicy boxLayoutPolicy = PaddingFactory.columnPolicy(
                AlignmentPresets.top,
                Alignments.start,
                impl,
                0
            );

            // Long.hashCode folds the 64-bit compound key into an int.
            int compositeKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap compositionLocalMap = impl.currentLocalMap();
            ComposeModifier composedModifier = ModifierChain.materialize(impl, boxModifier);

            UiNode.companion.getClass();
            BoxLayout constructorLambda = BrushDefaults.constructor;

            // Emit the layout node, creating it on first composition and reusing it afterwards
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructorLambda);
            } else {
                impl.useNode();
            }

            ComposeRuntime.update(impl, boxLayoutPolicy, BrushDefaults.setMeasurePolicy);
            ComposeRuntime.update(impl, compositionLocalMap, BrushDefaults.setLocalMap);
            ComposeRuntime.updateKeyHash(impl, compositeKeyHash, BrushDefaults.setKeyHash);
            ComposeRuntime.updateNode(impl, BrushDefaults.onAttach);
            ComposeRuntime.update(impl, composedModifier, BrushDefaults.setModifier);

            // ── Column / inner content ─────────────────────────────────────────────
            BoxModifiers.spacer(impl, SizeModifiers.height(companion, 24));

            // Reading the state during composition makes a change to it recompose this item.
            UiState uiState = (UiState) this.offersState.getValue();
            PlaybackSession playbackSession = this.navigator.session;

            CartSource onOfferClick = this.onOfferClick;
            // onOfferClick is checked separately for each of the first three callbacks. Each check
            // belongs to the remember block that follows it, so all three run every pass.
            boolean clickChanged = impl.changedInstance(onOfferClick);
            Object onOfferMemoized = impl.rememberedValue();
            EmptyMarker emptyMarker = ComposerMarkers.empty;
            if (clickChanged || onOfferMemoized == emptyMarker) {
                // Wraps the click callback as a one-argument callback.
                onOfferMemoized = new BaseCodec(onOfferClick, 1);
                impl.updateRememberedValue(onOfferMemoized);
            }
            Lambda1 onOfferCallback = (Lambda1) onOfferMemoized;

            boolean secondClickChanged = impl.changedInstance(onOfferClick);
            Object onClickMemoized = impl.rememberedValue();
            if (secondClickChanged || onClickMemoized == emptyMarker) {
                // Wraps the same click callback as a two-argument callback.
                onClickMemoized = new CameraPreview(onOfferClick, 1);
                impl.updateRememberedValue(onClickMemoized);
            }
            Lambda2 onShowDetailsCallback = (Lambda2) onClickMemoized;

            boolean offerChanged = impl.changedInstance(onOfferClick);
            OfferService strings = this.strings;
            boolean appContextChanged = offerChanged | impl.changedInstance(strings);
            ApiClient theme = this.theme;
            boolean ctxChanged = appContextChanged | impl.changedInstance(theme);
            Context context = this.context;
            // The non-short-circuit | chain runs all four instance checks. The router is rebuilt
            // if any one of them changed.
            boolean offerState2Changed = ctxChanged | impl.changedInstance(context);

            Object onScrollMemoized = impl.rememberedValue();
            if (offerState2Changed || onScrollMemoized == emptyMarker) {
                CallbackRouter callbackRouter = new CallbackRouter(onOfferClick, strings, theme, context, 14);
                impl.updateRememberedValue(callbackRouter);
                onScrollMemoized = callbackRouter;
            }
            Lambda1 onScrollCallback = (Lambda1) onScrollMemoized;

            Object onSearchMemoized = impl.rememberedValue();
            // There is no change check here, so the setter keeps the rating and description
            // holders from the first pass.
            if (onSearchMemoized == emptyMarker) {
                onSearchMemoized = new StateSetter(this.rating, this.description, 17);
                impl.updateRememberedValue(onSearchMemoized);
            }

            // The session is read fresh on every pass from the navigator and is not remembered.
            CartItemsKt.drawContentHost(
                uiState,
                playbackSession,
                onOfferCallback,
                onShowDetailsCallback,
                onScrollCallback,
                (Lambda1) onSearchMemoized,
                this.sortOrder,
                impl,
                196608
            );

            // Closes the column node started above.
            impl.end(true);

        } else {
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
