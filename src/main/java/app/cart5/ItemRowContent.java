/*
 * Draws one item of a lazy cart list. `invoke` receives the item scope, an index into `items`, the
 * composer and change flags. It then draws either a compact row (`drawCartItem`) or a card
 * (`drawCartItemCard`), chosen by the display mode held in `sizeClass`. The constructor captures
 * the list, collaborators and state holders once; each invocation reads the current state values.
 * The product mapping, the content builder and every click handler are cached in the composer's
 * remembered slots and rebuilt only when their inputs change. Those slots are read positionally,
 * so the sequence of `rememberedValue` calls must stay the same on every recomposition.
 */
package app.cart5;

import android.content.Context;

import app.actions.HapticFeedbackHelper;
import app.cart2.ShoppingCartItem;
import app.cart3.CartSource;
import app.cart3.CartViewModel;
import app.cart4.CartItemsKt;
import app.catalog2.FavoriteListContent;
import app.checkout2.DispatchingAction;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.coroutine4.ApiClient;
import app.model2.Country;
import app.network.PlaybackController;
import app.network.PlaybackSession;
import app.settings3.CartDisplayMode;
import app.tracking.Product;
import app.ui4.TitledItems;
import app.ui6.ContentBuilderFactory;
import app.ui6.ProductMapper;
import coroutines.CoroutineScope;
import functions.ComposableLambda;
import functions.Function0;
import functions.Function1;
import ui.lazygrid.ScrollAnimationDefaults;

import java.util.List;

import kotlin.Unit;

/**
 * A composable item lambda whose four `invoke` arguments are the item scope, the item index, the
 * composer and the changed-flags bitmask.
 */
public final class ItemRowContent implements ComposableLambda {
    public final List items;
    public final CartSource navigation;
    public final CoroutineScope settings;
    public final ApiClient actions;
    public final Context context;
    public final PlaybackController theme;
    public final Country layoutState;
    public final HapticFeedbackHelper viewModel;
    public final CartViewModel callbacks;
    /**
     * Compared only against 1: in the card branch, any value other than 1 is passed to
     * `drawCartItemCard` as true.
     */
    public final int columns;
    /**
     * Holds a `List` of selected item ids; an item counts as selected when its id, or 0 for a null
     * id, is in that list.
     */
    public final StateHolder selectedIds;
    public final MutableState keyHandler;
    public final MutableState focusRequester;
    public final StateHolder sizeClass;
    public final StateHolder compact;
    public final StateHolder highlighted;
    public final MutableState onSelect;
    public final MutableState onDismiss;
    public final MutableState onOpen;
    public final MutableState onLongPress;

    public ItemRowContent(List list, CartSource cartSource, CoroutineScope coroutineScope, ApiClient apiClient, Context context, PlaybackController playbackController, Country country, HapticFeedbackHelper hapticFeedbackHelper, CartViewModel cartViewModel, int i, StateHolder stateHolder, MutableState mutableState, MutableState mutableState2, StateHolder stateHolder2, StateHolder stateHolder3, StateHolder stateHolder4, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.items = list;
        this.navigation = cartSource;
        this.settings = coroutineScope;
        this.actions = apiClient;
        this.context = context;
        this.theme = playbackController;
        this.layoutState = country;
        this.viewModel = hapticFeedbackHelper;
        this.callbacks = cartViewModel;
        this.columns = i;
        this.selectedIds = stateHolder;
        this.keyHandler = mutableState;
        this.focusRequester = mutableState2;
        this.sizeClass = stateHolder2;
        this.compact = stateHolder3;
        this.highlighted = stateHolder4;
        this.onSelect = mutableState3;
        this.onDismiss = mutableState4;
        this.onOpen = mutableState5;
        this.onLongPress = mutableState6;
    }

