/*
 * Renders an order's detail screen as a composable and remembers the objects it hands to its
 * children. ShowTextField turns its parameters into change flags, three bits per parameter, and
 * skips its body when nothing reports a change. Otherwise it fills in defaults, reads remembered
 * slots in a fixed order, and rebuilds each callback only when the inputs it captures change. One
 * cautionVisible state is shared: the caution dialog shows and toggles it, and the confirm and
 * item-click actions receive it. toCharArray copies a string into a new char array.
 */
package app.ui6;

import android.content.Context;

import app.actions2.OrderEditAction;
import app.checkout.CautionConfirmAction;
import app.checkout.ItemClickAction;
import app.checkout.TextFieldRestarter;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.RestartScope;
import app.compose.runtime.UiComposer;
import app.compose.runtime.UiComposerImpl;
import app.compose.runtime.ValueState;
import app.compose.runtime2.ContentLambda;
import app.compose.runtime2.ContentLambdas;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.coroutine4.ApiClient;
import app.coroutine4.ClientLocals;
import app.coroutine4.LocalProviders;
import app.events3.EventBus;
import app.garage2.ToggleAction;
import app.model2.Country;
import app.network.PlaybackController;
import app.network.PlaybackSession;
import order.Order;
import app.orders.FilterState;
import app.orders.OrdersViewModel;
import app.scopes.Contexts;
import app.tasks.TaskScope;
import app.tracking.Product;
import app.ui.compose.ComposeInvoker;
import app.ui.gifts.GiftComposables;
import app.ui.gifts.StateHolder;
import app.ui4.ContextMenuOptions;
import app.ui4.DefaultMenuAnchor;
import app.ui4.DefaultMenuShape;
import app.ui4.TitledItems;
import lambdas.Lambda0;
import lambdas.Lambda1;
import unnamed.Analytics;

