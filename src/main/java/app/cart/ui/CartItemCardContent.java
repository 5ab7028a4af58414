/*
 * Renders one page of one of two Compose screens, picked by the mode fixed at construction. Mode 0
 * draws a cart item card: it draws nothing unless the cart source is a Success and the item list
 * is non-empty. It then reads the item at the page index, builds a CatalogPart from it and calls
 * ScreensKt.FormField, choosing an image layout or an image-less one from a remembered threshold
 * State. Mode 1 draws a garage car screen: it works out change flags for its two arguments, shows
 * an overlay and a navigation bar, and hands the same nine captured values to two nested content
 * lambdas. Each branch casts the shared Object fields back to the types its constructor stored.
 */
package app.cart.ui;

import app.compose.c2_2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;

import app.actions2.Success;
import app.actions2.UiState;
import app.addcar.OrdersViewModel;
import app.addcar.RouteKey;
import app.cart.model.CartItem;
import app.cart3.BranchingSuspendLambda;
import app.catalog.CatalogPart;
import app.compose2.BackStackKt;
import app.garage2.CarListValueLambda;
import app.garage2.EditCarContent;
import app.garage2.ScreenContentKt;
import app.garage2.UpdateNoteStateAltProperty;
import app.garage2.UpdateNoteStateProperty;
import app.gs1.StringHelpers;
import app.items.ItemList;
import app.map.MapOverlayContent;
import app.network.PlaybackSession;
import app.network.ScreenContent;
import app.offer.api.GarageCar;
import app.offer.price.HtmlTextKt;
import app.offer.view.ScreensKt;
import app.ui4.TitledItems;
import app.ui6.TextFormatter;

import app.compose.runtime.e1_2;
import app.compose.runtime.f1_2;
import app.compose.runtime.g1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import ru.lanvivex.autodocapp.R;

import t1.a2_2;

public final class CartItemCardContent implements Function4 {
    /**
     * 0 when built by the cart constructor and 1 when built by the garage constructor; invoke
     * takes the garage branch for any value other than 0.
     */
    public final int mode;

    /**
     * These slots are shared by both modes. The cart constructor stores the source, the items, the
     * context and the callbacks in them, and the garage constructor stores the view model, route
     * key, car and holders. Reading a slot with the other mode's cast throws ClassCastException.
     */
    public final Object itemOrContext;
    public final Object itemsOrCallback;
    public final Object sizeOrHandler;
    public final Object stateOrScope;
    public final Object extraOrHandler;
    public final Object extraItemOrState;
    public final Object handlerOrLabel;
    public final State visibleState;
    /**
     * CartItemsContent passes its horizontalPadding here. Mode 0 compares the visibleState value
     * against it, and mode 1 only forwards it to both nested contents.
     */
    public final float threshold;

    public CartItemCardContent(UiState cartSource,
                               ItemList cartItems,
                               Context context,
                               Function1 onItemSelected,
                               PlaybackSession onItemAction,
                               Function2 onQuantityChange,
                               Function1 onCheckout,
                               float threshold,
                               State visibleState) {
        mode = 0;
        this.itemOrContext = cartSource;
        this.itemsOrCallback = cartItems;
        this.sizeOrHandler = context;
        this.stateOrScope = onItemSelected;
        this.extraOrHandler = onItemAction;
        this.extraItemOrState = onQuantityChange;
        this.handlerOrLabel = onCheckout;
        this.threshold = threshold;
        this.visibleState = visibleState;
    }

    public CartItemCardContent(OrdersViewModel viewModel,
                               RouteKey routeKey,
                               GarageCar car,
                               g1_2 stateOrScope,
                               a2_2 handlerOrLabel,
                               float threshold,
                               e1_2 extraOrHandler,
                               State visibleState,
                               f1_2 extraItemOrState) {
        mode = 1;
        this.itemOrContext = viewModel;
        this.itemsOrCallback = routeKey;
        this.sizeOrHandler = car;
        this.stateOrScope = stateOrScope;
        this.handlerOrLabel = handlerOrLabel;
        this.threshold = threshold;
        this.extraOrHandler = extraOrHandler;
        this.visibleState = visibleState;
        this.extraItemOrState = extraItemOrState;
    }

