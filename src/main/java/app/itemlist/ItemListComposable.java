/*
 * Renders one row of a lazy shop list: from the row scope, row index, composer and change flags it
 * looks up the ShopInfo at that index and draws it in one of two ways. A shop whose type is
 * neither Shop nor PICKUP gets ShopItemDetails with a clickable modifier. Shop and PICKUP entries
 * get ShopItem, with menu content from MenuBuilder and a ShopSelectAction select callback.
 * Callbacks are kept as composer remembered values and rebuilt only when the instances they depend
 * on change. ItemListContent creates this object and supplies all captured values.
 */
package app.itemlist;

import android.content.Context;

import app.auth.AuthContext;
import app.auth.FlowSink;
import app.catalog.nav.MultiTask;
import app.compose.lazy.ItemScope;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.UiModifier;
import app.feedback.ui.ShopItemScreens;
import app.network.PlaybackController;
import app.network.PlaybackSession;
import app.shop.OrderType;
import app.shop.ShopInfo;
import app.shops.ShopSelectAction;
import ui.components.geo.GeoPosition;
import app.ui4.TitledItems;
import app.ui6.ComposeModifiers;
import app.ui6.ContentBuilderFactory;

import java.util.List;

import kotlin.Unit;

import functions.ComposableLambda;
import functions.Function0;
import functions.Function1;

public final class ItemListComposable implements ComposableLambda {
    /**
     * A plain list read beforehand by ItemListContent, not a live state. Each itemIndex is a
     * position in it, so it must hold at least as many entries as the row count given to the lazy
     * list.
     */
    public final List itemsState;
    public final PlaybackController repository;
    public final AuthContext viewModel;
    public final FlowSink navigator;
    public final Context context;
    public final float density;
    /**
     * Read on every row render, so both layouts show its current value.
     */
    public final StateHolder titleState;
    /**
     * routeState, selectedItemState and loadingState are not read here. They only reach
     * MenuBuilder in the Shop/PICKUP branch, and RouteClickAction later writes the shop and true
     * into the last two.
     */
    public final StateHolder routeState;
    public final MutableState selectedItemState;
    public final MutableState loadingState;