public abstract class ComposeTextFields {
    public static final void ShowTextField(Order order, String str, Country country, OrdersViewModel ordersViewModel, FilterState filterState, PlaybackController playbackController, boolean z, boolean z2, boolean z3, Modifier2 modifier2, Lambda0 function0, UiComposer composer, int i, int i2) {
        // getClass on a null argument throws at once, before any group is started.
        order.getClass();
        country.getClass();
        ordersViewModel.getClass();
        filterState.getClass();
        playbackController.getClass();
        function0.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(-1392933760);
        // Bit flags recording which parameters changed since the last composition.
        int flags = i | (composerImpl.changedInstance(order) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16)
                | (composerImpl.changedInt(country.ordinal()) ? 256 : 128) | (composerImpl.changed(ordersViewModel) ? 2048 : 1024)
                | (composerImpl.changed(filterState) ? 16384 : 8192) | (composerImpl.changed(playbackController) ? 131072 : 65536);
        // Each parameter owns a three-bit group, from order at bits 1–3 up to the modifier at bits
        // 28–30; within a group 4 means changed and 2 means unchanged, shifted left three bits per
        // position. From z on, a group the caller already filled in i is kept and not queried
        // again.
        if ((i & 0x180000) == 0) {
            flags |= composerImpl.changedBoolean(z) ? 1048576 : 524288;
        }
        int secondFlagDefault = i2 & 0x80;
        // A set bit in i2 means the caller left z2 at its default; both bits of its group are set
        // here, and the default value, false, is applied inside the body.
        if (secondFlagDefault != 0) {
            flags |= 0xc00000;
        } else if ((i & 0xc00000) == 0) {
            flags |= composerImpl.changedBoolean(z2) ? 8388608 : 4194304;
        }
        int thirdFlagDefault = i2 & 0x100;
        if (thirdFlagDefault != 0) {
            flags |= 0x6000000;
        } else if ((i & 0x6000000) == 0) {
            flags |= composerImpl.changedBoolean(z3) ? 67108864 : 33554432;
        }
        int modifierDefault = i2 & 0x200;
        int allFlags;
        Modifier2 modifier22;
        if (modifierDefault != 0) {
            allFlags = flags | 0x30000000;
            modifier22 = modifier2;
        } else {
            modifier22 = modifier2;
            allFlags = flags | (composerImpl.changed(modifier2) ? 536870912 : 268435456);
        }
        int lambdaFlags = composerImpl.changedInstance(function0) ? 4 : 2;
        // The mask takes bit 0 plus the lowest bit of every group; 306783378 is the same pattern
        // without bit 0, so the second argument is false only when every group reads unchanged and
        // the lambda's flags also read unchanged.
        if (composerImpl.shouldRun(allFlags & 1, (allFlags & 0x12492493) != 306783378 || (lambdaFlags & 3) != 2)) {
            if (secondFlagDefault != 0) {
                z2 = false;
            }
            if (thirdFlagDefault != 0) {
                z3 = true;
            }
            if (modifierDefault != 0) {
                modifier22 = ModifierCompanion.DEFAULT;
            }
            Context context = (Context) composerImpl.current(LocalProviders.LOCAL_CONTEXT);
            ApiClient apiClient = (ApiClient) composerImpl.current(ClientLocals.LOCAL_API_CLIENT);
            boolean orderChanged = composerImpl.changed(order);
            // nextSlot takes no key, so remembered values are matched by call order; adding,
            // removing or reordering any of these reads shifts every later slot.
            Object productSlot = composerImpl.nextSlot();
            EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
            // The Product is rebuilt from the order's part fields whenever the order changes, not
            // only on first composition.
            if (orderChanged || productSlot == emptyMarker) {
                productSlot = new Product(order.partName, order.manufacturerName, order.manufacturerId, order.partNumber, order.price);
                composerImpl.updateSlot(productSlot);
            }
            Product product = (Product) productSlot;
            Object busSlot = composerImpl.nextSlot();
            // On first composition, Analytics.newBus builds the bus from the composer.
            EventBus eventBus = (EventBus) (busSlot == emptyMarker ? Analytics.newBus(composerImpl) : busSlot);
            Object cautionSlot = composerImpl.nextSlot();
            if (cautionSlot == emptyMarker) {
                cautionSlot = ComposeRuntime.stateOf(Boolean.FALSE);
                composerImpl.updateSlot(cautionSlot);
            }
            ValueState cautionVisible = (ValueState) cautionSlot;
            boolean zBooleanValue = ((Boolean) cautionVisible.getValue()).booleanValue();
            Object toggleSlot = composerImpl.nextSlot();
            if (toggleSlot == emptyMarker) {
                toggleSlot = new ToggleAction(18, cautionVisible);
                composerImpl.updateSlot(toggleSlot);
            }
            Lambda0 function02 = (Lambda0) toggleSlot;
            int viewModelFlags = allFlags & 0x1c00;
            // 2048 is the changed value in the view model's group (bits 10–12), so the confirm
            // action is rebuilt when the view model or the order instance changes.
            boolean confirmKeysChanged = viewModelFlags == 2048 | composerImpl.changedInstance(order);
            Object confirmSlot = composerImpl.nextSlot();
            if (confirmKeysChanged || confirmSlot == emptyMarker) {
                confirmSlot = new CautionConfirmAction(ordersViewModel, order, cautionVisible, 1);
                composerImpl.updateSlot(confirmSlot);
            }
            UiUtils.showCautionDialog(zBooleanValue, function02, (Lambda0) confirmSlot, composerImpl, 48);
            String imageUrl = order.imageUrl;
            boolean noFlag = false;
            StateHolder catalogItem = GiftComposables.rememberCatalogItem(imageUrl, composerImpl, 0);
            Object scopeSlot = composerImpl.nextSlot();
            if (scopeSlot == emptyMarker) {
                scopeSlot = ComposeRuntime.rememberScope(Contexts.EMPTY, composerImpl);
                composerImpl.updateSlot(scopeSlot);
            }
            TaskScope taskScope = (TaskScope) scopeSlot;
            // The masks are constants: 2 & 1 is 0, so firstOption is z3; 2 & 2 is 2, so
            // secondOption is noFlag, which is false; 2 & 4 is 0, so thirdOption is false.
            boolean firstOption = (2 & 1) == 0 ? z3 : (7 & 1) != 0;
            boolean secondOption = (2 & 2) == 0 ? true : noFlag;
            boolean thirdOption = (2 & 4) != 0 ? (7 & 4) != 0 : false;
            ContextMenuOptions contextMenuOptions = new ContextMenuOptions(firstOption, secondOption, thirdOption);
            int filterFlags = allFlags & 0xe000;
            // 16384 is the changed value in the filter state's group (bits 13–15); a change to it,
            // or to any captured instance, rebuilds the click action.
            boolean clickKeysChanged = filterFlags == 16384 | composerImpl.changedInstance(product) | composerImpl.changedInstance(order)
                    | composerImpl.changedInstance(taskScope) | composerImpl.changedInstance(apiClient) | composerImpl.changedInstance(context);
            Object clickSlot = composerImpl.nextSlot();
            boolean notChanged;
            if (!clickKeysChanged && clickSlot != emptyMarker) {
                notChanged = false;
            } else {
                notChanged = false;
                ItemClickAction itemClickAction = new ItemClickAction(order, filterState, product, taskScope, apiClient, context, cautionVisible, 1);
                composerImpl.updateSlot(itemClickAction);
                clickSlot = itemClickAction;
            }
            TitledItems titledItemsBuildContent = ContentBuilderFactory.buildContent((Lambda1) clickSlot);
            PlaybackSession playbackSession = playbackController.session;
            // 67108864 is the changed value in z3's group (bits 25–27); z3, the view model, the
            // order and the filter state are exactly what the edit action captures.
            boolean editKeysChanged = (allFlags & 0xe000000) == 67108864 | viewModelFlags == 2048 | composerImpl.changedInstance(order)
                    | (filterFlags == 16384 ? true : notChanged);
            Object editSlot = composerImpl.nextSlot();
            if (editKeysChanged || editSlot == emptyMarker) {
                OrderEditAction orderEditAction = new OrderEditAction(z3, ordersViewModel, order, filterState, 4);
                composerImpl.updateSlot(orderEditAction);
                editSlot = orderEditAction;
            }
            Lambda1 function1 = (Lambda1) editSlot;
            ContentLambda content = ContentLambdas.cachedRecompose(1369473107, new ComposeInvoker(eventBus, order, z2, z, function0, catalogItem, country), composerImpl);
            // The flag argument moves str's group from bits 4–6 to bits 1–3 and the modifier's
            // group from bits 28–30 to bits 7–9, which matches str and modifier22 as
            // TitledScreen's first and third arguments.
            TitledScreens.TitledScreen(str, playbackSession, modifier22, eventBus, null, false, contextMenuOptions, DefaultMenuAnchor.INSTANCE, DefaultMenuShape.INSTANCE,
                    function1, titledItemsBuildContent, content, null, null, composerImpl,
                    allFlags >> 3 & 0xe | 0x6c00c00 | allFlags >> 21 & 0x380, 48, 12336);
        } else {
            composerImpl.skipGroup();
        }
        RestartScope restartScope = composerImpl.endGroup();
        if (restartScope != null) {
            // Once the body has run with a defaulted modifier, modifier22 holds
            // ModifierCompanion.DEFAULT; the original i and i2 are passed through unchanged.
            restartScope.updateBlock = new TextFieldRestarter(order, str, country, ordersViewModel, filterState, playbackController, z, z2, z3, modifier22, function0, i, i2);
        }
    }

    /**
     * Copies each char in order; an empty string gives an empty array.
     */
    public static final char[] toCharArray(String str) {
        int length = str.length();
        char[] cArr = new char[length];
        for (int i = 0; i < length; i++) {
            cArr[i] = str.charAt(i);
        }
        return cArr;
    }
}
