/*
 * Composes a tab strip for a list of presentation items whose selected index lives in an
 * ItemListState. Variant 0 draws a 180 by 34 tab row that selects the state's current int value.
 * It hands the row a cached content lambda, which is a new ItemsList in variant 1 over the same
 * items and state. Variant 1 emits one tab per item. It marks as selected the tab whose index
 * equals the state's value and gives each tab a remembered click action built from its index and
 * the state.
 */
package app.cars.ui;

import app.compose.SizeModifiers;
import app.compose.runtime.ComposeContext;
import app.compose.runtime.ComposeContextImpl;
import app.compose.runtime.CounterSource;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.ItemListState;
import app.compose.runtime2.LambdaCache;
import app.compose.ui.ModifierCompanion;
import app.notifications.DeferredAction;
import app.ui.compose.DispatchLambda2;
import app.ui.pager.TabPagerComposablesKt;
import app.wheels.PresentationItem;

import functions.Callback0;
import functions.Callback2;

import java.util.List;

import kotlin.Unit;

import app.util2.CollectionUtils;

public final class ItemsList implements Callback2 {
    public final int variant;
    public final ItemListState state;
    public final List items;

    /**
     * The argument order picks the variant: putting the items first builds variant 1, the per-tab
     * content.
     */
    public ItemsList(List items, ItemListState state) {
        this.variant = 1;
        this.items = items;
        this.state = state;
    }

    /**
     * Putting the state first builds variant 0, the outer tab row.
     */
    public ItemsList(ItemListState state, List items) {
        this.variant = 0;
        this.state = state;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        ComposeContext context = (ComposeContext) obj;
        int changed = (Integer) obj2;
        switch (variant) {
            case 0:
                {
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ItemListState itemListState = this.state;
                        // The selected index is read on each composition, so changing the state's
                        // value moves the selection.
                        TabPagerComposablesKt.tabRow(((CounterSource) itemListState).getIntValue(),
                                SizeModifiers.height(SizeModifiers.width(ModifierCompanion.INSTANCE, 180), 34), 0.0F, null,
                                LambdaCache.cachedRecompose(2119600630, new ItemsList(items, itemListState), composer),
                                composer, 24624);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        int i = 0;
                        for (Object obj3 : items) {
                            int i2 = i + 1;
                            // The index goes negative only after int overflow, and that case ends
                            // in an exception rather than producing a negative tab index.
                            if (i < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            PresentationItem presentationItem = (PresentationItem) obj3;
                            ItemListState itemListState = this.state;
                            // The remembered action is rebuilt when the state object or the index
                            // differs from the last composition, or when nothing has been
                            // remembered yet. Otherwise the same DeferredAction instance is
                            // reused, which keeps the tab's callback stable.
                            boolean invalid = composer.changed(itemListState) | composer.changedInt(i);
                            Object onSelect = composer.rememberedValue();
                            if (invalid || onSelect == EmptyMarker2.EMPTY) {
                                onSelect = new DeferredAction(i, itemListState);
                                composer.updateRememberedValue(onSelect);
                            }
                            // For example, with three items and a state value of 1, only the
                            // second tab is passed true.
                            TabPagerComposablesKt.tab((Callback0) onSelect, i == ((CounterSource) itemListState).getIntValue(),
                                    null, null,
                                    LambdaCache.cachedRecompose(1221638855,
                                            new DispatchLambda2(presentationItem, i, itemListState, 12), composer),
                                    composer, 24576);
                            i = i2;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