    @Override // functions.ComposableLambda
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // True when the body must run rather than be skipped.
        boolean z;
        ScrollAnimationDefaults itemScope = (ScrollAnimationDefaults) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Bits masked by 6 record whether `itemScope` changed; if the caller left them unset, the
        // instance is compared now, setting 4 for changed or 2 for unchanged.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= ((ComposerImpl) composer).changedInstance(itemScope) ? 4 : 2;
        }
        // Bits masked by 48 do the same for the index: 32 for changed, 16 for unchanged.
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= ((ComposerImpl) composer).changed(iIntValue) ? 32 : 16;
        }
        // Mask 147 is 128+16+2+1; a result of 146 means the "unchanged" bits for both arguments
        // and bit 128 are set while bit 0 is clear, so `z` becomes false and the composer may
        // skip. For example, flags 2|16|128 give 146 and allow skipping.
        if ((iIntValue2 & 147) != 146) {
            z = true;
        } else {
            z = false;
        }
        // When the composer declines to execute, `skipToGroupEnd` reuses the previous output
        // instead.
        if (((ComposerImpl) composer).shouldExecute(iIntValue2 & 1, z)) {
            // The index must lie within `items`; `List.get` throws for an out-of-range index.
            ShoppingCartItem shoppingCartItem = (ShoppingCartItem) this.items.get(iIntValue);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // This group keeps this item's remembered slots apart from its neighbours'; the
            // matching `endGroup` is the final one below.
            composerImpl.startReplaceableGroup(-1069731303);
            List list = (List) this.selectedIds.getValue();
            Integer num = shoppingCartItem.id;
            // A null id is looked up as 0, so an item without an id shows as selected whenever 0
            // is in the list. Wrapping the result in updated state lets the handlers below read
            // the latest selection without being rebuilt.
            StateHolder booleanState2 = ComposeRuntime.rememberUpdatedState(list.contains(Integer.valueOf(num != null ? num.intValue() : 0)), composerImpl);
            boolean zChangedInstance = composerImpl.changedInstance(shoppingCartItem);
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            // The product is mapped once and reused until the item instance changes; `EMPTY` marks
            // the very first composition, when the slot holds nothing yet.
            if (zChangedInstance || objRememberedValue == empty) {
                objRememberedValue = ProductMapper.toProduct(shoppingCartItem);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Product product = (Product) objRememberedValue;
            CartSource cartSource = this.navigation;
            // The changes are combined with `|` rather than `||` so every `changed()` call runs on
            // each pass; short-circuiting would skip slot reads and misalign the slots that
            // follow.
            boolean zChangedDeps = composerImpl.changed(cartSource) | composerImpl.changed(product) | composerImpl.changed(this.settings) | composerImpl.changed(this.actions) | composerImpl.changed(this.context) | composerImpl.changed(shoppingCartItem);
            Object objRememberedContent = composerImpl.rememberedValue();
            if (zChangedDeps || objRememberedContent == empty) {
                Context context = this.context;
                MutableState mutableState = this.keyHandler;
                CoroutineScope coroutineScope = this.settings;
                ApiClient apiClient = this.actions;
                // The content builder captures the product, navigation, scope, client, context,
                // item and both key/focus states, and is rebuilt when any tracked dependency
                // changes.
                objRememberedContent = new FavoriteListContent(product, cartSource, coroutineScope, apiClient, context, shoppingCartItem, mutableState, this.focusRequester);
                composerImpl.updateRememberedValue(objRememberedContent);
            }
            // `buildContent` turns the remembered builder into the descriptors that both branches
            // pass to their draw calls.
            TitledItems descriptors = ContentBuilderFactory.buildContent((Function1) objRememberedContent);
            StateHolder sizeClass = this.sizeClass;
            CartDisplayMode mode = (CartDisplayMode) sizeClass.getValue();
            // A null mode becomes -1; otherwise the ordinal goes through `SizeClassMapping`, where
            // only ordinal 2 yields 1. So only that mode takes the row branch, and every other
            // mode, null included, uses the card branch.
            int modeIndex = mode == null ? -1 : SizeClassMapping.$EnumSwitchMapping$0[mode.ordinal()];
            Country layoutConfig = this.layoutState;
            // The modifier defaults to the empty companion and is replaced by the scroll animation
            // only when `compact` is true.
            Modifier2 animateItemModifier = ModifierCompanion.INSTANCE;
            if (modeIndex == 1) {
                // Each branch opens its own group key, so switching modes does not reuse
                // remembered handlers from the other branch.
                composerImpl.startReplaceableGroup(-1065394590);
                if (((Boolean) this.compact.getValue()).booleanValue()) {
                    animateItemModifier = ScrollAnimationDefaults.rememberScrollAnimation(itemScope, 7);
                }
                Modifier2 modifier = animateItemModifier;
                PlaybackSession playbackSession = this.theme.session;
                boolean zBooleanValue = ((Boolean) this.highlighted.getValue()).booleanValue();
                boolean zBooleanValue2 = ((Boolean) booleanState2.getValue()).booleanValue();
                boolean zChangedInstance2 = composerImpl.changed(shoppingCartItem);
                HapticFeedbackHelper hapticFeedbackHelper = this.viewModel;
                boolean zChangedInstance3 = composerImpl.changedInstance(hapticFeedbackHelper) | zChangedInstance2 | composerImpl.changedInstance(this.callbacks);
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (zChangedInstance3 || objRememberedValue2 == empty) {
                    // The row branch passes 0 as the final argument, while the card branch passes
                    // 1. The handler is rebuilt when the item, the haptic helper or the view model
                    // changes.
                    objRememberedValue2 = new CartErrorHandler(shoppingCartItem, hapticFeedbackHelper, this.callbacks, this.highlighted, this.onSelect, this.onDismiss, 0);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                Function1 function1 = (Function1) objRememberedValue2;
                boolean zChanged = composerImpl.changed(shoppingCartItem);
                Object objRememberedValue3 = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue3 == empty) {
                    // This handler binds `onOpen` and `onLongPress` with variant 0 and is rebuilt
                    // only when the item changes.
                    objRememberedValue3 = new StateUpdater(shoppingCartItem, this.onOpen, this.onLongPress, 0);
                    composerImpl.updateRememberedValue(objRememberedValue3);
                }
                CartItemsKt.drawCartItem(shoppingCartItem, layoutConfig, descriptors, playbackSession, function1, zBooleanValue, zBooleanValue2, modifier, (Function0) objRememberedValue3, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1063110107);
                // True only when the mode is `Expanded`, which is possible here because that mode
                // does not map to the row case.
                boolean z3 = ((CartDisplayMode) sizeClass.getValue()) == CartDisplayMode.Expanded;
                if (((Boolean) this.compact.getValue()).booleanValue()) {
                    animateItemModifier = ScrollAnimationDefaults.rememberScrollAnimation(itemScope, 7);
                }
                Modifier2 modifier2 = animateItemModifier;
                PlaybackSession playbackSession2 = this.theme.session;
                boolean zBooleanValue3 = ((Boolean) this.highlighted.getValue()).booleanValue();
                boolean zBooleanValue4 = ((Boolean) booleanState2.getValue()).booleanValue();
                // False for a single column, true for any other count, including 0.
                boolean z4 = this.columns != 1;
                boolean zChangedInstance4 = composerImpl.changed(shoppingCartItem);
                HapticFeedbackHelper hapticFeedbackHelper2 = this.viewModel;
                boolean zChangedInstance5 = composerImpl.changedInstance(hapticFeedbackHelper2) | zChangedInstance4 | composerImpl.changedInstance(this.callbacks);
                Object objRememberedValue4 = composerImpl.rememberedValue();
                if (zChangedInstance5 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new CartErrorHandler(shoppingCartItem, hapticFeedbackHelper2, this.callbacks, this.highlighted, this.onSelect, this.onDismiss, 1);
                    composerImpl.updateRememberedValue(objRememberedValue4);
                }
                Function1 function12 = (Function1) objRememberedValue4;
                boolean zChanged2 = composerImpl.changed(shoppingCartItem);
                Object objRememberedValue5 = composerImpl.rememberedValue();
                if (zChanged2 || objRememberedValue5 == empty) {
                    objRememberedValue5 = new StateUpdater(shoppingCartItem, this.onOpen, this.onLongPress, 1);
                    composerImpl.updateRememberedValue(objRememberedValue5);
                }
                Function0 function0 = (Function0) objRememberedValue5;
                // This action is bound to the navigation source and the item, and is rebuilt when
                // either changes.
                boolean zChanged3 = composerImpl.changed(cartSource) | composerImpl.changed(shoppingCartItem);
                Object objRememberedValue6 = composerImpl.rememberedValue();
                if (zChanged3 || objRememberedValue6 == empty) {
                    objRememberedValue6 = new DispatchingAction(1, cartSource, shoppingCartItem);
                    composerImpl.updateRememberedValue(objRememberedValue6);
                }
                Function0 function02 = (Function0) objRememberedValue6;
                boolean zChanged4 = composerImpl.changed(cartSource) | composerImpl.changed(product);
                Object objRememberedValue7 = composerImpl.rememberedValue();
                if (zChanged4 || objRememberedValue7 == empty) {
                    // This lambda pairs the navigation source with the remembered product rather
                    // than the raw item.
                    objRememberedValue7 = new CartActionLambda(cartSource, product, 0);
                    composerImpl.updateRememberedValue(objRememberedValue7);
                }
                Function0 function03 = (Function0) objRememberedValue7;
                boolean zChanged5 = composerImpl.changed(shoppingCartItem);
                Object objRememberedValue8 = composerImpl.rememberedValue();
                if (zChanged5 || objRememberedValue8 == empty) {
                    // Variant 2 of `StateUpdater` is bound to `keyHandler` and `focusRequester`
                    // instead of the open and long-press states.
                    objRememberedValue8 = new StateUpdater(shoppingCartItem, this.keyHandler, this.focusRequester, 2);
                    composerImpl.updateRememberedValue(objRememberedValue8);
                }
                CartItemsKt.drawCartItemCard(shoppingCartItem, z3, layoutConfig, descriptors, playbackSession2, function12, modifier2, zBooleanValue3, z4, zBooleanValue4, function0, function02, function03, (Function0) objRememberedValue8, composerImpl, 0);
                composerImpl.endGroup(false);
            }
            // Closes the item group opened before the selection lookup; it must follow whichever
            // branch group was just closed.
            composerImpl.endGroup(false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        // Returns `Unit` whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