    /**
     * Mode 0 reads only indexArg and composerArg and ignores pagerScope and changedArg. Mode 1
     * uses all four arguments: a ScreenContent receiver, a c2_2 value, the composer and the change
     * bits.
     */
    @Override
    public final Object invoke(Object pagerScope, Object indexArg, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                sb.h_2 savePressedKey = null;
                UiState cartSource = (UiState) this.itemOrContext;
                ItemList cartItems = (ItemList) this.itemsOrCallback;
                Context context = (Context) this.sizeOrHandler;
                Function1 onItemSelected = (Function1) this.stateOrScope;
                PlaybackSession onItemAction = (PlaybackSession) this.extraOrHandler;
                Function2 onQuantityChange = (Function2) this.extraItemOrState;
                Function1 onCheckout = (Function1) this.handlerOrLabel;
                // Used only once the list is known to be non-empty. get stays in range as long as
                // the pager counted its pages from this same list.
                int itemIndex = (Integer) indexArg;
                Composer composer = (Composer) composerArg;
                // Any other state, such as the three loading pages counted by CartItemsContent,
                // emits only an empty group and draws nothing.
                if (cartSource instanceof Success) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.s(-928448411);
                    if (!cartItems.isEmpty()) {
                        composerImpl.s(-928400919);
                        CartItem item = (CartItem) cartItems.get(itemIndex);
                        String name = item.title;
                        String imageUrl = item.imageUrl;
                        int likeText = item.itemId;
                        String programDuplicationError = item.manufacturer;
                        int favoritesLoadingId = item.manufacturerId;
                        String sortConfig = item.partNumber;
                        String partnerName = item.name;
                        // Built before the branch because both layouts render it through
                        // HtmlTextKt.buildSpacedText.
                        CatalogPart catalogPart = new CatalogPart(partnerName, programDuplicationError, Integer.valueOf(favoritesLoadingId), sortConfig, null, 16);
                        // Remembered without keys, so the condition keeps the threshold and
                        // visibleState it first saw at this position. It is created only while the
                        // slot still holds the f3.o_2.for_ marker.
                        Object thresholdState = composerImpl.rememberedValue();
                        if (thresholdState == f3.o_2.for_) {
                            thresholdState = f3.j_2.switch_(new ThresholdCondition(this.threshold, this.visibleState, 0));
                            composerImpl.updateRememberedValue(thresholdState);
                        }
                        // ThresholdCondition mode 0 uses >=, so a visibleState value of 16 with a
                        // threshold of 16 gives true.
                        boolean valuesContainKey = (Boolean) ((State) thresholdState).getValue();
                        t3.m_2 companion = t3.m_2.new_;
                        // At or above the threshold the card gets an image request and false as
                        // its first flag. Below it, the card gets no image and true.
                        if (valuesContainKey) {
                            composerImpl.s(-928043458);
                            composerImpl.p(1909726668, "cart_item_card_" + likeText);
                            // With no URL the request stays null and FormField receives null.
                            // Otherwise a request for imageUrl is built and passed to sb.j_2.for_
                            // along with R.drawable.ic_no_photo.
                            if (imageUrl != null) {
                                sb.d_2 jpegQuality = new sb.d_2(context);
                                jpegQuality.try_ = imageUrl;
                                sb.j_2.for_(jpegQuality, R.drawable.ic_no_photo);
                                savePressedKey = jpegQuality.for_();
                            }
                            e5.g_2 annotatedText = HtmlTextKt.buildSpacedText(catalogPart);
                            // Rebuilt when item changes by equality or when the slot still holds
                            // the marker, so the fallback title follows the current item.
                            boolean changedKey = composerImpl.changed(item);
                            Object knownProgramId = composerImpl.rememberedValue();
                            if (changedKey || knownProgramId == f3.o_2.for_) {
                                knownProgramId = new ItemTitleProvider(item, 0);
                                composerImpl.updateRememberedValue(knownProgramId);
                            }
                            // item.title is passed with a lazily called fallback that returns
                            // item.name.
                            String safeName = TextFormatter.ifNullOrEmpty(name, (Function0) knownProgramId);
                            // onItemSelected is called again on every pass through this card; its
                            // result is not remembered.
                            TitledItems titledItems = (TitledItems) onItemSelected.invoke(item);
                            String safeImageUrl = item.imageUrl;
                            String combined = StringHelpers.concatIntString(likeText, "cart_item_card_");
                            boolean selectionChanged = composerImpl.changed(onQuantityChange);
                            boolean cartItemChanged = composerImpl.changed(item);
                            Object clickHandler = composerImpl.rememberedValue();
                            // The non-short-circuit | evaluates both changed calls on every pass,
                            // so the composer records both comparisons in the same order whichever
                            // one is true.
                            if (selectionChanged | cartItemChanged || clickHandler == f3.o_2.for_) {
                                clickHandler = new ItemClickHandler(onQuantityChange, item, 0);
                                composerImpl.updateRememberedValue(clickHandler);
                            }
                            Function1 onClick = (Function1) clickHandler;
                            boolean onCheckoutChanged = composerImpl.changed(onCheckout);
                            boolean itemChecked = composerImpl.changed(item);
                            Object clickHandler2 = composerImpl.rememberedValue();
                            if (onCheckoutChanged | itemChecked || clickHandler2 == f3.o_2.for_) {
                                clickHandler2 = new ActionInvoker(onCheckout, item, 1);
                                composerImpl.updateRememberedValue(clickHandler2);
                            }
                            Function0 action = (Function0) clickHandler2;
                            ScreensKt.FormField(companion, combined,
                                    safeImageUrl, onItemAction, false, false, false,
                                    savePressedKey,
                                    annotatedText, safeName, onClick, titledItems, action, composerImpl, 6, 112);
                            composerImpl.public_(false);
                            composerImpl.public_(false);
                        } else {
                            // Below the threshold the same callbacks are built, but
                            // ItemTitleProvider and ItemClickHandler get mode 1 and ActionInvoker
                            // gets mode 0, the reverse of the branch above. FormField gets true
                            // and a null image.
                            composerImpl.s(-926839821);
                            e5.g_2 annotatedText = HtmlTextKt.buildSpacedText(catalogPart);
                            boolean changedKey = composerImpl.changed(item);
                            Object knownProgramId = composerImpl.rememberedValue();
                            if (changedKey || knownProgramId == f3.o_2.for_) {
                                knownProgramId = new ItemTitleProvider(item, 1);
                                composerImpl.updateRememberedValue(knownProgramId);
                            }
                            String safeName = TextFormatter.ifNullOrEmpty(name, (Function0) knownProgramId);
                            TitledItems titledItems = (TitledItems) onItemSelected.invoke(item);
                            String cardId = StringHelpers.concatIntString(likeText, "cart_item_card_");
                            String safeImageUrl = item.imageUrl;
                            boolean carId = composerImpl.changed(onQuantityChange);
                            boolean onQtyChange = composerImpl.changed(item);
                            Object cachedCallback = composerImpl.rememberedValue();
                            if (carId | onQtyChange || cachedCallback == f3.o_2.for_) {
                                cachedCallback = new ItemClickHandler(onQuantityChange, item, 1);
                                composerImpl.updateRememberedValue(cachedCallback);
                            }
                            Function1 onClick2 = (Function1) cachedCallback;
                            boolean onCheckoutChanged = composerImpl.changed(onCheckout);
                            boolean itemChecked = composerImpl.changed(item);
                            Object cachedCallback2 = composerImpl.rememberedValue();
                            if (onCheckoutChanged | itemChecked || cachedCallback2 == f3.o_2.for_) {
                                cachedCallback2 = new ActionInvoker(onCheckout, item, 0);
                                composerImpl.updateRememberedValue(cachedCallback2);
                            }
                            ScreensKt.FormField(companion,
                                    cardId,
                                    safeImageUrl,
                                    onItemAction, true, false, false,
                                    null, annotatedText, safeName, onClick2, titledItems, (Function0) cachedCallback2, composerImpl, 12607494, 96);
                            composerImpl.public_(false);
                        }
                        composerImpl.public_(false);
                    } else {
                        // A Success whose list is empty emits only an empty group.
                        composerImpl.s(-926037820);
                        composerImpl.public_(false);
                    }
                    composerImpl.public_(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.s(-926019964);
                    composerImpl.public_(false);
                }

                return Unit.INSTANCE;

            }
            // Garage screen branch, taken for mode 1 and any other mode that is not 0.
            default: {
                OrdersViewModel viewModel = (OrdersViewModel) this.itemOrContext;
                RouteKey routeKey = (RouteKey) this.itemsOrCallback;
                GarageCar car = (GarageCar) this.sizeOrHandler;
                g1_2 mutableState = (g1_2) this.stateOrScope;
                a2_2 scrollHolder = (a2_2) this.handlerOrLabel;
                e1_2 favorites = (e1_2) this.extraOrHandler;
                f1_2 itemListState = (f1_2) this.extraItemOrState;
                ScreenContent screenContent = (ScreenContent) pagerScope;
                c2_2 density = (c2_2) indexArg;
                Composer composer1 = (Composer) composerArg;
                int flags = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                // Bits 1–2 carry the screenContent comparison. If the caller left them at 0,
                // changed decides: 4 for changed and 2 for unchanged.
                if ((flags & 6) == 0) {
                    flags |= composerImpl.changed(screenContent) ? 4 : 2;
                }

                // Same rule for density in bits 4–5: 32 for changed and 16 for unchanged.
                if ((flags & 48) == 0) {
                    flags |= composerImpl.changed(density) ? 32 : 16;
                }

                // Mask 147 keeps bits 0, 1, 4 and 7. The second argument is false only for exactly
                // 146: bit 0 clear, both arguments unchanged (2 and 16) and bit 7 set. For
                // example, 148 (screenContent changed) masks to 144 and gives true. A false result
                // from the call leads to skipToGroupEnd.
                if (composerImpl.i(flags & 1, (flags & 147) != 146)) {
                    UpdateNoteStateProperty updatePropertyState = UpdateNoteStateProperty.INSTANCE;
                    // | evaluates both checks; routeKey is compared by instance and viewModel by
                    // equality.
                    boolean routeChanged = composerImpl.changedInstance(routeKey) | composerImpl.changed(viewModel);
                    Object refreshAction = composerImpl.rememberedValue();
                    if (routeChanged || refreshAction == f3.o_2.for_) {
                        // The suspend lambda handed to Overlay is rebuilt only when routeKey or
                        // viewModel changes.
                        refreshAction = new BranchingSuspendLambda(routeKey, viewModel, null, 1);
                        composerImpl.updateRememberedValue(refreshAction);
                    }

                    // flags << 24 moves the screenContent bits 1–3 up to bits 25–27, and 234881024
                    // (0xE000000) keeps only those before 384 is ORed in. For example, flags 20
                    // gives 67108864, and 67108864 | 384 = 67109248.
                    screenContent.Overlay(viewModel, updatePropertyState, false, false, null, (Function2) refreshAction, composerImpl, (flags << 24 & 234881024) | 384, 120);
                    UpdateNoteStateAltProperty metadataModifier = UpdateNoteStateAltProperty.INSTANCE;
                    boolean carChanged = composerImpl.changed(viewModel) | composerImpl.changedInstance(car);
                    Object carAction = composerImpl.rememberedValue();
                    // Keyed on viewModel and car only; mutableState is captured but is not a key.
                    if (carChanged || carAction == f3.o_2.for_) {
                        carAction = new CarListValueLambda(viewModel, car, mutableState, 0);
                        composerImpl.updateRememberedValue(carAction);
                    }

                    // flags & 14 forwards the screenContent change bits unshifted, since
                    // screenContent is the first argument. Both content lambdas get identical
                    // captures, so a change in any of the nine values reaches both.
                    BackStackKt.NavigationBar(screenContent, null, metadataModifier, viewModel, false, 0.0F, false, false, false, false, false, null, (Function0) carAction, null, null, null, null, null,
                            n3.e_2.else_(850627618, new EditCarContent(density, car, scrollHolder, this.threshold, favorites, viewModel, this.visibleState, mutableState, itemListState), composerImpl),
                            n3.e_2.else_(-859282241, new MapOverlayContent(density, car, scrollHolder, this.threshold, favorites, viewModel, this.visibleState, mutableState, itemListState), composerImpl),
                            ScreenContentKt.selectBrandEmpty, composerImpl, flags & 14, 805306368, 54, 258041);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;

            }
        }
    }
}