    public ItemListComposable(
            List itemsState,
            PlaybackController repository,
            AuthContext viewModel,
            FlowSink navigator,
            Context context,
            float density,
            StateHolder titleState,
            StateHolder routeState,
            MutableState selectedItemState,
            MutableState loadingState
    ) {
        this.itemsState = itemsState;
        this.repository = repository;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.context = context;
        this.density = density;
        this.titleState = titleState;
        this.routeState = routeState;
        this.selectedItemState = selectedItemState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3, Object obj4) {
        ItemScope content = (ItemScope) obj1;
        int itemIndex = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();

        int intValue = changed;
        // When the caller's flags say nothing about content (bits 2 and 4 both clear), the
        // composer is asked and 4 is recorded for changed, 2 for unchanged.
        if ((changed & 6) == 0) {

            intValue = changed
                    | (((ComposerImpl) composer)
                    .changed(content) ? 4 : 2);
        }
        // The index is handled the same way with bits 16 and 32. Example: changed 0 with both
        // arguments unchanged gives intValue 2 | 16 = 18.
        if ((changed & 0x30) == 0) {

            intValue = intValue
                    | (((ComposerImpl) composer)
                    .changed(itemIndex) ? 32 : 16);
        }

        ComposerImpl composerImpl = (ComposerImpl) composer;

        // The second argument is false only when intValue & 0x93 equals 146. The 18 from above
        // gives 18, so it stays true. When shouldExecute returns false, skipToGroupEnd skips the
        // whole row body.
        if (!composerImpl.shouldExecute(
                (intValue & 1), ((intValue & 0x93) != 146)
        )) {
            composerImpl.skipToGroupEnd();
        }
        else {
            // An itemIndex past the end of the captured list throws IndexOutOfBoundsException
            // here.
            ShopInfo shop = (ShopInfo) this.itemsState.get(itemIndex);

            // Outer group around both branches. Each branch opens and closes its own inner group
            // before the final endGroup closes this one, so the start/end pairs must stay balanced
            // when editing.
            composerImpl.startGroup(2071109158);

            OrderType currentShop = shop.getShopType();
            AuthContext viewModel = this.viewModel;
            FlowSink navigator = this.navigator;
            // Every type other than Shop and PICKUP takes the details layout. Shop and PICKUP fall
            // through to the else branch.
            if (currentShop != OrderType.Shop && shop.getShopType() != OrderType.PICKUP) {
                composerImpl.startGroup(2075280765);

                GeoPosition position = viewModel.location;
                String title = (String) this.titleState.getValue();

                boolean refs = composerImpl.changedInstance(shop) | composerImpl.changedInstance(navigator);

                Object value = composerImpl.rememberedValue();

                // The click callback is rebuilt when the shop or navigator instance changed, or
                // when nothing has been stored yet (EmptyMarker2). Otherwise the stored callback
                // is reused on later renders.
                if (refs || value == EmptyMarker2.INSTANCE) {
                    value = new MultiTask(
                            16,
                            shop,
                            navigator
                    );

                    composerImpl.updateRememberedValue(value);
                }

                Function0 onClick = (Function0) value;

                // The remembered callback becomes the click handler of the modifier that is then
                // handed to ShopItemDetails.
                UiModifier attrs = ComposeModifiers.withSliderThumb(
                        ModifierCompanion.INSTANCE,
                        null,
                        false,
                        false,
                        0.0F,
                        false,
                        onClick,
                        composerImpl,
                        511
                );

                ShopItemScreens.ShopItemDetails(
                        shop,
                        title,
                        this.density,
                        position,
                        attrs,
                        composerImpl,
                        0
                );

                composerImpl.endGroup(false);
            }
            else {
                composerImpl.startGroup(2071195306);

                String title = (String) this.titleState.getValue();
                PlaybackSession currentSession = this.repository.session;
                GeoPosition position = viewModel.location;

                // The menu builder captures more than the other callbacks, so a different view
                // model or context also forces a new one. The three state holders it captures are
                // not part of this check.
                boolean refs = composerImpl.changedInstance(shop)
                        | composerImpl.changed(viewModel)
                        | composerImpl.changedInstance(navigator)
                        | composerImpl.changedInstance(this.context);

                Object value = composerImpl.rememberedValue();

                if (refs || value == EmptyMarker2.INSTANCE) {
                    MenuBuilder menuBuilder = new MenuBuilder(
                            shop,
                            viewModel,
                            navigator,
                            this.routeState,
                            this.context,
                            this.selectedItemState,
                            this.loadingState
                    );

                    composerImpl.updateRememberedValue(menuBuilder);
                    value = menuBuilder;
                }

                // The remembered menu lambda is turned into the TitledItems content that ShopItem
                // shows.
                TitledItems buildContent = ContentBuilderFactory.buildContent((Function1) value);

                // A second remembered value holds the select callback and is keyed only on the
                // shop and navigator instances.
                boolean selectRefs = composerImpl.changedInstance(shop) | composerImpl.changedInstance(navigator);

                Object selectValue = composerImpl.rememberedValue();

                if (selectRefs || selectValue == EmptyMarker2.INSTANCE) {
                    selectValue = new ShopSelectAction(1, shop, navigator);

                    composerImpl.updateRememberedValue(selectValue);
                }

                Function1 onSelect = (Function1) selectValue;

                // Unlike the details branch, this call also passes the playback session read from
                // repository.
                ShopItemScreens.ShopItem(
                        shop,
                        title,
                        position,
                        currentSession,
                        this.density,
                        null,
                        buildContent,
                        onSelect,
                        composerImpl,
                        0
                );

                composerImpl.endGroup(false);
            }

            composerImpl.endGroup(false);
        }

        return Unit.INSTANCE;
    }
}
